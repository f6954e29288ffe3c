/*
 * Shows car lengths as toggleable chips and tracks which rows are checked by adapter position in
 * mSelectedPositions. Callers fill mSelectedData with length strings before binding to preselect
 * rows. Clicks flip a row's state and its style in place. getSelectedData reads the checked rows
 * back in list order, and clearSelected wipes every flag and rebinds.
 */
package com.quavero.wlcqyd.adapter

import android.content.Context
import android.graphics.Color
import android.util.SparseBooleanArray
import android.view.View

import com.quavero.wlcqyd.R
import com.quavero.wlcqyd.adapter.base.BaseRecyclerAdapter
import com.quavero.wlcqyd.customEvents.OnMultiClickListener
import com.quavero.wlcqyd.databinding.ItemCarTypeLengthLayoutBinding
import com.quavero.wlcqyd.entity.CarLength

import java.util.ArrayList

class CarLengthTypeAdapter(context: Context) : BaseRecyclerAdapter<CarLength, ItemCarTypeLengthLayoutBinding>(context) {
    /**
     * Keyed by adapter position rather than by item, so a flag stays with its position when the
     * list contents change.
     */
    internal var mSelectedPositions = SparseBooleanArray()
    var mSelectedData: MutableList<String>
    private fun setItemChecked(position: Int, isChecked: Boolean) {
        mSelectedPositions.put(position, isChecked)
    }

    private fun isItemChecked(position: Int): Boolean {
        // A position that was never stored reads as unchecked.
        return mSelectedPositions.get(position, false)
    }

    override fun onBindItem(binding: ItemCarTypeLengthLayoutBinding, t: CarLength, position: Int) {
        // A length of "9.6" is shown as "9.6米".
        binding.item.setText(t.carLength + "米")
        // Binding can only mark a matching row checked. An entry in mSelectedData never unchecks
        // one.
        if (mSelectedData.contains(t.carLength)) {
            setItemChecked(position, true)
        }
        if (isItemChecked(position)) {
            binding.item.setBackgroundResource(R.drawable.apply_round_selected)
            binding.item.setTextColor(mContext.getResources().getColor(R.color.app_main_color))
        } else {
            binding.item.setBackgroundResource(R.drawable.apply_round)
            binding.item.setTextColor(Color.parseColor("#666666"))
        }
        binding.item.setOnClickListener(object : OnMultiClickListener() {
            // Restyles the view directly instead of notifying the adapter, so only this row
            // changes.
            override fun onMultiClick(v: View) {
                if (isItemChecked(position)) {
                    binding.item.setBackgroundResource(R.drawable.apply_round)
                    binding.item.setTextColor(Color.parseColor("#666666"))
                    setItemChecked(position, false)
                } else {
                    binding.item.setBackgroundResource(R.drawable.apply_round_selected)
                    binding.item.setTextColor(mContext.getResources().getColor(R.color.app_main_color))
                    setItemChecked(position, true)
                }
            }
        })
    }

    /**
     * Walks every index of the current list. With positions 0 and 2 checked in a three-item list,
     * it returns items 0 and 2 in that order.
     */
    fun getSelectedData(): List<CarLength> {
        val data: MutableList<CarLength> = ArrayList()
        var i = 0
        val size = getmList().size
        while (i < size) {
            if (isItemChecked(i)) {
                val carLength = getmList()[i]
                data.add(carLength)
            }
            i++
        }
        return data
    }

    fun clearSelected() {
        mSelectedPositions.clear()
        notifyDataSetChanged()
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.item_car_type_length_layout
    }

    init {
        mSelectedData = ArrayList()
    }
}
