/*
 * Builds the Intent that opens RenovationDetailActivity with optional decoration and intelligent
 * ids fixed at construction, plus the given title. The id passed to createIntent is ignored.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;

import com.app.fdd.ui.evaluate.detail.renovation.RenovationDetailActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RenovationDetailRoute implements NavigationTarget {
    private final String decorationId;
    private final String intelligentId;

    public RenovationDetailRoute() {
        // Mask 3 defaults both ids to null, so the Intent built later carries only the title.
        this(null, null, 3, null);
    }

    public RenovationDetailRoute(String decorationId, String intelligentId) {
        this.decorationId = decorationId;
        this.intelligentId = intelligentId;
    }

    // Each set bit in the mask replaces the matching argument with its default of null.
    public RenovationDetailRoute(String decorationId, String intelligentId, int defaultValueMask, DefaultConstructorMarker defaultArgsMarker) {
        this((defaultValueMask & 1) != 0 ? null : decorationId, (defaultValueMask & 2) != 0 ? null : intelligentId);
    }

    @Override
    public boolean canNavigate() {
        return true;
    }

    @Override
    public Intent createIntent(Context context, Integer targetId, String title) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, RenovationDetailActivity.class);
        // Each id is added only when it is non-null, so a missing id leaves no key in the extras
        // rather than a null value. For example, a route built with ("d1", null) yields
        // decorationId and title but no intelligentId.
        String decorationId = this.decorationId;
        if (decorationId != null) {
            intent.putExtra("decorationId", decorationId);
        }
        String intelligentId = this.intelligentId;
        if (intelligentId != null) {
            intent.putExtra("intelligentId", intelligentId);
        }
        intent.putExtra("title", title);
        return intent;
    }
}
