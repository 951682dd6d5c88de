package com.app.fdd.ui.evaluate.detail.houseType.detail

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.fdd.R
import com.app.fdd.bean.res.HouseLayoutItem
import com.app.fdd.databinding.ActivityEvaHousetypeHeaderListItemBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem

/**
 * One layout in the strip above the house-type detail, e.g. "A户型 3室2厅2卫 120㎡". The checked
 * layout is the one whose detail is shown; the state lives on the item and shows on rebind.
 */
class BindingHouseTypeListItem(val item: HouseLayoutItem, var isChecked: Boolean = false) :
    AbstractBindingItem<ActivityEvaHousetypeHeaderListItemBinding>() {

    override val type: Int
        get() = R.id.house_type_detail_top_item

    override fun bindView(binding: ActivityEvaHousetypeHeaderListItemBinding, payloads: List<Any>) {
        binding.tvContent.text =
            "${item.name ?: ""} ${item.room}室${item.parlor}厅${item.toilet}卫 ${item.build_area}㎡".trim()
        if (isChecked) {
            binding.tvContent.setTextColor(Color.parseColor("#E60012"))
            binding.houseTypeDetailTopItem.setBackgroundResource(R.drawable.btn_room_solid_checked)
        } else {
            binding.tvContent.setTextColor(Color.parseColor("#333333"))
            binding.houseTypeDetailTopItem.setBackgroundResource(R.drawable.btn_room_solid_normal)
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ActivityEvaHousetypeHeaderListItemBinding {
        return ActivityEvaHousetypeHeaderListItemBinding.inflate(inflater, parent, false)
    }
}
