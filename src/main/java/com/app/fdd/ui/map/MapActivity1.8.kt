package com.app.fdd.ui.map

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.app.fdd.bean.res.HouseTypeFilter
import com.app.fdd.bean.res.PriceFilter
import com.app.fdd.databinding.ActivityMapBinding

class MapActivity1 : AppCompatActivity() {
    private lateinit var binding: ActivityMapBinding
    private var priceFilter: PriceFilter? = null
    private var houseTypeFilter: HouseTypeFilter? = null

    private val viewModel by lazy { HuntViewModel.getInstance(Injection.provideHuntRepository(this)) }

    companion object {
        /**
         * Closes the region, house-type and more panels first, so only the price panel can be
         * open.
         */
        private fun onPriceTabClick(activity: MapActivity1, v: View) {
            // 切换显示/隐藏
            activity.setFilterVisible(
                activity.binding.layoutRegion.llRegionFilter,
                activity.binding.tvRegionFilter,
                false
            )
            activity.setFilterVisible(
                activity.binding.layoutHouseType.llHouseTypeFilter,
                activity.binding.tvHouseTypeFilter,
                false
            )
            activity.setFilterVisible(
                activity.binding.layoutMore.llMoreFilter,
                activity.binding.tvMoreFilter,
                false
            )

            // True when the price panel is currently hidden, so this tap opens it; otherwise the
            // tap closes it.
            val isVisible = activity.binding.layoutPrice.llPriceFilter.visibility == View.GONE

            if (isVisible) {
                // The first opening requests the price options. Later openings push the cached
                // priceFilter back into the view model instead of requesting them again.
                if (activity.priceFilter == null) {
                    activity.viewModel.getPricesFilter(activity)
                } else {
                    activity.viewModel.priceFilter.value = activity.priceFilter
                }
            } else {
                activity.setFilterVisible(
                    activity.binding.layoutPrice.llPriceFilter,
                    activity.binding.tvPriceFilter,
                    false
                )
            }
        }

        private fun onPriceTabDismiss(activity: MapActivity1, v: View) {
            activity.setFilterVisible(
                activity.binding.layoutPrice.llPriceFilter,
                activity.binding.tvPriceFilter,
                false
            )
        }
    }

}
