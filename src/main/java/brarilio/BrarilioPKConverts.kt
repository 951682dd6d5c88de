/*
 * These extensions map a chosen search result onto the two-house and three-house PK price items.
 * Both items share the same price text, and only the two-house item carries houseId.
 */
package brarilio

import app.brarilio.BrarilioSearchResult
import com.app.fdd.bean.rv.PKDetailThreeHousePriceItem
import com.app.fdd.bean.rv.PKDetailTwoHousePriceItem

/**
 * 已选楼盘 -> PK 页顶部的楼盘价格卡片（名称、区域·板块、销售状态、均价）
 */
private fun BrarilioSearchResult.priceText(): String = unitPrice?.let { "${it}元/㎡" } ?: ""

/**
 * A unitPrice of 12000 gives "12000元/㎡"; a null unitPrice gives an empty price.
 */
fun BrarilioSearchResult.toPKDetailTwoHousePriceItem(): PKDetailTwoHousePriceItem =
    PKDetailTwoHousePriceItem(
        houseId = houseId,
        name = name,
        location = addressName,
        status = projectStatus,
        price = priceText()
    )

fun BrarilioSearchResult.toPKDetailThreeHousePriceItem(): PKDetailThreeHousePriceItem =
    PKDetailThreeHousePriceItem(
        name = name,
        location = addressName,
        status = projectStatus,
        price = priceText()
    )
