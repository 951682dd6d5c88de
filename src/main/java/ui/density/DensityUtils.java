/*
 * Converts density-independent pixels to pixels with the display density of the context's
 * resources.
 */
package ui.density;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public abstract class DensityUtils {
    public static final int dpToPx(Context context, int dp) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Adding 0.5 before truncating rounds to nearest: 10 dp at density 2.75 gives 27.5 + 0.5 =
        // 28 px.
        int px = (int) ((dp * context.getResources().getDisplayMetrics().density) + 0.5f);
        return px;
    }
}
