/*
 * Shows one waybill fetched from the server and lets the user act on it. The id and status name
 * from the launching intent are sent to the server, the last element of the reply's "items" is
 * kept in mWaybillDetails and bound into the layout, and its status decides which of the delete,
 * release, pause and restore buttons are shown. Each of these buttons opens a confirmation dialog
 * whose Cancel view sends the request. After a successful request, delete, release and restore
 * close the screen, while pause reloads it. For statuses other than 0, order and payment summaries
 * are fetched into two lists, and the buttons ignore clicks until the first load has set
 * mWaybillDetails.
 */
package com.quavero.wlcqyd.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.hjq.bar.OnTitleBarListener;
import com.quavero.wlcqyd.R;
import com.quavero.wlcqyd.activity.base.BaseActivity;
import com.quavero.wlcqyd.adapter.MotorcadeAdapter;
import com.quavero.wlcqyd.adapter.WaybillPayAdpter;
import com.quavero.wlcqyd.adapter.WaybillStatisticsAdpter;
import com.quavero.wlcqyd.customEvents.OnMultiClickListener;
import com.quavero.wlcqyd.databinding.ActivityWaybillDetailsLayoutBinding;
import com.quavero.wlcqyd.entity.Motorcade;
import com.quavero.wlcqyd.entity.WaybillDetails;
import com.quavero.wlcqyd.entity.WaybillDetailsOrderOrPay;
import com.quavero.wlcqyd.okhttp.ResponseBean;
import com.quavero.wlcqyd.okhttp.http.RequestCenter;
import com.quavero.wlcqyd.okhttp.listener.DisposeDataListener;
import com.quavero.wlcqyd.util.ToastUtil;
import com.quavero.wlcqyd.view.CustomDialog;
import com.quavero.wlcqyd.view.MyGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 运单详情
 */
public class WaybillDetailsActivity extends BaseActivity<ActivityWaybillDetailsLayoutBinding> {
    /**
     * 车队adpter
     */
    private MotorcadeAdapter mMotorcadeAdapter;
    /**
     * Created in initView and refilled by getOrderListInfo on every load; they reach the screen
     * through the binding's setOrderList and setPaymentList.
     */
    private WaybillStatisticsAdpter mWaybillStatisticsAdpter;
    private WaybillPayAdpter mWaybillPayAdpter;
    /**
     * Set only in getInitData from the intent extra; onResume reloads only while it is non-null,
     * and pause sends this value rather than the loaded details' id.
     */
    private String mWabillId;//运单ID
    /**
     * Sent with the id to the select request; it is null when the intent carries no such extra.
     */
    private String mWaybillStatusName;
    /**
     * 运单信息
     */
    private WaybillDetails mWaybillDetails;

    @Override
    public int getLayoutId() {
        return R.layout.activity_waybill_details_layout;
    }


    @Override
    public void initView() {
        // Plain title bar with no right text and no listener; getData resets it the same way on
        // every load before the status 0 branch adds the modify action.
        setHeadBar(getString(R.string.waybill_info), 0, "", 0, getString(R.string.return_text), 0, null);
        mWaybillPayAdpter = new WaybillPayAdpter(this);
        mWaybillStatisticsAdpter = new WaybillStatisticsAdpter(this);
        // The two summary lists get their layout managers here, but their adapters are attached
        // later through data binding once summaries arrive.
        mBinding.orderInclude.list.setLayoutManager(new LinearLayoutManager(this));
        mBinding.paymentInclude.list.setLayoutManager(new LinearLayoutManager(this));
        // Pull-to-refresh and load-more are off for both lists, since their rows come only from
        // the single summary request made per load.
        mBinding.orderInclude.refreshLayout.setEnableLoadMore(false);
        mBinding.orderInclude.refreshLayout.setEnableRefresh(false);
        mBinding.paymentInclude.refreshLayout.setEnableLoadMore(false);
        mBinding.paymentInclude.refreshLayout.setEnableRefresh(false);
        // Clicks are ignored until a load has filled mWaybillDetails with a non-empty waybill id,
        // so no dialog opens before the first reply.
        mBinding.delete.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (mWaybillDetails == null || TextUtils.isEmpty(mWaybillDetails.getWaybillId()))
                    return;
                // A new dialog is stored in the inherited basePopup on each click, so the inner
                // listener can dismiss the dialog that is currently shown.
                basePopup = new CustomDialog(WaybillDetailsActivity.this, new OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        switch (v.getId()) {
                            // In this dialog the Determine view only closes it; the Cancel view is
                            // the one that sends the request.
                            case R.id.Determine:
                                basePopup.dismiss();
                                break;
                            case R.id.Cancel:
                                // On success the server's message is shown and the activity
                                // finishes; on failure only the message is shown.
                                RequestCenter.requestCancelWayBill(mWaybillDetails.getWaybillId(), new DisposeDataListener() {
                                    @Override
                                    public void onSuccess(ResponseBean responseBean) {
                                        ToastUtil.makeTextShow(WaybillDetailsActivity.this, responseBean.getMsg());
                                        finish();
                                    }

                                    @Override
                                    public void onFailure(ResponseBean responseBean) {
                                        ToastUtil.makeTextShow(WaybillDetailsActivity.this, responseBean.getMsg());
                                    }
                                });
                                break;
                        }
                    }
                });
                basePopup.setTxt(basePopup.Title,"删除");
                basePopup.setTxt(basePopup.Subject,"是否删除该运单");
                basePopup.show();
            }
        });
        // Same guard and dialog layout as delete; the confirmed action sends
        // requestChangeWaybillStatus with the loaded id.
        mBinding.release.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (mWaybillDetails == null || TextUtils.isEmpty(mWaybillDetails.getWaybillId()))
                    return;
                basePopup = new CustomDialog(WaybillDetailsActivity.this, new OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        switch (v.getId()) {
                            case R.id.Determine:
                                basePopup.dismiss();
                                break;
                            case R.id.Cancel:
                                RequestCenter.requestChangeWaybillStatus(mWaybillDetails.getWaybillId(), new DisposeDataListener() {
                                    @Override
                                    public void onSuccess(ResponseBean responseBean) {
                                        ToastUtil.makeTextShow(WaybillDetailsActivity.this, responseBean.getMsg());
                                        finish();
                                    }

                                    @Override
                                    public void onFailure(ResponseBean responseBean) {
                                        ToastUtil.makeTextShow(WaybillDetailsActivity.this, responseBean.getMsg());
                                    }
                                });
                                break;
                        }
                    }
                });
                basePopup.setTxt(basePopup.Title,getString(R.string.release));
                basePopup.setTxt(basePopup.Subject,"是否发布该运单");

                basePopup.show();
            }
        });
        // Offered only for status 1. Unlike the other actions, a successful pause keeps the screen
        // open and reloads it through suspendWaybill.
        mBinding.pause.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (mWaybillDetails == null || TextUtils.isEmpty(mWaybillDetails.getWaybillId()))
                    return;
                basePopup = new CustomDialog(WaybillDetailsActivity.this, new OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        switch (v.getId()) {
                            case R.id.Determine:
                                basePopup.dismiss();
                                break;
                            case R.id.Cancel:
                                // Pause sends the id taken from the intent, not the one from the
                                // loaded details.
                                List<String> list = new ArrayList<>();
                                list.add(mWabillId);
                                suspendWaybill(list);
                                break;
                        }
                    }
                });
                basePopup.setTxt(basePopup.Title,"暂停");
                basePopup.setTxt(basePopup.Subject,"是否暂停该运单");

                basePopup.show();
            }
        });
        // Offered only for status 6; the confirmed action sends requestRecoveryWaybillStatus with
        // the loaded id and finishes on success.
        mBinding.restore.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (mWaybillDetails == null || TextUtils.isEmpty(mWaybillDetails.getWaybillId()))
                    return;
                basePopup = new CustomDialog(WaybillDetailsActivity.this, new OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        switch (v.getId()) {
                            case R.id.Determine:
                                basePopup.dismiss();
                                break;
                            case R.id.Cancel:
                                RequestCenter.requestRecoveryWaybillStatus(mWaybillDetails.getWaybillId(), new DisposeDataListener() {
                                    @Override
                                    public void onSuccess(ResponseBean responseBean) {
                                        ToastUtil.makeTextShow(WaybillDetailsActivity.this, responseBean.getMsg());
                                        finish();
                                    }

                                    @Override
                                    public void onFailure(ResponseBean responseBean) {
                                        ToastUtil.makeTextShow(WaybillDetailsActivity.this, responseBean.getMsg());
                                    }
                                });
                                break;
                        }
                    }
                });
                basePopup.setTxt(basePopup.Title,"恢复");
                basePopup.setTxt(basePopup.Subject,"是否恢复该运单");
                basePopup.show();
            }
        });
        // A plain click listener rather than the multi-click one, so repeated taps are not
        // filtered here; the loaded id is passed under the key "waybillId".
        mBinding.orderListTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mWaybillDetails == null || TextUtils.isEmpty(mWaybillDetails.getWaybillId()))
                    return;
                Bundle bundle = new Bundle();
                bundle.putString("waybillId",mWaybillDetails.getWaybillId());
                startActivity(OrderListActivity.class,bundle);
            }
        });
    }

    /**
     * 查询运单信息接口
     *
     * @param waybillId
     */
    public void getData(String waybillId,String waybillStatusName) {
        // The load starts from the plain title bar, so a modify button set by an earlier status 0
        // load is replaced by this call.
        setHeadBar(getString(R.string.waybill_info), 0, "", 0, getString(R.string.return_text), 0, null);
        // The progress shown here is closed in every callback path: on success, on JSON failure
        // and on request failure.
        show();
        // The adapter is created once and reused across reloads from onResume and after a pause.
        if (mMotorcadeAdapter == null) {
            mMotorcadeAdapter = new MotorcadeAdapter(this);
        }
        RequestCenter.requestSelectWayBill(waybillId, waybillStatusName, new DisposeDataListener() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                dismiss();
                try {
                    // The data string must be a JSON object; if it cannot be parsed, the
                    // JSONException is caught below and the earlier content stays on screen.
                    JSONObject jsonObject = new JSONObject(responseBean.getData_Model_String());
                    JSONArray jsonArray = jsonObject.optJSONArray("items");
                    Gson gson = new Gson();
                    for (int i = 0; jsonArray != null && i < jsonArray.length(); i++) {
                        // Every element of "items" is parsed, but each one overwrites
                        // mWaybillDetails, so only the last element is kept. If the array is
                        // missing or empty, the value from the previous load stays in place, and
                        // with none yet the screen is left as it is.
                        mWaybillDetails = gson.fromJson(jsonArray.get(i).toString(), WaybillDetails.class);
                    }
                    // Without any details loaded, the method returns after closing the progress
                    // and changes nothing on screen.
                    if (mWaybillDetails == null) return;
                    // Only the first length and the first type are shown, with "..." when more
                    // follow. For example, lengths [9.6, 13] and one type A give "车长:9.6米...
                    // 车型:A". With no lengths, the text starts with the space before 车型.
                    StringBuffer stringBuffer = new StringBuffer();
                    if (mWaybillDetails.getCarLengthList() != null && mWaybillDetails.getCarLengthList().size() > 0) {
                        stringBuffer.append("车长:");
                        if (mWaybillDetails.getCarLengthList().size() == 1) {//判断是否有多个车长
                            stringBuffer.append(mWaybillDetails.getCarLengthList().get(0) + "米");
                        } else if (mWaybillDetails.getCarLengthList().size() > 1) {
                            stringBuffer.append(mWaybillDetails.getCarLengthList().get(0) + "米...");
                        }
                    }
                    if (mWaybillDetails.getCarTypeList() != null && mWaybillDetails.getCarTypeList().size() > 0) {
                        stringBuffer.append(" 车型:");
                        if (mWaybillDetails.getCarTypeList().size() == 1) {
                            stringBuffer.append("" + mWaybillDetails.getCarTypeList().get(0));
                        } else if (mWaybillDetails.getCarTypeList().size() > 1) {
                            stringBuffer.append(mWaybillDetails.getCarTypeList().get(0) + "...");
                        }
                    }
                    mBinding.carTypeLength.setText(stringBuffer.toString());
                    // Province, city and district are joined with no separator; Java string
                    // concatenation writes any null part as "null".
                    mBinding.setStartCity(mWaybillDetails.getPrefixProvince() + mWaybillDetails.getPrefixCity() + mWaybillDetails.getPrefixDistrict());
                    mBinding.setEndCity(mWaybillDetails.getSuffixProvince() + mWaybillDetails.getSuffixCity() + mWaybillDetails.getSuffixDistrict());
                    mBinding.setWaybillDetails(mWaybillDetails);
                    // The motorcade grid is built only when the list is non-empty; otherwise
                    // carRecycleLayout keeps whatever an earlier load put there.
                    if (mWaybillDetails.getLgMotorcadeNameList() != null && mWaybillDetails.getLgMotorcadeNameList().size() != 0) {
                        for (int i = 0; i < mWaybillDetails.getLgMotorcadeNameList().size(); i++) {
                            // Each row is marked checked in the adapter by index and on the item
                            // itself, and made unclickable, so the three-column grid only displays
                            // the assigned motorcades.
                            mMotorcadeAdapter.setItemChecked(i, true);
                            Motorcade motorcade = mWaybillDetails.getLgMotorcadeNameList().get(i);
                            motorcade.setChecked(true);
                            motorcade.setClickable(false);
                        }
                        mMotorcadeAdapter.refreshData(mWaybillDetails.getLgMotorcadeNameList());
                        mBinding.carRecycleLayout.setMAdapter(mMotorcadeAdapter);
                        mBinding.carRecycleLayout.refreshLayout.setEnableLoadMore(false);
                        mBinding.carRecycleLayout.refreshLayout.setEnableRefresh(false);
                        mBinding.carRecycleLayout.list.setLayoutManager(new MyGridLayoutManager(WaybillDetailsActivity.this, 3));
                    }
                    // Both summary sections are hidden first; getOrderListInfo makes them visible
                    // again, so only status 0 leaves them hidden.
                    mBinding.orderLayout.setVisibility(View.GONE);
                    mBinding.paymentLayout.setVisibility(View.GONE);
                    // Status 0 shows delete and release and installs a title bar whose right
                    // button opens CreateWaybillActivity with getLgWaybill under "LgWaybill".
                    if (mWaybillDetails.getWaybillStatus() == 0) {
                        mBinding.delete.setVisibility(View.VISIBLE);
                        mBinding.release.setVisibility(View.VISIBLE);
                        mBinding.pause.setVisibility(View.GONE);
                        mBinding.restore.setVisibility(View.GONE);
                        mBinding.operatingLayout.setVisibility(View.VISIBLE);
                        setHeadBar(getString(R.string.waybill_info), 0, getString(R.string.modify), 0, getString(R.string.return_text), 0, new OnTitleBarListener() {
                            @Override
                            public void onLeftClick(View v) {
                                finish();
                            }

                            @Override
                            public void onTitleClick(View v) {

                            }

                            @Override
                            public void onRightClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("LgWaybill", mWaybillDetails.getLgWaybill());
                                startActivity(CreateWaybillActivity.class, bundle);
                            }
                        });
                    } else if (mWaybillDetails.getWaybillStatus() == 1) {//发布
                        // Status 1 shows pause as the only action and loads the summaries.
                        mBinding.delete.setVisibility(View.GONE);
                        mBinding.release.setVisibility(View.GONE);
                        mBinding.pause.setVisibility(View.VISIBLE);
                        mBinding.restore.setVisibility(View.GONE);
                        mBinding.operatingLayout.setVisibility(View.VISIBLE);
                        getOrderListInfo(mWaybillDetails.getWaybillId());
                    } else if (mWaybillDetails.getWaybillStatus() == 6) {//暂停
                        // Status 6 shows restore as the only action and loads the summaries.
                        mBinding.delete.setVisibility(View.GONE);
                        mBinding.release.setVisibility(View.GONE);
                        mBinding.pause.setVisibility(View.GONE);
                        mBinding.restore.setVisibility(View.VISIBLE);
                        mBinding.operatingLayout.setVisibility(View.VISIBLE);
                        getOrderListInfo(mWaybillDetails.getWaybillId());
                    } else {
                        // Any other status hides the whole action bar but still loads the
                        // summaries.
                        mBinding.operatingLayout.setVisibility(View.GONE);
                        getOrderListInfo(mWaybillDetails.getWaybillId());
                    }
                } catch (JSONException e) {
                    // A parse failure closes the progress and logs the error; mWaybillDetails and
                    // the bound views keep their previous values.
                    dismiss();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(ResponseBean responseBean) {
                // On failure only the server's message is shown; the screen keeps any earlier
                // content.
                dismiss();
                ToastUtil.makeTextShow(WaybillDetailsActivity.this, responseBean.getMsg());
            }
        });
    }

    @Override
    public void getInitData() {

        // Only the key's presence is checked. If it maps to null, mWabillId stays null, getData is
        // called with null, and onResume then skips reloading.
        if (getIntent().hasExtra("waybillId")) {
            mWabillId = getIntent().getStringExtra("waybillId");
            mWaybillStatusName = getIntent().getStringExtra("waybillStatusName");
            getData(mWabillId,mWaybillStatusName);
        } else {
            // Without the extra there is nothing to load, so the screen closes right after the
            // message.
            ToastUtil.makeTextShow(this, "参数错误");
            finish();
        }

    }

    /**
     * Both sections are made visible before the request returns and stay visible if it fails,
     * showing whatever the adapters already held.
     */
    public void getOrderListInfo(String waybillId) {
        mBinding.orderLayout.setVisibility(View.VISIBLE);
        mBinding.paymentLayout.setVisibility(View.VISIBLE);
        RequestCenter.requestGetWaybillSummary(waybillId, new DisposeDataListener() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                // The response's data object is cast directly to WaybillDetailsOrderOrPay, the
                // type this summary request is expected to return.
                WaybillDetailsOrderOrPay mWaybillDetailsOrderOrPay = (WaybillDetailsOrderOrPay) responseBean.getData();
                // Both adapters are cleared before they are refilled, so each reload starts from
                // the cleared state and not from the previous rows.
                mWaybillPayAdpter.clearData();
                mWaybillStatisticsAdpter.clearData();
                mWaybillPayAdpter.refreshData(mWaybillDetailsOrderOrPay.getPaymentSummary());//付款统计
                mWaybillStatisticsAdpter.refreshData(mWaybillDetailsOrderOrPay.getStatusSummary());//订单统计
                // The adapters are handed to the layout through data binding, which attaches them
                // to the lists set up in initView.
                mBinding.setOrderList(mWaybillStatisticsAdpter);
                mBinding.setPaymentList(mWaybillPayAdpter);
            }

            @Override
            public void onFailure(ResponseBean responseBean) {
                ToastUtil.makeTextShow(WaybillDetailsActivity.this, responseBean.getMsg());
            }
        });
    }

    /**
     * 暂停运单
     *
     * @param WaybillIdList
     */
    public void suspendWaybill(List<String> WaybillIdList) {
        // Only the first id in the list is sent, and the caller passes a single-element list. An
        // empty list would throw IndexOutOfBoundsException at get(0).
        show();
        RequestCenter.requestSuspendWaybillStatus(WaybillIdList.get(0), new DisposeDataListener() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                // The progress from show() is not closed here; getData shows it again and closes
                // it in its own callbacks, and the reload updates the buttons to the new status.
                getData(mWabillId,mWaybillStatusName);
            }

            @Override
            public void onFailure(ResponseBean responseBean) {
                dismiss();
                ToastUtil.makeTextShow(WaybillDetailsActivity.this, responseBean.getMsg());
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The details are refetched each time the screen returns to the foreground once an id is
        // known, for example after coming back from the modify or order list screens.
        if (mWabillId!=null){
            getData(mWabillId,mWaybillStatusName);
        }
    }
}
