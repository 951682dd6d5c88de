package scroll;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Keeps a page of stacked cards and its navigation list in step. Scrolling the page reports the
 * position of the card now at the top (the last card whose top has reached the top edge); a
 * navigation pick scrolls the page to its card and the list to its entry.
 */
public final class ScrollSyncManager {
    private final NestedScrollView scrollView;
    private final RecyclerView navView;
    private final List<View> cards;
    private final Function1<Integer, Unit> onCardShown;
    private int shownPosition = -1;

    public ScrollSyncManager(NestedScrollView scrollView, RecyclerView navView, List<View> cards,
                             Function1<Integer, Unit> onCardShown) {
        this.scrollView = scrollView;
        this.navView = navView;
        this.cards = cards;
        this.onCardShown = onCardShown;
    }

    /**
     * The cards are children of a container inside the scroll view, so their tops are measured
     * against the container's own top.
     */
    private int topOf(View card) {
        View parent = (View) card.getParent();
        return (parent != null && parent != scrollView ? parent.getTop() : 0) + card.getTop();
    }

    /**
     * Reports a card only when a different one reaches the top, so a scroll within one card
     * reports nothing.
     */
    public final void setupScrollListener() {
        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            int position = 0;
            for (int i = 0; i < cards.size(); i++) {
                if (cards.get(i).getVisibility() == View.VISIBLE && topOf(cards.get(i)) <= scrollY) {
                    position = i;
                }
            }
            if (!cards.isEmpty() && position != shownPosition) {
                shownPosition = position;
                onCardShown.invoke(position);
            }
        });
    }

    /** Scrolls the page so the card at this position is at the top; other positions do nothing. */
    public final void scrollToCard(int position) {
        if (position < 0 || position >= cards.size()) {
            return;
        }
        shownPosition = position;
        scrollView.smoothScrollTo(0, topOf(cards.get(position)));
    }

    /** Brings the navigation entry at this position into view. */
    public final void scrollNavToPosition(int position) {
        RecyclerView.Adapter<?> adapter = navView.getAdapter();
        if (adapter == null || position < 0 || position >= adapter.getItemCount()) {
            return;
        }
        navView.smoothScrollToPosition(position);
    }
}
