package com.app.fdd.bean.rv

import com.drake.brv.item.ItemPosition

/**
 * 看房评价 - 文本项
 *
 * @property houseId  楼盘ID
 * @property text     文本内容
 */
data class ViewEvaluationTextItem(var houseId: Int, var text: String = "", override var itemPosition: Int = 0) : ItemPosition
