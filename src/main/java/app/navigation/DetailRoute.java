/*
 * Builds the Intent that opens DetailActivity, carrying the house id, a tab index fixed at
 * construction and the title.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;

import com.app.fdd.ui.evaluate.detail.DetailActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DetailRoute implements NavigationTarget {

    private final int tabIndex;

    public DetailRoute() {
        // Passes mask 1, so the defaulting constructor sets tabIndex to 0 and the literal 0
        // argument is never used.
        this(0, 1, null);
    }

    public DetailRoute(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    // A set bit 0 in the mask replaces tabIndex with its default of 0.
    public DetailRoute(int tabIndex, int defaultValueMask, DefaultConstructorMarker defaultArgsMarker) {
        this((defaultValueMask & 1) != 0 ? 0 : tabIndex);
    }

    @Override
    public boolean canNavigate() {
        return true;
    }

    @Override
    public Intent createIntent(Context context, Integer houseId, String title) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, DetailActivity.class);
        // Because houseId is an Integer, this call takes the Serializable overload, so a null id
        // is stored rather than unboxed.
        intent.putExtra("houseId", houseId);
        intent.putExtra("tabIndex", tabIndex);
        intent.putExtra("title", title);
        return intent;
    }

}
