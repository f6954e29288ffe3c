/*
 * Lists waybills awaiting release with paged pull-to-refresh and load-more, and lets the user
 * choose several of them and release them in one request. The title bar's right button switches
 * the adapter between browse and selection mode and swaps the create button for the release
 * button. Leaving selection mode while items are chosen asks for confirmation first. Every fetch
 * goes through getData, which records the filter in mWaybillType and appends parsed rows to the
 * adapter, while page tracks the last page asked for. onRefresh and onRestart reset page to 1 and
 * clear the adapter before fetching, onLoadMore advances page, and getData's failure path rolls it
 * back.
 */
package com.quavero.wlcqyd.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.hjq.bar.OnTitleBarListener;
import com.quavero.wlcqyd.R;
import com.quavero.wlcqyd.activity.base.BaseActivity;
import com.quavero.wlcqyd.adapter.WaitReleaseWaybillAdapter;
import com.quavero.wlcqyd.adapter.base.BaseRecyclerAdapter;
import com.quavero.wlcqyd.customEvents.OnMultiClickListener;
import com.quavero.wlcqyd.databinding.ActivityWaitReleaseWaybillLayoutBinding;
import com.quavero.wlcqyd.entity.MainWaybillList;
import com.quavero.wlcqyd.okhttp.ResponseBean;
import com.quavero.wlcqyd.okhttp.http.RequestCenter;
import com.quavero.wlcqyd.okhttp.listener.DisposeDataListener;
import com.quavero.wlcqyd.util.Constants;
import com.quavero.wlcqyd.util.RefreshUtils;
import com.quavero.wlcqyd.util.ToastUtil;
import com.quavero.wlcqyd.view.CustomDialog;
import com.quavero.wlcqyd.view.RecycleViewDivider;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WaitReleaseWaybillActivity extends BaseActivity<ActivityWaitReleaseWaybillLayoutBinding> implements OnRefreshLoadMoreListener {

    /**
     * Created in initView; getData's callbacks append to it without a null check, so it must exist
     * before any fetch.
     */
    WaitReleaseWaybillAdapter mAdapter;
    /**
     * One-based number of the last page requested; reset to 1 on refresh and restart, incremented
     * by load-more.
     */
    int page = 1;
    /**
     * Page size sent with every request.
     */
    int limit = 10;
    /**
     * Filter passed to the select request; it starts as entry 1 of Constants.Waybill_Type.types,
     * and getData overwrites it with whatever it is given.
     */
    String mWaybillType = Constants.Waybill_Type.types[1];
    /**
     * Ids for the pending bulk release, rebuilt from the adapter's chosen items on each release
     * click.
     */
    List<String> mReleaseIds = new ArrayList<>();
    /**
     * Shared by the cancel-selection and release confirmations; each listener reads this field to
     * dismiss its own dialog, so only the most recently created dialog is reachable through it.
     */
    private CustomDialog customDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wait_release_waybill_layout;
    }

    @Override
    public void initView() {
        setHeadBar("待发布运单列表", "选择", getString(R.string.return_text), new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            //选择和取消
            @Override
            public void onRightClick(View v) {
                // A throwaway TextView is used when the clicked view is not a TextView, so the
                // setText calls below run without effect instead of failing on a cast.
                TextView title_text = new TextView(WaitReleaseWaybillActivity.this);
                if (v instanceof TextView) {
                    title_text = (TextView) v;
                }
                // With no rows loaded the button text stays "选择" and selection mode is not
                // toggled.
                if (mAdapter == null || mAdapter.getmList().size() == 0) {
                    title_text.setText("选择");
                } else {
                    // getChosseStatus is true while selection mode is on.
                    if (mAdapter.getChosseStatus()) {
                        //当前选中了取消键,判断是否有选中的项目,有选中的则提示,是否取消
                        if (mAdapter != null && mAdapter.getData().size() > 0) {
                            // Only the view with id Cancel clears the choices, leaves selection
                            // mode and turns the button back to "选择". Any other button just
                            // closes the dialog.
                            customDialog = new CustomDialog(WaitReleaseWaybillActivity.this, new OnMultiClickListener() {
                                @Override
                                public void onMultiClick(View v) {
                                    customDialog.dismiss();
                                    if (v.getId() == R.id.Cancel) {//取消当前选中项目
                                        mBinding.createWaybill.setVisibility(View.VISIBLE);
                                        mBinding.releaseWaybill.setVisibility(View.GONE);
                                        mAdapter.allChosse(false);
                                        mAdapter.setChosseStatus(!mAdapter.getChosseStatus());
                                        getBar().setRightTitle("选择");
                                    }
                                }
                            });
                            customDialog.setTxt(customDialog.Title, "提示");
                            customDialog.setTxt(customDialog.Subject, "是否要取消选中的运单？");
                            customDialog.show();
                            // Returning here leaves the mode unchanged until the user confirms
                            // with the Cancel view, and the toggle then happens inside the dialog
                            // listener.
                            return;
                        }
                        // Nothing is chosen, so selection mode is left at once without asking.
                        title_text.setText("选择");
                        mBinding.createWaybill.setVisibility(View.VISIBLE);
                        mBinding.releaseWaybill.setVisibility(View.GONE);
                        mAdapter.allChosse(false);
                    } else {
                        // Entering selection mode: the right button now reads "取消" and the release
                        // button replaces the create button.
                        title_text.setText("取消");
                        mBinding.createWaybill.setVisibility(View.GONE);
                        mBinding.releaseWaybill.setVisibility(View.VISIBLE);
                    }
                    // A single toggle serves both the leave-without-choices branch and the enter
                    // branch.
                    mAdapter.setChosseStatus(!mAdapter.getChosseStatus());
                }
            }

            @Override
            public void onTitleClick(View v) {

            }
        });
        mAdapter = new WaitReleaseWaybillAdapter(this);
        mBinding.includeRecycle.setMAdapter(mAdapter);
        mBinding.includeRecycle.list.setLayoutManager(new LinearLayoutManager(this));
        mBinding.includeRecycle.list.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL));
        mBinding.createWaybill.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                //创建运单
                startActivity(CreateWaybillActivity.class);
            }
        });
        // This activity receives both the pull-to-refresh and the load-more gestures.
        mBinding.includeRecycle.refreshLayout.setOnRefreshLoadMoreListener(this);
        //发布运单
        mBinding.releaseWaybill.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Releasing needs at least one chosen item; otherwise a "请选择" toast is shown and
                // no dialog opens.
                if (mAdapter != null && mAdapter.getData().size() > 0) {
                    // A fresh list each time, so ids from an earlier release attempt are not sent
                    // again.
                    mReleaseIds = new ArrayList<>();
                    // Ids come from getData(), the same collection onRightClick checks for chosen
                    // items, not from getmList().
                    for (MainWaybillList waybillList : mAdapter.getData()) {
                        mReleaseIds.add(waybillList.getWaybillId());
                    }
                    customDialog = new CustomDialog(WaitReleaseWaybillActivity.this, new OnMultiClickListener() {
                        @Override
                        public void onMultiClick(View v) {
                            customDialog.dismiss();
                            // As in the cancel-selection dialog, only the Cancel view confirms;
                            // here it sends the release request.
                            if (v.getId() == R.id.Cancel) {
                                // The progress dialog opened here is closed by dismiss() in both
                                // callbacks.
                                show();
                                RequestCenter.requestBulkReleaseWaybill(mReleaseIds, new DisposeDataListener() {
                                    @Override
                                    public void onSuccess(ResponseBean responseBean) {
                                        dismiss();
                                        Bundle b = new Bundle();
                                        // The result screen receives "releas" 0 after success and
                                        // -1 after failure.
                                        b.putInt("releas", 0);
                                        startActivity(ReleasWaybillResultActivity.class, b);
                                        // After success the create button returns and every choice
                                        // in the adapter is cleared.
                                        mBinding.createWaybill.setVisibility(View.VISIBLE);
                                        mBinding.releaseWaybill.setVisibility(View.GONE);
                                        mAdapter.allChosse(false);
                                    }

                                    @Override
                                    public void onFailure(ResponseBean responseBean) {
                                        Bundle b = new Bundle();
                                        b.putInt("releas", -1);
                                        startActivity(ReleasWaybillResultActivity.class, b);
                                        dismiss();
                                    }
                                });
                            }
                        }
                    });
                    customDialog.setTxt(customDialog.Title, "提示");
                    customDialog.setTxt(customDialog.Subject, "是否要发布已选中的运单？");
                    customDialog.show();
                } else {
                    ToastUtil.makeTextShow(WaitReleaseWaybillActivity.this, "请选择");
                }
            }
        });
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object itemBean) {
                // A tap on the row view with id layout opens the waybill details; any other
                // clickable view in the row is handled as a change of choice.
                if (view.getId() == R.id.layout) {
                    MainWaybillList waybill = (MainWaybillList) itemBean;
                    Bundle b = new Bundle();
                    // WaybillDetailsActivity receives the waybill id and its status name under
                    // these keys.
                    b.putString("waybillId", waybill.getWaybillId());
                    b.putString("waybillStatusName", waybill.getWaybillStatusName());
                    startActivity(WaybillDetailsActivity.class, b);
                } else {
                    // After a change of choice the release button's background shows whether
                    // anything is chosen; it stays clickable in both branches, and the release
                    // handler itself checks for an empty choice.
                    if (mAdapter.getData().size() > 0) {
                        mBinding.releaseWaybill.setClickable(true);
                        mBinding.releaseWaybill.setFocusable(true);
                        mBinding.releaseWaybill.setBackgroundResource(R.drawable.login_button_background);
                    } else {
                        mBinding.releaseWaybill.setClickable(true);
                        mBinding.releaseWaybill.setFocusable(true);
                        mBinding.releaseWaybill.setBackgroundResource(R.drawable.not_clickable_button_background);
                    }
                }
            }
        });
    }

    @Override
    public void getInitData() {
        // The first load asks for page 1 with the default filter.
        getData(mWaybillType, page, limit);
    }

    /**
     * Stores the filter in mWaybillType so later refresh and load-more calls reuse it. The page
     * parameter shadows the field.
     */
    public void getData(String select, int page, int limit) {
        mWaybillType = select;
        // A progress dialog is shown for each request and closed at the start of both callbacks.
        show();
        RequestCenter.requestSelectWaybill(mWaybillType, page, limit, new DisposeDataListener() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                dismiss();
                try {
                    // The response data is read as a JSON object whose "items" array holds one
                    // waybill object per entry.
                    JSONObject jsonObject = new JSONObject(responseBean.getData_Model_String());
                    JSONArray items = jsonObject.optJSONArray("items");
                    Gson gson = new Gson();
                    List<MainWaybillList> waybills = new ArrayList<>();
                    for (int i = 0; i < items.length(); i++) {
                        // Each entry is turned back into text and parsed by Gson into a
                        // MainWaybillList.
                        waybills.add(gson.fromJson(items.get(i).toString(), MainWaybillList.class));
                    }
                    // Rows are appended, so page 1 lands in an empty list only because refresh and
                    // restart clear the adapter first.
                    mAdapter.loadMoreData(waybills);
                    // This uses the page argument captured by this call, not the field, so a later
                    // load-more that changes the field does not affect it.
                    RefreshUtils.finishRefresh(mBinding.includeRecycle.refreshLayout, waybills, page);
                } catch (JSONException e) {
                    // On a parse error nothing is added, and the indicator is left to the delayed
                    // finish set in onRefresh or onLoadMore.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(ResponseBean responseBean) {
                dismiss();
                // The failed page is asked for again by the next load-more.
                if (page > 1) WaitReleaseWaybillActivity.this.page = page - 1;
                mBinding.includeRecycle.refreshLayout.finishRefresh();
                // Codes 135 and 43 also mark the list as having no more data; both branches toast
                // the server message.
                if (responseBean.getCode() == 135||responseBean.getCode() == 43) {
                    mBinding.includeRecycle.refreshLayout.finishRefreshWithNoMoreData();
                    ToastUtil.makeTextShow(WaitReleaseWaybillActivity.this, responseBean.getMsg());
                }else {
                    ToastUtil.makeTextShow(WaitReleaseWaybillActivity.this, responseBean.getMsg());
                }
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh starts over at page 1 and drops the current rows so that the new page replaces
        // them.
        page = 1;
        if (mAdapter != null) {
            mAdapter.clearData();
        }
        // limit * 1 is still 10 rows.
        getData(mWaybillType, page, limit * 1);
        // finishRefresh(3000) closes the indicator after a 3000 ms delay whether or not the
        // response has arrived.
        mBinding.includeRecycle.refreshLayout.finishRefresh(3000);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // page is advanced before the request; getData's failure path undoes this.
        page = page + 1;
        getData(mWaybillType, page, limit);
        // The same delayed close as in onRefresh, here for the load-more footer.
        mBinding.includeRecycle.refreshLayout.finishLoadMore(3000);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back to this screen, for example from creation, details or the release result,
        // reloads from page 1 with the current filter.
        page = 1;
        if (mAdapter != null) {
            mAdapter.clearData();
        }
        getData(mWaybillType, page, limit);
    }
}
