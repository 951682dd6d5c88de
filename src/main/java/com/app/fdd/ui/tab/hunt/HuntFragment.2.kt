package com.app.fdd.ui.tab.hunt

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.fdd.R
import com.app.fdd.base.BaseFragment
import com.app.fdd.bean.req.HouseSearchReq
import com.app.fdd.databinding.FragmentHuntBinding
import com.app.fdd.ui.tab.eva.search.SearchViewModel
import com.app.fdd.utils.FragmentUtils
import com.app.fdd.utils.hideInputSoft
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class HuntFragment : BaseFragment() {
    private lateinit var binding: FragmentHuntBinding
    private val searchViewModel by activityViewModels<SearchViewModel>()
    private val huntActivityViewModel by activityViewModels<HuntActivityViewModel>()

    // 1. 定义防抖延时（毫秒）
    private val debounceDelay = 300L
    /**
     * Bound to the main looper so the runnable can touch the view binding.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val viewModel by activityViewModels<HuntViewModel>()
    private var pendingSearchReq: HouseSearchReq? = null
    /**
     * Holds the last trimmed key sent to getSearchList. It is null while the field is empty.
     */
    private var keyword: String? = null

    // 2. 创建可取消的 Runnable
    private val searchRunnable = Runnable {
        // Runs on the main looper once typing has paused for debounceDelay. It records the trimmed
        // key so the watcher can tell when the text still matches the last search.
        val key = binding.etSearch.text?.toString()?.trim() ?: ""
        keyword = key
        searchViewModel.getSearchList(key)
    }

    /**
     * Mutates req in place and returns the same instance. Empty lists are reset to null, so only
     * groups with selections stay set. The badge shows the total number of selected values, e.g. 2
     * handover times plus 1 brand gives 筛选(3).
     */
    private fun checkMore(req: HouseSearchReq): HouseSearchReq {
        var count = 0

        if (req.handoverTime != null && req.handoverTime?.isEmpty() == true){
            req.handoverTime = null
        }else{
            count += req.handoverTime?.size ?: 0
        }

        if (req.location_config != null){
            if (req.location_config!!.isEmpty()){
                req.location_config = null
            }else{
                count += req.location_config!!.size
            }
        }

        if (req.community_config != null){
            if (req.community_config!!.isEmpty()){
                req.community_config = null
            }else{
                count += req.community_config!!.size
            }
        }

        if (req.roomSpace != null){
            if (req.roomSpace!!.isEmpty()){
                req.roomSpace = null
            }else{
                count += req.roomSpace!!.size
            }
        }

        if (req.property_service != null){
            if (req.property_service!!.isEmpty()){
                req.property_service = null
            }else{
                count += req.property_service!!.size
            }
        }

        if (req.buildingStructure != null){
            if (req.buildingStructure!!.isEmpty()){
                req.buildingStructure = null
            }else{
                count += req.buildingStructure!!.size
            }
        }

        if (req.developBrand != null){
            if (req.developBrand!!.isEmpty()){
                req.developBrand = null
            }else{
                count += req.developBrand!!.size
            }
        }

        if (count > 0){
            binding.tvMoreFilter.text = "筛选(${count})"
        }else{
            binding.tvMoreFilter.text = "筛选"
        }

        return req
    }

    private fun checkRegion(req: HouseSearchReq): HouseSearchReq{
        // All derived location fields are cleared first, so only the mode chosen below contributes
        // values.
        req.distance = null
        req.lat = null
        req.lng = null
        req.plateId = null
        req.regionId = null
        req.loopLine = null
        req.regionName = null
        req.sectorName = null
        var count = 0
        // 0: region/plate, 1: distance, 2: loop line
        when(req.tempCurRegion){
            0 -> {
                req.tempDistance = null
                req.tempLoopLine = null
                if (req.tempRegion != null) {
                    // Plate ids take precedence over a region id, and each plate counts once. A
                    // region counts as 1, and a regionId of 0 or less sets no region.
                    if (req.tempRegion?.plateIds != null && req.tempRegion!!.plateIds!!.isNotEmpty()) {
                        req.plateId = req.tempRegion!!.plateIds
                        count += req.plateId!!.size
                    } else if (req.tempRegion!!.regionId != null) {
                        if (req.tempRegion!!.regionId!! > 0) {
                            req.regionId = req.tempRegion!!.regionId
                            req.plateId = null
                            count++
                        } else {
                            req.regionId = null
                        }
                    } else {
                        req.regionId = null
                    }
                }
            }
            1 -> {
                req.tempRegion = null
                req.tempLoopLine = null
                if (req.tempDistance != null) {
                    if (req.tempDistance!!.id != null) {
                        req.distance = req.tempDistance?.id
                        count++
                    } else {
                        req.distance = null
                    }
                }
            }
            2 -> {
                req.tempRegion = null
                req.tempDistance = null
                if (req.tempLoopLine != null){
                    if (req.tempLoopLine!!.isNotEmpty()) {
                        val loopLine = mutableListOf<String>()
                        req.tempLoopLine!!.forEach {
                            // Each loop line is sent as its integer value in string form. The
                            // badge counts the number of lines selected.
                            loopLine.add(it.toInt().toString())
                        }
                        count += req.tempLoopLine!!.size
                        req.loopLine = loopLine
                    }else{
                        req.loopLine = null
                    }

                }
            }
        }

        if (count > 0){
            binding.tvRegionFilter.text = "区域($count)"
        }else{
            binding.tvRegionFilter.text = "区域"
        }

        return req
    }


    private fun initSearchList() {
        binding.mRecyclerView.layoutManager =
            LinearLayoutManager(requireContext())
        val itemAdapter = ItemAdapter<AbstractBindingItem<*>>()
        itemAdapter.add(emptyList())

        val fastAdapter = FastAdapter.with(itemAdapter)
        binding.mRecyclerView.adapter = fastAdapter

        fastAdapter.onClickListener = { _, _, item, _ ->
            if (item is BindingSearchItem) {
                item.mData?.let {
                    val req = HouseSearchReq()
                    req.init(it)
                    // Clearing first makes the watcher reset keyword to null. Setting the item's
                    // keyword afterwards therefore schedules a fresh debounced search for it.
                    binding.etSearch.setText("")
                    it.keyword?.let { key ->
                        binding.etSearch.setText(key)
                        binding.etSearch.setSelection(key.length)
                    }
                    clearFocus()
                    val bundle = FragmentUtils.setBundleMap(hashMapOf())
                    // A null isSale is passed as false.
                    bundle.putBoolean("isSale", it.isSale?.toBoolean() ?: false)
                    bundle.putParcelable("req", req)
                    NavHostFragment.findNavController(this).navigate(
                        R.id.houseListFragment4, bundle
                    )
                }
            }
            true
        }

        searchViewModel.searchList.observe(viewLifecycleOwner) {
            itemAdapter.clear()
            if (it.isNullOrEmpty()) {
                binding.rlSearch.visibility = View.GONE
                binding.mRecyclerView.visibility = View.GONE
                binding.layoutEmpty.rlEmpty.visibility = View.GONE
                // The empty view appears only while the field has text. An empty field shows
                // neither list nor empty state.
                if (!binding.etSearch.text?.toString().isNullOrEmpty()) {
                    binding.rlSearch.visibility = View.VISIBLE
                    binding.layoutEmpty.rlEmpty.visibility = View.VISIBLE
                }
            } else {
                binding.rlSearch.visibility = View.VISIBLE
                binding.mRecyclerView.visibility = View.VISIBLE
                binding.layoutEmpty.rlEmpty.visibility = View.GONE
                val curKey = binding.etSearch.text?.toString()?.trim()
                // Only results whose keyword equals the current trimmed text are shown. A response
                // for an older query that arrives after the text has changed falls through to the
                // empty branch.
                it.filter { data ->
                    data.keyword == curKey
                }.let { list ->
                    if (list.isNotEmpty()) {
                        itemAdapter.add(
                            list.map { bean ->
                                BindingSearchItem().apply {
                                    mData = bean
                                }
                            }
                        )
                    } else {
                        binding.rlSearch.visibility = View.GONE
                        binding.mRecyclerView.visibility = View.GONE
                        binding.layoutEmpty.rlEmpty.visibility = View.GONE
                        if (!binding.etSearch.text?.toString().isNullOrEmpty()) {
                            binding.rlSearch.visibility = View.VISIBLE
                            binding.layoutEmpty.rlEmpty.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // 4. 输入变化时，移除之前的回调并重新安排
                val key = s?.toString()?.trim() ?: ""
                // A pending search is always cancelled first, so clearing the field stops any
                // search still waiting to run.
                handler.removeCallbacks(searchRunnable)
                if (key.isEmpty()) {
                    binding.ivClear.visibility = View.INVISIBLE
                    binding.ivClear.isEnabled = false
                    keyword = null
                    binding.mRecyclerView.visibility = View.GONE
                    binding.rlSearch.visibility = View.GONE
                    binding.layoutEmpty.rlEmpty.visibility = View.GONE
                } else {
                    binding.ivClear.visibility = View.VISIBLE
                    binding.ivClear.isEnabled = true
                    // If the trimmed text equals the last searched key, for example when only
                    // whitespace was added, no new request is made and the cursor stays at the
                    // end.
                    if (keyword != null && key == keyword) {
                        binding.etSearch.setSelection(key.length)
                        return
                    }
                    handler.postDelayed(searchRunnable, debounceDelay)
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })

        binding.ivClear.setOnClickListener {
            binding.etSearch.setText("")
        }
        // The clear button starts hidden and disabled until the watcher sees non-blank text.
        binding.ivClear.isEnabled = false
        binding.ivClear.visibility = View.INVISIBLE

        binding.rlSearch.visibility = View.GONE
        binding.mRecyclerView.visibility = View.GONE
        binding.layoutEmpty.rlEmpty.visibility = View.GONE
    }

    private fun clearFocus() {
        // Only a focused EditText is affected. It stays disabled for 1000 ms while the keyboard is
        // hidden, then is re-enabled.
        val v = requireActivity().window?.decorView?.rootView?.findFocus()
        if (v is EditText) {
            v.clearFocus()
            v.isEnabled = false
            hideInputSoft(v)
            v.postDelayed({
                v.isEnabled = true
            }, 1000L)
        }
    }

}
