/*
 * EditText that keeps vertical drags for itself while its text overflows and can scroll, and hands
 * them back to the parent otherwise. The constructor installs a scrolling movement method and an
 * inset vertical scrollbar. On each move, onTouchEvent asks isContentScrollable to decide the
 * parent's disallow-intercept flag, and it clears that flag on up or cancel.
 */
package com.app.fdd.widget;

import android.content.Context;
import android.text.Layout;
import android.text.method.ScrollingMovementMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * 滚动优先的自定义EditText控件
 * 当EditText可滚动时，子View优先处理滑动事件，拦截父类滑动
 * 不可滚动时，父类可以正常拦截
 */
public final class ScrollPriorEditText extends AppCompatEditText {

    public ScrollPriorEditText(@NonNull Context context) {
        this(context, null);
    }

    public ScrollPriorEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.editTextStyle);
    }

    public ScrollPriorEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setMovementMethod(ScrollingMovementMethod.getInstance());
        // 开启垂直滚动条
        setVerticalScrollBarEnabled(true);
        setScrollBarStyle(SCROLLBARS_INSIDE_INSET);
    }

    /**
     * 判断EditText内容是否可滚动
     */
    private boolean isContentScrollable() {
        // Before the first layout there is no Layout yet, so the text counts as not scrollable.
        Layout layout = getLayout();
        if (layout == null) return false;

        final int contentHeight = layout.getHeight();
        final int viewHeight = getHeight() - getCompoundPaddingTop() - getCompoundPaddingBottom();
        final int scrollY = getScrollY();

        // The content must be taller than the padded inner height. For example, content 500, inner
        // 200 and scrollY 0 give 0 < 299, so the result is true.
        return (contentHeight > viewHeight) && (scrollY > 0 || scrollY < (contentHeight - viewHeight - 1));
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        int action = event.getActionMasked();
        switch (action) {
            // DOWN always blocks the parent so the gesture starts here, and each MOVE then
            // re-decides. super.onTouchEvent still runs for every event, so the cursor and
            // scrolling keep working.
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // MOVE时根据内容是否可滚动决定是否禁止父类拦截
                if (action == MotionEvent.ACTION_MOVE) {
                    boolean isScrollable = isContentScrollable();
                    getParent().requestDisallowInterceptTouchEvent(isScrollable);
                } else {
                    // DOWN时直接禁止父类拦截
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Releases the parent at the end of the gesture so the next one starts from the
                // default.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }
}
