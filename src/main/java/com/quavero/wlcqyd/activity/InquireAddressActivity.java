/*
 * Searches addresses inside one city as the user types and lists the matches. When the screen is
 * opened with a result code, tapping a match returns it to the caller. getInitData reads the
 * address type, result code and city from the intent and closes the screen if no city was given.
 * initView uses mType and mCtiy, so both must be set before it runs. It then wires a text stream
 * that calls getData once typing pauses, and getData replaces the adapter's items with the
 * server's matches.
 */
package com.quavero.wlcqyd.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.quavero.wlcqyd.R;
import com.quavero.wlcqyd.activity.base.BaseActivity;
import com.quavero.wlcqyd.adapter.AddessAdapter;
import com.quavero.wlcqyd.adapter.base.BaseRecyclerAdapter;
import com.quavero.wlcqyd.databinding.ActivityInquireAddressLayoutBinding;
import com.quavero.wlcqyd.entity.AssociateAddress;
import com.quavero.wlcqyd.okhttp.ResponseBean;
import com.quavero.wlcqyd.okhttp.http.RequestCenter;
import com.quavero.wlcqyd.okhttp.listener.DisposeDataListener;
import com.quavero.wlcqyd.util.KeybordS;
import com.quavero.wlcqyd.util.ToastUtil;
import com.quavero.wlcqyd.view.RecycleViewDivider;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * @FileName: com.quavero.wlcqyd.activity.InquireAddressActivity.java
 * @Description: 查询地址
 */
public class InquireAddressActivity extends BaseActivity<ActivityInquireAddressLayoutBinding> {

    private AddessAdapter mAdapter;
    private String mType;
    /** 输入框订阅，页面销毁时释放 */
    private Disposable mDisposable;
    /**
     * -1 means no result is expected, and item taps then do nothing.
     */
    private int mResultCode = -1;
    /**
     * Holds the city from the intent; every query is limited to it, and it is also used as the
     * first query text.
     */
    private String mCtiy = "";

    @Override
    public void initView() {
        // 输入停止1秒后开始查询
        RxTextView.textChanges(mBinding.edt)
                .debounce(1, TimeUnit.SECONDS)  //设置1秒的无操作窗口
                .skip(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CharSequence>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(CharSequence charSequence) {

                        //发送查询
                        Log.d(TAG, "发送给服务器的字符 = " + charSequence.toString());

                        // Only text that has stood unchanged for 1 second gets here; skip(1) drops
                        // the value RxTextView emits at subscription, and observeOn moves delivery
                        // to the main thread, where the adapter is updated.
                        getData(charSequence.toString());
                    }

                    @Override
                    public void onError(Throwable e) {

                        Log.d(TAG, "对Error事件作出响应");

                    }

                    @Override
                    public void onComplete() {

                        Log.d(TAG, "对Complete事件作出响应");

                    }
                });
        // mType is either the intent's "address_type" or the default "详细" set in getInitData.
        mBinding.setType(mType);
        setHeadBar(mType + "地址");
        mAdapter = new AddessAdapter(this);
        // Neither pull-to-refresh nor load-more is used; each query replaces the whole list.
        mBinding.recycleLayout.refreshLayout.setEnableLoadMore(false);
        mBinding.recycleLayout.refreshLayout.setEnableRefresh(false);
        mBinding.recycleLayout.setMAdapter(mAdapter);
        mBinding.recycleLayout.list.setLayoutManager(new LinearLayoutManager(this));//布局管理器
        mBinding.recycleLayout.list.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL));
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // Item taps only act when the screen was opened with an "address_result_code".
                if (mResultCode != -1) {
                    // The keyboard is hidden before finish so it does not stay up over the caller.
                    KeybordS.hideKeyboard(view);
                    AssociateAddress address = (AssociateAddress) item;
                    Intent intent = new Intent();
                    intent.putExtra("data", address);
                    // The received result code is echoed back under "code" next to the chosen
                    // address.
                    intent.putExtra("code", mResultCode);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
        // Queries with the city name itself, so suggestions are shown before the user types.
        getData(mCtiy);
    }

    @Override
    public void getInitData() {
        if (getIntent().hasExtra("address_type")) {
            mType = getIntent().getStringExtra("address_type");
        } else {
            mType = "详细";
        }
        if (getIntent().hasExtra("address_result_code")) {
            mResultCode = getIntent().getIntExtra("address_result_code", -1);
        } else {
            mResultCode = -1;
        }
        if (getIntent().hasExtra("address_ctiy")) {
            mCtiy = getIntent().getStringExtra("address_ctiy");
        }
        // Closes the screen when no city was supplied, whether the extra was missing or empty.
        if (TextUtils.isEmpty(mCtiy)) {
            ToastUtil.makeTextShow(this, "没有选择城市");
            finish();
        }
    }

    public void getData(String address) {
        // Empty text sends no request, so the list keeps its previous results.
        if (TextUtils.isEmpty(address)) {
            return;
        }
        RequestCenter.requestGetAddressAdCode(address, mCtiy, new DisposeDataListener() {
            @Override
            public void onSuccess(ResponseBean bean) {
                List<AssociateAddress> mList = new ArrayList<>();
                // The response data is cast to a list of AssociateAddress, and refreshData
                // replaces the shown items rather than appending them.
                mList = (List<AssociateAddress>) bean.getData();
                mAdapter.refreshData(mList);
            }

            @Override
            public void onFailure(ResponseBean bean) {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_inquire_address_layout;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing ends the text subscription so a pending debounced value is not delivered after
        // the screen is gone.
        if (mDisposable != null) mDisposable.dispose();
    }

}
