/*
 * Shows a paged list of waybills filtered by tab, with pull-to-refresh and load-more. Tabs come
 * from mTitle and map by index to filter values; choosing a different one resets paging, empties
 * the adapter and calls getData. getData stores the filter in mWaybillType, sends one page
 * request, and either appends the parsed rows to the adapter or, on failure, steps the page back.
 * The page and mWaybillType fields are shared by the tab, refresh and load-more paths. The adapter
 * is created in initView, which the base class runs before initData.
 */
package com.quavero.wlcqyd.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.hjq.bar.OnTitleBarListener;
import com.quavero.wlcqyd.R;
import com.quavero.wlcqyd.activity.WaitReleaseWaybillActivity;
import com.quavero.wlcqyd.activity.WaybillDetailsActivity;
import com.quavero.wlcqyd.adapter.MainWaybillAdapter;
import com.quavero.wlcqyd.adapter.base.BaseRecyclerAdapter;
import com.quavero.wlcqyd.databinding.FragmentMainWaybillListLayoutBinding;
import com.quavero.wlcqyd.entity.MainWaybillList;
import com.quavero.wlcqyd.fragment.base.FitterBaseFragment;
import com.quavero.wlcqyd.okhttp.ResponseBean;
import com.quavero.wlcqyd.okhttp.http.RequestCenter;
import com.quavero.wlcqyd.okhttp.listener.DisposeDataListener;
import com.quavero.wlcqyd.util.Constants;
import com.quavero.wlcqyd.util.RefreshUtils;
import com.quavero.wlcqyd.util.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 运单列表
 */
public class MainWaybillListFragment extends FitterBaseFragment<FragmentMainWaybillListLayoutBinding> implements OnRefreshLoadMoreListener, TabLayout.BaseOnTabSelectedListener {

    private MainWaybillAdapter mAdapter;
    /**
     * page counts from 1 and holds the page last requested; limit is the page size of 10 rows.
     */
    int page = 1, limit = 10;
    String[] mWaybillTypes = Constants.Waybill_Type.types;
    /**
     * Labels shown on the tabs. Index i here is the filter at mWaybillTypes[i].
     */
    String[] mTitle = new String[]{"全部", "待发布", "已发布", "已完成", "已暂停"};

    /**
     * Starts at index 0, matching the first tab, and getData overwrites it before every request so
     * replies can be matched against it.
     */
    public String mWaybillType = mWaybillTypes[0];

    // 动态添加 tab 选项
    private void addTabToTabLayout() {
        for (int i = 0; i < mTitle.length; i++) {
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(mTitle[i]));
        }
        // Registered only after all tabs exist, so no selection made while adding them reaches
        // this listener; initData loads the first list instead.
        mBinding.tabLayout.addOnTabSelectedListener(this);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        Log.i(TAG, "tab:" + tab.getPosition());
        Log.i(TAG, "tab:" + tab.getText().toString());
        // A different filter starts again at page 1 with an empty adapter, so rows of two filters
        // never mix.
        if (!mWaybillType.equals(mWaybillTypes[tab.getPosition()])) {
            page = 1;
            if (mAdapter != null)
                mAdapter.clearData();
        }
        getData(mWaybillTypes[tab.getPosition()], page, limit);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * Records waybillType as the live filter, shows the loading dialog and asks the server for one
     * page; the listener fills the adapter or, on failure, undoes the page step.
     */
    public void getData(String waybillType, int page, int limit) {
        mWaybillType = waybillType;
        show();
        RequestCenter.requestSelectWaybill(mWaybillType, page, limit, new DisposeDataListener() {
            @Override
            public void onSuccess(ResponseBean success) {
                dismiss();
                // An answer for a tab that has since been left is dropped.
                if (!waybillType.equals(mWaybillType)) return;
                JSONObject jsonObject = null;
                try {
                    // The data model string is parsed as a JSON object whose "items" array holds
                    // one waybill per element, each mapped to MainWaybillList with Gson.
                    jsonObject = new JSONObject(success.getData_Model_String());
                    JSONArray items = jsonObject.optJSONArray("items");
                    Gson gson = new Gson();
                    List<MainWaybillList> lists = new ArrayList<>();
                    for (int i = 0; i < items.length(); i++) {
                        lists.add(gson.fromJson(items.get(i).toString(), MainWaybillList.class));
                    }
                    // Rows are appended, not replaced; refresh, initData and a tab change clear
                    // the adapter first, so page 1 starts from empty.
                    mAdapter.loadMoreData(lists);
                    // RefreshUtils gets the parsed page and its number to end the refresh or
                    // load-more state.
                    RefreshUtils.finishRefresh(mBinding.includeRecycle.refreshLayout, lists, page);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(ResponseBean failure) {
                dismiss();
                // The failed page is asked for again by the next load-more.
                if (page > 1) MainWaybillListFragment.this.page = page - 1;
                // Codes 43, 96 and 135 only end the refresh as failed and show no toast; any other
                // code shows the server's message.
                if (failure.getCode() == 43 || failure.getCode() == 96 || failure.getCode() == 135)
                    RefreshUtils.finishRefresh(mBinding.includeRecycle.refreshLayout, false);
                else
                    ToastUtil.makeTextShow(getStorageActivity(), failure.getMsg());
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if (mAdapter != null)
            mAdapter.clearData();
        page = 1;
        // page was just set to 1, so the condition is false and the size is 1 * 10 = 10, the same
        // as limit.
        getData(mWaybillType, page, page > 1 ? (page - 1) * limit : page * limit);
        // Also ends the refresh animation after 3000 ms, whether or not the reply has arrived.
        mBinding.includeRecycle.refreshLayout.finishRefresh(3000);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // page moves on before the request; getData gets the new number by value, so its callbacks
        // keep that number even if the field changes later.
        page++;
        getData(mWaybillType, page, limit);
        mBinding.includeRecycle.refreshLayout.finishLoadMore(3000);
    }

    @Override
    public void initView() {
        // Title color 0 leaves it unchanged, -1 removes the left icon, and a tap on the right-side
        // text opens WaitReleaseWaybillActivity.
        setHeadBar(getString(R.string.waybill_list), 0, getString(R.string.create_waybill), getColor(R.color.app_main_color), -1, new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
                startActivity(WaitReleaseWaybillActivity.class);
            }

        });
        // Built here because the base class calls initView before initData, and every reply from
        // getData writes into this adapter.
        mAdapter = new MainWaybillAdapter(getStorageActivity());
        addTabToTabLayout();
        mBinding.includeRecycle.setMAdapter(mAdapter);
        mBinding.includeRecycle.list.setLayoutManager(new LinearLayoutManager(getStorageActivity()));
        mBinding.includeRecycle.refreshLayout.setOnRefreshLoadMoreListener(this);
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // Only clicks on the R.id.layout view open the details page, passing the waybill's
                // id and status name in the Bundle.
                switch (view.getId()) {
                    case R.id.layout:
                        MainWaybillList waybill = (MainWaybillList) data;
                        Bundle bundle = new Bundle();
                        bundle.putString("waybillId", waybill.getWaybillId());
                        bundle.putString("waybillStatusName", waybill.getWaybillStatusName());
                        startActivity(WaybillDetailsActivity.class, bundle);
                        break;
                }
            }
        });
    }

    @Override
    public void initData() {
        if (mAdapter != null)
            mAdapter.clearData();
        page = 1;
        // page is 1 here, so 1 * 10 = 10 rows are asked for with the current filter, which on
        // first creation is mWaybillTypes[0].
        getData(mWaybillType, page, page * limit);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_main_waybill_list_layout;
    }

}
