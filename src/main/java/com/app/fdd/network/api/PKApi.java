/*
 * Declares house comparison endpoints, each a POST whose request object is serialized as the JSON
 * body. The viewed, followed and general house lists share HouseListReq and return paged
 * HouseListItem data. Most comparison calls share HouseBasePkReq, while the house-type, room and
 * room-sunshine comparisons each take their own request type.
 */
package com.app.fdd.network.api;

import com.app.fdd.bean.req.HouseBasePkReq;
import com.app.fdd.bean.req.HouseListReq;
import com.app.fdd.bean.req.HouseTypePKReq;
import com.app.fdd.bean.req.RoomPKReq;
import com.app.fdd.bean.req.RoomSunshineReq;
import com.app.fdd.bean.req.SupportPkReq;
import com.app.fdd.bean.res.BaseListData;
import com.app.fdd.bean.res.HouseListItem;
import com.app.fdd.bean.res.HouseTypePK;
import com.app.fdd.bean.res.PKDetail;
import com.app.fdd.bean.res.PKHouseListItem;
import com.app.fdd.bean.res.RoomPkItem;
import com.app.fdd.bean.res.SupportPkDetail;
import com.app.fdd.network.model.BaseResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PKApi {

    @POST("/frontapi/member.Member/myViewHouseListByPk")
    Observable<BaseResponse<BaseListData<HouseListItem>>> myViewHouseListByPk(@Body HouseListReq req);

    /**
     * The payload is typed Object, so callers only check the wrapper.
     */
    @POST("/frontapi/evaluating.HouseCompare/historyPk")
    Observable<BaseResponse<Object>> historyPk(@Body HouseBasePkReq req);

    /**
     * This is the same path as MyApi.followHouseList. Here, though, it sends HouseListReq and
     * parses the items as HouseListItem instead of FollowsItem, so both declarations read the same
     * server response.
     */
    @POST("/frontapi/member.Member/followHouseList")
    Observable<BaseResponse<BaseListData<HouseListItem>>> followHouseList(@Body HouseListReq req);

    @POST("/frontapi/house.house/list")
    Observable<BaseResponse<BaseListData<HouseListItem>>> houseList(@Body HouseListReq req);

    @POST("/frontapi/evaluating.HouseCompare/houseBasePk")
    Observable<BaseResponse<PKDetail>> houseBasePk(@Body HouseBasePkReq req);

    @POST("/frontapi/evaluating.HouseCompare/supportPk")
    Observable<BaseResponse<SupportPkDetail>> supportPk(@Body SupportPkReq req);

    @POST("/frontapi/evaluating.HouseCompare/getHouseList")
    Observable<BaseResponse<List<PKHouseListItem>>> getHouseList(@Body HouseBasePkReq req);

    @POST("/frontapi/evaluating.HouseCompare/houseTypeList")
    Observable<BaseResponse<HouseTypePK>> houseTypeList(@Body HouseBasePkReq req);

    /**
     * This call reuses HouseBasePkReq and returns an untyped payload, unlike the typed room
     * comparison results below.
     */
    @POST("/frontapi/evaluating.HouseCompare/getRoomList")
    Observable<BaseResponse<Object>> getRoomList(@Body HouseBasePkReq req);

    @POST("/frontapi/evaluating.HouseCompare/houseTypePK")
    Observable<BaseResponse<HouseTypePK>> houseTypePK(@Body HouseTypePKReq req);

    /**
     * roomPk and getRoomSunshineInfoV2 both parse into RoomPkItem, though they take different
     * request types.
     */
    @POST("/frontapi/evaluating.HouseCompare/roompk")
    Observable<BaseResponse<RoomPkItem>> roomPk(@Body RoomPKReq req);

    @POST("/frontapi/evaluating.HouseCompare/getRoomSunshineInfoV2")
    Observable<BaseResponse<RoomPkItem>> getRoomSunshineInfoV2(@Body RoomSunshineReq req);

}
