/*
 * Shows one tab of coupons. It loads every coupon through CouponViewModel, lists only those whose
 * state equals type, and sends per-state counts to the host activity. A load starts on each
 * onResume and on each pull-to-refresh, and results arrive through couponBaseList. An empty
 * filtered list replaces the list with the empty-state view.
 */
package com.app.fdd.ui.tab.mine.coupon

import android.graphics.Color
import com.alibaba.fastjson2.JSONObject
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.fdd.App
import com.app.fdd.base.BaseFragment
import com.app.fdd.bean.res.BaseListData
import com.app.fdd.databinding.FragmentCouponListBinding
import com.app.fdd.utils.DpUtil
import com.app.fdd.widget.ListDividerDecoration
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter

/**
 * type is matched against each coupon's state field to choose which coupons this tab lists.
 */
class CouponFragment(title: String, val type: Int) : BaseFragment(title) {
    private lateinit var binding : FragmentCouponListBinding

    private val viewModel: CouponViewModel by viewModels()

    /**
     * 初始化布局
     */
    private fun initUi() {
        binding.mRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The transparent 8dp divider only adds spacing, and it is added only when the list has no
        // decoration yet, so gaps never stack.
        if (binding.mRecyclerView.itemDecorationCount <= 0) {
            binding.mRecyclerView.addItemDecoration(ListDividerDecoration(
                DpUtil.dp2px(
                    App.context,
                    8
                ),
                Color.parseColor("#00000000"), true)
            )
        }
        val itemAdapter = ItemAdapter<BindingCouponItem>()
        itemAdapter.add(emptyList())
        val fastAdapter = FastAdapter.with(itemAdapter)
        binding.mRecyclerView.adapter = fastAdapter

        binding.mSwipeRefreshLayout.setOnRefreshListener {
            refresh()
        }
        //刷新结束
        viewModel.stopRefresh.observe(viewLifecycleOwner) {
            // This only stops the spinner; the list contents change only through couponBaseList.
            binding.mSwipeRefreshLayout.isRefreshing = false
        }
        //刷新数据
        viewModel.couponBaseList.observe(viewLifecycleOwner) { it: BaseListData<JSONObject> ->
            binding.mSwipeRefreshLayout.isRefreshing = false
            val itemList:ArrayList<BindingCouponItem> = ArrayList()
            //各状态(1|2|3)的数量
            val l = mutableListOf(0, 0, 0)
            // Counts every coupon by state 1..3 into l[0..2] before filtering by type, and ignores
            // other states. For example, states 1,1,3,2 give l = [2,1,1], and type 1 lists two
            // items. A null list throws here.
            for (item in it.list!!){
                when(item.getIntValue("state")){
                    1->{
                        l[0] = l[0] + 1
                    }
                    2->{
                        l[1] = l[1] + 1
                    }
                    3->{
                        l[2] = l[2] + 1
                    }
                }

                if (type == item.getIntValue("state")) {
                        itemList.add(
                            BindingCouponItem(
                                item,
                                false
                            )
                        )
                }
            }
            itemAdapter.set(itemList)
            // setTabTitle runs after this on either branch, and the host must be a CouponActivity
            // or the cast fails.
            if (itemAdapter.adapterItemCount == 0) {
                binding.layoutEmpty.rlEmpty.visibility = View.VISIBLE
                binding.mSwipeRefreshLayout.visibility = View.GONE
            } else {
                binding.layoutEmpty.rlEmpty.visibility = View.GONE
                binding.mSwipeRefreshLayout.visibility = View.VISIBLE
            }

            (requireActivity() as CouponActivity).setTabTitle(l)
        }
        binding.layoutEmpty.tvEmpty.text = "暂无优惠卷"
    }

    /**
     * 刷新信息
     */
    private fun refresh() {
        // This only starts a load; its results reach the UI only through the LiveData observed in
        // initUi.
        viewModel.getCouponList(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCouponListBinding.inflate(inflater, container, false)
        initUi()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reloads every time the fragment resumes, including the first display, so the list and
        // counts stay current.
        refresh()
    }
}
