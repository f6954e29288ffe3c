/*
 * Lets the user write a complaint with a live character count and attach images, which are shown
 * in a three-column grid. Tapping the add button opens a bottom popup. Its album and camera
 * choices start requests 100 and 200, and onActivityResult turns the returned image into a bundle
 * that opens ClipImageActivity. Uploads are reported back through EventBus: getEvebt appends each
 * uploaded file id to mAdapter and hides the add button once the reported list size passes 3. The
 * activity registers with EventBus in initView, so messages posted before that call do not reach
 * it.
 */
package com.quavero.wlcqyd.activity

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow

import androidx.cardview.widget.CardView

import com.jph.takephoto.app.TakePhoto
import com.jph.takephoto.model.InvokeParam
import com.jph.takephoto.model.TContextWrap
import com.jph.takephoto.model.TResult
import com.jph.takephoto.permission.InvokeListener
import com.jph.takephoto.permission.PermissionManager
import com.quavero.wlcqyd.R
import com.quavero.wlcqyd.activity.base.BaseActivity
import com.quavero.wlcqyd.adapter.ComplaintsAdapter
import com.quavero.wlcqyd.application.BaseApplication
import com.quavero.wlcqyd.customEvents.OnMultiClickListener
import com.quavero.wlcqyd.databinding.ActivityMyComplaintsBinding
import com.quavero.wlcqyd.entity.Complaints
import com.quavero.wlcqyd.entity.EvebtMainMessage
import com.quavero.wlcqyd.util.FileUtils
import com.quavero.wlcqyd.util.PopupWindowUtil
import com.quavero.wlcqyd.view.MyGridLayoutManager

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The TakePhoto result callbacks below are empty, so any result delivered to them is ignored.
 */
class MyComplaintsActivity : BaseActivity<ActivityMyComplaintsBinding>(),
    TakePhoto.TakeResultListener, InvokeListener {

    /**
     * Built during construction with the activity as context. initView binds it to the layout, and
     * getEvebt appends to it.
     */
    val mAdapter = ComplaintsAdapter(this)
    var mHeadWindow: PopupWindow? = null
    /**
     * Holds the current length of the description text and is mirrored into the binding so the
     * layout can show the count.
     */
    var sum = 0
    /**
     * Set only in invoke, and only when PermissionManager answers WAIT.
     */
    var invokeParam: InvokeParam? = null

    /**
     * Asks PermissionManager for the permission state that the request's method needs and returns
     * it unchanged. Only a WAIT answer stores the request; any other answer leaves the earlier
     * invokeParam in place.
     */
    override fun invoke(invokeParam: InvokeParam): PermissionManager.TPermissionType {
        val type = PermissionManager.checkPermission(
            TContextWrap.of(this),
            invokeParam.method
        )
        if (PermissionManager.TPermissionType.WAIT == type) {
            this.invokeParam = invokeParam
        }
        return type
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_complaints
    }

    override fun getInitData() {

    }

    override fun initView() {
        setHeadBar("我要吐槽")
        // Seeds the counter with 0 so it shows before the first edit.
        mBinding.sum = sum
        mBinding!!.description.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Uses the whole text length after each change rather than the change count. For
            // example, pasting 5 characters into 10 gives 15. A null sequence counts as 0.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    sum = s.length
                } else {
                    sum = 0
                }
                mBinding.sum = sum
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        mBinding.addIv.setOnClickListener(object : OnMultiClickListener() {
            override fun onMultiClick(v: View?) {
                openHeadWindow(mBinding.addIv)
            }
        })
        mBinding!!.mAdapter = mAdapter
        // Three images per row.
        val gridLayoutManager = MyGridLayoutManager(this, 3)
        //禁止滑动
        gridLayoutManager.setScrollEnabled(false)
        mBinding.includeRecycle.list.layoutManager = gridLayoutManager
        // Pull-to-refresh and load-more are both off; items enter this list only through getEvebt.
        mBinding.includeRecycle.refreshLayout.setEnableRefresh(false)
        mBinding.includeRecycle.refreshLayout.setEnableLoadMore(false)
        // After this call, getEvebt receives upload and list-size messages on the main thread.
        EventBus.getDefault().register(this)

    }

    /**
     * Builds the popup on first use and keeps it in mHeadWindow, so later taps reuse the same view
     * and listeners. Every call shows it at the bottom of the screen and dims the background.
     */
    private fun openHeadWindow(parent: View) {
        if (mHeadWindow == null) {
            val headView: View =
                LayoutInflater.from(this).inflate(R.layout.view_window_update_head, null)
            val btn_cancel = headView.findViewById<CardView>(R.id.layout_btn_cancel)
            val layout_btn_picture: LinearLayout = headView.findViewById(R.id.layout_btn_picture)
            val layout_btn_take_photo: LinearLayout =
                headView.findViewById(R.id.layout_btn_take_photo)
            btn_cancel.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    if (mHeadWindow != null) {
                        mHeadWindow!!.dismiss()
                    }
                }
            })
            layout_btn_picture.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // Request code 100 is matched in onActivityResult. The popup closes right
                    // after the request starts.
                    openSysAlbum(100)
                    if (mHeadWindow != null) {
                        mHeadWindow!!.dismiss()
                    }
                }
            })
            layout_btn_take_photo.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // Request code 200 is the camera branch handled in onActivityResult.
                    CheckCameraPersission(200)
                    if (mHeadWindow != null) {
                        mHeadWindow!!.dismiss()
                    }
                }
            })
            mHeadWindow = PopupWindow(
                headView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            if (mHeadWindow != null) {
                mHeadWindow!!.setFocusable(true)
            }
            if (mHeadWindow != null) {
                mHeadWindow!!.setOutsideTouchable(true)
            }
            if (mHeadWindow != null) {
                // A background drawable is set so that outside touches can dismiss the focusable
                // popup.
                mHeadWindow!!.setBackgroundDrawable(BitmapDrawable())
            }
            if (mHeadWindow != null) {
                mHeadWindow!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            }
            if (mHeadWindow != null) {
                // Restores the normal background whenever the popup closes, whether by cancel, by
                // a choice or by an outside touch. This pairs with the dimming after
                // showAtLocation.
                mHeadWindow!!.setOnDismissListener(object : PopupWindow.OnDismissListener {
                    override fun onDismiss() {
                        PopupWindowUtil.updateBackground(this@MyComplaintsActivity, false)
                    }

                })
            }
        }
        if (mHeadWindow != null) {
            mHeadWindow!!.showAtLocation(parent, Gravity.BOTTOM, 0, 0)
        }
        PopupWindowUtil.updateBackground(this, true)
    }

    /**
     * Both handled requests build the same crop bundle: a free ratio with a 3 by 2 size. On
     * Android Q the bundle carries a URI string typed Url; otherwise it carries a file path typed
     * clip_path. Other request codes and non-OK results are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 100) {
            // A missing intent or data URI means nothing was picked, so no crop screen opens.
            if (data == null || data!!.getData() == null) {//如果返回数据为空就结束此次返回
                return
            }
            // The path is worked out even on Android Q, where the bundle uses the URI instead.
            curPhotoPath = FileUtils.getFilePath_below19(this, data!!.getData()) //获取原图路径
            val bundle = Bundle()
            if (BaseApplication.getisAndroidQ()) {
                val uri = data!!.data
                bundle.putString("path", uri!!.toString())
                bundle.putString("type", "Url")
            } else {
                bundle.putString("path", curPhotoPath)
                bundle.putString("type", "clip_path")
            }
            bundle.putBoolean("fixed_ratio", false)
            bundle.putFloat("width", 3.0f)
            bundle.putFloat("height", 2.0f)
            startActivity(ClipImageActivity::class.java, bundle)
        }
        if (resultCode == RESULT_OK && requestCode == 200) {
            val bundle = Bundle()
            if (BaseApplication.getisAndroidQ()) {
                // For the camera, the URI or path comes from PhotoPathuri or curPhotoPath rather
                // than from the result intent.
                bundle.putSerializable("path", PhotoPathuri!!.toString())
                bundle.putString("type", "Url")
            } else {
                bundle.putString("path", curPhotoPath)
                bundle.putString("type", "clip_path")
            }
            bundle.putBoolean("fixed_ratio", false)
            bundle.putFloat("width", 3.0f)
            bundle.putFloat("height", 2.0f)
            startActivity(ClipImageActivity::class.java, bundle)
        }
    }

    override fun takeSuccess(result: TResult) {
    }

    override fun takeFail(result: TResult, msg: String) {
    }

    override fun takeCancel() {
    }

    /**
     * Runs on the main thread so it can touch views. A message with an empty key is logged and
     * dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getEvebt(message: EvebtMainMessage) {
        if (TextUtils.isEmpty(message.key)) {
            Log.e(TAG, "EB的KEY为空")
            return
        }
        if (message.key!!.equals("上传成功")) {
            // The value is taken as a file id and wrapped in a single Complaints item, which is
            // appended to the grid.
            val fileid: String = message.value
            val fileids: MutableList<Complaints> = mutableListOf()
            fileids.add(Complaints().apply {
                this.fileId = fileid
            })
            mAdapter.loadMoreData(fileids)
        } else if (message.key!!.equals(
                "集合数量"
            )
        ) {
            // The value is the size as text. A size of 3 or less shows the add button; 4 or more
            // hides it.
            val size = message.value.toInt()
            // The toInt call above throws on a value that is not a whole number, before any
            // visibility change.
            if (size <= 3) {
                mBinding.addIv.visibility = View.VISIBLE
            } else {
                mBinding.addIv.visibility = View.GONE
            }
        }

    }

}
