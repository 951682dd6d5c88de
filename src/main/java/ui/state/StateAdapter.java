/*
 * Defines the callbacks that show and hide a state view inside a StateLayout, each given the
 * container, the view, its PageStatus and an optional tag. StateAdapterDefaults holds the stock
 * behaviour as static methods, and DefaultStateAdapter is a stateless shared implementation that
 * delegates to them. Hiding sets the view GONE but leaves it attached, and showing makes an
 * attached view visible or adds it on first use.
 */
package ui.state;

import android.view.View;

import com.drake.statelayout.StateLayout;

import kotlin.jvm.internal.Intrinsics;

public interface StateAdapter {
    /**
     * Shared singleton; one instance can serve every layout since it keeps no state.
     */
    DefaultStateAdapter DEFAULT_ADAPTER = DefaultStateAdapter.INSTANCE;

    abstract class StateAdapterDefaults {
        /**
         * The adapter and tag arguments are not used; the view stays a child of the layout, so a
         * later show only changes its visibility.
         */
        public static void hideView(StateAdapter stateAdapter, StateLayout stateLayout, View view, PageStatus pageStatus, Object tag) {
            Intrinsics.checkNotNullParameter(stateLayout, "container");
            Intrinsics.checkNotNullParameter(view, "state");
            Intrinsics.checkNotNullParameter(pageStatus, "status");
            view.setVisibility(View.GONE);
        }

        public static void showView(StateAdapter stateAdapter, StateLayout stateLayout, View view, PageStatus pageStatus, Object tag) {
            Intrinsics.checkNotNullParameter(stateLayout, "container");
            Intrinsics.checkNotNullParameter(view, "state");
            Intrinsics.checkNotNullParameter(pageStatus, "status");
            // Reuse the view if it is already attached, otherwise add it to the layout
            if (stateLayout.indexOfChild(view) != -1) {
                view.setVisibility(View.VISIBLE);
            } else {
                // This path leaves visibility as it is, so a view that is GONE when first added
                // stays hidden; addView throws IllegalStateException if the view already has
                // another parent.
                stateLayout.addView(view);
            }
        }
    }

    void onHide(StateLayout stateLayout, View view, PageStatus pageStatus, Object tag);

    void onShow(StateLayout stateLayout, View view, PageStatus pageStatus, Object tag);

    final class DefaultStateAdapter implements StateAdapter {
        static final DefaultStateAdapter INSTANCE = new DefaultStateAdapter();

        private DefaultStateAdapter() {
        }

        @Override
        public void onShow(StateLayout stateLayout, View view, PageStatus pageStatus, Object tag) {
            StateAdapterDefaults.showView(this, stateLayout, view, pageStatus, tag);
        }

        @Override
        public void onHide(StateLayout stateLayout, View view, PageStatus pageStatus, Object tag) {
            StateAdapterDefaults.hideView(this, stateLayout, view, pageStatus, tag);
        }
    }
}
