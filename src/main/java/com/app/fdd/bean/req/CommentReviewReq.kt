/*
 * Request payload pairing a house id with an is_detail integer value.
 */
package com.app.fdd.bean.req

data class CommentReviewReq(
    val house_id: Int,
    val is_detail: Int
)
