package com.app.fdd.ui.tab.hunt

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.app.fdd.R
import com.app.fdd.base.BaseFragment
import com.app.fdd.bean.req.HouseSearchReq
import com.app.fdd.databinding.FragmentHuntBinding

class HuntFragment : BaseFragment() {

    private lateinit var binding: FragmentHuntBinding

    private val viewModel: HuntViewModel by viewModels()

    // Request being edited in the filter panels, applied on confirm
    private var pendingSearchReq: HouseSearchReq? = null

    // Request used for the house search
    private var searchReq: HouseSearchReq? = null

    /**
     * Main looper, so posted searches run on the UI thread.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    private val searchRunnable = Runnable {
        // Reads searchReq when it runs, not when it was posted.
        viewModel.searchHouse(requireContext(), searchReq)
    }

    // Confirms the region filter and runs the search
    private fun onRegionFilterConfirm(view: View) {
        if (binding.layoutRegion.llRegionFilter.visibility == View.VISIBLE) {
            if (pendingSearchReq != null) {
                // With no pending request, the previous searchReq is kept and searched again.
                searchReq = checkRegion(pendingSearchReq!!)
            }
            setFilterVisible(binding.layoutRegion.llRegionFilter, binding.tvRegionFilter, false)
            viewModel.searchHouse(requireContext(), searchReq)
        }
    }

    // Clears the region filter and runs the search
    private fun onRegionFilterReset(view: View) {
        // Does nothing unless the region panel is open, so a second tap after it closes runs no
        // extra search.
        if (binding.layoutRegion.llRegionFilter.visibility == View.VISIBLE) {
            if (pendingSearchReq != null) {
                pendingSearchReq!!.tempRegion = null
                pendingSearchReq!!.tempDistance = null
                pendingSearchReq!!.tempLoopLine = null
                pendingSearchReq!!.plateId = null
                pendingSearchReq!!.regionId = null
                binding.tvRegionFilter.text = "区域"
                // Assigns the same object, so later edits to pendingSearchReq also change
                // searchReq.
                searchReq = pendingSearchReq!!
            }
            setFilterVisible(binding.layoutRegion.llRegionFilter, binding.tvRegionFilter, false)
            viewModel.searchHouse(requireContext(), searchReq)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        binding = FragmentHuntBinding.inflate(inflater, container, false)

        binding.toolbar.setTitle("找房")
        binding.toolbar.setTitleTextAppearance(requireContext(), R.style.ToolbarTitleStyle)

        initUi()

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any queued search, since its requireContext() call would throw once the fragment
        // is detached.
        handler.removeCallbacks(searchRunnable)
    }

    /**
     * 选择参数
     */
    private var chooseParams: Any? = null

    fun getChooseParams(): Any? = chooseParams

    fun setChooseParams(chooseParams: Any?) {
        this.chooseParams = chooseParams
    }
}
