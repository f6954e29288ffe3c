/*
 * Holds the single image view of the image show dialog layout. It can be inflated with or without
 * a parent, or bound to a view that is already inflated. All of these paths use the default
 * binding component and view_image_show_dialog_layout.
 */
package com.quavero.wlcqyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavero.wlcqyd.R;

/**
 * Binding for view_image_show_dialog_layout: one full-screen image.
 */
public abstract class ViewImageShowDialogLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    /**
     * The subclass passes the image view found in slot 1.
     */
    protected ViewImageShowDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    @NonNull
    public static ViewImageShowDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default binding component, so this binding uses no custom adapters
        // from a component.
        return ViewDataBinding.<ViewImageShowDialogLayoutBinding>inflateInternal(inflater, R.layout.view_image_show_dialog_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewImageShowDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view must come from view_image_show_dialog_layout for the cast to hold.
     */
    public static ViewImageShowDialogLayoutBinding bind(@NonNull View view) {
        return (ViewImageShowDialogLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_image_show_dialog_layout);
    }
}
