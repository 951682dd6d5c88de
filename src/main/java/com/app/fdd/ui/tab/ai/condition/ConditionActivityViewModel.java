package com.app.fdd.ui.tab.ai.condition;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Holds four LiveData streams with no logic of its own. The streams are untyped, so observers must
 * cast to whatever producers post.
 */
public final class ConditionActivityViewModel extends ViewModel {

    private final MutableLiveData baseListData = new MutableLiveData();
    private final MutableLiveData filterList = new MutableLiveData();
    private final MutableLiveData emptyFilterList = new MutableLiveData();
    private final MutableLiveData delFilter = new MutableLiveData();

    public final MutableLiveData getBaseListData() {
        return this.baseListData;
    }

    public final MutableLiveData getDelFilter() {
        return this.delFilter;
    }

    public final MutableLiveData getEmptyFilterList() {
        return this.emptyFilterList;
    }

    public final MutableLiveData getFilterList() {
        return this.filterList;
    }
}
