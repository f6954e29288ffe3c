/*
 * Shows the user's wallet by binding the result of one wallet request to the layout, and links to
 * the income and expenditure detail screen.
 */
package com.quavero.wlcqyd.activity;

import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.quavero.wlcqyd.R;
import com.quavero.wlcqyd.activity.base.BaseActivity;
import com.quavero.wlcqyd.customEvents.OnMultiClickListener;
import com.quavero.wlcqyd.databinding.ActivityWalletLayoutBinding;
import com.quavero.wlcqyd.entity.WalletEntity;
import com.quavero.wlcqyd.okhttp.ResponseBean;
import com.quavero.wlcqyd.okhttp.http.RequestCenter;
import com.quavero.wlcqyd.okhttp.listener.DisposeDataListener;

public class WalletActivity extends BaseActivity<ActivityWalletLayoutBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet_layout;
    }

    @Override
    public void initView() {
        // Only the left title button does anything: it closes the screen.
        mBinding.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {

            }

            @Override
            public void onTitleClick(View v) {

            }
        });
        mBinding.transactionDetails.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Opens the list of income and expenditure records.
                startActivity(IncomeExpenditureDetailActivity.class);
            }
        });

    }

    @Override
    public void getInitData() {
        // On success the response data is cast to WalletEntity and bound through setWallet. On
        // failure nothing changes, so the layout keeps its initial values.
        RequestCenter.requestGetWallet(new DisposeDataListener() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                mBinding.setWallet((WalletEntity) responseBean.getData());
            }

            @Override
            public void onFailure(ResponseBean responseBean) {

            }
        });
    }

}
