package com.app.fdd.ui.tab.hunt;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Fields are raw MutableLiveData, so nothing enforces what type each carries. Writers and
 * observers must agree on the payload type.
 */
public final class HuntActivityViewModel extends ViewModel {

    private final MutableLiveData callParentSignal = new MutableLiveData();
    private final MutableLiveData searchList = new MutableLiveData();
    private final MutableLiveData searchMap = new MutableLiveData();
    private final MutableLiveData buildingFromMap = new MutableLiveData();
    private final MutableLiveData mapHouseData = new MutableLiveData();
    private final MutableLiveData listHouseData = new MutableLiveData();
    private final MutableLiveData buildingFromActivity = new MutableLiveData();

    public final MutableLiveData getCallParentSignal() {
        return callParentSignal;
    }

    public final MutableLiveData getSearchList() {
        return searchList;
    }

    public final MutableLiveData getSearchMap() {
        return searchMap;
    }

    public final MutableLiveData getBuildingFromMap() {
        return buildingFromMap;
    }

    public final MutableLiveData getMapHouseData() {
        return mapHouseData;
    }

    public final MutableLiveData getListHouseData() {
        return listHouseData;
    }

    public final MutableLiveData getBuildingFromActivity() {
        return buildingFromActivity;
    }
}
