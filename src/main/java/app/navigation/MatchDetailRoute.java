/*
 * Builds the Intent that opens MatchDetailActivity with the house id and title, both taken from
 * the call.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;

import com.app.fdd.ui.evaluate.detail.match.MatchDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MatchDetailRoute implements NavigationTarget {

    @Override
    public boolean canNavigate() {
        return true;
    }

    @Override
    public Intent createIntent(Context context, Integer houseId, String title) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, MatchDetailActivity.class);
        // The Integer id takes the Serializable overload, so a null house id is kept as null.
        intent.putExtra("houseId", houseId);
        intent.putExtra("title", title);
        return intent;
    }

}
