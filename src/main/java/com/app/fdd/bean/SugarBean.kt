/*
 * Each entry pairs a title with a type key, and the type key picks a drawable icon. The companion
 * supplies a fixed default list of nine entries.
 */
package com.app.fdd.bean

import com.app.fdd.R

data class SugarBean(
    val title: String,
    val type: String,
    val show: Boolean = true
) {
    /**
     * The icon is worked out again on each read. Any type outside the nine known keys falls back
     * to detail_suger_ai.
     */
    val iconResId: Int
        get() = when (type) {
            "layout" -> R.mipmap.detail_suger_layout
            "existing" -> R.mipmap.detail_suger_test
            "basic" -> R.mipmap.detail_suger_info
            "hunt" -> R.mipmap.detail_suger_hunt
            "housePhoto" -> R.mipmap.detail_suger_photo
            "price" -> R.mipmap.detail_suger_price
            "loan" -> R.mipmap.detail_suger_loan
            "tax" -> R.mipmap.detail_suger_tax
            "userReview" -> R.mipmap.detail_suger_comment
            else -> R.mipmap.detail_suger_ai
        }

    companion object {
        /**
         * The getter builds a new list on every access. Every entry keeps show at its default
         * value of true.
         */
        val defaultSugarBeans: List<SugarBean>
            get() = listOf(
                SugarBean("所有户型", "layout"),
                SugarBean("现房实测", "existing"),
                SugarBean("详细信息", "basic"),
                SugarBean("需求找房", "hunt"),
                SugarBean("楼盘相册", "housePhoto"),
                SugarBean("一房一价", "price"),
                SugarBean("房贷计算", "loan"),
                SugarBean("税费计算", "tax"),
                SugarBean("用户点评", "userReview")
            )
    }
}
