/*
 * Resets the demo account's password by SMS code: an empty code and an empty password are refused
 * on the screen, then the old password no longer logs in while the new one reaches the main
 * screen.
 */
package com.quavero.wlcqyd.activity;

import static org.junit.Assert.assertEquals;

import com.quavero.wlcqyd.ScreenTestBase;
import com.quavero.wlcqyd.databinding.ActivityLoginLayoutBinding;
import com.quavero.wlcqyd.databinding.ActivityResetPadLayoutBinding;

import org.junit.Test;

public class ResetPadActivityTest extends ScreenTestBase {

    @Test
    public void resetWithTheSmsCodeReplacesThePassword() {
        tap(launch(LoginActivity.class).mBinding.forgetPad);
        ActivityResetPadLayoutBinding b = follow(ResetPadActivity.class).mBinding;
        type(b.phone, DEMO_PHONE);
        tap(b.sendVerificationCode);
        waitForToast("验证码发送成功");
        tap(b.login);
        assertEquals("请输入正确的验证码", toast());  // nothing typed: refused on the screen, no request
        type(b.verificationCode, backend.store.smsCodes.get(DEMO_PHONE));
        tap(b.login);
        assertEquals("请输入正确的密码", toast());
        type(b.pad, "654321");
        tap(b.login);
        waitForToast("密码已更换成功,请登录");
        // Success returns to the login form, where the old password is tried first and must be
        // refused.
        ActivityLoginLayoutBinding login = follow(LoginActivity.class).mBinding;
        type(login.phone, DEMO_PHONE);
        type(login.pad, PASSWORD);
        tap(login.login);
        waitForToast("账号或密码错误");
        assertEquals(MainActivity.class.getName(), logIn(DEMO_PHONE, "654321").getComponent().getClassName());
    }
}
