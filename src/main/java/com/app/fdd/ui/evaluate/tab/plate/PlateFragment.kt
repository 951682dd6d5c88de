/*
 * Builds a tabbed screen with one list page per region and forwards the search box text to the
 * visible page. Once the region list arrives, each emission rebuilds the pages, the adapter, the
 * tab titles and both search triggers. Both triggers share that emission's fragments list. Search
 * runs when the keyboard's search action fires and when the pager comes to rest on a page.
 */
package com.app.fdd.ui.evaluate.tab.plate

import app.analytics.AnalyticsKt.trackFragmentPage
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.app.fdd.base.BaseFragment
import com.app.fdd.databinding.FragmentPlateBinding
import com.app.fdd.ui.MainPagerAdapter
import com.app.fdd.ui.evaluate.tab.plate.tab.PlateListFragment
import com.google.android.material.tabs.TabLayoutMediator

class PlateFragment(title:String = "") : BaseFragment(title) {

    private val viewModel by viewModels<PlateViewModel>()
    lateinit var binding: FragmentPlateBinding
    /**
     * Kept so a later emission can unregister the old callback first; otherwise callbacks would
     * pile up and keep searching stale fragment lists.
     */
    private var pageCallback: ViewPager2.OnPageChangeCallback? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPlateBinding.inflate(inflater, container, false)
        // Runs on every view creation, so a recreated view is tracked again.
        trackFragmentPage(this, "evaluation_board_list_page_view")
        initUi()
        return binding.root
    }


    private fun initUi(){

        viewModel.regionList.observe(viewLifecycleOwner) {

            val fragments = ArrayList<Fragment>()

            for (item in it){
                // A region with a null region_name throws here; the id is passed on as text.
                fragments.add(PlateListFragment(item.region_name!!,item.region_id.toString()))
            }

            val adapter = MainPagerAdapter(requireActivity(),fragments)

            // Swiping is off, so pages change only when a tab is tapped, through the mediator
            // attached below.
            binding.mViewPager2.isUserInputEnabled=false

            binding.mViewPager2.adapter= adapter
            // The tab at position n shows adapter.getTitle(n).
            TabLayoutMediator(binding.mTabLayout,binding.mViewPager2){
                    tab, position ->
                tab.text=adapter.getTitle(position)
            }.attach()

            // Re-applies the current search text to the visible page when the pager settles on a page
            pageCallback?.let { binding.mViewPager2.unregisterOnPageChangeCallback(it) }
            pageCallback = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    if (state != ViewPager2.SCROLL_STATE_IDLE) return
                    // The cast holds because every entry in fragments is a PlateListFragment built
                    // above, indexed the same as the pager.
                    val fragment = fragments[binding.mViewPager2.currentItem] as PlateListFragment
                    fragment.search(binding.etSearch.text.toString().trim())
                }
            }.also { binding.mViewPager2.registerOnPageChangeCallback(it) }

            // Each emission replaces this listener, so it always uses the latest fragments list;
            // returning true consumes the search action.
            binding.etSearch.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val inputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(v.windowToken, 0)
                    val fragment = fragments[binding.mViewPager2.currentItem] as PlateListFragment
                    fragment.search(binding.etSearch.text.toString().trim())

                    true
                } else {
                    false
                }
            }

        }

        viewModel.loadRegionList(requireContext(),1101)

    }

}
