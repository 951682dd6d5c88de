/*
 * Full-screen dialog with a transparent background that walks through three guide images, one per
 * tap on the next button. onCreate inflates the layout and calls initViews, which shows step 1 and
 * wires the skip and next buttons; onNextClick moves the shared step field from 1 to 2 to 3 and
 * dismisses on the tap after that. Each image swap collapses the ImageView to height 0, and a
 * one-shot global layout listener then restores wrap-content so the view sizes itself to the new
 * drawable.
 */
package com.app.fdd.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.ViewParent;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.fdd.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GuideDialog extends Dialog {
    public static final Companion companion = new Companion(null);
    /**
     * Top margins used by showStep: step 1 uses firstMargin, step 2 uses thirdMargin and step 3
     * uses secondMargin.
     */
    private final int firstMargin;
    private final int secondMargin;
    private final int thirdMargin;
    private ImageView guideImage;
    private TextView skipView;
    private Function0 dismissListener;
    /**
     * Current guide step, from 1 to 3; only onNextClick changes it, and a value outside that range
     * makes a next tap do nothing.
     */
    private int step;

    private static final class GuideLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        final ImageView view;

        GuideLayoutListener(ImageView imageView) {
            this.view = imageView;
        }

        private static final void relayoutParents(ImageView imageView) {
            ViewParent parent = imageView.getParent();
            ViewGroup group = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            if (group != null) {
                group.requestLayout();
            }
            imageView.requestLayout();
            imageView.invalidate();
        }

        @Override
        public void onGlobalLayout() {
            // Removing itself first makes the listener run once; otherwise the relayout it posts
            // would fire it again on every later pass.
            this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            ViewGroup.LayoutParams lp = this.view.getLayoutParams();
            // -2 is WRAP_CONTENT; this undoes the height of 0 that showGuideImage set before
            // loading the image.
            if (lp.height != -2) {
                lp.height = -2;
                this.view.setLayoutParams(lp);
            }
            // Posting defers the relayout of the parent and the image until the current layout
            // pass has finished, instead of requesting it from inside the pass.
            this.view.post(() -> GuideDialog.GuideLayoutListener.relayoutParents(this.view));
        }
    }

    // Each set bit in mask replaces the matching margin with 0.
    public GuideDialog(Context context, int firstMargin, int secondMargin, int thirdMargin, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? 0 : firstMargin, (mask & 4) != 0 ? 0 : secondMargin,
                (mask & 8) != 0 ? 0 : thirdMargin);
    }

    public GuideDialog(Context context, int firstMargin, int secondMargin, int thirdMargin) {
        super(context);
        this.firstMargin = firstMargin;
        this.secondMargin = secondMargin;
        this.thirdMargin = thirdMargin;
        this.step = 1;
    }

    private final void initViews() {
        // These views exist only after setContentView in onCreate, so initViews must run after it;
        // each lookup may return null, hence the null checks below.
        this.guideImage = (ImageView) findViewById(R.id.iv_guide);
        this.skipView = (TextView) findViewById(R.id.tv_skip);
        ImageView btnNext = (ImageView) findViewById(R.id.tv_next);
        showStep(1, this.guideImage, btnNext);
        TextView textView = this.skipView;
        if (textView != null) {
            textView.setOnClickListener(clicked -> GuideDialog.dismissAndNotify(this, clicked));
        }
        if (btnNext != null) {
            btnNext.setOnClickListener(clicked -> GuideDialog.onNextClick(this, btnNext, clicked));
        }
    }

    /**
     * Calls dismiss before the listener. This method and step 3 of onNextClick are the only
     * callers of the Function0, so closing the dialog any other way, such as with the back key,
     * does not invoke it.
     */
    private static final void dismissAndNotify(GuideDialog dialog, View view) {
        dialog.dismiss();
        Function0 listener = dialog.dismissListener;
        if (listener != null) {
            listener.invoke();
        }
    }

    private static final void onNextClick(GuideDialog dialog, ImageView btnNext, View view) {
        int currentStep = dialog.step;
        if (currentStep == 1) {
            dialog.step = 2;
            dialog.showStep(2, dialog.guideImage, btnNext);
        } else if (currentStep == 2) {
            dialog.step = 3;
            dialog.showStep(3, dialog.guideImage, btnNext);
        } else if (currentStep == 3) {
            dialog.dismiss();
            Function0 listener = dialog.dismissListener;
            if (listener != null) {
                listener.invoke();
            }
        }
    }

    /**
     * Applies the margin only when the params are MarginLayoutParams; otherwise nothing happens.
     */
    private final void setImageTopMargin(int topMargin) {
        if (this.guideImage != null) {
            ImageView imageView = this.guideImage;
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            ViewGroup.MarginLayoutParams params = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
            if (params != null) {
                params.topMargin = topMargin;
                imageView.setLayoutParams(params);
            }
        }
    }

    /**
     * Clearing the drawable and setting the height to 0 hides the old image during the swap. The
     * listener added below restores wrap-content after the next layout, and the posted
     * requestLayout makes sure that layout happens.
     */
    private final void showGuideImage(ImageView imageView, int imageRes, int topMargin) {
        if (imageView != null) {
            imageView.setImageDrawable(null);
            ViewGroup.LayoutParams lp = imageView.getLayoutParams();
            lp.height = 0;
            imageView.setLayoutParams(lp);
            setImageTopMargin(topMargin);
            imageView.setImageResource(imageRes);
            imageView.getViewTreeObserver().addOnGlobalLayoutListener(new GuideLayoutListener(imageView));
            imageView.post(() -> GuideDialog.requestImageLayout(imageView));
        }
    }

    private static final void requestImageLayout(ImageView imageView) {
        imageView.requestLayout();
    }

    private final void showStep(int step, ImageView imageView, ImageView nextButton) {
        TextView textView;
        if (step == 1) {
            showGuideImage(imageView, R.mipmap.guide_dialog_frist, this.firstMargin);
        } else if (step == 2) {
            showGuideImage(imageView, R.mipmap.guide_dialog_third, this.thirdMargin);
        } else if (step == 3) {
            showGuideImage(imageView, R.mipmap.guide_dialog_second, this.secondMargin);
            // On the last step the next button gets a new image and skip is hidden, so the only
            // way on is the button that finishes the guide.
            if (nextButton != null) {
                nextButton.setImageResource(R.mipmap.guide_use_now);
            }
            if (this.skipView != null && (textView = this.skipView) != null) {
                textView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Feature 1 is Window.FEATURE_NO_TITLE; window features must be requested before
        // setContentView, or Android throws.
        requestWindowFeature(1);
        setContentView(R.layout.dialog_guide);
        Window window = getWindow();
        if (window != null) {
            // -1 is MATCH_PARENT for both width and height, so the dialog covers the screen; a
            // ColorDrawable of 0 is fully transparent.
            window.setLayout(-1, -1);
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setGravity(Gravity.CENTER);
        }
        initViews();
    }

    /**
     * This overload stores a Function0, separate from Dialog's own OnDismissListener; a later call
     * replaces the earlier listener, and passing null clears it.
     */
    public final void setOnDismissListener(Function0 listener) {
        this.dismissListener = listener;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
