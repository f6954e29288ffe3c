/*
 * Login screen: validates the phone number and password, checks that the agreement box is ticked,
 * then sends the credentials. The returned enterprise status decides the outcome: status "1" or
 * "0" stores the full token and opens the main screen, and any other status stores a temporary
 * token and opens enterprise authentication. When EnterpriseSharePreferences already holds a
 * token, initView opens the main screen at once and wires none of the controls. The other handlers
 * toggle password visibility, open registration, password reset and the agreement pages, and flip
 * the agreement box.
 */
package com.quavero.wlcqyd.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.quavero.wlcqyd.R;
import com.quavero.wlcqyd.activity.base.FitterBaseActivity;
import com.quavero.wlcqyd.customEvents.OnMultiClickListener;
import com.quavero.wlcqyd.databinding.ActivityLoginLayoutBinding;
import com.quavero.wlcqyd.entity.LgDUser;
import com.quavero.wlcqyd.okhttp.ResponseBean;
import com.quavero.wlcqyd.okhttp.http.RequestCenter;
import com.quavero.wlcqyd.okhttp.listener.DisposeDataListener;
import com.quavero.wlcqyd.sharePreferences.EnterpriseSharePreferences;
import com.quavero.wlcqyd.util.ToastUtil;

/**
 * @FileName: com.quavero.wlcqyd.activity.LoginActivity.java
 * @Description: 登录界面
 */
public class LoginActivity extends FitterBaseActivity<ActivityLoginLayoutBinding> {

    /**
     * Tracks the agreement checkbox; it starts ticked, and login is refused while it is false.
     */
    private boolean isSelectedStatus = true;
    private String TAG = "LoginActivity";

    @Override
    public void initView() {
        // With a stored token, the main screen opens and the rest of initView is skipped; this
        // activity is not finished here.
        if (!TextUtils.isEmpty(EnterpriseSharePreferences.Token)) {
            startActivity(MainActivity.class);
            return;
        }
        mBinding.hidePad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bare password variation without TYPE_CLASS_TEXT serves as the visible state,
                // because Android masks text only when the class and password variation are set
                // together; the two branches swap between visible and masked, and the icon
                // follows.
                if (mBinding.pad.getInputType() == InputType.TYPE_TEXT_VARIATION_PASSWORD) {//显示密码
                    mBinding.pad.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD); //隐藏密码
                    mBinding.hidePad.setImageResource(R.mipmap.ic_hide);
                } else {
                    mBinding.pad.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    mBinding.hidePad.setImageResource(R.mipmap.icon_display);
                }
                mBinding.pad.setSelection(mBinding.pad.getText().length());//重新设置光标位置
            }
        });
        mBinding.login.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // This message appears only when both fields are empty; if only one is empty, the
                // length checks below catch it, so an empty phone with a password shows "手机号不正确"
                // (0 < 11).
                if (mBinding.phone.getText().toString().isEmpty() && mBinding.pad.getText().toString().isEmpty()) {
                    ToastUtil.makeTextShow(LoginActivity.this, "手机号/密码为空");
                    return;
                }
                // Only the length is checked: 11 or more characters pass, with no check that they
                // are digits.
                if (mBinding.phone.getText().toString().length() < 11) {
                    ToastUtil.makeTextShow(LoginActivity.this, "手机号不正确");
                    return;
                }
                if (mBinding.pad.getText().toString().length() < 6) {
                    ToastUtil.makeTextShow(LoginActivity.this, "密码长度不能小于6位");
                    return;
                }
                if (!isSelectedStatus) {
                    ToastUtil.makeTextShow(LoginActivity.this, "请同意《用户协议》和《隐私条款》");
                    return;
                }
                login(mBinding.phone.getText().toString(), mBinding.pad.getText().toString());
            }
        });
        mBinding.registered.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                startActivity(RegisteredActivity.class);
            }
        });
        //忘记密码
        mBinding.forgetPad.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                startActivity(ResetPadActivity.class);
            }
        });

        mBinding.agreement.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // The agreement and privacy links both open in WebViewActivity, which gets the
                // page address as "url" and the screen title as "title" in the bundle.
                Bundle mBundle = new Bundle();
                mBundle.putString("url", "http://freight-app.example/user2.html");
                mBundle.putString("title", "用户协议");
                startActivity(WebViewActivity.class, mBundle);
            }
        });

        mBinding.privacy.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                Bundle mBundle = new Bundle();
                mBundle.putString("url", "http://www.freight-app.example/privacy.html");
                mBundle.putString("title", "隐私条款");
                startActivity(WebViewActivity.class, mBundle);
            }
        });

        mBinding.icSelectedStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag and the checkbox image are flipped together, so the icon always matches
                // what the login check reads.
                if (isSelectedStatus) {
                    mBinding.icSelectedStatus.setImageResource(R.mipmap.ic_selection_box);
                    isSelectedStatus = false;
                } else {
                    mBinding.icSelectedStatus.setImageResource(R.mipmap.ic_selected_box);
                    isSelectedStatus = true;
                }
            }
        });
    }

    private void login(String phone, String pad) {
        RequestCenter.requestLogin(new DisposeDataListener() {
            @Override
            public void onSuccess(ResponseBean bean) {
                Log.i(TAG, bean.toString());
                // The returned user is saved under "UserName" whatever its enterprise status.
                LgDUser lgDUser = (LgDUser) bean.getData();
                EnterpriseSharePreferences.setVal("UserName", lgDUser);
                Intent intent;
                // Status "1" or "0" writes the full token and clears "Temp_Token"; any other
                // status writes only "Temp_Token" and leaves "Token" untouched.
                if (lgDUser.getEnterpriseStatus().equals("1") || lgDUser.getEnterpriseStatus().equals("0")) {
                    intent = new Intent(LoginActivity.this, MainActivity.class);
                    EnterpriseSharePreferences.setVal("Token", lgDUser.getToken());
                    EnterpriseSharePreferences.setVal("Temp_Token", "");
                } else {
                    intent = new Intent(LoginActivity.this, EnterpriseAuthenticationActivity.class);
                    EnterpriseSharePreferences.setVal("Temp_Token", lgDUser.getToken());
                }
                EnterpriseSharePreferences.init();
                startActivity(intent);
                // Finishing removes the login screen from the back stack once the next screen is
                // opened.
                finish();
            }

            @Override
            public void onFailure(ResponseBean bean) {
                // Shows the server's message; concatenating with "" turns a null message into the
                // text "null" instead of failing.
                ToastUtil.makeTextShow(LoginActivity.this, bean.getMsg() + "");
            }
        }, phone, pad);
    }

    @Override
    public void getInitData() {
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_login_layout;
    }
}
