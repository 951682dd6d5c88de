/*
 * Immutable record of one room's area score, name, area, face width and face depth.
 */
package com.app.fdd.bean

internal data class BathroomEval(
    val areaScore: Int,
    val roomName: String,
    val roomArea: Double,
    val roomFaceWidth: Double,
    val roomFaceDepth: Double
)
