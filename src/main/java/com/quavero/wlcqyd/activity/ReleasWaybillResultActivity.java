/*
 * Result screen shown after publishing a waybill. The int extra "releas" selects between a success
 * view with a completion icon and a failure view with a warning icon, each with its own hint text
 * and title bar. getInitData copies the extra into mReleas and initView branches on it, so the
 * extra must already be read when initView runs for the success view to appear.
 */
package com.quavero.wlcqyd.activity;

import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.quavero.wlcqyd.R;
import com.quavero.wlcqyd.activity.base.BaseActivity;
import com.quavero.wlcqyd.databinding.ReleasWaybillResultLayoutBinding;
import com.quavero.wlcqyd.util.GlideLoader;

public class ReleasWaybillResultActivity extends BaseActivity<ReleasWaybillResultLayoutBinding> {

    /**
     * Stays -1 until the extra is read; only 0 means success, and any other value shows the
     * failure view.
     */
    private int mReleas=-1;
    @Override
    public int getLayoutId() {
        return R.layout.releas_waybill_result_layout;
    }

    @Override
    public void initView() {
        if (mReleas==0){
            GlideLoader.LoderDrawable(this,R.mipmap.ic_system_complete,mBinding.releasIv);
            mBinding.releasHint.setText("请前往运单列表吧～");
            mBinding.releasText.setText("运单发布成功");
            // Both the left and right title-bar actions only close this screen.
            setHeadBar(getString(R.string.create_waybill),0,
              getString(R.string.carry),0,getString(R.string.return_text),0,
            new OnTitleBarListener() {
                @Override
                public void onLeftClick(View v) {
                    finish();
                }

                @Override
                public void onTitleClick(View v) {

                }

                @Override
                public void onRightClick(View v) {
                    finish();
                }
            });
        }else {
            GlideLoader.LoderDrawable(this,R.mipmap.ic_system_warning3,mBinding.releasIv);
            mBinding.releasHint.setText("请重新检查列表内容～");
            mBinding.releasText.setText("运单发布失败");
            // On failure the header has no right-hand text and a null listener.
            setHeadBar(getString(R.string.create_waybill),0,
              "",0,getString(R.string.return_text),0,null);
        }
    }

    @Override
    public void getInitData() {
        // When the extra is absent, mReleas keeps -1, which shows the failure view.
        if (getIntent().hasExtra("releas")){
            mReleas=getIntent().getIntExtra("releas",-1);
        }
    }
}
