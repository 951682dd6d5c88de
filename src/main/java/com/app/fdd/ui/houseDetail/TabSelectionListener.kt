/*
 * Refills a BindingMatchItem adapter each time a TabLayout tab is selected. Tab positions 0 to 5
 * each map to one JSONArray key in json and a default icon. The first three entries of that array
 * become rows, and the adapter's contents are replaced with them. The same json object is kept for
 * the listener's lifetime and read again on every selection.
 */
package com.app.fdd.ui.houseDetail

import com.alibaba.fastjson2.JSONArray
import com.alibaba.fastjson2.JSONObject
import com.app.fdd.R
import com.google.android.material.tabs.TabLayout
import com.mikepenz.fastadapter.adapters.ItemAdapter

class TabSelectionListener(
    private val json: JSONObject,
    private val adapter: ItemAdapter<BindingMatchItem>
) : TabLayout.OnTabSelectedListener{

    override fun onTabSelected(tab: TabLayout.Tab) {
        // Default icon for the tab; tab 3 replaces it per entry below, while tab 4 keeps null.
        val iconResId: Int?
        val array:JSONArray?
        when(tab.position){
            0 ->{
                array = json.getJSONArray("jiaotong")
                iconResId = R.mipmap.ic_small_ditie
            }
            1 ->{
                array = json.getJSONArray("xuexiao")
                iconResId = R.mipmap.ic_tag_zhimingxuexiao
            }
            2 ->{
                array = json.getJSONArray("gouwu")
                iconResId = R.mipmap.ic_match_star
            }
            3 ->{
                array = json.getJSONArray("gongyuan")
                iconResId = null
            }
            4 ->{
                array = json.getJSONArray("yiyuan")
                iconResId = null
            }
            5 ->{
                array = json.getJSONArray("wenhua")
                iconResId = R.mipmap.ic_lanse_star
            }
            else -> {
                // Any other position yields no array, so the adapter ends up cleared to an empty
                // list.
                array = null
                iconResId = null
            }
        }

        val list = ArrayList<BindingMatchItem>()

        // fastjson2's getJSONArray returns null for a missing key, which, like an empty array,
        // leaves the list empty.
        if (!array.isNullOrEmpty()) {
            // Only indices 0, 1 and 2 are kept, so a seven-entry array still yields three rows.
            array.forEachIndexed { index, entry ->
                if (index <= 2) {
                    var iconId = iconResId
                    // Tab 3 ignores the default and picks the icon from feature.level: 1, 2 and 3
                    // map to distinct icons, and anything else, including a missing feature, gives
                    // null.
                    if (tab.position  == 3) {
                        val feature = (entry as JSONObject).getJSONObject("feature")
                        val level = feature?.getIntValue("level")
                        iconId = when (level) {
                            1 -> R.mipmap.ic_gongyuan_guojiaji
                            2 -> R.mipmap.ic_gongyuan_shiji
                            3 -> R.mipmap.ic_gongyuan_yiji
                            else -> null
                        }
                    }
                    // Each element is cast to JSONObject, so the array is expected to hold objects
                    // only.
                    list.add(BindingMatchItem(entry as JSONObject, iconId))
                }
            }
        }
        // set replaces the adapter's items outright, so the previous tab's rows do not linger, and
        // an empty list clears it.
        adapter.set(list)
    }

    /**
     * Nothing happens on unselect or reselect, so reselecting a tab does not rebuild the list.
     */
    override fun onTabUnselected(tab: TabLayout.Tab) {

    }

    override fun onTabReselected(tab: TabLayout.Tab) {

    }
}
