package com.app.fdd.ui.comment;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.b0_2;

public final class CommentRefreshViewModel extends ViewModel {
    /**
     * The only state here. Whoever holds the getter both posts to it and observes it.
     */
    private final b0_2 refreshFinish = new b0_2();

    public final b0_2 getRefreshFinish() {
        return this.refreshFinish;
    }
}
