/*
 * Shows or hides a header view as the fragment's RecyclerView scrolls, depending on how far the
 * first list item has moved off screen. Subclasses supply the list and header through the two
 * abstract getters and call setupScrollListener to attach the behaviour. The first item's height
 * is cached in housePriceRvHeight, either measured at once when position 0 has a view holder or
 * filled in later by PriceHeightListener after a layout pass. While that height is still zero, the
 * header is shown only when the first fully visible position is past 0.
 */
package com.app.fdd.ui.pk;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.fdd.base.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

public abstract class BasePKFragment extends BaseFragment {
    
    // Common height calculation logic for fragments
    private int housePriceRvHeight = 0;
    
    protected abstract RecyclerView getRecyclerView();
    protected abstract View getHeaderView();
    
    /**
     * Each call adds one more scroll listener, so it is meant to run once, after getRecyclerView
     * can return the laid-out list.
     */
    protected final void setupScrollListener() {
        RecyclerView recyclerView = getRecyclerView();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@androidx.annotation.NonNull RecyclerView recyclerView, int dx, int dy) {
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                super.onScrolled(recyclerView, dx, dy);
                View headerView = getHeaderView();
                
                // Measuring is done lazily on scroll because the first item may have no height
                // before the list's first layout.
                if (housePriceRvHeight == 0) {
                    calculateHousePriceRvHeight();
                    if (housePriceRvHeight == 0) {
                        // Fallback while the height is unknown: with no LinearLayoutManager the
                        // position counts as 0, so the header is hidden.
                        LinearLayoutManager layoutManager = recyclerView.getLayoutManager() instanceof LinearLayoutManager 
                            ? (LinearLayoutManager) recyclerView.getLayoutManager() : null;
                        boolean show = (layoutManager != null ? layoutManager.findFirstCompletelyVisibleItemPosition() : 0) > 0;
                        if(headerView == null) return;
                        headerView.setVisibility(show ? View.VISIBLE : View.GONE);
                        return;
                    }
                }
                
                LinearLayoutManager manager = recyclerView.getLayoutManager() instanceof LinearLayoutManager
                        ? (LinearLayoutManager) recyclerView.getLayoutManager() : null;
                // Covers a non-linear layout manager, or a stored height that was set to a
                // negative value through setHousePriceRvHeight.
                if (manager == null || housePriceRvHeight <= 0) {
                    boolean shouldShowHeader = (manager != null ? 
                        manager.findFirstCompletelyVisibleItemPosition() : 0) > 0;
                    if(headerView == null) return;
                    headerView.setVisibility(shouldShowHeader ? View.VISIBLE : View.GONE);
                    return;
                }

                int firstVisibleItemPosition = manager.findFirstVisibleItemPosition();
                // Any other first visible position means item 0 is already fully or partly off
                // screen, so the header is shown.
                if(firstVisibleItemPosition != 0) {
                    if(headerView == null) return;
                    headerView.setVisibility(View.VISIBLE);
                } else {
                    View firstItemView = manager.findViewByPosition(0);
                    // Position 0 is reported as first visible but has no attached view, and in
                    // that case the header is hidden.
                    if(firstItemView == null) {
                        if(headerView == null) return;
                        headerView.setVisibility(View.GONE);
                    } else {
                        int itemTop = firstItemView.getTop();
                        // A positive top means the item is below the list's top edge, so it counts
                        // as no scroll. For example, with a height of 200, a top of -150 gives 150
                        // and hides the header, while a top of -200 gives 200 and shows it.
                        int scrollY = itemTop < 0 ? -itemTop : 0;
                        // Show the header once the first item has scrolled out by its full height
                        boolean shouldShowHeader = scrollY >= housePriceRvHeight;
                        if(headerView == null) return;
                        headerView.setVisibility(shouldShowHeader ? View.VISIBLE : View.GONE);
                    }
                }
            }
        });
    }
    
    /**
     * Leaves the height at zero when the list has no LinearLayoutManager. When position 0 has no
     * view holder yet, measuring is deferred to a global layout listener that stores the height
     * once the item exists.
     */
    protected final void calculateHousePriceRvHeight() {
        RecyclerView recyclerView = getRecyclerView();
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        LinearLayoutManager manager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
        if(manager == null) return;
        
        RecyclerView.ViewHolder firstItem = recyclerView.findViewHolderForAdapterPosition(0);
        if(firstItem != null) {
            housePriceRvHeight = firstItem.itemView.getHeight();
        } else {
            recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new PriceHeightListener(recyclerView, this));
        }
    }

    protected final int getHousePriceRvHeight() {
        return housePriceRvHeight;
    }

    protected final void setHousePriceRvHeight(int value) {
        housePriceRvHeight = value;
    }
}
