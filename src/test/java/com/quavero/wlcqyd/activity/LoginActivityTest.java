/*
 * Covers the login screen's branches: a good login, a backend error message, a stored token that
 * skips the form, an unapproved enterprise that gets only a temporary token, the form's local
 * checks, and an expired token that sends the user back to login. Token checks compare the static
 * fields of EnterpriseSharePreferences with the token the backend store issued.
 */
package com.quavero.wlcqyd.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.quavero.wlcqyd.ScreenTestBase;
import com.quavero.wlcqyd.databinding.ActivityLoginLayoutBinding;
import com.quavero.wlcqyd.sharePreferences.EnterpriseSharePreferences;

import org.junit.Test;

public class LoginActivityTest extends ScreenTestBase {

    @Test
    public void goodLoginStoresTokenAndOpensMain() {
        Intent next = logIn(DEMO_PHONE, PASSWORD);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The first key is taken as the issued token, so this assumes the store issued exactly
        // one.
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

    @Test
    public void storedTokenSkipsTheForm() {
        launch(LoginActivity.class);
        // With no stored token, the first launch stays on the form and starts nothing.
        assertNull(nextStarted());
        EnterpriseSharePreferences.setVal("Token", "stored");
        launch(LoginActivity.class);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void unapprovedEnterpriseGetsTempTokenAndAuthentication() {
        Intent next = logIn("13900000000", PASSWORD);
        assertEquals(EnterpriseAuthenticationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(backend.store.tokens.keySet().iterator().next(), EnterpriseSharePreferences.TempToken);
        // Token stays empty; only TempToken holds the issued value.
        assertEquals("", EnterpriseSharePreferences.Token);
    }

    @Test
    public void formChecksToastInCodedOrder() {
        ActivityLoginLayoutBinding b = launch(LoginActivity.class).mBinding;
        tap(b.login);
        assertEquals("手机号/密码为空", toast());
        type(b.pad, PASSWORD);
        // Ten digits, one short, so the phone check fails once the empty check has passed.
        type(b.phone, "1380000000");
        tap(b.login);
        assertEquals("手机号不正确", toast());
        type(b.phone, DEMO_PHONE);
        // Five characters trip the six-character minimum.
        type(b.pad, "12345");
        tap(b.login);
        assertEquals("密码长度不能小于6位", toast());
        type(b.pad, PASSWORD);
        // The agreement starts ticked, so this tap unticks it and the last check fires.
        tap(b.icSelectedStatus);
        tap(b.login);
        assertEquals("请同意《用户协议》和《隐私条款》", toast());
        assertNull(nextStarted());
    }

    @Test
    public void expiredSessionReturnsToLoginWithANotice() {
        // The stored token lets login skip the form; the backend then rejects it on the main
        // screen.
        EnterpriseSharePreferences.setVal("Token", "expired");
        launch(LoginActivity.class);
        follow(MainActivity.class);
        waitForToast("当前登录已失效,请重新登录");
        Intent next = nextStarted();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // These flags clear the task, so back cannot return to the main screen.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
        assertEquals("", EnterpriseSharePreferences.Token);
    }
}
