/*
 * Shows waybill types as a single-choice list: the chosen type is drawn in login_edittext_color
 * and the others in drivr_information_text_color. The selection is kept by position in
 * mSelectedPositions and on each WaybillType through setChecked. getData returns the chosen type
 * and also broadcasts it as a sticky EvebtMainMessage on the default EventBus.
 */
package com.quavero.wlcqyd.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.View;

import com.quavero.wlcqyd.R;
import com.quavero.wlcqyd.adapter.base.BaseRecyclerAdapter;
import com.quavero.wlcqyd.databinding.ItemWayBillTypeLayoutBinding;
import com.quavero.wlcqyd.entity.EvebtMainMessage;
import com.quavero.wlcqyd.entity.WaybillType;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WayBillTypeAdapter extends BaseRecyclerAdapter<WaybillType, ItemWayBillTypeLayoutBinding> {
    SparseBooleanArray mSelectedPositions = new SparseBooleanArray();
    public WayBillTypeAdapter(Context mContext) {
        super(mContext);
    }

    //to update and store the state of pos_th item
    private void setItemChecked(int position, boolean isChecked) {
        // Clearing before the write keeps at most one entry, so choosing a new type drops the old
        // one.
        mSelectedPositions.clear();
        mSelectedPositions.put(position, isChecked);
    }

    private boolean isItemChecked(int position) {
        return mSelectedPositions.get(position);
    }

    @Override
    public List<WaybillType> getData() {
        List<WaybillType> lists = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            if (isItemChecked(i)) {
                lists.add(mList.get(i));
            }
        }
        EvebtMainMessage content = new EvebtMainMessage("运单类型",lists);
        EventBus.getDefault().postSticky(content);
        return lists;
    }

    @Override
    public void refreshData(List<WaybillType> list) {
        // Flags are keyed by position and are reset, so a new list starts with nothing chosen.
        mSelectedPositions.clear();
        super.refreshData(list);
    }

    @Override
    protected void onBindItem(final ItemWayBillTypeLayoutBinding binding, final WaybillType waybillType, final int position) {
        binding.text.setText(waybillType.getName());
            binding.text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checking a type calls notifyDataSetChanged, so the row chosen before is
                    // rebound in the unchosen colour. Unchecking only recolours the tapped view.
                    if (isItemChecked(position)) {
                        binding.text.setTextColor(mContext.getResources().getColor(R.color.drivr_information_text_color));
                        setItemChecked(position, false);
                        waybillType.setChecked(false);
                    } else{
                        binding.text.setTextColor(mContext.getResources().getColor(R.color.login_edittext_color));
                        setItemChecked(position, true);
                        notifyDataSetChanged();
                        waybillType.setChecked(true);
                    }
                }
            });

        if (isItemChecked(position)) {
            binding.text.setTextColor(mContext.getResources().getColor(R.color.login_edittext_color));
        } else {
            binding.text.setTextColor(mContext.getResources().getColor(R.color.drivr_information_text_color));
        }
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_way_bill_type_layout;
    }
}
