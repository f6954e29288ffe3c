/*
 * Lists orders of status "3" and lets the user confirm receipt of several at once. The list is
 * loaded page by page through getData, and on every resume iniView clears any selection while
 * autoRefresh starts a reload. The title bar's right button switches the adapter into selection
 * mode, which shows the select-all control. The submit button stays grey and unclickable until an
 * order is chosen; it then turns the chosen rows into OrderReceivingEntity pairs of order and
 * waybill id and hands them to receipt. After a successful receipt the selection is reset and page
 * 1 is fetched again.
 */
package com.quavero.wlcqyd.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.bar.OnTitleBarListener;
import com.quavero.wlcqyd.R;
import com.quavero.wlcqyd.activity.base.BaseActivity;
import com.quavero.wlcqyd.adapter.ReceiptAdapter;
import com.quavero.wlcqyd.adapter.base.BaseRecyclerAdapter;
import com.quavero.wlcqyd.customEvents.OnMultiClickListener;
import com.quavero.wlcqyd.databinding.ActivityReceiptLayoutBinding;
import com.quavero.wlcqyd.entity.LgOrderInfo;
import com.quavero.wlcqyd.entity.OrderReceivingEntity;
import com.quavero.wlcqyd.okhttp.ResponseBean;
import com.quavero.wlcqyd.okhttp.http.RequestCenter;
import com.quavero.wlcqyd.okhttp.listener.DisposeDataListener;
import com.quavero.wlcqyd.util.RefreshUtils;
import com.quavero.wlcqyd.util.ToastUtil;
import com.quavero.wlcqyd.view.CustomDialog;
import com.quavero.wlcqyd.view.RecycleViewDivider;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 待确认收货
 */
public class ReceiptActivity extends BaseActivity<ActivityReceiptLayoutBinding> implements OnRefreshLoadMoreListener {
    private ReceiptAdapter mAdapter;
    /**
     * Holds whichever confirmation dialog was built last, so that dialog's click listener can
     * dismiss it.
     */
    private CustomDialog customDialog;
    private List<OrderReceivingEntity> mList;
    int page = 1;
    int limit = 10;
    /**
     * This is the same status code OrderListActivity sends for its tab titled "待确认". getData
     * overwrites it with whatever status it is given.
     */
    public String mOrderStatus = "3";

    @Override
    public int getLayoutId() {
        return R.layout.activity_receipt_layout;
    }

    @Override
    public void initView() {
        setHeadBar("待确认订单", 0, "选择", getColor(R.color.app_main_color), getString(R.string.return_text), 0, new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                ReceiptActivity.this.finish();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {
                // A detached TextView stands in when the clicked view is not a TextView. The
                // setText calls below then run without a null check and only change a real label
                // when there is one.
                TextView textView = new TextView(ReceiptActivity.this);
                if (view instanceof TextView) {
                    textView = (TextView) view;
                    // The label is reset first, and only the branches that enter or keep selection
                    // mode set it to "取消". Leaving the mode with nothing chosen therefore ends on
                    // "选择".
                    textView.setText("选择");
                }
                if (mAdapter != null) {
                    if (!mAdapter.getChosseStatus()) {
                        mAdapter.setChosseStatus(true);
                        mBinding.allReceipt.setVisibility(View.VISIBLE);
                        textView.setText("取消");
                    } else {
                        // With nothing chosen there is nothing to lose, so selection mode is left
                        // without asking. Otherwise a dialog confirms before the choices are
                        // dropped.
                        if (mAdapter.getData().size() == 0) {
                            iniView();
                        } else {
                            // Only the view with id Cancel leaves selection mode and turns the label
                            // back to "选择"; any other dialog button just dismisses and keeps the
                            // mode on, which is why the label stays "取消".
                            customDialog = new CustomDialog(ReceiptActivity.this, new OnMultiClickListener() {
                                @Override
                                public void onMultiClick(View v) {
                                    customDialog.dismiss();
                                    if (v.getId() == R.id.Cancel) {
                                        iniView();
                                        getBar().setRightTitle("选择");
                                    }
                                }
                            });

                            customDialog.setTxt(customDialog.Title, "提示");

                            customDialog.setTxt(customDialog.Subject, "是否取消一键确认收货 选中订单？");
                            customDialog.show();
                            textView.setText("取消");
                        }
                    }
                }

            }
        });

        mAdapter = new ReceiptAdapter(this);
        mBinding.receiptRecycle.setMAdapter(mAdapter);
        mBinding.receiptRecycle.list.setLayoutManager(new LinearLayoutManager(this));
        RecycleViewDivider mItemDecoration = new RecycleViewDivider(this, LinearLayoutManager.VERTICAL);

        mBinding.receiptRecycle.list.addItemDecoration(mItemDecoration);

        mBinding.allReceipt.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The tag records the select-all state as "no" or "all", and iniView sets it to
                // "no" on each resume. Each tap flips the icon, the text colour, every row's
                // choice and the submit button together.
                if (mBinding.allReceipt.getTag().equals("no")) {
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_chossed_red);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    mBinding.allReceipt.setCompoundDrawables(drawable, null, null, null);
                    mBinding.allReceipt.setTextColor(getResources().getColor(R.color.app_main_color));
                    mBinding.allReceipt.setCompoundDrawablePadding(8);
                    mAdapter.allChosse(true);
                    mBinding.allReceipt.setTag("all");
                    setSubmitClickable(true);
                } else {

                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_chosse_gray);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    mBinding.allReceipt.setCompoundDrawables(drawable, null, null, null);
                    mBinding.allReceipt.setTextColor(getResources().getColor(R.color.main_wayill_deta_text_color));
                    mBinding.allReceipt.setCompoundDrawablePadding(8);
                    mAdapter.allChosse(false);
                    mBinding.allReceipt.setTag("no");
                    setSubmitClickable(false);
                }
            }
        });

        mBinding.allReceiptSubmit.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // getmList must be non-empty, so a tap on an empty list does nothing. getData
                // holds the chosen rows, and when it has none the user is asked to pick some.
                if (mAdapter != null && mAdapter.getmList().size() != 0) {
                    if (mAdapter.getData().size() == 0) {
                        ToastUtil.makeTextShow(ReceiptActivity.this, "请选择数据");
                    } else {
                        mList = new ArrayList<>();
                        for (LgOrderInfo e : mAdapter.getData()) {
                            OrderReceivingEntity baseBean = new OrderReceivingEntity();
                            baseBean.setOrderId(e.getOrderId());
                            baseBean.setWaybillId(e.getWaybillId());
                            mList.add(baseBean);
                        }
                        // Two or more orders need confirmation through the dialog, whose Cancel-id
                        // view is the one that sends them. A single order is sent straight away.
                        if (mList.size() > 1) {
                            customDialog = new CustomDialog(ReceiptActivity.this, new OnMultiClickListener() {
                                @Override
                                public void onMultiClick(View v) {
                                    customDialog.dismiss();
                                    if (v.getId() == R.id.Cancel) {
                                        show();
                                        receipt(mList);
                                    }
                                }
                            });

                            customDialog.setTxt(customDialog.Title, "提示");

                            customDialog.setTxt(customDialog.Subject, "是否确认一键收货 所选订单？");
                            customDialog.show();
                        } else {
                            receipt(mList);
                        }
                    }
                }
            }
        });


        mBinding.receiptRecycle.refreshLayout.setOnRefreshLoadMoreListener(this);
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                if (view.getId() == R.id.chosse) {
                    // A tick change enables submit while at least one row is chosen and disables
                    // it when the last one is cleared.
                    setSubmitClickable(mAdapter.getData().size() != 0);

                } else if (view.getId() == R.id.order_layout) {
                    // A tap on the order body opens OrderDetailsActivity with the row's orderId
                    // and waybillId in the bundle.
                    LgOrderInfo orderInfo = (LgOrderInfo) data;
                    Bundle bundle = new Bundle();
                    bundle.putString("orderId", orderInfo.getOrderId());
                    bundle.putString("waybillId", orderInfo.getWaybillId());
                    startActivity(OrderDetailsActivity.class, bundle);
                }
            }
        });
    }

    @Override
    public void getInitData() {
        // Loads page 1 with 10 rows. receipt also calls this after a successful confirmation, once
        // it has reset page to 1.
        getData(mOrderStatus, page, limit);
    }

    /**
     * 下拉刷新
     *
     * @param refreshLayout
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        if (mAdapter != null) {
            mAdapter.clearData();
        }
        // page was just set to 1, so the size is 1 * 10 = 10 and the cleared adapter receives only
        // the first page.
        getData(mOrderStatus, 1, (page > 1 ? page - 1 : page) * limit);
        mBinding.receiptRecycle.refreshLayout.finishRefresh(3000);
    }

    /**
     * 上拉加载
     *
     * @param refreshLayout
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        getData(mOrderStatus, page, limit);
        mBinding.receiptRecycle.refreshLayout.finishRefresh(3000);
    }

    //获取数据
    private void getData(String orderStatus, int pageNo, int pageSize) {
        show();
        mOrderStatus = orderStatus;
        RequestCenter.requestEnterpriseGetOrderInfo(mOrderStatus, pageNo, pageSize, "", new DisposeDataListener() {
            @Override
            public void onSuccess(ResponseBean bean) {
                dismiss();
                List data = (List) bean.getData();
                // Rows are appended, so any caller that wants a fresh list clears the adapter
                // before asking for page 1.
                mAdapter.loadMoreData(data);
                // Both the refresh and the load-more indicators are closed directly, before
                // RefreshUtils is given the rows and the page number.
                mBinding.receiptRecycle.refreshLayout.finishRefresh();
                mBinding.receiptRecycle.refreshLayout.finishLoadMore();
                RefreshUtils.finishRefresh(mBinding.receiptRecycle.refreshLayout,data,pageNo);
            }

            @Override
            public void onFailure(ResponseBean bean) {
                dismiss();
                // The failed page is asked for again by the next load-more.
                if (pageNo > 1) page = pageNo - 1;
                mBinding.receiptRecycle.refreshLayout.finishRefresh();
                mBinding.receiptRecycle.refreshLayout.finishLoadMore();
                // Codes 96 and 43 fail silently. Every other failure shows the server message.
                if (bean.getCode() != 96 && bean.getCode() != 43) {
                    ToastUtil.makeTextShow(ReceiptActivity.this, bean.getMsg());
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the screen drops selection mode and any ticks. autoRefresh then shows the
        // pull indicator and reloads through onRefresh.
        iniView();
        mBinding.receiptRecycle.refreshLayout.autoRefresh();
    }

    /**
     * Puts the screen back in browsing mode: selection is off, submit is disabled, no row is
     * chosen, and select-all is hidden with its grey icon and tag "no". It is called on resume, on
     * leaving selection mode and after a successful receipt.
     */
    public void iniView() {
        mAdapter.setChosseStatus(false);

        setSubmitClickable(false);
        mBinding.allReceipt.setVisibility(View.GONE);

        Drawable drawable = getResources().getDrawable(R.mipmap.ic_chosse_gray);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mBinding.allReceipt.setCompoundDrawables(drawable, null, null, null);
        mBinding.allReceipt.setTextColor(getResources().getColor(R.color.main_wayill_deta_text_color));
        mBinding.allReceipt.setCompoundDrawablePadding(8);

        mAdapter.setChosseStatus(false);
        mAdapter.allChosse(false);

        mBinding.allReceipt.setTag("no");

    }

    /**
     * The submit button's background, focus and clickability, together: grey and inert, or red
     * and tappable.
     */
    private void setSubmitClickable(boolean clickable) {
        mBinding.allReceiptSubmit.setBackgroundResource(clickable ? R.drawable.login_button_background : R.drawable.not_clickable_button_background);
        mBinding.allReceiptSubmit.setFocusable(clickable);
        mBinding.allReceiptSubmit.setClickable(clickable);
    }

    // 确认收货
    public void receipt(List<OrderReceivingEntity> entityList) {
        show();
        // On success the list is emptied and reset before page 1 of the current status is fetched
        // again. On failure only the message is shown, so selection mode and the chosen rows stay
        // for another try.
        RequestCenter.requestOrderReceivingByIdList(entityList, new DisposeDataListener() {
            @Override
            public void onSuccess(ResponseBean bean) {
                mAdapter.clearData();
                iniView();
                ToastUtil.makeTextShow(ReceiptActivity.this, bean.getMsg());
                // getInitData passes the page field, so page must be 1 before the call for the
                // reload to start at the first page.
                page = 1;
                getInitData();
                dismiss();
            }

            @Override
            public void onFailure(ResponseBean bean) {
                ToastUtil.makeTextShow(ReceiptActivity.this, bean.getMsg());
                dismiss();

            }
        });


    }


}
