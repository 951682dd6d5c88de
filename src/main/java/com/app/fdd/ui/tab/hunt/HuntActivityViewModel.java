/*
 * Holds seven LiveData holders for the hunt screens. Each is created once with the ViewModel, and
 * its getter always returns that same instance, so a value posted through one getter reaches every
 * observer of that holder. The class does no loading itself: it only stores and relays search
 * requests, house lists and building picks.
 */
package com.app.fdd.ui.tab.hunt;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import com.app.fdd.bean.ChooseWay;
import com.app.fdd.bean.req.HouseSearchReq;
import com.app.fdd.bean.res.BuildingHouseItem;
import java.util.List;

/**
 * Each field carries the type its writers post and its observers read; the ones still raw
 * (searchMap, mapHouseData) have no writer or reader yet.
 */
public final class HuntActivityViewModel extends ViewModel {

    /**
     * Integer signal channel. A repeated post of an equal value still notifies observers, since
     * LiveData does not compare old and new values.
     */
    private final MutableLiveData<Integer> callParentSignal = new MutableLiveData<>();
    private final MutableLiveData<HouseSearchReq> searchList = new MutableLiveData();
    private final MutableLiveData searchMap = new MutableLiveData();
    private final MutableLiveData<List<BuildingHouseItem>> buildingFromMap = new MutableLiveData();
    private final MutableLiveData mapHouseData = new MutableLiveData();
    private final MutableLiveData<List<BuildingHouseItem>> listHouseData = new MutableLiveData();
    /**
     * Carries a ChooseWay, the same type HuntApplicationViewModel keeps in chooseWay.
     */
    private final MutableLiveData<ChooseWay> buildingFromActivity = new MutableLiveData();

    public final MutableLiveData<Integer> getCallParentSignal() {
        return callParentSignal;
    }

    public final MutableLiveData<HouseSearchReq> getSearchList() {
        return searchList;
    }

    public final MutableLiveData getSearchMap() {
        return searchMap;
    }

    public final MutableLiveData<List<BuildingHouseItem>> getBuildingFromMap() {
        return buildingFromMap;
    }

    public final MutableLiveData getMapHouseData() {
        return mapHouseData;
    }

    public final MutableLiveData<List<BuildingHouseItem>> getListHouseData() {
        return listHouseData;
    }

    public final MutableLiveData<ChooseWay> getBuildingFromActivity() {
        return buildingFromActivity;
    }
}
