/*
 * Supplies ViewPager2 pages straight from a caller-owned list, so page count and order follow that
 * list, and createFragment returns the existing instances instead of building new ones.
 */
package com.app.fdd.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.app.fdd.base.BaseFragment

/**
 * 首页 ViewPager2 适配器
 */
class MainPagerAdapter(
    fragmentActivity: FragmentActivity,
    private val fragments: List<Fragment>
) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]

    /** 获取标题 */
    fun getTitle(position: Int): String {
        // Returns an empty string for pages that are not BaseFragment.
        return if (fragments[position]  is BaseFragment) (fragments[position] as BaseFragment).getTitle() else ""
    }

}
