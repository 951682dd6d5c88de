package app.navigation;

import android.content.Context;
import android.content.Intent;

import com.app.fdd.ui.evaluate.detail.plate.PlateDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PlateDetailRoute implements NavigationTarget {

    @Override
    public boolean canNavigate() {
        return true;
    }

    @Override
    public Intent createIntent(Context context, Integer targetId, String title) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, PlateDetailActivity.class);
        // targetId is the plate id; as an Integer it uses the Serializable overload, so null is
        // stored as is.
        intent.putExtra("plateId", targetId);
        intent.putExtra("title", title);
        return intent;
    }

}
