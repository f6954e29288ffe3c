/*
 * Lets the user pick vehicle lengths and types from two three-column grids filled by a server
 * request, then returns the picks through EventBus. getInitData starts the fetch and reads any
 * earlier picks from the intent, and initView hands the selection lists to the adapters. Confirm
 * posts a 车型 message and a 车长 message and closes the screen, but only when both grids have a
 * selection. Clear empties both selections.
 */
package com.quavero.wlcqyd.activity

import android.util.Log
import android.view.View

import com.google.gson.Gson
import com.quavero.wlcqyd.R
import com.quavero.wlcqyd.activity.base.BaseActivity
import com.quavero.wlcqyd.adapter.CarLengthTypeAdapter
import com.quavero.wlcqyd.adapter.CarTypeAdapter
import com.quavero.wlcqyd.customEvents.OnMultiClickListener
import com.quavero.wlcqyd.databinding.ActivitySelectCarModelLengthBinding
import com.quavero.wlcqyd.entity.CarLength
import com.quavero.wlcqyd.entity.CarType
import com.quavero.wlcqyd.entity.EvebtMainMessage
import com.quavero.wlcqyd.okhttp.ResponseBean
import com.quavero.wlcqyd.okhttp.http.RequestCenter
import com.quavero.wlcqyd.okhttp.listener.DisposeDataListener
import com.quavero.wlcqyd.util.ToastUtil
import com.quavero.wlcqyd.view.MyGridLayoutManager

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class SelectCarModelLengthActivity : BaseActivity<ActivitySelectCarModelLengthBinding>() {
    val mCarLenthAdpter = CarLengthTypeAdapter(this)
    val mCatTypeAdapter = CarTypeAdapter(this)
    /**
     * These selection lists are shared with the adapters by reference, and getInitData may replace
     * them with the lists passed in the intent.
     */
    var carTypeList: MutableList<String> = mutableListOf()
    var carLength: MutableList<String> = mutableListOf()

    override fun getLayoutId(): Int {
        return R.layout.activity_select_car_model_length
    }

    override fun initView() {
        setHeadBar("车长车型")
        // The adapters take whatever lists the fields hold at this moment. Intent preselections
        // reach them only if getInitData has already replaced the fields.
        mCarLenthAdpter.mSelectedData = carLength
        mCatTypeAdapter.mSelectedData = carTypeList
        mBinding.carLengthList.adapter = mCarLenthAdpter
        mBinding.carTypeList.adapter = mCatTypeAdapter
        mBinding.carLengthList.layoutManager = MyGridLayoutManager(this, 3)
        mBinding.carTypeList.layoutManager = MyGridLayoutManager(this, 3)
        mBinding.clearTv.setOnClickListener(object : OnMultiClickListener() {
            override fun onMultiClick(v: View?) {
                mCarLenthAdpter.clearSelected()
                mCatTypeAdapter.clearSelected()
            }
        })
        mBinding.determineTv.setOnClickListener(object : OnMultiClickListener() {
            override fun onMultiClick(v: View?) {
                // Length is checked before type, so with both empty only the length message shows.
                if (mCarLenthAdpter.getSelectedData().size == 0) {
                    ToastUtil.makeTextShow(this@SelectCarModelLengthActivity, "请选择车长")
                } else if (mCatTypeAdapter.getSelectedData().size == 0) {
                    ToastUtil.makeTextShow(this@SelectCarModelLengthActivity, "请选择车型")
                } else {
                    // Type is posted before length, so a subscriber that needs both has them only
                    // after the second message.
                    EventBus.getDefault()
                        .post(EvebtMainMessage("车型", mCatTypeAdapter.getSelectedData()))
                    EventBus.getDefault()
                        .post(EvebtMainMessage("车长", mCarLenthAdpter.getSelectedData()))
                    finish()
                }
            }
        })
    }

    override fun getInitData() {
        getCartype()
        if (intent.hasExtra("车长")) {
            // The 车型 extra is read only when 车长 is present, so callers are expected to pass both
            // together.
            carLength = intent.getStringArrayListExtra("车长") as MutableList<String>
            carTypeList = intent.getStringArrayListExtra("车型") as MutableList<String>
        }
    }

    /**
     * Parses data_Model_String as a JSON object. Each of carTypeList and carLengthList is read
     * only if it is an array; otherwise that grid gets an empty list. Every element is turned back
     * into text and mapped by Gson to CarType or CarLength. A JSONException, such as from a body
     * that is not an object, is printed and leaves both grids unfilled.
     */
    fun getCartype() {
        RequestCenter.requestgetAllCarType(object : DisposeDataListener {
            override fun onSuccess(responseObj: ResponseBean<*>?) {
                Log.i(TAG, "" + responseObj!!.data.toString())
                try {
                    val jsonObject = JSONObject(responseObj.data_Model_String)
                    val carTypeJson = jsonObject.opt("carTypeList")
                    val carLengthJson = jsonObject.opt("carLengthList")
                    val carTypes = ArrayList<CarType>()
                    val carLengths = ArrayList<CarLength>()
                    val gson = Gson()
                    if (carTypeJson is JSONArray) {
                        val jsonArray = jsonObject.getJSONArray("carTypeList")
                        val size = jsonArray.length()
                        var i = 0
                        while (i < size) {
                            val element = jsonArray[i]
                            carTypes.add(gson.fromJson("" + element, CarType::class.java))
                            i++
                        }
                    }
                    if (carLengthJson is JSONArray) {
                        val jsonArray = jsonObject.getJSONArray("carLengthList")
                        val size = jsonArray.length()
                        var i = 0
                        while (i < size) {
                            val element = jsonArray[i]
                            carLengths.add(gson.fromJson("" + element, CarLength::class.java))
                            i++
                        }
                    }
                    mCarLenthAdpter.loadMoreData(carLengths)
                    mCatTypeAdapter.loadMoreData(carTypes)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            override fun onFailure(responseObj: ResponseBean<*>?) {
                // A failure only shows the server message, and both grids stay empty.
                ToastUtil.makeTextShow(this@SelectCarModelLengthActivity, responseObj!!.msg)
            }
        })
    }

}
