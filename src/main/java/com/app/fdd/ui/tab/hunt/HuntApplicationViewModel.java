package com.app.fdd.ui.tab.hunt;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * ChooseActivity gets this from the App instance's provider, not its own, so what it writes to
 * chooseWay is read by observers outside that activity.
 */
public final class HuntApplicationViewModel extends ViewModel {
    private final MutableLiveData chooseWay = new MutableLiveData();
    private final MutableLiveData subMap = new MutableLiveData();
    private final MutableLiveData muteMap = new MutableLiveData();

    public final MutableLiveData getChooseWay() {
        return chooseWay;
    }

    public final MutableLiveData getSubMap() {
        return subMap;
    }

    public final MutableLiveData getMuteMap() {
        return muteMap;
    }
}
