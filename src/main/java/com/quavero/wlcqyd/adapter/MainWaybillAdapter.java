/*
 * Lists MainWaybillList entries, handing each one to the row layout through the waybill binding
 * variable and forwarding taps on the row's layout view to the base adapter's item click listener.
 */
package com.quavero.wlcqyd.adapter;

import android.content.Context;
import android.view.View;

import com.quavero.wlcqyd.R;
import com.quavero.wlcqyd.adapter.base.BaseRecyclerAdapter;
import com.quavero.wlcqyd.customEvents.OnMultiClickListener;
import com.quavero.wlcqyd.databinding.ItemMainWaybillListLayoutBinding;
import com.quavero.wlcqyd.entity.MainWaybillList;

public class MainWaybillAdapter extends BaseRecyclerAdapter<MainWaybillList, ItemMainWaybillListLayoutBinding> {

    public MainWaybillAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected void onBindItem(final ItemMainWaybillListLayoutBinding binding, final MainWaybillList mainWaybillList,final int position) {
      binding.setWaybill(mainWaybillList);
        // The listener sits on binding.layout rather than on the root, so only taps inside that
        // view report the item. The position and item are the ones captured when the row was
        // bound.
        binding.layout.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, position, mainWaybillList);
                }
            }
        });
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_main_waybill_list_layout;
    }
}
