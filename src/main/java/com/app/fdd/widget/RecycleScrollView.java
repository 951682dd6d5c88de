/*
 * Lets a nested RecyclerView take touches once this scroll view is told it can no longer scroll.
 * While canScroll is true, every event goes through NestedScrollView unchanged. After
 * setCanScroll(false), touches inside the list's screen bounds are not intercepted. onTouchEvent
 * forwards such touches to the list in the list's own coordinates, and children can no longer
 * block interception. With no list set through setRecyclerView, the flag has no effect.
 */
package com.app.fdd.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 支持 RecyclerView 滚动优先级的 NestedScrollView
 * 不可滚动时，若触摸点在 RecyclerView 区域内，事件交给 RecyclerView 处理
 */
public final class RecycleScrollView extends NestedScrollView {

    private RecyclerView recyclerView;
    /**
     * Starts true, so the view scrolls normally until setCanScroll(false) is called.
     */
    private boolean canScroll = true;

    public RecycleScrollView(@NonNull Context context) {
        super(context);
    }

    public RecycleScrollView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecycleScrollView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 检查触摸点是否在 RecyclerView 区域内
     */
    private boolean isTouchInside(MotionEvent ev, View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];
        int width = view.getWidth();
        int height = view.getHeight();

        // Uses raw screen coordinates and inclusive edges against the list's on-screen rectangle.
        return ev.getRawX() >= x && ev.getRawX() <= (x + width) &&
                ev.getRawY() >= y && ev.getRawY() <= (y + height);
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull MotionEvent ev) {
        //当需要RecyclerView滑动时， 不处理滑动事件
        if (!canScroll) {
            // 当不能继续滚动时，检查是否命中RecyclerView
            if (recyclerView != null && isTouchInside(ev, recyclerView)) {
                // 触摸点在 RecyclerView 内，不拦截事件，让 RecyclerView 自己处理
                return false;
            }
        }
        // 否则正常处理（允许 ScrollView 滚动）
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent ev) {
        if (!canScroll) {
            // 当不能继续滚动时，检查是否命中RecyclerView
            if (recyclerView != null && isTouchInside(ev, recyclerView)) {
                // 手动将事件分发给 RecyclerView
                MotionEvent childEvent = MotionEvent.obtain(ev);
                // The copy is shifted by this view's screen position minus the list's, turning
                // coordinates local to this view into the list's frame. For example, with tops at
                // screen y 100 and 400, a touch at y 350 moves to y 50.
                int[] selfLocation = new int[2];
                int[] childLocation = new int[2];
                getLocationOnScreen(selfLocation);
                recyclerView.getLocationOnScreen(childLocation);
                childEvent.offsetLocation(selfLocation[0] - childLocation[0],
                        selfLocation[1] - childLocation[1]);
                // The list's result becomes this view's result, so an event the list consumes
                // counts as handled here.
                boolean handled = recyclerView.dispatchTouchEvent(childEvent);
                // The copy came from obtain, so it is returned to the pool once dispatched.
                childEvent.recycle();
                return handled;
            }
        }
        // 否则正常处理（允许 ScrollView 滚动）
        return super.onTouchEvent(ev);
    }

    /**
     * 设置 RecyclerView
     */
    public final void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public final void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        // 已设置 RecyclerView 且不可滚动时，忽略子 View 的禁止拦截请求
        if (recyclerView != null && !canScroll) {
            // With a list set and scrolling off, a child's request to block interception is
            // replaced with false, so this view can still intercept.
            super.requestDisallowInterceptTouchEvent(false);
        } else {
            super.requestDisallowInterceptTouchEvent(disallowIntercept);
        }
    }
}
