/*
 * Keeps three LiveData holders: the chosen search way, the picked subway line item and the list of
 * commute targets. Writers post into them and observers read the latest value.
 */
package com.app.fdd.ui.tab.hunt;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import com.app.fdd.bean.ChooseWay;
import com.app.fdd.bean.res.SubLineItem;
import com.app.fdd.bean.req.CommuteTarget;
import java.util.List;

public final class HuntApplicationViewModel extends ViewModel {
    private final MutableLiveData<ChooseWay> chooseWay = new MutableLiveData();
    private final MutableLiveData<SubLineItem> subMap = new MutableLiveData();
    /**
     * List of commute targets, replaced as a whole on each post.
     */
    private final MutableLiveData<List<CommuteTarget>> muteMap = new MutableLiveData();

    public final MutableLiveData<ChooseWay> getChooseWay() {
        return chooseWay;
    }

    public final MutableLiveData<SubLineItem> getSubMap() {
        return subMap;
    }

    public final MutableLiveData<List<CommuteTarget>> getMuteMap() {
        return muteMap;
    }
}
