/*
 * Holds one Boolean MutableLiveData created with no value, so observers receive nothing until it
 * is set or posted.
 */
package com.app.fdd.ui.tab.eva;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class EvaRefreshViewModel extends ViewModel {
    private final MutableLiveData<Boolean> refreshFinish = new MutableLiveData<>();

    public final MutableLiveData<Boolean> getRefreshFinish() {
        return this.refreshFinish;
    }
}
