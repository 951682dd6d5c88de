// Stand-in for DateTimePicker's dialog frame: a bottom sheet with the wheels above a cancel / back-to-now / choose button row.
package com.loper7.date_time_picker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A plain Dialog set on the bottom edge, where the library's picker dialogs are material
 * BottomSheetDialogs.
 */
abstract class PickerSheet extends Dialog {
    protected final LinearLayout wheels;

    /** backGroundModel 0 floats the sheet as a card; any other model lays it full width on the bottom edge. */
    PickerSheet(Context context, int backGroundModel, String cancelText, Runnable onCancel, String chooseText, boolean showNow) {
        super(context);
        float dp = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = Math.round(16 * dp);
        root.setPadding(pad, pad, pad, pad);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(backGroundModel == 0 ? 12 * dp : 0);
        root.setBackground(background);
        wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        root.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout buttons = new LinearLayout(context);
        buttons.setPadding(0, pad, 0, 0);
        if (cancelText != null) addButton(buttons, cancelText, () -> {
            if (onCancel != null) onCancel.run();
            dismiss();
        });
        if (showNow) addButton(buttons, "回到现在", this::now);
        addButton(buttons, chooseText == null ? "确定" : chooseText, () -> {
            choose();
            dismiss();
        });
        root.addView(buttons);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(null);
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** Tells the listener what is picked. */
    protected abstract void choose();

    /** Puts the wheels back on the present. */
    protected void now() {
    }

    private static void addButton(LinearLayout row, String text, Runnable action) {
        TextView button = new TextView(row.getContext());
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setTextSize(16);
        button.setOnClickListener(v -> action.run());
        row.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
    }
}
