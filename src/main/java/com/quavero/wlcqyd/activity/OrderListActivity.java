/*
 * Shows the enterprise's orders in a paged list filtered by a five-tab status bar, optionally
 * narrowed to the waybill passed in the "waybillId" extra. Every load goes through getData, which
 * records the requested status in mOrderStatus, sends the request through RequestCenter and
 * appends the returned rows to the adapter. Tab changes and pull-to-refresh clear the adapter
 * first, so a page-1 fetch rebuilds the list, while load-more adds to it. The page counter is
 * shared by refresh, load-more and tab selection, and it is stepped back when a request fails.
 */
package com.quavero.wlcqyd.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.quavero.wlcqyd.R;
import com.quavero.wlcqyd.activity.base.BaseActivity;
import com.quavero.wlcqyd.adapter.WaybillOrderListAdapter;
import com.quavero.wlcqyd.databinding.ActivityOrderListBinding;
import com.quavero.wlcqyd.okhttp.ResponseBean;
import com.quavero.wlcqyd.okhttp.http.RequestCenter;
import com.quavero.wlcqyd.okhttp.listener.DisposeDataListener;
import com.quavero.wlcqyd.util.RefreshUtils;
import com.quavero.wlcqyd.util.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class OrderListActivity extends BaseActivity<ActivityOrderListBinding> implements OnRefreshLoadMoreListener, TabLayout.BaseOnTabSelectedListener {
    /**
     * A tab's position is sent as the status string, so the order of these titles fixes the status
     * codes: position 0 sends "0" and position 3 sends "3".
     */
    String[] mTitle = {"全部","已抢单","运输中","待确认","已结算"};
    private WaybillOrderListAdapter mAdapter;
    private String mWayBillId;
    /**
     * Starts at "0", the first tab. Every getData call overwrites it, even one whose request later
     * fails.
     */
    private String mOrderStatus = "0";
    private int page = 1;
    private int limit = 10;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_list;
    }

    @Override
    public void initView() {
        addTabToTabLayout();
        setHeadBar(getString(R.string.all_order), getString(R.string.return_text));
        mAdapter = new WaybillOrderListAdapter(this);
        mBinding.orderInclude.list.setLayoutManager(new LinearLayoutManager(this));
        mBinding.orderInclude.setMAdapter(mAdapter);
        mBinding.orderInclude.refreshLayout.setOnRefreshLoadMoreListener(this);
        // The first load asks for page 1 of 10 rows for the current status and the waybill id,
        // which stays null when no extra was given.
        getData(mOrderStatus,page,limit,mWayBillId);
    }

    @Override
    public void getInitData() {
        // When a waybill id is given, every later fetch passes it along and the status starts at
        // "0".
        if (getIntent().hasExtra("waybillId")){
            mWayBillId = getIntent().getStringExtra("waybillId");
            mOrderStatus = "0";
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    /**
     * 下拉刷新
     *
     * @param refreshLayout
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        if(mAdapter != null) {
            mAdapter.clearData();
        }
        // page was just set to 1, so the size works out as 1 * 10 = 10 and only the first page is
        // reloaded.
        getData(mOrderStatus,1,(page>1?page-1:page)*limit,mWayBillId);
        mBinding.orderInclude.refreshLayout.finishRefresh(3000);
    }

    /**
     * 上拉加载
     *
     * @param refreshLayout
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        getData(mOrderStatus,page,limit,mWayBillId);
        mBinding.orderInclude.refreshLayout.finishRefresh(3000);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        page = 1;
        // A tab whose status is already loaded is skipped. Moving from tab 0 to tab 2 compares "0"
        // with "2", clears the list and fetches page 1 of status "2".
        if (!mOrderStatus.equals(""+tab.getPosition())){
            mAdapter.clearData();
            getData(""+tab.getPosition(),page,limit,mWayBillId);
        }
    }

    private void addTabToTabLayout() {
        for (int i = 0; i < mTitle.length; i++) {
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(mTitle[i]));
        }
        mBinding.tabLayout.addOnTabSelectedListener(this);
    }

    private void getData(String status,int pageNo,int pageSize,String waybillId){
        show();
        mOrderStatus = status;
        RequestCenter.requestEnterpriseGetOrderInfo(mOrderStatus,pageNo,pageSize,waybillId, new DisposeDataListener() {
            @Override
            public void onSuccess(ResponseBean bean) {
                dismiss();
                List data = (List) bean.getData();
                mAdapter.loadMoreData(data);
                RefreshUtils.finishRefresh(mBinding.orderInclude.refreshLayout,data,pageNo);
            }

            @Override
            public void onFailure(ResponseBean bean) {
                dismiss();
                // The failed page is asked for again by the next load-more.
                if (pageNo > 1) page = pageNo - 1;
                // Codes 96, 43 and 9957 end the refresh with false and show no toast. Any other
                // failure shows the server's message and ends the refresh with true.
                if (bean.getCode() == 96 || bean.getCode() == 43 || bean.getCode() == 9957){
                    RefreshUtils.finishRefresh(mBinding.orderInclude.refreshLayout,false);
                }else {
                    ToastUtil.makeTextShow(OrderListActivity.this,bean.getMsg());
                    RefreshUtils.finishRefresh(mBinding.orderInclude.refreshLayout,true);
                }
            }
        });

    }
}
