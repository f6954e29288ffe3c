/*
 * A full-screen dialog on a black background that shows one image, loaded by Glide from a URL.
 * Tapping the image or pressing back closes it, and closing clears the image view.
 */
package com.quavero.wlcqyd.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.quavero.wlcqyd.R;
import com.quavero.wlcqyd.customEvents.OnMultiClickListener;
import com.quavero.wlcqyd.databinding.ViewImageShowDialogLayoutBinding;

public class ImageShowerDialog extends Dialog {

    private Activity mActivity;
    private View mContainer;
    private ViewImageShowDialogLayoutBinding mBinding;

    public ImageShowerDialog(Activity activity) {
        super(activity, R.style.Dialog);
        this.mActivity = activity;
        LayoutInflater inflater = (LayoutInflater) this.mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mContainer = inflater.inflate(R.layout.view_image_show_dialog_layout, null);
        // The binding wraps the view inflated above, so its image view is the one later set as
        // content.
        mBinding = DataBindingUtil.bind(mContainer);
        initView();
        setContentView(mContainer);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        setCancelable(true);
    }

    public void initView(){
        mBinding.image.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                dismiss();
            }
        });
    }

    public void setImaeUrl(String url){
        // Glide ties the load to the activity's lifecycle and puts the result into the bound image
        // view.
        Glide.with(mActivity).load(url).into(mBinding.image);
    }

    @Override
    public void dismiss() {
        // Clearing first means a reopened dialog shows no earlier picture until the next
        // setImaeUrl load finishes.
        mBinding.image.setImageDrawable(null);
        super.dismiss();
    }

}
