/*
 * A single shared route that reports navigation as impossible and builds no Intent.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpRoute implements NavigationTarget {
    public static final NoOpRoute NONE = new NoOpRoute();

    private NoOpRoute() {}

    @Override
    public boolean canNavigate() {
        return false;
    }

    @Override
    public Intent createIntent(Context context, Integer targetId, String title) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Always returns null, matching the false from canNavigate.
        return null;
    }
}
