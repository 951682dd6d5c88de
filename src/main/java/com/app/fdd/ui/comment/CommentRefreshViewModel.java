/*
 * ViewModel exposing one untyped MutableLiveData that is created with it and returned as the same
 * instance on every call.
 */
package com.app.fdd.ui.comment;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public final class CommentRefreshViewModel extends ViewModel {
    private final MutableLiveData refreshFinish = new MutableLiveData();

    public final MutableLiveData getRefreshFinish() {
        return this.refreshFinish;
    }
}
