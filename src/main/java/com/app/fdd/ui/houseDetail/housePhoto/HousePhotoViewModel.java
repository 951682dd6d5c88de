/*
 * Holds the data for the house photo screen in two LiveData fields. The description request posts
 * a String to chatDes, and the picture request posts a JSONObject to picObject. Both requests go
 * through RequestExecutor with the same options, and their error callbacks do nothing.
 */
package com.app.fdd.ui.houseDetail.housePhoto;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson2.JSONObject;
import com.app.fdd.network.api.HouseApi;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;

import network.api.ApiClient;

import request.RequestExecutor;

public final class HousePhotoViewModel extends ViewModel {
    /**
     * Built once per view model instance from the shared ApiClient.
     */
    private final HouseApi api = (HouseApi) ApiClient.INSTANCE.createService(HouseApi.class);
    private MutableLiveData picObject = new MutableLiveData();
    private MutableLiveData chatDes = new MutableLiveData();
    
    public HousePhotoViewModel() {
        super();
    }
    
    public final MutableLiveData getChatDes() {
        return chatDes;
    }
    
    public final void getChatDesc(Context context) {
        // postValue is used because it can be called from any thread and delivers on the main
        // thread. On failure nothing is posted and observers keep the last value.
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, api.getChatDesc(),
                false,
                result -> {
                    String desc = (String) result;
                    chatDes.postValue(desc);
                    return Unit.INSTANCE;
                },
                error -> {
                    return Unit.INSTANCE;
                },
                null, 32, null
        );
    }
    
    public final void getPicList(Context context, String houseId) {
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context,
                api.getPicList(MapsKt.mutableMapOf(TuplesKt.to("house_id", houseId))),
                false, result -> {
                    JSONObject data = (JSONObject) result;
                    picObject.postValue(data);
                    return Unit.INSTANCE;
                }, error -> {
                    return Unit.INSTANCE;
                },
                null, 32, null
        );
    }
    
    public final MutableLiveData getPicObject() {
        return picObject;
    }
    
    /**
     * These setters replace the LiveData instance itself. Observers attached to the old instance
     * will not receive values posted to the new one.
     */
    public final void setChatDes(MutableLiveData mutableLiveData) {
        chatDes = mutableLiveData;
    }
    
    public final void setPicObject(MutableLiveData mutableLiveData) {
        picObject = mutableLiveData;
    }
}
