package com.app.fdd.bean.req

import android.os.Parcelable
import com.app.fdd.bean.FilterBean
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes and reads only primary-constructor properties, so a field declared in the class
 * body would be lost when this request is passed through a Bundle or Intent. Nested types such as
 * FilterBean, TempRegion and CommuteTarget must be types Parcelize can write, such as Parcelable
 * classes. copy() is shallow, so a copy shares its MutableLists with the source. Twins like
 * community_config and communityConfig are separate properties, and setting one leaves the other
 * null.
 */
@Parcelize
data class HouseSearchReq(
    var tempCurRegion: Int = 0,
    var tempRankType: Int?=null,
    var tempRankSubType: Int?=null,
    var tempFilterList: MutableList<FilterBean>?=null,
    var tempCurPrice: Int = 0,
    //region 区域
    var tempRegion: TempRegion?=null,
    var tempDistance: TempDistance?=null,
    //地铁
    var tempLoopLine: MutableList<Int>?=null,
    //单价
    var tempUnitPrice: TempUnitPrice?=null,
    //总价
    var tempTotalPrice: TempTotalPrice?=null,
    var peopleNum: Int? = null,

    var regionId: Int? = null,
    var plateId: MutableList<Int>? = null,
    var brands: MutableList<String>? = null,
    var buildType: MutableList<String>? = null,
    var community_config: MutableList<String>? = null,
    var communityConfig: MutableList<String>? = null,
    var roomSpace: MutableList<String>? = null,
    var buildingStructure: MutableList<String>? = null,
    var developBrand: MutableList<String>? = null,
    var developerBrand: MutableList<String>? = null,
    var developer: MutableList<String>? = null,
    var handoverTime: MutableList<String>? = null,
    var info: String? = null,
    var is_land: Int? = null,
    var living_experience: MutableList<String>? = null,
    var location_config: MutableList<String>? = null,
    var locationConfig: MutableList<String>? = null,
    var loopLine: MutableList<String>? = null,
    var maxTotalPrice: String? = null,
    var maxUnitPrice: String? = null,
    var minTotalPrice: String? = null,
    var minUnitPrice: String? = null,
    var name: String? = null,
    var pageNum: Int? = null,
    var order: Int? = null,
    var pageSize: Int? = null,
    var projectStatus: Int? = null,
    var property_service: MutableList<Int>? = null,
    var propertyService: MutableList<Int>? = null,
    var propertyType: MutableList<String>? = null,
    var queryType: String? = null,
    var regionName: String? = null,
    var school: MutableList<String>? = null,
    var searchMod: Int? = null,
    var sectorName: MutableList<String>? = null,
    var shop: MutableList<String>? = null,
    var signTimestamp: Int? = null,
    var sort: Int? = null,
    var subway: MutableList<String>? = null,
    var target1: CommuteTarget?=null,
    var target2: CommuteTarget?=null,
    var totalPriceOpt: MutableList<String>? = null,
    var traffic: MutableList<String>? = null,
    var type: String? = null,
    var unitAreaOpt: MutableList<String>? = null,
    var houseType: MutableList<String>? = null,
    var unitPriceOpt: MutableList<String>? = null,
    var unitType: MutableList<String>? = null,

    //nearBy
    var distance: Int? = null,
    var lat: String? = null,
    var lng: String? = null,
    var subwayLine: MutableList<Int>? = null
): Parcelable
