/*
 * Holds a single integer house_id as an immutable value with data-class equality.
 */
package com.app.fdd.bean.req

data class NoiseMeasureReq(val house_id:Int)
