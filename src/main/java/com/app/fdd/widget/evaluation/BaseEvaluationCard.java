/*
 * Gives every evaluation card a shared look and shared button handling. The constructor applies
 * the corner radius, flat elevation and white background. Subclasses return their two buttons and
 * call bindClickListeners; the listeners read the callback fields each time a click happens, so
 * callbacks set before or after binding both work. Callbacks and the lifecycle observer are
 * dropped by release, which runs on ON_DESTROY of an observed owner and also whenever the card is
 * detached from its window.
 */
package com.app.fdd.widget.evaluation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.app.fdd.R;

import kotlin.jvm.functions.Function0;

/**
 * 評估結果卡片共用基底。
 * 提供卡片圓角、陰影、點擊事件與生命週期清理的共用實作。
 */
public abstract class BaseEvaluationCard extends CardView {

    private Function0 onViewDetailClick;
    private Function0 onConsultClick;
    private LifecycleEventObserver lifecycleObserver;
    private LifecycleOwner lifecycleOwner;

    public BaseEvaluationCard(Context context) {
        this(context, null, 0);
    }

    public BaseEvaluationCard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseEvaluationCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyCardStyle();
    }

    /**
     * 綁定 lifecycle，以便在 ON_DESTROY 自動清除回調與 owner，避免 leak。
     *
     * @param owner 生命週期來源。
     */
    public void observeLifecycle(LifecycleOwner owner) {
        // Unregisters the observer from the earlier owner, so a card rebound to a new owner is
        // never released by the old one.
        if (lifecycleObserver != null && lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
        }
        lifecycleOwner = owner;
        // The owner must be non-null, because its lifecycle is read when the observer is added
        // below.
        lifecycleObserver = (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                release();
            }
        };
        owner.getLifecycle().addObserver(lifecycleObserver);
    }

    protected abstract View getViewDetailButton();

    protected abstract View getConsultButton();

    /**
     * Shows one section. Each card takes its own section kind and ignores the others; the note,
     * intelligent and sunlight cards have no section kind and are filled through their own setters.
     */
    public void bindData(EvaluationSection data) {
    }

    /**
     * After this, clicks do nothing until callbacks are set again, and observeLifecycle must be
     * called again for lifecycle cleanup to resume.
     */
    protected void release() {
        onViewDetailClick = null;
        onConsultClick = null;
        if (lifecycleObserver != null && lifecycleOwner != null) {
            Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            if (lifecycle != null) {
                lifecycle.removeObserver(lifecycleObserver);
            }
        }
        lifecycleObserver = null;
        lifecycleOwner = null;
    }

    protected final void setOnViewDetailClick(Function0 callback) {
        onViewDetailClick = callback;
    }

    protected final void setOnConsultClick(Function0 callback) {
        onConsultClick = callback;
    }

    /**
     * Writes the same field as setOnViewDetailClick, so whichever setter runs last wins.
     */
    public final void setOnViewDetailClickListener(Function0 callback) {
        onViewDetailClick = callback;
    }

    public final void setOnConsultClickListener(Function0 callback) {
        onConsultClick = callback;
    }

    protected final Function0 getOnViewDetailClick() {
        return onViewDetailClick;
    }

    protected final Function0 getOnConsultClick() {
        return onConsultClick;
    }

    protected final void bindClickListeners() {
        // A subclass may return null for a button it lacks; that button simply gets no listener.
        View viewDetail = getViewDetailButton();
        if (viewDetail != null) {
            // The field is read at click time, not captured now, so a later setter or release
            // takes effect without binding again.
            viewDetail.setOnClickListener(v -> {
                if (onViewDetailClick != null) {
                    onViewDetailClick.invoke();
                }
            });
        }
        View consult = getConsultButton();
        if (consult != null) {
            consult.setOnClickListener(v -> {
                if (onConsultClick != null) {
                    onConsultClick.invoke();
                }
            });
        }
    }

    /**
     * 套用共用的卡片外觀（半徑、陰影、背景色）。
     */
    private void applyCardStyle() {
        setRadius(dpToPx(12, getContext()));
        setCardElevation(0f);
        // Elevation 0 means the card shows no shadow, only rounded corners over a white fill.
        setCardBackgroundColor(getContext().getColor(R.color.white));
    }

    /**
     * 透過 LayoutParams 套用卡片上方間距，並寫回布局。
     */
    protected final void applyTopMargin() {
        int top = (int) dpToPx(8, getContext());
        ViewGroup.LayoutParams params = getLayoutParams();
        // Other layout params types cannot hold margins, so the card keeps no top gap inside such
        // parents.
        ViewGroup.MarginLayoutParams marginParams = params instanceof ViewGroup.MarginLayoutParams
                ? (ViewGroup.MarginLayoutParams) params
                : null;
        if (marginParams != null) {
            // Left, right and bottom margins are overwritten with 0; the cast above truncates, so
            // 8 dp at density 2.625 gives 21 px.
            marginParams.setMargins(0, top, 0, 0);
            setLayoutParams(marginParams);
        }
    }

    /**
     * dp 轉 px 工具，供子類與內部使用。
     */
    protected final float dpToPx(int dp, android.content.Context context) {
        // Returns an unrounded float, which setRadius takes as is while applyTopMargin truncates
        // it.
        return dp * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs on attach because layout params from the parent exist by then.
        applyTopMargin();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching clears the callbacks, so a card that is detached and then reattached, for
        // example when it is recycled, needs its listeners set again.
        release();
    }
}
