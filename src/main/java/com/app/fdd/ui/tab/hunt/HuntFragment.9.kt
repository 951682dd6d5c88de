package com.app.fdd.ui.tab.hunt

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.app.fdd.base.BaseFragment
import com.app.fdd.bean.req.HouseSearchReq
import com.app.fdd.databinding.FragmentHuntBinding

class HuntFragment : BaseFragment() {
    private val viewModel by viewModels<HuntViewModel>()
    private lateinit var binding: FragmentHuntBinding
    /**
     * This is assigned only by the price confirm, and it is the request that confirm searches
     * with.
     */
    private var pendingSearchReq: HouseSearchReq? = null
    private var searchReq: HouseSearchReq? = null


    /**
     * All filter panels share searchReq. Each confirm moves staged values into the applied fields,
     * relabels its tab, closes the panel and searches again.
     */
    override fun getInflate(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentHuntBinding.inflate(inflater, container, false).apply {

            layoutArea.tvReset.setOnClickListener {
                // Reset only acts while the area panel is open. It restores the area, trading
                // area, block and stations from lastMapEntity, using 0 for ids missing there, and
                // drops any staged nearby range. It does not search again.
                if (binding.areaFilter.flAreaFilter.visibility == View.VISIBLE) {
                    searchReq?.nearbyArea = null
                    val last = searchReq?.lastMapEntity
                    val areaId1: Int = last?.areaId?.toInt() ?: 0
                    searchReq?.areaId = areaId1
                    val tradingAreaId: Int = last?.TradingAreaId ?: 0
                    searchReq?.tradingAreaId = tradingAreaId
                    val resblockId: Int = last?.changedId ?: 0
                    searchReq?.resblockId = resblockId
                    searchReq?.tempNearbyArea = null
                    val sub = last?.subwayBean
                    searchReq?.beginStationId = sub?.fetchBeginStationId
                    searchReq?.endStationId = sub?.fetchEndStationId
                    setFilterVisible(binding.areaFilter.flAreaFilter, binding.tvAreaFilter, false)
                }
            }
            layoutArea.tvConfirm.setOnClickListener {
                searchReq?.let {
                    // 如果 在地图页面选择了范围，再去区域下筛
                    var filterNum = 0

                    // Confirming a nearby range zeroes the area, trading area, residential block
                    // and station ids. A nearby range and those ids are never applied together, so
                    // the label count is at most 1.
                    if (binding.areaFilter.flAreaFilter.visibility == View.VISIBLE) {

                        it.nearbyArea = it.tempNearbyArea
                        it.tradingAreaId = 0
                        it.areaId = 0
                        it.resblockId = 0
                        it.beginStationId = 0
                        it.endStationId = 0
                        it.tempNearbyArea = null
                        if(it.nearbyArea!=null){
                            filterNum+=1
                        }
                    }
                    // The count only changes while the area panel is open. When it is closed, the
                    // label falls back to "位置", but the search still runs.
                    if (filterNum > 0) {
                        binding.tvAreaFilter.text = "位置(${filterNum})"
                    } else {
                        binding.tvAreaFilter.text = "位置"
                    }
                    clearFocus()
                    setFilterVisible(binding.areaFilter.flAreaFilter, binding.tvAreaFilter, false)
                    viewModel.searchHouse(requireContext(), it)
                }

            }
            // Reset clears the applied filter values and selects "unlimited" without searching.
            // The next confirm decides what is applied.
            binding.layoutMoreFilter.tvReset.setOnClickListener {
                binding.layoutMoreFilter.rbCommunity.isChecked = false
                binding.layoutMoreFilter.rbPersonal.isChecked = false
                binding.layoutMoreFilter.rbAgent.isChecked = false
                binding.layoutMoreFilter.rbUnlimited.isChecked = true
                searchReq?.let {
                    it.svrLabels = null
                    it.priceId = null
                    it.houseRoomId = null
                    it.buildingArea = null
                    it.receiveDate = null
                    it.buildingAge = null
                    it.buildingStyle = null
                    it.fitmentTypeId = null
                    it.purposeId = null
                    it.rentTypeId = null
                    it.ladderId = null
                    it.isSubway = false
                }
                setFilterVisible(binding.layoutMoreFilter.llMoreFilter, binding.tvMoreFilter, false)

            }
            binding.layoutMoreFilter.tvConfirm.setOnClickListener {
                binding.layoutMoreFilter.let {
                    var num = 0
                    // The three radio filters are only read while the panel is open. When it is
                    // closed, svrLabels, isPersonal and agent keep their values and add nothing to
                    // num.
                    if (binding.flMoreFilter.isVisible) {
                        searchReq?.let {
                            if (binding.layoutMoreFilter.rbCommunity.isChecked) {
                                num++
                                it.svrLabels = "0"
                            } else {
                                it.svrLabels = null
                            }
                            if (binding.layoutMoreFilter.rbPersonal.isChecked) {
                                num++
                                it.isPersonal = "0"
                            } else {
                                it.isPersonal = null
                            }
                            if (binding.layoutMoreFilter.rbAgent.isChecked) {
                                num++
                                it.agent = "0"
                            } else {
                                it.agent = null
                            }

                        }
                    }

                    // Each temp field holds a staged choice. A null temp leaves the applied value
                    // as it is and adds nothing. A non-null temp is always applied, but it only
                    // counts when it differs from the applied value, so num counts changes rather
                    // than active filters. For example, a staged priceId equal to the current one
                    // is copied but not counted.
                    searchReq?.let {
                        if (it.tempPriceId != null) {
                            if (it.priceId != it.tempPriceId) num++
                            it.priceId = it.tempPriceId
                        }
                        if (it.tempHouseRoomId != null) {
                            if (it.houseRoomId != it.tempHouseRoomId) num++
                            it.houseRoomId = it.tempHouseRoomId
                        }
                        if (it.tempBuildingArea != null) {
                            if (it.buildingArea != it.tempBuildingArea) num++
                            it.buildingArea = it.tempBuildingArea
                        }
                        if (it.tempReceiveDate != null) {
                            if (it.receiveDate != it.tempReceiveDate) num++
                            it.receiveDate = it.tempReceiveDate
                        }
                        if (it.tempBuildingAge != null) {
                            if (it.buildingAge != it.tempBuildingAge) num++
                            it.buildingAge = it.tempBuildingAge
                        }
                        if (it.tempBuildingStyle != null) {
                            if (it.buildingStyle != it.tempBuildingStyle) num++
                            it.buildingStyle = it.tempBuildingStyle
                        }

                        // A null staged fitment type clears the applied one and still adds one to
                        // the count, so this field counts even when nothing was chosen.
                        if (it.tempFitmentTypeId != null) {
                            if (it.fitmentTypeId != it.tempFitmentTypeId) num++
                            it.fitmentTypeId = it.tempFitmentTypeId
                        } else if(it.tempFitmentTypeId == null) {
                            num++
                            it.fitmentTypeId=null
                        }
                        if (it.tempPurposeId != null) {
                            if (it.purposeId != it.tempPurposeId) num++
                            it.purposeId = it.tempPurposeId
                        }

                        if (it.tempRentTypeId != null) {
                            if (it.rentTypeId != it.tempRentTypeId) num++
                            it.rentTypeId = it.tempRentTypeId
                        }
                        if (it.tempLadderId != null) {
                            if (it.ladderId != it.tempLadderId) num++
                            it.ladderId = it.tempLadderId
                        }
                        // As with fitment type, a null staged subway flag sets isSubway to false
                        // and still adds one to the count.
                        if (it.tempIsSubway != null) {
                            if (it.isSubway != it.tempIsSubway) num++
                            it.isSubway = it.tempIsSubway
                        } else if (it.tempIsSubway == null) {
                            num++
                            it.isSubway = false
                        }
                    }
                    if (num == 0) {
                        binding.tvMoreFilter.text = "更多筛选"
                    } else {
                        binding.tvMoreFilter.text = "更多筛选(${num})"
                    }
                    clearFocus()
                    setFilterVisible(binding.layoutMoreFilter.llMoreFilter, binding.tvMoreFilter, false)

                    searchReq?.let {
                        viewModel.searchHouse(requireContext(), it)
                    }
                }

            }
            // This empty listener makes the panel consume taps, so touches inside it do not reach
            // the views underneath.
            binding.priceFilter.llPriceFilter.setOnClickListener { }
            // Reset only acts while the price panel is open. It clears both applied and staged
            // price values and returns to total-price mode. It does not search again.
            binding.layoutPrice.tvReset.setOnClickListener {
                if (binding.layoutPrice.llPriceFilter.visibility == View.VISIBLE) {
                    searchReq?.totalPriceOpt = null
                    searchReq?.unitPriceOpt = null
                    searchReq?.maxTotalPrice = null
                    searchReq?.minTotalPrice = null
                    searchReq?.maxUnitPrice = null
                    searchReq?.minUnitPrice = null
                    searchReq?.tempCurPrice = 0
                    searchReq?.tempTotalPrice = null
                    searchReq?.tempUnitPrice = null
                    setFilterVisible(binding.layoutPrice.llPriceFilter, binding.tvPriceFilter, false)
                }
            }
            // Validates the pending total or unit price selection, applies it and searches again
            binding.layoutPrice.tvConfirm.setOnClickListener {
                if (binding.layoutPrice.llPriceFilter.visibility == View.VISIBLE) {
                    searchReq?.apply {
                        var filterCount = 0

                        // The applied total and unit price fields are all cleared before the
                        // selected mode is validated. This way only one mode's bounds or options
                        // ever reach the request.
                        totalPriceOpt = null
                        unitPriceOpt = null
                        maxTotalPrice = null
                        minTotalPrice = null
                        maxUnitPrice = null
                        minUnitPrice = null

                        // tempCurPrice 0 is total-price mode and 1 is unit-price mode. Reset sets
                        // it back to 0.
                        if (tempCurPrice == 0) {
                            // No options and both bounds empty means no total-price filter. The
                            // staged value is dropped and nothing is applied.
                            if (tempTotalPrice == null || (tempTotalPrice?.totalPriceOpt == null || tempTotalPrice?.totalPriceOpt?.size == 0) && (TextUtils.isEmpty(
                                    tempTotalPrice?.maxTotalPrice
                                ) && TextUtils.isEmpty(tempTotalPrice?.minTotalPrice))
                            ) {

                                tempTotalPrice = null

                            } else if (tempTotalPrice != null && TextUtils.isEmpty(tempTotalPrice?.maxTotalPrice) && !TextUtils.isEmpty(
                                    tempTotalPrice?.minTotalPrice
                                )
                            ) {
                                Toast.makeText(
                                    requireContext(),
                                    "请输入最高总价",
                                    Toast.LENGTH_SHORT
                                ).show()
                                return@setOnClickListener

                            } else if (tempTotalPrice != null && !TextUtils.isEmpty(tempTotalPrice?.maxTotalPrice) && TextUtils.isEmpty(
                                    tempTotalPrice?.minTotalPrice
                                )
                            ) {
                                Toast.makeText(
                                    requireContext(),
                                    "请输入最低总价",
                                    Toast.LENGTH_SHORT
                                ).show()
                                return@setOnClickListener
                            } else if (tempTotalPrice != null && !TextUtils.isEmpty(tempTotalPrice?.maxTotalPrice) && !TextUtils.isEmpty(
                                    tempTotalPrice?.minTotalPrice
                                )
                            ) {
                                // The bounds are compared as integers and equal values pass. For
                                // example, min 100 with max 80 is rejected and the request is not
                                // sent.
                                if (tempTotalPrice?.maxTotalPrice?.toInt()!! < tempTotalPrice?.minTotalPrice?.toInt()!!) {

                                    Toast.makeText(
                                        requireContext(),
                                        "最高总价不能小于最低总价",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    return@setOnClickListener
                                }

                            }

                            // A typed min/max range takes priority over preset options and counts
                            // as 2. Otherwise each selected option counts as 1, so three options
                            // show "价格(3)".
                            if (tempTotalPrice != null && !TextUtils.isEmpty(tempTotalPrice?.maxTotalPrice) && !TextUtils.isEmpty(
                                    tempTotalPrice?.minTotalPrice
                                )
                            ) {
                                minTotalPrice = tempTotalPrice?.minTotalPrice
                                maxTotalPrice = tempTotalPrice?.maxTotalPrice
                                filterCount += 2
                            } else {
                                if (tempTotalPrice != null && tempTotalPrice?.totalPriceOpt != null && tempTotalPrice?.totalPriceOpt?.size!! > 0) {
                                    totalPriceOpt = tempTotalPrice?.totalPriceOpt
                                    filterCount += totalPriceOpt!!.size

                                }

                            }

                            // Choosing total price discards any staged unit price, so switching
                            // modes does not carry the other mode's selection forward.
                            tempUnitPrice = null
                        }
                        if (tempCurPrice == 1) {
                            if (tempUnitPrice == null || (tempUnitPrice?.unitPriceOpt == null || tempUnitPrice?.unitPriceOpt?.size == 0) && (TextUtils.isEmpty(
                                    tempUnitPrice?.maxUnitPrice
                                ) && TextUtils.isEmpty(tempUnitPrice?.minUnitPrice))
                            ) {
                                tempUnitPrice = null

                            } else if (tempUnitPrice != null && TextUtils.isEmpty(tempUnitPrice?.maxUnitPrice) && !TextUtils.isEmpty(
                                    tempUnitPrice?.minUnitPrice
                                )
                            ) {
                                Toast.makeText(
                                    requireContext(),
                                    "请输入最高单价",
                                    Toast.LENGTH_SHORT
                                ).show()
                                return@setOnClickListener

                            } else if (tempUnitPrice != null && !TextUtils.isEmpty(tempUnitPrice?.maxUnitPrice) && TextUtils.isEmpty(
                                    tempUnitPrice?.minUnitPrice
                                )
                            ) {
                                Toast.makeText(
                                    requireContext(),
                                    "请输入最低单价",
                                    Toast.LENGTH_SHORT
                                ).show()
                                return@setOnClickListener
                            } else if (tempUnitPrice != null && !TextUtils.isEmpty(tempUnitPrice?.maxUnitPrice) && !TextUtils.isEmpty(
                                    tempUnitPrice?.minUnitPrice
                                )
                            ) {
                                if (tempUnitPrice?.maxUnitPrice?.toInt()!! < tempUnitPrice?.minUnitPrice?.toInt()!!) {

                                    Toast.makeText(
                                        requireContext(),
                                        "最高单价不能小于最低单价",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    return@setOnClickListener
                                }

                            }
                            if (tempUnitPrice != null && !TextUtils.isEmpty(tempUnitPrice?.maxUnitPrice) && !TextUtils.isEmpty(
                                    tempUnitPrice?.minUnitPrice
                                )
                            ) {
                                minUnitPrice = tempUnitPrice?.minUnitPrice
                                maxUnitPrice = tempUnitPrice?.maxUnitPrice
                                filterCount += 2
                            } else {
                                if (tempUnitPrice != null && tempUnitPrice?.unitPriceOpt != null && tempUnitPrice?.unitPriceOpt?.size!! > 0) {
                                    unitPriceOpt = tempUnitPrice?.unitPriceOpt
                                    filterCount += tempUnitPrice!!.unitPriceOpt!!.size
                                }
                            }

                            // Choosing unit price discards any staged total price, for the same
                            // reason as in total-price mode.
                            tempTotalPrice = null
                        }

                        // This is the same object as searchReq, not a copy. The search below
                        // receives the request with the price fields just applied.
                        pendingSearchReq = this

                        if (filterCount > 0) {
                            binding.tvPriceFilter.text = "价格(${filterCount})"
                        } else {
                            binding.tvPriceFilter.text = "价格"
                        }
                    }
                    clearFocus()
                    setFilterVisible(binding.layoutPrice.llPriceFilter, binding.tvPriceFilter, false)
                    viewModel.searchHouse(requireContext(), pendingSearchReq)
                }

            }
        }
        return binding.root
    }

}
