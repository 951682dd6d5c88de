/*
 * Builds the Intent that opens HouseTypeDetailActivity with the title and the target id sent as a
 * type id.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;

import com.app.fdd.ui.evaluate.detail.houseType.detail.HouseTypeDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class HouseTypeDetailRoute implements NavigationTarget {

    @Override
    public boolean canNavigate() {
        return true;
    }

    @Override
    public Intent createIntent(Context context, Integer targetId, String title) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, HouseTypeDetailActivity.class);
        intent.putExtra("title", title);
        // String.valueOf takes the Object overload here, so a null targetId becomes the text
        // "null" instead of throwing.
        intent.putExtra("typeId", String.valueOf(targetId));
        return intent;
    }

}
