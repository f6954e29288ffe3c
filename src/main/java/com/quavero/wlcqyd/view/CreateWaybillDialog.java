/*
 * Bottom-anchored dialog that lists items from a caller-supplied adapter in an embedded
 * refreshable list with refresh and load-more turned off. Callers open it through show(title,
 * adapter, layoutManager, decoration), which stores the adapter and sets up the list before the
 * window appears. getRecycleManager builds a suitable manager for that call. Cancel and confirm
 * both close the dialog, and confirm first reads the adapter's data.
 */
package com.quavero.wlcqyd.view;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavero.wlcqyd.R;
import com.quavero.wlcqyd.adapter.base.BaseRecyclerAdapter;
import com.quavero.wlcqyd.databinding.ViewCreateWaybillLayoutBinding;

public class CreateWaybillDialog extends BaseDialog<ViewCreateWaybillLayoutBinding>{

    public CreateWaybillDialog(Activity context) {
        super(context);
    }

    @Override
    protected void initView() {
        mBinding.createWaybillDialogRecycle.refreshLayout.setEnableRefresh(false);
        mBinding.createWaybillDialogRecycle.refreshLayout.setEnableLoadMore(false);
    }

    /**
     * Assigned only by show(String, ...), so the confirm button expects the dialog to have been
     * opened that way.
     */
    BaseRecyclerAdapter mAdapter;
    @Override
    protected void initData() {
        mBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.determine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mAdapter.getData();

                dismiss();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_create_waybill_layout;
    }

    @Override
    protected int getGravityPosition() {
        return Gravity.BOTTOM;
    }


    /**
     * An empty title keeps the layout's title, and a null layoutManager or decoration keeps the
     * current one. A decoration replaces the one an earlier call added.
     */
    public void show(String title, BaseRecyclerAdapter adapter, RecyclerView.LayoutManager layoutManager, RecyclerView.ItemDecoration decoration){
        if (!TextUtils.isEmpty(title)){
            mBinding.title.setText(title);
        }
        mBinding.createWaybillDialogRecycle.setMAdapter(adapter);
        mAdapter = adapter;
        if (layoutManager != null) {
            mBinding.createWaybillDialogRecycle.list.setLayoutManager(layoutManager);
        }
        if (decoration != null) {
            // Only index 0 is removed. This keeps a single decoration as long as every decoration
            // was added through this method.
            if (mBinding.createWaybillDialogRecycle.list.getItemDecorationCount() > 0) mBinding.createWaybillDialogRecycle.list.removeItemDecorationAt(0);
            mBinding.createWaybillDialogRecycle.list.addItemDecoration(decoration);
        }
        // Goes through BaseDialog.show, so the finishing-activity check still applies.
        super.show();
    }

    public RecyclerView.LayoutManager getRecycleManager(int spanCount){

 // A span count above 1 gives MyGridLayoutManager with that span, for example 3. A count of 1, 0
 // or a negative number gives a vertical LinearLayoutManager.
 return spanCount>1?new MyGridLayoutManager(mActivity,spanCount):new LinearLayoutManager(mActivity);
    }
}
