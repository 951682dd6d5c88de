/*
 * Static helpers for an ArcProgressView. One sets a start/end gradient colour pair, and the other
 * moves the view to a progress value through its animated setter; both reject a null view first.
 */
package app.progress;

import com.app.fdd.widget.ArcProgressView;

import kotlin.jvm.internal.Intrinsics;

public final class ArcProgressHelper {

    public static final ArcProgressHelper INSTANCE = new ArcProgressHelper();

    private ArcProgressHelper() {
    }

    /**
     * Only the view's gradient colours change here; its progress value is not touched.
     */
    public static final void setProgress(ArcProgressView arcProgressView, int startColor, int endColor) {
        Intrinsics.checkNotNullParameter(arcProgressView, "view");
        arcProgressView.setGradientColors(startColor, endColor);
    }

    public static final void animateTo(ArcProgressView arcProgressView, int progress) {
        Intrinsics.checkNotNullParameter(arcProgressView, "view");
        // Always passes true as the second argument of setProgressAnimated.
        arcProgressView.setProgressAnimated(progress, true);
    }
}
