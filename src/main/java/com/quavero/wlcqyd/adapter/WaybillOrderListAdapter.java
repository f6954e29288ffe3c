/*
 * Binds waybill order rows, turning the numeric order status into a display label before handing
 * both the label and the order to the row layout's data binding.
 */
package com.quavero.wlcqyd.adapter;

import android.content.Context;

import com.quavero.wlcqyd.R;
import com.quavero.wlcqyd.adapter.base.BaseRecyclerAdapter;
import com.quavero.wlcqyd.databinding.ItemWaybillOrderListLayoutBinding;
import com.quavero.wlcqyd.entity.LgOrderInfo;

public class WaybillOrderListAdapter extends BaseRecyclerAdapter<LgOrderInfo, ItemWaybillOrderListLayoutBinding> {
    public WaybillOrderListAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected void onBindItem(ItemWaybillOrderListLayoutBinding binding, LgOrderInfo data, int position) {
        String orderStatus = "";
        // Codes 0 (order grabbed), 2 to 6 (in transit), 7 (awaiting confirmation) and 8 to 10
        // (settled) are mapped. Status 1, codes above 10 and negative codes leave the label as an
        // empty string.
        switch (data.getOrderStatus()){
            case 0:
                orderStatus = "已抢单";
                break;

            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                orderStatus = "运输中";
                break;

            case 7:
                orderStatus = "待确认";

                break;

            case 8:
            case 9:
            case 10:
                orderStatus = "已结算";
                break;
        }
        binding.setStatus(orderStatus);
        binding.setOrderInfo(data);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_waybill_order_list_layout;
    }
}
