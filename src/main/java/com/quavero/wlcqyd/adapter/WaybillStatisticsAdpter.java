/*
 * Binds each status summary entry of a waybill detail straight to its row layout through data
 * binding, with a single view type and no per-row logic.
 */
package com.quavero.wlcqyd.adapter;

import android.content.Context;

import com.quavero.wlcqyd.R;
import com.quavero.wlcqyd.adapter.base.BaseRecyclerAdapter;
import com.quavero.wlcqyd.databinding.ItemWaybillStatisticsLayoutBinding;
import com.quavero.wlcqyd.entity.WaybillDetailsOrderOrPay;

/**
 * 运单状态统计适配器
 */
public class WaybillStatisticsAdpter extends BaseRecyclerAdapter<WaybillDetailsOrderOrPay.StatusSummaryBean, ItemWaybillStatisticsLayoutBinding> {
    public WaybillStatisticsAdpter(Context mContext) {
        super(mContext);
    }

    @Override
    protected void onBindItem(ItemWaybillStatisticsLayoutBinding binding, WaybillDetailsOrderOrPay.StatusSummaryBean data, int position) {
        // The bean is passed unchanged, so any change to how a row looks belongs in the row
        // layout.
        binding.setData(data);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_waybill_statistics_layout;
    }
}
