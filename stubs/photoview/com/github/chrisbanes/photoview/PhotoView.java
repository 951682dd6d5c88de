// Stand-in for PhotoView: an ImageView that zooms in (up to 3x) and back out on a double tap and pans while zoomed.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    private static final float[] SCALES = {1f, 1.75f, 3f};
    private final GestureDetector gestures;
    private int step;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Only double tap and one-finger drag are handled in this stub, which scales and moves the
        // whole view. PhotoView also zooms by pinching and transforms the image inside the view
        // with a matrix.
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                step = (step + 1) % SCALES.length;
                setPivotX(e.getX());
                setPivotY(e.getY());
                setScaleX(SCALES[step]);
                setScaleY(SCALES[step]);
                if (step == 0) {
                    setTranslationX(0f);
                    setTranslationY(0f);
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (step == 0) return false;
                setTranslationX(getTranslationX() - dx);
                setTranslationY(getTranslationY() - dy);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
