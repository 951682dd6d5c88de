package com.app.fdd.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

/**
 * Dialog that shows the given view in a window of the given gravity, width and height (px, or
 * ViewGroup.LayoutParams.MATCH_PARENT / WRAP_CONTENT), themed by style.
 */
public class BottomDialog extends Dialog {

    public BottomDialog(@NonNull Context context, @NonNull View view, int gravity, int width,
                        int height, int style) {
        super(context, style);
        // Callers may call setContentView(view) again; the view then just moves back into place.
        setContentView(view);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(gravity);
            window.setLayout(width, height);
        }
    }
}
