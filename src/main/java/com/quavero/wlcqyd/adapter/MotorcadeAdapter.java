/*
 * Shows motorcade names as selectable text chips, with at most one position selected at a time.
 * The selection is kept by position in mSelectedPositions and copied onto each Motorcade through
 * setChecked. Each tap rebinds the whole list, so the chip chosen before is repainted as normal.
 * getData returns only the selected motorcades, not the full list.
 */
package com.quavero.wlcqyd.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.View;

import com.quavero.wlcqyd.R;
import com.quavero.wlcqyd.adapter.base.BaseRecyclerAdapter;
import com.quavero.wlcqyd.customEvents.OnMultiClickListener;
import com.quavero.wlcqyd.databinding.ItemWaybillTypeListLayoutBinding;
import com.quavero.wlcqyd.entity.Motorcade;

import java.util.ArrayList;
import java.util.List;

public class MotorcadeAdapter extends BaseRecyclerAdapter<Motorcade, ItemWaybillTypeListLayoutBinding> {
    /**
     * Maps each position to its checked flag. setItemChecked clears the map before each write, so
     * it holds at most one entry.
     */
    SparseBooleanArray mSelectedPositions = new SparseBooleanArray();
    int maxNameLength = 5;
    public MotorcadeAdapter(Context mContext) {
        super(mContext);
    }

    //to update and store the state of pos_th item
    public void setItemChecked(int position, boolean isChecked) {
        mSelectedPositions.clear();
        mSelectedPositions.put(position, isChecked);
    }

    public boolean isItemChecked(int position) {
        return mSelectedPositions.get(position, false);
    }

    @Override
    public List<Motorcade> getData() {
        List<Motorcade> lists = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            if (isItemChecked(i)) {
                lists.add(mList.get(i));
            }
        }
       return lists;
    }

    @Override
    public void refreshData(List<Motorcade> list) {
        super.refreshData(list);
    }

    @Override
    protected void onBindItem(final ItemWaybillTypeListLayoutBinding binding, final Motorcade motorcade, final int position) {
        binding.text.setText(motorcade.getMotorcadeName());
        // Names longer than maxNameLength are shortened. An 8-character name shows its first 5
        // characters followed by "...".
        if (motorcade.getMotorcadeName().length()>maxNameLength){
            StringBuffer sbf = new StringBuffer(motorcade.getMotorcadeName());
            binding.text.setText(sbf.subSequence(0,maxNameLength)+"...");
        }else {
            binding.text.setText(motorcade.getMotorcadeName());
        }
        binding.text.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Items whose isClickable returns false ignore taps and keep their current look.
                if (!motorcade.isClickable()) {
                    return;
                }
                if (isItemChecked(position)) {
                    binding.text.setTextColor(mContext.getResources().getColor(R.color.login_edittext_color));
                    binding.text.setBackgroundResource(R.drawable.waybill_type_text_normal);
                    setItemChecked(position, false);
                    motorcade.setChecked(false);
                } else{
                    binding.text.setTextColor(mContext.getResources().getColor(R.color.app_main_color));
                    binding.text.setBackgroundResource(R.mipmap.bg_choosed);
                    setItemChecked(position, true);
                    motorcade.setChecked(true);
                }
                // A full refresh is needed because checking this chip also cleared the one chosen
                // before, and that chip must be redrawn with the normal colour and background.
                notifyDataSetChanged();
            }
        });

        // Colour and background are set in both branches on every bind, because a recycled view
        // still carries the look of the row it last showed.
        if (isItemChecked(position)) {
            binding.text.setTextColor(mContext.getResources().getColor(R.color.app_main_color));
            binding.text.setBackgroundResource(R.mipmap.bg_choosed);
        } else {
            binding.text.setTextColor(mContext.getResources().getColor(R.color.login_edittext_color));
            binding.text.setBackgroundResource(R.drawable.waybill_type_text_normal);
        }
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_waybill_type_list_layout;
    }
}
