/*
 * Shows a list of AssociateAddress entries: each row fills three text views from its entry and
 * reports row taps to the item click listener held by BaseRecyclerAdapter.
 */
package com.quavero.wlcqyd.adapter;

import android.content.Context;
import android.view.View;

import com.quavero.wlcqyd.R;
import com.quavero.wlcqyd.adapter.base.BaseRecyclerAdapter;
import com.quavero.wlcqyd.customEvents.OnMultiClickListener;
import com.quavero.wlcqyd.databinding.ItemAddressLayoutBindingImpl;
import com.quavero.wlcqyd.entity.AssociateAddress;

public class AddessAdapter extends BaseRecyclerAdapter<AssociateAddress, ItemAddressLayoutBindingImpl> {

    public AddessAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindItem(final ItemAddressLayoutBindingImpl binding, final AssociateAddress associateAddress, final int position) {
        binding.address.setText(associateAddress.getAddress());
        binding.name.setText(associateAddress.getName());
        // Joins getPname, getCityname and getAdname with hyphens, so fields "X", "Y" and "Z" show
        // as "X-Y-Z". String concatenation turns a null field into the text null.
        binding.adname.setText(associateAddress.getPname()+"-"+associateAddress.getCityname()+"-"+associateAddress.getAdname());
        binding.getRoot().setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // A tap is dropped when no listener is registered. The position passed on is the
                // one captured when the row was bound.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, position, associateAddress);
                }
            }
        });
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_address_layout;
    }
}
