/*
 * Exposes one Boolean LiveData through its getter; this class never posts to it, so any value
 * comes only from callers.
 */
package com.app.fdd.ui.tab.eva.hotspot;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class HotSpotRefreshViewModel extends ViewModel {

    private final MutableLiveData<Boolean> refreshFinish = new MutableLiveData<>();

    public final MutableLiveData<Boolean> getRefreshFinish() {
        return refreshFinish;
    }
}
