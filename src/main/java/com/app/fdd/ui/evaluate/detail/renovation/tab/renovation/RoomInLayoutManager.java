/*
 * Linear layout manager whose list never scrolls vertically. RenovationFragment gives it to the
 * room-in RecyclerView.
 */
package com.app.fdd.ui.evaluate.detail.renovation.tab.renovation;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class RoomInLayoutManager extends LinearLayoutManager {
        RoomInLayoutManager(Context context) {
        super(context);
        }

        @Override
        public boolean canScrollVertically() {
        return false;
        }
}
