/*
 * Contract each route implements: a navigation check and Intent construction.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;

public interface NavigationTarget {
    boolean canNavigate();

    Intent createIntent(Context context, Integer houseId, String title);
}
