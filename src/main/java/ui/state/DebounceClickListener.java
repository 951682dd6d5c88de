/*
 * Click listener that passes a click to its block only when more than the configured delay has
 * passed since the last passed click, timed by the wall clock.
 */
package ui.state;

import android.view.View;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class DebounceClickListener implements View.OnClickListener {
    private final long delayMillis;
    private Function1 block;
    /**
     * Zero at first, so the first click always passes.
     */
    private long lastClickTime;
    private final TimeUnit unit;

    public DebounceClickListener(long delay, TimeUnit timeUnit, Function1 block) {
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        Intrinsics.checkNotNullParameter(block, "block");
        this.delayMillis = delay;
        this.unit = timeUnit;
        this.block = block;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        long jCurrentTimeMillis = System.currentTimeMillis();
        // Ignore clicks that arrive before the delay since the last accepted click has passed
        if (jCurrentTimeMillis - this.lastClickTime > this.unit.toMillis(this.delayMillis)) {
            // The test is strictly greater: with 500 ms, a click exactly 500 ms after the last
            // accepted one is dropped and one at 501 ms passes. Only accepted clicks reset the
            // timer, so steady tapping still gets one click through per period.
            this.lastClickTime = jCurrentTimeMillis;
            this.block.invoke(view);
        }
    }

    /**
     * Mask bit 1 replaces delay with 500 and bit 2 replaces the unit with milliseconds; mask 3
     * gives 500 ms and ignores both passed values.
     */
    public DebounceClickListener(long delay, TimeUnit timeUnit, Function1 block, int mask, DefaultConstructorMarker defaultArgsMarker) {
        this((mask & 1) != 0 ? 500L : delay, (mask & 2) != 0 ? TimeUnit.MILLISECONDS : timeUnit, block);
    }
}
