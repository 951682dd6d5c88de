/*
 * Collects one transaction record: lists of bidders, winners, equity shares and brands, plus
 * prices and a date.
 */
package com.app.fdd.bean.res

data class Deal(
    var bidders: List<Bidder>? = null,
    var bidding_companies_count: String? = null,
    var brand_list: List<PloteBrandList>? = null,
    var equities: List<Equity>? = null,
    var guide_price: String? = null,
    var no_guide_price: Int? = null,
    var offering_area_price: String? = null,
    var premium_rate: String? = null,
    var transaction_date: String? = null,
    var transaction_floor_price: String? = null,
    var transaction_price: String? = null,
    var transaction_principles: String? = null,
    var winners: List<Winner>? = null
)
