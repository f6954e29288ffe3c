/*
 * Shows trade (goods) types as tappable labels and lets the user pick one at a time. A tap
 * restyles that row directly and records the choice in two places: a map keyed by position, and
 * the Trade object's checked flag. Choosing a row also clears the flag on every other Trade and
 * rebinds all rows, so their styles follow the flags. getData reads the choice from the position
 * map, posts it as a sticky event and returns it.
 */
package com.quavero.wlcqyd.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.View;

import com.quavero.wlcqyd.R;
import com.quavero.wlcqyd.adapter.base.BaseRecyclerAdapter;
import com.quavero.wlcqyd.customEvents.OnMultiClickListener;
import com.quavero.wlcqyd.databinding.ItemWaybillTypeListLayoutBinding;
import com.quavero.wlcqyd.entity.EvebtMainMessage;
import com.quavero.wlcqyd.entity.Trade;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WayBillTypeTradeAdapter extends BaseRecyclerAdapter<Trade, ItemWaybillTypeListLayoutBinding> {

    /**
     * Selection by list position. setItemChecked clears it first, so it never holds more than one
     * entry, and a position with no entry reads as false.
     */
    SparseBooleanArray mSelectedPositions = new SparseBooleanArray();


    public WayBillTypeTradeAdapter(Context mContext) {
        super(mContext);
    }

    private void setItemChecked(int position ,boolean checked) {
        mSelectedPositions.clear();
        mSelectedPositions.put(position,checked);
    }

    private boolean isItemChecked(int position) {
        return mSelectedPositions.get(position);
    }

    @Override
    public List<Trade> getData() {
        List<Trade> trades = new ArrayList<>();
        // Walks every position rather than the map, so the result keeps list order. With nothing
        // selected the list is empty but is still posted.
        for (int i = 0;i < mList.size();i++){
            if(isItemChecked(i))trades.add(mList.get(i));
        }
        EvebtMainMessage evebtMainMessage = new EvebtMainMessage("货物类型",trades);
        // Sticky posting lets a subscriber that registers after this call still receive the latest
        // selection.
        EventBus.getDefault().postSticky(evebtMainMessage);
        return trades;
    }

    @Override
    public void refreshData(List<Trade> list) {
        // The stored positions refer to the old list, so the selection is dropped before the new
        // list replaces it.
        mSelectedPositions.clear();
        super.refreshData(list);
    }

    @Override
    protected void onBindItem(ItemWaybillTypeListLayoutBinding binding, final Trade data, final int position) {
        binding.text.setText(data.getTradeName());
        binding.text.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // Tapping the selected row deselects it and restyles only this row, since no other
                // row needs to change.
                if (isItemChecked(position)) {
                    binding.text.setTextColor(mContext.getResources().getColor(R.color.login_edittext_color));
                    binding.text.setBackgroundResource(R.drawable.waybill_type_text_normal);
                    setItemChecked(position,false);
                    data.setChecked(false);
                } else {
                    binding.text.setTextColor(mContext.getResources().getColor(R.color.app_main_color));
                    binding.text.setBackgroundResource(R.mipmap.bg_choosed);
                    setItemChecked(position,true);
                    data.setChecked(true);
                    // Row styles below come from isChecked, not the map, so the other flags are
                    // cleared and every row is rebound. For example, choosing row 2 after row 0
                    // repaints row 0 as normal.
                    for(int i = 0;i< mList.size();i++){
                        if(i != position) {
                            mList.get(i).setChecked(false);
                        }
                    }
                    notifyDataSetChanged();
                }
            }
        });

        if(data.isChecked()){
            binding.text.setTextColor(mContext.getResources().getColor(R.color.app_main_color));
            binding.text.setBackgroundResource(R.mipmap.bg_choosed);
        }else {
            binding.text.setTextColor(mContext.getResources().getColor(R.color.login_edittext_color));
            binding.text.setBackgroundResource(R.drawable.waybill_type_text_normal);
        }
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_waybill_type_list_layout;
    }
}
