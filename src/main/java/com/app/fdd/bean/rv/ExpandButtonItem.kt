/*
 * Pairs an expanded flag with a section kind, basic info or review.
 */
package com.app.fdd.bean.rv

data class ExpandButtonItem(
    var isExpanded: Boolean = false,
    var itemType: ItemType = ItemType.BASIC_INFO
) {
    enum class ItemType {
        BASIC_INFO,
        HOUSE_REVIEW
    }
}
