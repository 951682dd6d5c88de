// Stand-in for the RongCloud IM kit (a chat service UI): the screen's size in pixels.
package io.rong.imkit.picture.tools;

import android.content.Context;

public final class ScreenUtils {
    private ScreenUtils() {
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
