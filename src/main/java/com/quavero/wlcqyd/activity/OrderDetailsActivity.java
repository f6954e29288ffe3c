/*
 * Shows one order's details and lets the user confirm receipt of the goods. getInitData reads the
 * order and waybill ids from the launching intent, fetches the details, binds them to the layout
 * and enables the receipt button only for the statuses allowed. A button press opens a
 * confirmation dialog; confirming sends the order/waybill pair to the server and then calls
 * getInitData again, so the status and button state refresh from the server. A click handler bound
 * into the layout opens tapped images in a shared full-screen dialog.
 */
package com.quavero.wlcqyd.activity;

import android.util.Log;
import android.view.View;

import com.quavero.wlcqyd.R;
import com.quavero.wlcqyd.activity.base.BaseActivity;
import com.quavero.wlcqyd.customEvents.ClickEvents;
import com.quavero.wlcqyd.customEvents.OnMultiClickListener;
import com.quavero.wlcqyd.databinding.ActivityOrderDetailsLayoutBinding;
import com.quavero.wlcqyd.entity.OrderDetailsEntity;
import com.quavero.wlcqyd.entity.OrderReceivingEntity;
import com.quavero.wlcqyd.okhttp.ResponseBean;
import com.quavero.wlcqyd.okhttp.http.RequestCenter;
import com.quavero.wlcqyd.okhttp.listener.DisposeDataListener;
import com.quavero.wlcqyd.util.ToastUtil;
import com.quavero.wlcqyd.view.CustomDialog;
import com.quavero.wlcqyd.view.ImageShowerDialog;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailsActivity extends BaseActivity<ActivityOrderDetailsLayoutBinding> {
    private String orderId;
    private String mWaybillId;
    /**
     * Latest details from the server; null until the first request succeeds.
     */
    private OrderDetailsEntity mOrde;
    private CustomDialog customDialog;
    /**
     * Rebuilt on each press and sent whole, so each receipt request carries just this one
     * order/waybill pair.
     */
    private List<OrderReceivingEntity> list;
    /**
     * Created on the first image tap and reused for later taps.
     */
    private ImageShowerDialog mImageShowerDialog;
    @Override
    public void initView() {
        setHeadBar("订单详情", 0, "", 0, this.getString(R.string.return_text), 0, null);
        mBinding.receiptSubmit.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Nothing to confirm until the details have loaded.
                if (mOrde == null) return;
                list = new ArrayList<>();
                OrderReceivingEntity orderRecei = new OrderReceivingEntity();
                orderRecei.setOrderId(mOrde.getOrderId());
                // The waybill id comes from the intent and is null if the launcher did not pass
                // "waybillId".
                orderRecei.setWaybillId(mWaybillId);
                list.add(orderRecei);
                customDialog = new CustomDialog(OrderDetailsActivity.this, new OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        // The dialog closes on any of its buttons; only the check below decides
                        // whether a request is sent.
                        customDialog.dismiss();
                        // The dialog's "Cancel" button serves as the confirm action
                        if(v.getId()==R.id.Cancel){
                            OrderDetailsActivity.this.show();
                            RequestCenter.requestOrderReceivingByIdList(list, new DisposeDataListener() {
                                @Override
                                public void onSuccess(ResponseBean model) {
                                    ToastUtil.makeTextShow(OrderDetailsActivity.this, model.getMsg());
                                    // Reloading the details after a successful receipt updates the
                                    // status text and disables the button again if the new status
                                    // is not 6 or 7.
                                    getInitData();
                                    OrderDetailsActivity.this.dismiss();
                                }

                                @Override
                                public void onFailure(ResponseBean model) {
                                    ToastUtil.makeTextShow(OrderDetailsActivity.this, model.getMsg());
                                    OrderDetailsActivity.this.dismiss();
                                }
                            });
                        }
                    }
                });
                customDialog.setTxt(customDialog.Title,"提示");
                customDialog.setTxt(customDialog.Subject,"是否确认收货？");
                customDialog.show();
            }
        });


        // Bound into the layout through data binding, which calls Click with a key; only the
        // "查看图片" key is handled, and its payload is turned into the image URL with toString.
        ClickEvents  mClickEvents = new ClickEvents() {
            @Override
            public void Click(View v, String key, Object o) {
                if (key != null && key.equals("查看图片")) {
                    String imageUrl =o.toString();

                    if (mImageShowerDialog == null) {
                        mImageShowerDialog = new ImageShowerDialog(OrderDetailsActivity.this);
                    }
                    mImageShowerDialog.setImaeUrl(imageUrl);
                    mImageShowerDialog.show();
                }
            }
        };

        mBinding.setClickEvents(mClickEvents);
    }

    @Override
    public void getInitData() {
        // Without an "orderId" extra the screen shows an error toast and closes before any request
        // is made.
        if (getIntent().hasExtra("orderId")) {
            orderId = getIntent().getStringExtra("orderId");
            mWaybillId = getIntent().getStringExtra("waybillId");
        } else {
            ToastUtil.makeTextShow(this, "参数错误");
            finish();
            return;
        }
        // The loading indicator shown here is dismissed in both callbacks, so it does not stay up
        // whichever way the request ends.
        this.show();
        RequestCenter.requestEnterpriseShowOrderDetailInfo(orderId ,new DisposeDataListener() {
            @Override
            public void onSuccess(ResponseBean model) {
                mOrde = (OrderDetailsEntity)model.getData();
                mBinding.setOrderDetails(mOrde);
                // Receipt confirmation is only enabled once unloading has finished (status 6 or 7)
                mBinding.receiptSubmit.setBackgroundResource(R.drawable.not_clickable_button_background);
                mBinding.receiptSubmit.setFocusable(false);
                mBinding.receiptSubmit.setClickable(false);
                String txt="";
                // Each status code from 0 to 10 maps to a label; any other value leaves txt empty,
                // so the status view is cleared.
                switch (mOrde.getOrderStatus()){
                    case 0:
                        txt = "抢单成功";
                        break;
                    case 1:
                        txt = "取消订单";
                        break;
                    case 2:
                        txt = "到达发货地点";
                        break;
                    case 3:
                        txt = "运输中";
                        break;
                    case 4:
                        txt = "上传磅单到达";
                        break;
                    case 5:
                        txt = "未传磅单到达";
                        break;
                    case 6:
                        mBinding.receiptSubmit.setBackgroundResource(R.drawable.login_button_background);
                        mBinding.receiptSubmit.setFocusable(true);
                        mBinding.receiptSubmit.setClickable(true);
                        txt = "未传磅单卸货完成";
                        break;
                    case 7:
                        mBinding.receiptSubmit.setBackgroundResource(R.drawable.login_button_background);
                        mBinding.receiptSubmit.setFocusable(true);
                        mBinding.receiptSubmit.setClickable(true);
                        txt = "卸货完成";
                        break;
                    case 8:
                        txt = "货主确认收货";
                        break;
                    case 9:
                        txt = "订单完成等待结算";
                        break;
                    case 10:
                        txt = "结算完成";
                        break;
                }
                mBinding.orderStatus.setText(txt);
                OrderDetailsActivity.this.dismiss();
            }

            @Override
            public void onFailure(ResponseBean model) {
                Log.i(TAG, model.getMsg());
                OrderDetailsActivity.this.dismiss();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_details_layout;
    }

}
