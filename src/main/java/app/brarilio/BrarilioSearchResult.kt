/*
 * Search result for one house, observable for data binding and Serializable. Only isChecked can
 * change after construction.
 */
package app.brarilio

import androidx.databinding.BaseObservable
import java.io.Serializable

/**
 * 楼盘检索结果数据类
 */
data class BrarilioSearchResult(
    //楼盘id
    val houseId: Int,
    //楼盘名称
    val name: String,
    //区域
    val regionName: String,
    //板块
    val sectorName: String,
    //照片
    val pictureUrl: String = "",

    //均价
    val unitPrice: Int? = null,
    //标签
    val tags: List<String> = ArrayList(),
    //楼盘状态
    val projectStatus: String = "",

    var isChecked: Boolean = false,

    val goodHouseScore: Double? = null,
    val goodHouseScoreStar: Int = 0
) : BaseObservable(), Serializable {
    /**
     * Joins region and sector with a middle dot. For example, "A" and "B" give "A·B".
     */
    val addressName: String
        get() = regionName + "·" + sectorName
}
