/*
 * Helpers that install a DebounceClickListener on a view, replacing whatever click listener it
 * had.
 */
package ui.state;

import android.view.View;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public abstract class ViewClickKt {
    /**
     * Each call builds a new listener with its own timer, so calling again resets the debounce
     * window.
     */
    public static final void setOnDebounceClickListener(View view, long delay, TimeUnit timeUnit, Function1 block) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        Intrinsics.checkNotNullParameter(block, "block");
        view.setOnClickListener(new DebounceClickListener(delay, timeUnit, block));
    }

    // Applies the defaults (500 ms) for the arguments flagged in the mask
    public static void setOnDebounceClickListenerDefault(View view, long delay, TimeUnit timeUnit, Function1 block, int mask, Object ignored) {
        // Bit 1 sets only the number: with bit 1 set and SECONDS passed in, the delay becomes 500
        // seconds. The last argument is ignored.
        if ((mask & 1) != 0) {
            delay = 500;
        }
        if ((mask & 2) != 0) {
            timeUnit = TimeUnit.MILLISECONDS;
        }
        setOnDebounceClickListener(view, delay, timeUnit, block);
    }
}
