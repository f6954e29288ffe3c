/*
 * Shows the user's saved addresses in a paged, pull-to-refresh list split into two tabs: the tab's
 * position is used as the address type sent to the server. getData is the single loader; onStart,
 * the tabs, refresh and load-more all set page and then call it, and its callback appends results
 * to the adapter. The shared type and page fields carry the current tab and page between these
 * calls, so a reset must clear the adapter and set page back to 1 before the request. Tapping an
 * item's edit control or the add button opens AddRessActivity, and the list is reloaded when this
 * screen starts again.
 */
package com.quavero.wlcqyd.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.quavero.wlcqyd.R;
import com.quavero.wlcqyd.activity.base.BaseActivity;
import com.quavero.wlcqyd.adapter.MyaddressAdapter;
import com.quavero.wlcqyd.adapter.base.BaseRecyclerAdapter;
import com.quavero.wlcqyd.customEvents.OnMultiClickListener;
import com.quavero.wlcqyd.databinding.ActivityMyAddressLayoutBinding;
import com.quavero.wlcqyd.entity.MyAddressInfo;
import com.quavero.wlcqyd.okhttp.ResponseBean;
import com.quavero.wlcqyd.okhttp.http.RequestCenter;
import com.quavero.wlcqyd.okhttp.listener.DisposeDataListener;
import com.quavero.wlcqyd.util.RefreshUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class MyAddressActivity extends BaseActivity<ActivityMyAddressLayoutBinding> implements OnRefreshLoadMoreListener,
        TabLayout.BaseOnTabSelectedListener {
    /**
     * Array order matters: tab position 0 or 1 becomes the type value sent in getData.
     */
    String[] mTitle = new String[]{"我的添加", "历史地址"};
    private MyaddressAdapter mAdapter;
    /**
     * Current tab position, doubling as the address type for requests.
     */
    int type = 0;
    /**
     * 1-based page number of the last page requested.
     */
    int page = 1;
    int limit = 10;

    @Override
    public void initView() {
        setHeadBar(this.getString(R.string.my_address), this.getString(R.string.return_text));
        addTabToTabLayout();
        mAdapter = new MyaddressAdapter(this);
        mBinding.includeRecycle.setMAdapter(mAdapter);
        mBinding.includeRecycle.list.setLayoutManager(new LinearLayoutManager(this));
        mBinding.includeRecycle.refreshLayout.setOnRefreshLoadMoreListener(this);
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position, Object data) {
                // Only clicks on the edit control inside a row open the editor, passing the row's
                // address under "addressData".
                if (v.getId() == R.id.edit) {
                    MyAddressInfo mAddRes = (MyAddressInfo) data;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("addressData", mAddRes);
                    startActivity(AddRessActivity.class, bundle);
                }
            }
        });

        mBinding.address.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                startActivity(AddRessActivity.class);
            }
        });
    }


    @Override
    public void getInitData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_address_layout;
    }

    private void addTabToTabLayout() {
        for (int i = 0; i < mTitle.length; i++) {
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab()
                    .setText(mTitle[i]));
        }
        // The listener is attached after the tabs exist, so adding the tabs loads nothing; the
        // first load comes from onStart.
        mBinding.tabLayout.addOnTabSelectedListener(this);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The list is cleared and paging starts again from page 1 only when the tab actually
        // changes, before type is updated.
        if (type != tab.getPosition()) {
            if (mAdapter != null) {
                mAdapter.clearData();
            }
            page = 1;
            type = tab.getPosition();
        }
        // On the same tab this re-requests the current page and appends it; on a new tab it
        // fetches page 1 of that type.
        getData(type, page, limit);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onStart() {
        super.onStart();
        if (mAdapter != null) {
            mAdapter.clearData();
        }
        page = 1;
        getData(type, page, (page > 1 ? page - 1 : page) * limit);
    }

    public void getData(int addressType, final int page, int limit) {
        // Only the "my added" tab (type 0) offers the add-address entry
        if (addressType == 1) {
            mBinding.addLayout.setVisibility(View.GONE);
        } else if (addressType == 0) {
            mBinding.addLayout.setVisibility(View.VISIBLE);
        }
        RequestCenter.requestSelectHistoryAddress(addressType, page, limit, new DisposeDataListener() {
            @Override
            public void onSuccess(ResponseBean model) {
                // loadMoreData appends, so callers that want a fresh list clear the adapter before
                // calling getData.
                List<MyAddressInfo> mAdress = (List<MyAddressInfo>) model.getData();
                if (MyAddressActivity.this.mAdapter != null) {
                    MyAddressActivity.this.mAdapter.loadMoreData(mAdress);
                }
                // The page passed here is the one requested, not the current field, since the
                // field may have moved on.
                RefreshUtils.finishRefresh(mBinding.includeRecycle.refreshLayout, mAdress, page);
            }

            @Override
            public void onFailure(ResponseBean model) {
                // The failed page is asked for again by the next load-more.
                if (page > 1) MyAddressActivity.this.page = page - 1;
                RefreshUtils.finishRefresh(mBinding.includeRecycle.refreshLayout);
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        if (mAdapter != null) {
            mAdapter.clearData();
        }
        // With page reset to 1 the limit expression gives 10, the same as a normal first page.
        getData(type, 1, (page > 1 ? page - 1 : page) * limit);
        mBinding.includeRecycle.refreshLayout.finishRefresh(3000);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Moves to the next page before asking for it; a failed request rolls the field back in
        // getData's failure handler, e.g. a failed page 3 leaves page at 2 so the next load-more
        // asks for 3 again.
        page += 1;
        getData(type, page, limit);
        mBinding.includeRecycle.refreshLayout.finishRefresh(3000);
    }


}
