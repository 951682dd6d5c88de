/*
 * Routes tab selection to the activity. Positions 0 to 6 each call one activity init method with
 * the facility, other positions do nothing, and unselect and reselect events are ignored.
 */
package com.app.fdd.ui.evaluate.detail.match

import com.app.fdd.bean.res.HouseFacility
import com.google.android.material.tabs.TabLayout

class TabSelectedListener(
    private val activity: MatchDetailActivity,
    private val facility: HouseFacility?
) : TabLayout.OnTabSelectedListener {
    /**
     * facility is force-unwrapped, so it must be non-null whenever a tab from 0 to 6 is selected,
     * or a NullPointerException is thrown.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        when (tab.position) {
            0 -> {
                activity.initTotal(facility!!)
            }

            1 -> {
                activity.initJiaoTong(facility!!)
            }

            2 -> {
                activity.initXueXiao(facility!!)
            }

            3 -> {
                activity.initShangchang(facility!!)
            }

            4 -> {
                activity.initGongYuan(facility!!)
            }

            5 -> {
                activity.initYiYuan(facility!!)
            }

            6 -> {
                activity.initWenHua(facility!!)
            }

            else -> {}
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {

    }

    override fun onTabReselected(tab: TabLayout.Tab) {

    }
}
