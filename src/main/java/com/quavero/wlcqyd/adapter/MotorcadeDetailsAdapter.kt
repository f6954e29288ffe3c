/*
 * Lists motorcades and, for each one not yet cooperating, shows an add button that sends a create
 * request with its motorcadeId. A successful response removes that motorcade from the list and
 * rebinds. A failure shows the server message as a toast.
 */
package com.quavero.wlcqyd.adapter

import android.content.Context
import android.view.View

import com.quavero.wlcqyd.R
import com.quavero.wlcqyd.adapter.base.BaseRecyclerAdapter
import com.quavero.wlcqyd.customEvents.OnMultiClickListener
import com.quavero.wlcqyd.databinding.ItemMotorcadeDetailedLayoutBinding
import com.quavero.wlcqyd.entity.Motorcade
import com.quavero.wlcqyd.okhttp.ResponseBean
import com.quavero.wlcqyd.okhttp.http.RequestCenter
import com.quavero.wlcqyd.okhttp.listener.DisposeDataListener
import com.quavero.wlcqyd.util.ToastUtil

class MotorcadeDetailsAdapter(context: Context) : BaseRecyclerAdapter<Motorcade, ItemMotorcadeDetailedLayoutBinding>(context) {
    override fun onBindItem(binding: ItemMotorcadeDetailedLayoutBinding, motorcade: Motorcade, position: Int) {
        binding.motorcade = motorcade
        // Visibility is set in both branches, so a recycled row never keeps the button from its
        // previous item.
        if (!motorcade.isCooperation) {
            binding.addCooperationTv.visibility = View.VISIBLE
            binding.addCooperationTv.setOnClickListener(object : OnMultiClickListener() {
                override fun onMultiClick(v: View) {
                    RequestCenter.requestCreateMotorcade(motorcade.motorcadeId, object : DisposeDataListener {
                        override fun onSuccess(responseObj: ResponseBean<*>) {
                            // Removes the captured object rather than a position, so the item is
                            // still found if rows shifted while the request was pending.
                            mList.remove(motorcade)
                            notifyDataSetChanged()
                        }

                        override fun onFailure(responseObj: ResponseBean<*>) {
                            // Concatenating with an empty string turns a null message into the
                            // text "null".
                            ToastUtil.makeTextShow(mContext, "" + responseObj.msg)
                        }
                    })
                }
            })
        } else {
            binding.addCooperationTv.visibility = View.GONE
        }
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.item_motorcade_detailed_layout
    }
}
