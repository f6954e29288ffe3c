/*
 * Holds one LgWalletFlow record for item_income_recording_layout and names none of its views. The
 * row's texts come only from that record, through the subclass's binding pass. Callers get an
 * instance from inflate or bind and then call setLgWalletFlow for each record shown.
 */
package com.quavero.wlcqyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavero.wlcqyd.R;
import com.quavero.wlcqyd.entity.LgWalletFlow;

/**
 * Binding for item_income_recording_layout: one wallet transaction, held as the LgWalletFlow
 * variable.
 */
public abstract class ItemIncomeRecordingLayoutBinding extends ViewDataBinding {
    /**
     * setLgWalletFlow in the subclass writes it; getLgWalletFlow and the binding pass read it. It
     * is null until a record is set.
     */
    @Bindable
    protected LgWalletFlow mLgWalletFlow;

    protected ItemIncomeRecordingLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        // Passes the local field count straight on; the subclass asks for one slot, to observe the
        // record.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setLgWalletFlow(@Nullable LgWalletFlow LgWalletFlow);

    @Nullable
    public LgWalletFlow getLgWalletFlow() {
        return mLgWalletFlow;
    }

    @NonNull
    public static ItemIncomeRecordingLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemIncomeRecordingLayoutBinding>inflateInternal(inflater, R.layout.item_income_recording_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIncomeRecordingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attachment; the caller attaches the root.
        return inflate(inflater, null, false);
    }

    public static ItemIncomeRecordingLayoutBinding bind(@NonNull View view) {
        // The view must be this layout's root, since the lookup result is cast to this type.
        return (ItemIncomeRecordingLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_income_recording_layout);
    }
}
