/*
 * Request payload carrying a house id, a filter type and a page number.
 */
package com.app.fdd.bean.req

data class CommentListReq(
    val house_id: Int,
    val filter_type: Int,
    val pageNum: Int
)
