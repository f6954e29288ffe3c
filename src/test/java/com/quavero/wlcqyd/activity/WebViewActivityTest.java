/*
 * Checks the four agreement and privacy links on the login and settings screens: each one opens
 * the web page screen at its expected address, with the matching title in its bar.
 */
package com.quavero.wlcqyd.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.quavero.wlcqyd.ScreenTestBase;

import org.junit.Test;

import java.util.ArrayList;

public class WebViewActivityTest extends ScreenTestBase {

    @Test
    public void agreementLinksOpenTheirPageUnderTheirTitle() {
        LoginActivity login = launch(LoginActivity.class);
        opens(login.mBinding.agreement, "http://freight-app.example/user2.html", "用户协议");
        opens(login.mBinding.privacy, "http://www.freight-app.example/privacy.html", "隐私条款");
        SettingActivity setting = launch(SettingActivity.class);
        opens(setting.mBinding.agreement, "http://company.example/user2.html", "用户协议");
        opens(setting.mBinding.privacy, "http://www.company.example/privacy.html", "隐私条款");
    }

    /**
     * findViewsWithText matches views whose text contains the title, ignoring case, so a count of
     * one means the bar shows the title exactly once.
     */
    private void opens(View link, String url, String title) {
        tap(link);
        WebViewActivity page = follow(WebViewActivity.class);
        assertEquals(url, shadowOf(page.mBinding.webView).getLastLoadedUrl());
        ArrayList<View> titles = new ArrayList<>();
        page.getBar().findViewsWithText(titles, title, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, titles.size());
    }
}
