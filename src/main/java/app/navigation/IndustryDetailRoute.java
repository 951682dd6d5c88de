/*
 * Builds the Intent that opens IndustryDetailActivity with an industry id and a plate id, both
 * fixed at construction, plus the title. The id passed to createIntent is ignored.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;

import com.app.fdd.ui.evaluate.detail.industry.IndustryDetailActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class IndustryDetailRoute implements NavigationTarget {

    private final int industryId;

    private final int plateId;

    public IndustryDetailRoute() {
        // Mask 3 sets bits 0 and 1, so both ids fall back to 0.
        this(0, 0, 3, null);
    }

    public IndustryDetailRoute(int industryId, int plateId) {
        this.industryId = industryId;
        this.plateId = plateId;
    }

    // Each set bit in the mask replaces the matching argument with its default of 0.
    public IndustryDetailRoute(int industryId, int plateId, int defaultValueMask, DefaultConstructorMarker defaultArgsMarker) {
        // For example, mask 2 with arguments 5 and 9 keeps industryId 5 and replaces plateId with
        // 0.
        this((defaultValueMask & 1) != 0 ? 0 : industryId, (defaultValueMask & 2) != 0 ? 0 : plateId);
    }

    @Override
    public boolean canNavigate() {
        return true;
    }

    @Override
    public Intent createIntent(Context context, Integer targetId, String title) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, IndustryDetailActivity.class);
        // Both ids go in as int extras, so the receiver sees 0 when a default was applied.
        intent.putExtra("industryId", this.industryId);
        intent.putExtra("plateId", this.plateId);
        intent.putExtra("title", title);
        return intent;
    }

}
