/*
 * Data holder for a plot that nests Deal, Land and Project objects; every field defaults to null.
 */
package com.app.fdd.bean.res

data class PlotInfo(
    var deal: Deal? = null,
    var guide_price: String? = null,
    var land: Land? = null,
    var plot_name: String? = null,
    var project: Project? = null,
    var transaction_status: Int? = null
)
