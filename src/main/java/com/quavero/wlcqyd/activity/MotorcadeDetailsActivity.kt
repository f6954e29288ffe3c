/*
 * Shows one fleet passed in through the intent and lets the user delete it. getInitData reads the
 * Serializable extra under the key "合作车队详情", the same key MotorcadeListActivity writes, and closes
 * the activity when it is absent. The delete control calls show(), sends the fleet's motorcadeId
 * and calls dismiss() in both callbacks. On success it finishes the activity.
 */
package com.quavero.wlcqyd.activity

import android.view.View
import com.quavero.wlcqyd.R
import com.quavero.wlcqyd.activity.base.BaseActivity
import com.quavero.wlcqyd.databinding.ActivityMotorcadeDetailsBinding
import com.quavero.wlcqyd.entity.Motorcade
import com.quavero.wlcqyd.okhttp.ResponseBean
import com.quavero.wlcqyd.okhttp.http.RequestCenter
import com.quavero.wlcqyd.okhttp.listener.DisposeDataListener
import com.quavero.wlcqyd.util.ToastUtil

class MotorcadeDetailsActivity : BaseActivity<ActivityMotorcadeDetailsBinding>() {
    /**
     * Null until getInitData finds the extra; the delete click does nothing while it stays null.
     */
    var mMotorcade: Motorcade? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_motorcade_details
    }

    override fun initView() {
        setHeadBar("车队详情")
    }

    override fun getInitData() {
        if (intent.hasExtra("合作车队详情")){
            // The same object is handed to the layout binding for display.
            mMotorcade = intent.getSerializableExtra("合作车队详情") as Motorcade?
            mBinding.motorcade = mMotorcade
        }else{
            finish()
        }
    }

    fun click(view: View) {
        when (view.id) {
            //删除车队
            R.id.delete_motorcade_tv -> {
                mMotorcade?.let {
                    show()
                    // Both callbacks call dismiss(), so the show() above is always paired whether
                    // the delete succeeds or fails.
                    RequestCenter.requestDeleteMotorcade(it.motorcadeId, object : DisposeDataListener {
                        override fun onSuccess(responseObj: ResponseBean<*>) {
                            dismiss()
                            // When opened from MotorcadeListActivity, finishing brings that list
                            // back, and its onResume reloads it without the deleted fleet.
                            finish()
                        }

                        override fun onFailure(responseObj: ResponseBean<*>) {
                            dismiss()
                            ToastUtil.makeTextShow(this@MotorcadeDetailsActivity, "" + responseObj.msg)
                        }
                    })
                }
            }
        }
    }
}
