/*
 * Covers sign-up: one test registers a new phone with the SMS code read from the stub store and
 * then logs in with it, the other walks through three refusals in the order the screen checks
 * them.
 */
package com.quavero.wlcqyd.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.quavero.wlcqyd.ScreenTestBase;
import com.quavero.wlcqyd.databinding.ActivityRegisteredLayoutBinding;

import org.junit.Test;

public class RegisteredActivityTest extends ScreenTestBase {

    private static final String NEW_PHONE = "13600000000";

    @Test
    public void registerWithTheSmsCodeThenLogIn() {
        tap(launch(LoginActivity.class).mBinding.registered);
        RegisteredActivity screen = follow(RegisteredActivity.class);
        ActivityRegisteredLayoutBinding b = screen.mBinding;
        type(b.phone, NEW_PHONE);
        tap(b.sendVerificationCode);
        waitForToast("验证码发送成功");
        // While the countdown runs, the button shows text such as (59S ) and is disabled.
        waitFor(() -> b.sendVerificationCode.getText().toString().matches("\\(\\d+S \\)"), "the countdown");
        assertFalse(b.sendVerificationCode.isEnabled());
        type(b.verificationCode, backend.store.smsCodes.get(NEW_PHONE));
        type(b.pad, "abc123");
        tap(b.login);
        waitFor(screen::isFinishing);
        follow(LoginActivity.class);
        // After login, a fresh account lands on enterprise authentication rather than on the main
        // screen.
        assertEquals(EnterpriseAuthenticationActivity.class.getName(),
                logIn(NEW_PHONE, "abc123").getComponent().getClassName());
    }

    @Test
    public void wrongCodeEmptyPasswordAndKnownPhoneAreRefused() {
        ActivityRegisteredLayoutBinding b = launch(RegisteredActivity.class).mBinding;
        type(b.phone, DEMO_PHONE);
        tap(b.sendVerificationCode);
        waitForToast("验证码发送成功");
        type(b.verificationCode, "x");
        type(b.pad, PASSWORD);
        tap(b.login);
        assertEquals("请输入正确的验证码", toast());  // checked on the screen against the code sent, no request
        type(b.verificationCode, backend.store.smsCodes.get(DEMO_PHONE));
        type(b.pad, "");
        tap(b.login);
        assertEquals("请输入正确的密码", toast());
        type(b.pad, PASSWORD);
        tap(b.login);
        // Only with a valid code and password does the request go out, and the backend then
        // refuses the already known phone.
        waitForToast("该手机号已注册");
    }
}
