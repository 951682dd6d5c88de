/*
 * Detects the soft keyboard showing or hiding by comparing the window's visible area with the
 * height of the activity's root view on every global layout pass. It calls onShow or onHide only
 * when the detected state changes. The layout listener is built once in the constructor, and start
 * registers it while stop removes it, so both act on the same listener instance.
 */
package com.app.fdd.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.Unit;

/**
 * 监听键盘弹出和收起的监听器
 */
public final class KeyboardVisibilityListener {

    private final Activity activity;
    private final Function0 onShow;
    private final Function0 onHide;
    private final View rootView;
    private boolean isKeyboardVisible = false;
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public KeyboardVisibilityListener(
            Activity activity,
            Function0 onShow,
            Function0 onHide
    ) {
        this.activity = activity;
        this.onShow = onShow;
        this.onHide = onHide;
        this.rootView = activity.findViewById(android.R.id.content);

        // Example with a 2000-pixel root: a visible bottom of 1200 gives 800, above the 300
        // threshold (15%), so the keyboard counts as shown. A bottom of 1950 gives 50, so it
        // counts as hidden.
        this.layoutListener = () -> {
            Rect r = new Rect();
            rootView.getWindowVisibleDisplayFrame(r);
            int screenHeight = rootView.getRootView().getHeight();
            int keypadHeight = screenHeight - r.bottom;

            boolean isVisible = keypadHeight > screenHeight * 0.15;

            // Comparing with the stored state keeps repeated layout passes from firing the same
            // callback twice in a row.
            if (isVisible != isKeyboardVisible) {
                isKeyboardVisible = isVisible;
                if (isKeyboardVisible) {
                    onShow.invoke();
                } else {
                    onHide.invoke();
                }
            }
        };
    }

    // defaultMask 的第 2 位和第 4 位分别表示 onShow、onHide 使用默认的空回调
    public KeyboardVisibilityListener(
            Activity activity,
            Function0 onShow,
            Function0 onHide,
            int defaultMask,
            DefaultConstructorMarker marker
    ) {
        this(activity,
                (defaultMask & 2) != 0 ? () -> Unit.INSTANCE : onShow,
                (defaultMask & 4) != 0 ? () -> Unit.INSTANCE : onHide);
    }

    /**
     * 开始监听键盘状态变化
     */
    public void start() {
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    /**
     * 停止监听键盘状态变化
     */
    public void stop() {
        rootView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
    }
}
