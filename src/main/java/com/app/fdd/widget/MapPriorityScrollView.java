/*
 * Lets a map placed inside this scroll view receive drags. Each incoming touch is tested against
 * the map's on-screen bounds, and inside them the scroll view neither intercepts nor consumes the
 * event. Outside those bounds, or while no map has been set through setMapView, it behaves as a
 * plain NestedScrollView.
 */
package com.app.fdd.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.amap.api.maps2d.MapView;

/**
 * 优先处理 MapView 滑动事件的 NestedScrollView
 * 当触摸点在 MapView 区域内时，不拦截事件，让 MapView 自己处理
 */
public final class MapPriorityScrollView extends NestedScrollView {
    private MapView mapView;

    public MapPriorityScrollView(@NonNull Context context) {
        super(context);
    }

    public MapPriorityScrollView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapPriorityScrollView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 检查触摸点是否在 MapView 区域内
     */
    private boolean isTouchInside(MotionEvent ev, View view) {
        int[] location = new int[2];
        // Compares raw screen coordinates with the view's screen position, so the test holds
        // whatever this view's scroll offset is. Edges count as inside.
        view.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];
        int width = view.getWidth();
        int height = view.getHeight();

        return ev.getRawX() >= x && ev.getRawX() <= (x + width) &&
                ev.getRawY() >= y && ev.getRawY() <= (y + height);
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull MotionEvent ev) {
        // Returning false keeps the scroll view from taking the gesture away from the map.
        if (mapView != null && isTouchInside(ev, mapView)) {
            // 如果触摸点在 MapView 内，不拦截事件
            // 让 MapView 自己处理滑动
            return false;
        }
        // 触摸点在其他区域，让 NestedScrollView 正常处理
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent ev) {
        // Returning false leaves the event unconsumed by this view.
        if (mapView != null && isTouchInside(ev, mapView)) {
            // 如果触摸点在 MapView 内，不自己处理
            // 让 MapView 处理
            return false;
        }
        // 否则正常处理（允许 NestedScrollView 滚动）
        return super.onTouchEvent(ev);
    }

    /**
     * 设置 MapView
     */
    public final void setMapView(MapView view) {
        this.mapView = view;
    }
}
