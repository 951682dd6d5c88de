/*
 * Builds the Intent that opens PlateDetailActivity with a plate id fixed at construction and the
 * given title.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;

import com.app.fdd.ui.evaluate.detail.plate.PlateDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PlateDetailRoute implements NavigationTarget {

    private final int plateId;

    /**
     * There is no no-argument constructor, so a plate id must always be supplied.
     */
    public PlateDetailRoute(int plateId) {
        this.plateId = plateId;
    }

    @Override
    public boolean canNavigate() {
        return true;
    }

    @Override
    public Intent createIntent(Context context, Integer targetId, String title) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, PlateDetailActivity.class);
        // The plate id is fixed at construction; targetId (the house id) is ignored.
        intent.putExtra("plateId", this.plateId);
        intent.putExtra("title", title);
        return intent;
    }

}
