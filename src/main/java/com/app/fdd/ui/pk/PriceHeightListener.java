/*
 * Waits for a layout pass in which position 0 of the list has a view holder. It then stores that
 * item's height in the fragment and unregisters itself, so it keeps listening on every layout
 * until the item appears.
 */
package com.app.fdd.ui.pk;

import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

public final class PriceHeightListener implements ViewTreeObserver.OnGlobalLayoutListener {
    
    PriceHeightListener(RecyclerView recyclerView, BasePKFragment fragment) {
        this.recyclerView = recyclerView;
        this.fragment = fragment;
    }
    
    @Override
    public void onGlobalLayout() {
        RecyclerView.ViewHolder firstItem = this.recyclerView.findViewHolderForAdapterPosition(0);
        if(firstItem != null) {
            this.fragment.setHousePriceRvHeight(firstItem.itemView.getHeight());
            // Removing the listener right after the first successful measurement stops later
            // layouts from overwriting the stored height.
            this.recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }
    
    final RecyclerView recyclerView;
    final BasePKFragment fragment;
}
