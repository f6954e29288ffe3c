/*
 * Lists LgOrderInfo orders with an optional multi-select mode. When isChosseStatus is on, each row
 * shows a chosse marker; tapping it toggles a flag in mSelectedPositions and the order's own
 * checked field. getData returns only the flagged orders. refreshData wipes the flags before
 * loading new data, because they are keyed by position.
 */
package com.quavero.wlcqyd.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.View;

import com.quavero.wlcqyd.R;
import com.quavero.wlcqyd.adapter.base.BaseRecyclerAdapter;
import com.quavero.wlcqyd.customEvents.OnMultiClickListener;
import com.quavero.wlcqyd.databinding.ItemReceiptLayoutBinding;
import com.quavero.wlcqyd.entity.LgOrderInfo;
import com.quavero.wlcqyd.util.GlideLoader;

import java.util.ArrayList;
import java.util.List;

public class ReceiptAdapter extends BaseRecyclerAdapter<LgOrderInfo, ItemReceiptLayoutBinding>{

    SparseBooleanArray mSelectedPositions = new SparseBooleanArray();
    /**
     * Selection-mode switch read on each bind. setChosseStatus rebinds every row so the marker
     * appears or hides at once.
     */
    private boolean isChosseStatus=false;
    public ReceiptAdapter(Context mContext) {
        super(mContext);
    }

    //to update and store the state of pos_th item
    private void setItemChecked(int position, boolean isChecked) {
        mSelectedPositions.put(position, isChecked);
    }

    @Override
    public List<LgOrderInfo> getData() {
        List<LgOrderInfo> lists = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            if (isItemChecked(i)) {
                lists.add(mList.get(i));
            }
        }
        return lists;
    }

    @Override
    public void refreshData(List<LgOrderInfo> list) {
        mSelectedPositions.clear();
        super.refreshData(list);
    }

    private boolean isItemChecked(int position) {
        // SparseBooleanArray.get returns false for a position that was never set.
        return mSelectedPositions.get(position);
    }

    @Override
    protected void onBindItem(final ItemReceiptLayoutBinding binding, final LgOrderInfo lgOrderInfo, final int position) {
        binding.setOrderInfo(lgOrderInfo);
            // A fixed status text is set only for order statuses 6 and 7.
            if (lgOrderInfo.getOrderStatus() == 6||lgOrderInfo.getOrderStatus() == 7) {
                binding.setStatus("已卸货");
            }
        if (isChosseStatus){
            binding.chosse.setVisibility(View.VISIBLE);
        }else {
            binding.chosse.setVisibility(View.GONE);
        }

        binding.chosse.setOnClickListener(new View.OnClickListener() { // need to override onClick() method
            @Override
            public void onClick(View v) {
                // Flips both the stored flag and the order's checked field, tells the same item
                // click listener used for row taps, and then rebinds only this row so the marker
                // switches between the red and gray icon.
                if (isItemChecked(position)) {
                    lgOrderInfo.setChecked(false);
                    setItemChecked(position, false);
                }
                else{
                    lgOrderInfo.setChecked(true);
                    setItemChecked(position, true);
                }
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, position,lgOrderInfo);
                }
                notifyItemChanged(position);
            }
        });

        if (isItemChecked(position)) {
            GlideLoader.LoderDrawable(mContext,R.mipmap.ic_chossed_red,binding.chosse);
        }
        else{
            GlideLoader.LoderDrawable(mContext,R.mipmap.ic_chosse_gray,binding.chosse);
        }
        binding.orderLayout.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, position, lgOrderInfo);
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
     * Sets every current position to isNeed, so allChosse(false) clears a full selection. Each
     * order's checked field is not changed here.
     */
    public void allChosse(boolean isNeed){
        for (int i = 0; i < mList.size(); i++) {
            setItemChecked(i, isNeed);
        }
        notifyDataSetChanged();
    }
    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_receipt_layout;
    }
}
