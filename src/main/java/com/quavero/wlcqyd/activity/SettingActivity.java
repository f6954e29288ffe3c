/*
 * Settings screen with three actions. Logging out clears the stored login through
 * EnterpriseSharePreferences.outLogin and restarts at LoginActivity in a fresh task. The other two
 * actions open WebViewActivity, each passing a page address and a title in a Bundle.
 */
package com.quavero.wlcqyd.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.quavero.wlcqyd.R;
import com.quavero.wlcqyd.activity.base.BaseActivity;
import com.quavero.wlcqyd.customEvents.OnMultiClickListener;
import com.quavero.wlcqyd.databinding.ActivitySettingLayoutBinding;
import com.quavero.wlcqyd.sharePreferences.EnterpriseSharePreferences;
import com.quavero.wlcqyd.util.ToastUtil;

public class SettingActivity extends BaseActivity<ActivitySettingLayoutBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_layout;
    }

    @Override
    public void initView() {
        // Passes an empty title text to the header.
        setHeadBar("");
        mBinding.outLogin.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                ToastUtil.makeTextShow(SettingActivity.this,"退出登录");
                // The stored login is cleared before LoginActivity is started.
                EnterpriseSharePreferences.outLogin();
                Intent intent=new Intent(SettingActivity.this,LoginActivity.class);
                // CLEAR_TASK combined with NEW_TASK removes every activity in the current task,
                // this one included, so Back cannot return to a logged-in screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK|Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
        mBinding.agreement.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // The page address and title travel under the keys "url" and "title"; the privacy
                // action below uses the same keys.
                Bundle bundle=new Bundle();
                bundle.putString("url","http://company.example/user2.html");
                bundle.putString("title","用户协议");
                startActivity(WebViewActivity.class,bundle);
            }
        });
        mBinding.privacy.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                Bundle bundle=new Bundle();
                bundle.putString("url","http://www.company.example/privacy.html");
                bundle.putString("title","隐私条款");
                startActivity(WebViewActivity.class,bundle);
            }
        });
    }

    @Override
    public void getInitData() {

    }
}
