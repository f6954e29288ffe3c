/*
 * Binds each payment summary entry of a waybill detail to its row layout. The layout's data
 * binding does all the formatting, so the adapter only supplies the bean and the layout id.
 */
package com.quavero.wlcqyd.adapter;

import android.content.Context;

import com.quavero.wlcqyd.R;
import com.quavero.wlcqyd.adapter.base.BaseRecyclerAdapter;
import com.quavero.wlcqyd.databinding.ItemWaybillPayLayoutBinding;
import com.quavero.wlcqyd.entity.WaybillDetailsOrderOrPay;

/**
 * 运单支付汇总适配器
 */
public class WaybillPayAdpter extends BaseRecyclerAdapter<WaybillDetailsOrderOrPay.PaymentSummaryBean, ItemWaybillPayLayoutBinding> {
    public WaybillPayAdpter(Context mContext) {
        super(mContext);
    }

    @Override
    protected void onBindItem(ItemWaybillPayLayoutBinding binding, WaybillDetailsOrderOrPay.PaymentSummaryBean data, int position) {
        // No click handling here: the base class attaches a row listener only when an item
        // listener has been set.
        binding.setData(data);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_waybill_pay_layout;
    }
}
