/*
 * Carries a single mutable text value that defaults to an empty string.
 */
package com.app.fdd.bean.rv

data class RvHeader2Item(var text:String = "")
