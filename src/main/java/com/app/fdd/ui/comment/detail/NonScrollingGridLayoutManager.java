/*
 * A grid layout with a fixed three columns that reports it cannot scroll vertically, so the
 * RecyclerView never scrolls its own content.
 */
package com.app.fdd.ui.comment.detail;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public final class NonScrollingGridLayoutManager extends GridLayoutManager {
    NonScrollingGridLayoutManager(Context context) {
        super(context, 3);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
