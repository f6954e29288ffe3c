/*
 * A dialog anchored to the bottom of the screen that shows a phone number and reports a dial tap
 * to the listener BaseDialog holds in mEvents. Tapping the title area sends the event and closes
 * the dialog; tapping the cancel area just closes it.
 */
package com.quavero.wlcqyd.view;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import com.quavero.wlcqyd.R;
import com.quavero.wlcqyd.customEvents.OnMultiClickListener;
import com.quavero.wlcqyd.databinding.ViewDialPhoneLayoutBinding;
import com.quavero.wlcqyd.util.ValidateUtil;

public class DialPhoneDialog extends BaseDialog<ViewDialPhoneLayoutBinding> {
    private String mPhone;

    public DialPhoneDialog(Activity context,String phone){
        super(context);
        mPhone = phone;
        // The number is displayed only when ValidateUtil reports it non-empty.
        if(!ValidateUtil.validateStringIsNull(mPhone)){
            mBinding.phone.setText(mPhone);
        }
    }

    @Override
    protected void initView() {
        mBinding.titleLayout.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if(ValidateUtil.validateStringIsNull(mPhone)){
                    return;
                }
                // Without mEvents the tap is ignored and the dialog stays open.
                if(mEvents != null){
                    mEvents.Click(v,"拨打电话","拨打电话");
                    dismiss();
                }
            }
        });

        mBinding.cancelLayout.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Only the stored number changes; the text shown in the dialog keeps its old value.
     */
    public void setPhone(String phone){
        mPhone = phone;
    }


    @Override
    protected int getGravityPosition() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_dial_phone_layout;
    }

    @Override
    protected void initData() {

    }

}
