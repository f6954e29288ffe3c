/*
 * Shows a paged list of wallet transactions for one chosen day, plus the income and expense totals
 * the server sends with each page. initView builds the date picker and the list, and getInitData
 * sends the first request and wires refresh, load-more and the date label. getData is the only
 * path to the server and only ever appends items to the adapter. The page and mDate fields are
 * shared by the refresh, load-more and date-select handlers, so any handler wanting a fresh list
 * must clear the adapter and set page back to 1 before calling getData.
 */
package com.quavero.wlcqyd.activity;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.quavero.wlcqyd.R;
import com.quavero.wlcqyd.activity.base.BaseActivity;
import com.quavero.wlcqyd.adapter.IncomeAdapter;
import com.quavero.wlcqyd.customEvents.OnMultiClickListener;
import com.quavero.wlcqyd.databinding.ActivityIncomeExpenditureDetailLayoutBinding;
import com.quavero.wlcqyd.entity.LgDUser;
import com.quavero.wlcqyd.entity.LgWalletFlow;
import com.quavero.wlcqyd.okhttp.ResponseBean;
import com.quavero.wlcqyd.okhttp.http.RequestCenter;
import com.quavero.wlcqyd.okhttp.listener.DisposeDataListener;
import com.quavero.wlcqyd.util.DateUtil;
import com.quavero.wlcqyd.util.RefreshUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @FileName: com.quavero.wlcqyd.activity.IncomeExpenditureDetailActivity.java
 */
public class IncomeExpenditureDetailActivity extends BaseActivity<ActivityIncomeExpenditureDetailLayoutBinding> implements OnRefreshLoadMoreListener {

    private String TAG = "WithdrawRecordingActivity";
    private IncomeAdapter mAdapter;
    private LgDUser mLgDUser;
    /**
     * Starts empty, so the first request goes out with an empty start date; after a pick it holds
     * the day as yyyy-MM-dd, and onTimeSelect compares the new pick against it.
     */
    private String mDate = "";
    /**
     * 1-based page index: onLoadMore increments it, refresh and date change reset it to 1, and a
     * failed request steps it back by one.
     */
    private int page = 1;
    private int limit = 10;
    private boolean isRefresh = true;
    private TimePickerBuilder pvTime;
    private TimePickerView mTimePickerView;

    @Override
    public void initView() {
        setHeadBar("交易明细", 0,
                "", 0,
                getString(R.string.return_text), 0,
                null);
        Calendar nowCalendar = Calendar.getInstance();
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        // Calendar months are zero-based, so (2019, 0, 1) is 1 January 2019, the earliest day the
        // picker allows; setRangDate below makes today the latest.
        startCalendar.set(2019, 0, 1);
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Only a different day clears the list and reloads from page 1; the same day just
                // closes the picker. Either way the arrow drops back.
                if (!mDate.equals(DateUtil.doFormatDate(date, "yyyy-MM-dd"))) {
                    mDate = DateUtil.doFormatDate(date, "yyyy-MM-dd");
                    mBinding.date.setText(mDate);
                    isRefresh = true;
                    page = 1;
                    mAdapter.clearData();
                    getData(page, limit);
                    mAdapter.notifyDataSetChanged();
                }
                setDateDrawable(false);
            }
        });
        // The six flags map to year, month, day, hour, minute and second, so only the date columns
        // are shown.
        pvTime.setType(new boolean[]{true, true, true, false, false, false}).
                setCancelText("取消")
                .setSubmitText("确定")
                .setContentTextSize(15)
                .setTitleSize(16)
                .setTitleText("")
                .setOutSideCancelable(false)
                .isCyclic(false)
                .setTitleColor(Color.parseColor("#FF333333"))
                .setSubmitColor(getColor(R.color.app_main_color))
                .setCancelColor(getColor(R.color.drivr_information_text_color))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setDate(nowCalendar)
                .setRangDate(startCalendar, nowCalendar)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(true);
        // Built once here and reused each time the date label is tapped.
        mTimePickerView = pvTime.build();
        mAdapter = new IncomeAdapter(this);
        mBinding.list.setAdapter(mAdapter);
        mBinding.list.setLayoutManager(new LinearLayoutManager(this));
        // Only load-more is wired here; getInitData later registers the combined listener, which
        // also enables onRefresh.
        mBinding.refreshLayout.setOnLoadMoreListener(this);
    }

    @Override
    public void getInitData() {
        getData(page, limit);
        // Registered after the first request has already been sent, so the initial load does not
        // depend on this listener.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this);
        mBinding.date.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // The arrow flips to the collapse icon while the picker is open; onTimeSelect
                // switches it back.
                mTimePickerView.show();
                setDateDrawable(true);
            }
        });
    }

    /**
     * The page and limit parameters hide the fields, so the callbacks below see the page value
     * this request was sent with, not the field's later value.
     */
    public void getData(int page, int limit) {
        RequestCenter.requestGetWalletDetails(new DisposeDataListener() {
            @Override
            public void onSuccess(ResponseBean bean) {
                Log.i(TAG, bean.getData() + "");
                List<LgWalletFlow> mList = new ArrayList<>();
                try {
                    // The data is read as a JSON object with "expand" and "income" strings bound
                    // to the layout and a "transaction" array; optString gives "" for a missing
                    // key, while getJSONArray throws, which the catch below absorbs.
                    JSONObject jsonObject = new JSONObject(bean.getData_Model_String());
                    mBinding.setExpand(jsonObject.optString("expand"));
                    mBinding.setIncome(jsonObject.optString("income"));
                    JSONArray jsonArray = jsonObject.getJSONArray("transaction");
                    Gson gson = new Gson();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // Each array element is turned back into a string and parsed by Gson; if
                        // an exception stops the loop partway, the items parsed so far are still
                        // appended.
                        LgWalletFlow mLgWalletFlow = gson.fromJson(jsonArray.get(i).toString(), LgWalletFlow.class);
                        mList.add(mLgWalletFlow);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // loadMoreData appends this batch to what the adapter already holds, which is why
                // refresh and date change clear it first.
                mAdapter.loadMoreData(mList);
                mBinding.refreshLayout.setVisibility(View.VISIBLE);
                mBinding.noOrderLayout.setVisibility(View.GONE);
                RefreshUtils.finishRefresh(mBinding.refreshLayout, mList, page);
            }

            @Override
            public void onFailure(ResponseBean bean) {
                // The failed page is asked for again by the next load-more.
                if (page > 1) IncomeExpenditureDetailActivity.this.page = page - 1;
                // Only failure code 112 hides the list, shows the empty-state layout and disables
                // further loading; any other failure leaves the list and views as they were.
                if (bean.getCode() == 112) {
                    mBinding.refreshLayout.finishRefreshWithNoMoreData();
                    mBinding.refreshLayout.setVisibility(View.GONE);
                    mBinding.noOrderLayout.setVisibility(View.VISIBLE);
                    mBinding.setType("");
                }
            }
        }, page + "", limit + "", mDate, DateUtil.doFormatDate(new Date(), "yyyy-MM-dd"));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_income_expenditure_detail_layout;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request; if the request fails, onFailure moves it back.
        // For example, 2 becomes 3, and a failure returns it to 2.
        page++;
        getData(page, limit);
        // Closes the load-more indicator after 3 seconds whether or not the response has arrived.
        mBinding.refreshLayout.finishLoadMore(3 * 1000);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets to page 1 and empties the adapter before fetching, because getData appends.
        page = 1;
        mAdapter.clearData();
        getData(page, limit);
        // Like load-more, the refresh indicator closes after 3 seconds regardless of the response.
        mBinding.refreshLayout.finishRefresh(3 * 1000);
    }

    /**
     * @param direction true shows the collapse arrow, false the drop-down arrow
     */
    public void setDateDrawable(boolean direction) {
        Drawable drawable;
        if (direction) {
            drawable = getResources().getDrawable(R.mipmap.ic_put_away);
        } else {
            drawable = getResources().getDrawable(R.mipmap.ic_drop_down);
        }
        // setCompoundDrawables draws a drawable only at the bounds already set on it, so the
        // bounds are set to its minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mBinding.date.setCompoundDrawables(null, null, drawable, null);
        mBinding.date.setCompoundDrawablePadding((int) getResources().getDimension(R.dimen.dp_5));
    }

}
