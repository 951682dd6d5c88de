/*
 * Carries id-and-name lists for buildings, building units, units, floors and rooms; each list
 * defaults to empty, so absent data needs no null checks.
 */
package com.app.fdd.bean.res

/**
 * Inside this class, the name Unit means the nested type, not Kotlin's Unit.
 */
data class RoomItem(
    val buildings: List<Building> = emptyList(),
    val buildingUnits: List<BuildingUnit> = emptyList(),
    val units: List<Unit> = emptyList(),
    val floors: List<Floor> = emptyList(),
    val rooms: List<Room> = emptyList(),


    ) {

    //楼栋
    data class Building(
        val id: String,
        val name: String
    )

    //单元
    data class BuildingUnit(
        val id: String,
        val name: String
    )

    //单元
    data class Unit(
        val id: String,
        val name: String
    )

    //楼层
    data class Floor(
        val id: String,
        val name: String
    )

    //房间
    data class Room(
        val id: String,
        val name: String
    )
}
