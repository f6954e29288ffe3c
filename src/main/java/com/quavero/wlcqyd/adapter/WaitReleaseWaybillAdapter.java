/*
 * Lists MainWaybillList waybills with a switchable choose mode for picking several at once. Picks
 * are stored by position in mSelectedPositions and on each waybill through setChecked. getData
 * returns only the picked waybills. onBindItem handles the choose mode, the marker images and row
 * taps.
 */
package com.quavero.wlcqyd.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.View;

import com.quavero.wlcqyd.R;
import com.quavero.wlcqyd.adapter.base.BaseRecyclerAdapter;
import com.quavero.wlcqyd.customEvents.OnMultiClickListener;
import com.quavero.wlcqyd.databinding.ItemWaitReleaseWaybillListLayoutBinding;
import com.quavero.wlcqyd.entity.MainWaybillList;
import com.quavero.wlcqyd.util.GlideLoader;

import java.util.ArrayList;
import java.util.List;

public class WaitReleaseWaybillAdapter extends BaseRecyclerAdapter<MainWaybillList, ItemWaitReleaseWaybillListLayoutBinding> {
    /**
     * Decides whether the chosse marker is visible. It is changed through setChosseStatus, which
     * rebinds all rows.
     */
    private boolean isChosseStatus=false;
    SparseBooleanArray mSelectedPositions = new SparseBooleanArray();
    public WaitReleaseWaybillAdapter(Context mContext) {
        super(mContext);
    }

    //to update and store the state of pos_th item
    private void setItemChecked(int position, boolean isChecked) {
        // Earlier entries are kept, so any number of positions can be picked.
        mSelectedPositions.put(position, isChecked);
    }

    @Override
    public List<MainWaybillList> getData() {
        List<MainWaybillList> lists = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            if (isItemChecked(i)) {
                lists.add(mList.get(i));
            }
        }
        return lists;
    }

    @Override
    public void refreshData(List<MainWaybillList> list) {
        // Positions from the old list would otherwise mark unrelated waybills in the new one, so
        // the flags are dropped first.
        mSelectedPositions.clear();
        super.refreshData(list);
    }

    private boolean isItemChecked(int position) {
        // A position that was never set reads as false.
        return mSelectedPositions.get(position);
    }

    @Override
    protected void onBindItem(final ItemWaitReleaseWaybillListLayoutBinding binding, final MainWaybillList mainWaybillList, final int position) {
        binding.setWaybill(mainWaybillList);
        if (isChosseStatus){
            binding.chosse.setVisibility(View.VISIBLE);
        }else {
            binding.chosse.setVisibility(View.GONE);
        }
        // The marker image is reloaded from the stored flag on each bind. The tap handler relies
        // on this when it calls notifyItemChanged.
        if (isItemChecked(position)) {
            GlideLoader.LoderDrawable(mContext,R.mipmap.ic_chossed_red,binding.chosse);
        }
        else{
            GlideLoader.LoderDrawable(mContext,R.mipmap.ic_chosse_gray,binding.chosse);
        }
        binding.chosse.setOnClickListener(new View.OnClickListener() { // need to override onClick() method
            @Override
            public void onClick(View v) {
                // A marker tap flips the flag and the waybill's checked field, reports the tap
                // through the same listener as a row tap, and then rebinds only this row.
                if (isItemChecked(position)) {
                    mainWaybillList.setChecked(false);
                    setItemChecked(position, false);
                }
                else{
                    mainWaybillList.setChecked(true);
                    setItemChecked(position, true);
                }
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, position,mainWaybillList);
                }
                notifyItemChanged(position);
            }
        });
        binding.layout.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Row taps report the waybill whether or not choose mode is on.
                if (mainWaybillList != null && mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, position, mainWaybillList);
                }
            }
        });
    }

    public void setChosseStatus(boolean chosseStatus) {
        isChosseStatus = chosseStatus;
        notifyDataSetChanged();
    }

    public boolean getChosseStatus() {
        return isChosseStatus;
    }

    /**
     * Selects or deselects every row at once and rebinds the list. The waybills' own checked
     * fields are not changed.
     */
    public void allChosse(boolean isNeed){
        for (int i = 0; i < mList.size(); i++) {
            setItemChecked(i, isNeed);
        }
        notifyDataSetChanged();
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_wait_release_waybill_list_layout;
    }
}
