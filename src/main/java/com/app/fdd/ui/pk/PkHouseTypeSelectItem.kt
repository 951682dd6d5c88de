package com.app.fdd.ui.pk

data class PkHouseTypeSelectItem(
    val houseTypeName: String,
    val isSelected: Boolean,
    val position: Int
) {
    /**
     * Prints the name HouseTypeSelectItem, without the Pk prefix.
     */
    override fun toString(): String =
        "HouseTypeSelectItem(houseTypeName=$houseTypeName, isSelected=$isSelected, position=$position)"
}
