/*
 * Binds each LgWalletFlow record to the income row layout through its data-binding variable, so
 * showing the record's fields is left to the layout.
 */
package com.quavero.wlcqyd.adapter;

import android.content.Context;

import com.quavero.wlcqyd.R;
import com.quavero.wlcqyd.adapter.base.BaseRecyclerAdapter;
import com.quavero.wlcqyd.databinding.ItemIncomeRecordingLayoutBinding;
import com.quavero.wlcqyd.entity.LgWalletFlow;

import java.util.List;

public class IncomeAdapter extends BaseRecyclerAdapter<LgWalletFlow, ItemIncomeRecordingLayoutBinding>{

    public IncomeAdapter(Context mContext) {
        super(mContext);
    }

    /**
     * Seeds the adapter with an initial list, which is passed to the base class as given.
     */
    public IncomeAdapter(Context mContext, List<LgWalletFlow> mList) {
        super(mContext, mList);
    }

    @Override
    protected void onBindItem(ItemIncomeRecordingLayoutBinding binding, final LgWalletFlow lgWalletFlow, int position) {
        binding.setLgWalletFlow(lgWalletFlow);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_income_recording_layout;
    }
}
