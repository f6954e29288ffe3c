/*
 * Lists complaint images, each with a close button that removes its own entry. Every time a row
 * binds, the adapter posts the current list size over EventBus.
 */
package com.quavero.wlcqyd.adapter

import android.content.Context
import android.view.View

import com.quavero.wlcqyd.R
import com.quavero.wlcqyd.adapter.base.BaseRecyclerAdapter
import com.quavero.wlcqyd.customEvents.OnMultiClickListener
import com.quavero.wlcqyd.databinding.ItemComplaintsLayoutBinding
import com.quavero.wlcqyd.entity.Complaints
import com.quavero.wlcqyd.entity.EvebtMainMessage
import com.quavero.wlcqyd.util.GlideLoader
import com.quavero.wlcqyd.util.ImageDataBingUtil

import org.greenrobot.eventbus.EventBus

class ComplaintsAdapter(context: Context) : BaseRecyclerAdapter<Complaints, ItemComplaintsLayoutBinding>(context) {
    override fun onBindItem(binding: ItemComplaintsLayoutBinding, t: Complaints, position: Int) {
        // Loads from one source, chosen in order: local path first, then URL, then file id. If all
        // three are empty, nothing is loaded.
        if (t.localPath.length != 0) {
            GlideLoader.LoderLocalImage(mContext, t.localPath, binding.iv)
        } else if (t.url.length != 0) {
            GlideLoader.LoderAvatar(mContext, t.url, binding.iv)
        } else if (t.fileId.length != 0) {
            ImageDataBingUtil.loadImage(binding.iv, t.fileId)
        }
        binding.close.setOnClickListener(object : OnMultiClickListener() {
            override fun onMultiClick(v: View) {
                // Removes by the position captured at bind time, then rebinds all rows so they get
                // current positions and the count is posted again.
                mList.removeAt(position)
                notifyDataSetChanged()
            }
        })
        // Broadcast the current number of items
        if (mList.size > 0) {
            // One post per bound row, so three rows post "3" three times. Once the list is empty,
            // no row binds and nothing is posted.
            val message = EvebtMainMessage()
            message.key = "集合数量"
            message.value = "" + mList.size
            EventBus.getDefault().post(message)
        }
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.item_complaints_layout
    }
}
