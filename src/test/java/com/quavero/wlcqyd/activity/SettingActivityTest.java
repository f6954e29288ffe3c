/*
 * Logs out from the settings screen reached through the 我的 tab, then checks that the login is
 * forgotten and the app restarts at the login form in a cleared task.
 */
package com.quavero.wlcqyd.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.quavero.wlcqyd.ScreenTestBase;
import com.quavero.wlcqyd.fragment.MainMyFragment;
import com.quavero.wlcqyd.sharePreferences.EnterpriseSharePreferences;

import org.junit.Test;

public class SettingActivityTest extends ScreenTestBase {

    @Test
    public void logOutClearsTheLoginAndRestartsAtTheForm() {
        MainActivity main = logInToMain();
        main.mBinding.mianNavigetion.selectTab(2);
        idle();
        tap(((MainMyFragment) main.getSupportFragmentManager().findFragmentByTag("我的")).mBinding.setting);
        tap(follow(SettingActivity.class).mBinding.outLogin);
        assertEquals("退出登录", toast());
        assertEquals("", EnterpriseSharePreferences.Token);
        Intent next = nextStarted();
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK, next.getFlags());
        launch(LoginActivity.class, next);
        // With the token cleared, the login form started from that intent starts no further
        // screen.
        assertNull(nextStarted());
    }
}
