package com.quavero.wlcqyd.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.quavero.wlcqyd.ScreenTestBase;
import com.quavero.wlcqyd.sharePreferences.EnterpriseSharePreferences;

import org.junit.Test;

public class LoginActivityTest extends ScreenTestBase {

    @Test
    public void goodLoginStoresTokenAndOpensMain() {
        Intent next = logIn(DEMO_PHONE, PASSWORD);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(backend.store.tokens.keySet().iterator().next(), EnterpriseSharePreferences.Token);
    }

    @Test
    public void wrongPasswordShowsTheBackendMessage() {
        LoginActivity login = launch(LoginActivity.class);
        type(login.mBinding.phone, DEMO_PHONE);
        type(login.mBinding.pad, "654321");
        tap(login.mBinding.login);
        waitForToast("账号或密码错误");
    }
}
