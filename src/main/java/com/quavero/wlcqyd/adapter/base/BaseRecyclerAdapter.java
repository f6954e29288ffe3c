/*
 * Base for the app's list adapters: it owns the item list, inflates rows through data binding, and
 * hands each row's binding, item and position to the subclass. Subclasses supply only the layout
 * id and onBindItem. refreshData, loadMoreData and clearData change the list and redraw every row.
 * An optional listener receives taps on whole rows.
 */
package com.quavero.wlcqyd.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavero.wlcqyd.customEvents.ExternalGetAdapter;
import com.quavero.wlcqyd.customEvents.OnMultiClickListener;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter
        implements ExternalGetAdapter {
    public Context mContext;
    /**
     * Starts empty. The two-argument constructor may replace it with null, which getItemCount
     * reports as zero.
     */
    public List<T> mList = new ArrayList<>();
    public OnItemClickListener mOnItemClickListener;

    public BaseRecyclerAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public BaseRecyclerAdapter(Context context, List<T> list) {
        this.mContext = context;
        this.mList = list;
    }

    public List<T> getmList() {
        return mList;
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @SuppressWarnings("unchecked")
    public void refreshData(List<T> list) {
        if (null != list) {
            // Keeps the caller's list object itself, so later changes the caller makes to it show
            // up here. A null argument leaves the current data in place.
            mList = list;
            notifyDataSetChanged();
        }
    }

    public void loadMoreData(List<T> list) {
        // Appends in place. If either list is null it falls back to refreshData, which adopts the
        // new list or ignores a null one.
        if (null != list && null != mList) {
            mList.addAll(list);
            notifyDataSetChanged();
        } else {
            refreshData(list);
        }
    }

    public void clearData() {
        if (null != mList) mList.clear();
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflating through DataBindingUtil attaches the binding to the root view, which is what
        // lets onBindViewHolder recover it with getBinding.
        B b = DataBindingUtil.inflate(LayoutInflater.from(mContext), getLayoutResId(viewType), viewGroup, false);
        return new RecyclerHolder(b.getRoot());
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (null != mOnItemClickListener) {
            // The click handler captures the position of this bind. It is attached only when a
            // listener exists, so set the listener before rows are bound.
            holder.itemView.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View view) {
                    mOnItemClickListener.onItemClick(view, position, mList.get(position));
                }
            });
        }

        onBindItem((B) DataBindingUtil.getBinding(holder.itemView), mList.get(position), position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    protected abstract int getLayoutResId(int viewType);

    protected abstract void onBindItem(B binding, T data, int position);

    static class RecyclerHolder extends RecyclerView.ViewHolder {
        public RecyclerHolder(View view) {
            super(view);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener<T> {
        /**
         * 点击item
         *
         * @param itemView
         * @param position
         * @param data
         */
        void onItemClick(View itemView, int position, T data);
    }

    /**
     * Returns the live item list, not a copy. Subclasses may override this to return a filtered
     * selection instead.
     */
    @Override
    public List getData() {
        return getmList();
    }
}
