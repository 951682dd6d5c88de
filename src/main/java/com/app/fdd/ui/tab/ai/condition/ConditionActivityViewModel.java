/*
 * Provides four MutableLiveData holders that outside code both posts to and observes: a paged
 * house list, a filter response, a filter list and a single filter. Nothing here sets a value, so
 * each holder stays empty until a caller posts to it.
 */
package com.app.fdd.ui.tab.ai.condition;

import com.app.fdd.bean.res.HouseItem;
import com.app.fdd.bean.res.BaseListData;
import com.app.fdd.bean.FilterBean;
import com.app.fdd.bean.FilterRes;
import java.util.List;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Holds four LiveData streams with no logic of its own, each typed by what its producers post.
 */
public final class ConditionActivityViewModel extends ViewModel {

    /**
     * Each getter returns the same instance on every call, so all observers of a stream see the
     * same posts.
     */
    private final MutableLiveData<BaseListData<HouseItem>> baseListData = new MutableLiveData<>();
    private final MutableLiveData<FilterRes> filterList = new MutableLiveData();
    private final MutableLiveData<List<FilterBean>> emptyFilterList = new MutableLiveData();
    private final MutableLiveData<FilterBean> delFilter = new MutableLiveData();

    public final MutableLiveData<BaseListData<HouseItem>> getBaseListData() {
        return this.baseListData;
    }

    public final MutableLiveData<FilterBean> getDelFilter() {
        return this.delFilter;
    }

    public final MutableLiveData<List<FilterBean>> getEmptyFilterList() {
        return this.emptyFilterList;
    }

    public final MutableLiveData<FilterRes> getFilterList() {
        return this.filterList;
    }
}
