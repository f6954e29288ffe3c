/*
 * Shows car types as toggleable chips, matched and labelled by carTypeName, with the checked state
 * held per adapter position. Names placed in mSelectedData before binding come up preselected. A
 * click toggles the flag and the row's style without a rebind. getSelectedData collects the
 * checked items in list order, and clearSelected resets all flags and redraws.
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
import com.quavero.wlcqyd.entity.CarType

import java.util.ArrayList

class CarTypeAdapter(context: Context) : BaseRecyclerAdapter<CarType, ItemCarTypeLengthLayoutBinding>(context) {
    /**
     * Position-keyed, so flags are not tied to a particular CarType if the list is replaced.
     */
    internal var mSelectedPositions = SparseBooleanArray()
    var mSelectedData: MutableList<String>
    private fun setItemChecked(position: Int, isChecked: Boolean) {
        mSelectedPositions.put(position, isChecked)
    }

    private fun isItemChecked(position: Int): Boolean {
        // Unset positions default to false, so a fresh adapter starts with nothing checked.
        return mSelectedPositions[position, false]
    }

    override fun onBindItem(binding: ItemCarTypeLengthLayoutBinding, t: CarType, position: Int) {
        binding.item.text = t.carTypeName
        // The name comparison is exact. It can set a row checked but never clears one.
        if (mSelectedData.contains(t.carTypeName)) {
            setItemChecked(position, true)
        }
        if (isItemChecked(position)) {
            binding.item.setBackgroundResource(R.drawable.apply_round_selected)
            binding.item.setTextColor(mContext.resources.getColor(R.color.app_main_color))
        } else {
            binding.item.setBackgroundResource(R.drawable.apply_round)
            binding.item.setTextColor(Color.parseColor("#666666"))
        }
        binding.item.setOnClickListener(object : OnMultiClickListener() {
            // Both branches update the flag and the visuals together, so the drawn state and
            // getSelectedData agree.
            override fun onMultiClick(v: View) {
                if (isItemChecked(position)) {
                    binding.item.setBackgroundResource(R.drawable.apply_round)
                    binding.item.setTextColor(Color.parseColor("#666666"))
                    setItemChecked(position, false)
                } else {
                    binding.item.setBackgroundResource(R.drawable.apply_round_selected)
                    binding.item.setTextColor(mContext.resources.getColor(R.color.app_main_color))
                    setItemChecked(position, true)
                }
            }
        })
    }

    /**
     * Scans indexes 0 to size-1, so flags stored for positions past the end of a shorter list are
     * ignored.
     */
    fun getSelectedData(): List<CarType> {
        val data: MutableList<CarType> = ArrayList()
        var i = 0
        val size = getmList().size
        while (i < size) {
            if (isItemChecked(i)) {
                val carType = getmList()[i]
                data.add(carType)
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
