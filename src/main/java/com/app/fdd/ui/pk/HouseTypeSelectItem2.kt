package com.app.fdd.ui.pk

data class HouseTypeSelectItem2(
    val houseTypeName: String,
    val isSelected: Boolean,
    val position: Int
) {
    /**
     * Prints the name HouseTypeSelectItem, without the 2 suffix.
     */
    override fun toString(): String =
        "HouseTypeSelectItem(houseTypeName=$houseTypeName, isSelected=$isSelected, position=$position)"
}
