/*
 * Provides static helpers for views: image and background resources, loading images through Glide,
 * visibility and enabled state, and setting a height given in dp. The image setters only act on
 * ImageView instances and ignore other views. Height setting and dp2px share one rounding
 * conversion, based on the view's display density.
 */
package com.app.fdd.utils;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import kotlin.jvm.internal.Intrinsics;

public final class ViewExtKt {
    public static final SpannableStringBuilder toSpan(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        return new SpannableStringBuilder(text);
    }

    public static final void setSrcCompat(View view, int resId) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A resource id of 0 is treated as "none" and leaves the view unchanged.
        if (resId != 0 && (view instanceof ImageView)) {
            ((ImageView) view).setImageResource(resId);
        }
    }

    public static final void setBackground(View view, int resId) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (resId != 0) {
            view.setBackgroundResource(resId);
        }
    }

    public static final void setImageUrl(View view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (view instanceof ImageView) {
            // A null or empty URL clears the image instead of loading, so the view does not keep
            // showing an earlier image.
            if (url == null || url.length() == 0) {
                ((ImageView) view).setImageDrawable(null);
            } else {
                Object target = Glide.with(((ImageView) view).getContext()).load(url).into((ImageView) view);
                Intrinsics.checkNotNull(target);
            }
        }
    }

    public static final void setImageUrlWithRoundedCorners(View view, String url, float radius) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (view instanceof ImageView) {
            if (url == null || url.length() == 0) {
                ((ImageView) view).setImageDrawable(null);
            } else {
                DpUtil dpUtil = DpUtil.INSTANCE;
                Context context = ((ImageView) view).getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // The radius is truncated to whole dp before DpUtil converts it to pixels. For
                // example, 8.7 becomes 8 dp.
                Object target = ((RequestBuilder) Glide.with(((ImageView) view).getContext()).load(url).transform(new RoundedCorners(dpUtil.dp2px(context, (int) radius)))).into((ImageView) view);
                Intrinsics.checkNotNull(target);
            }
        }
    }

    public static final void visible(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setVisibility(View.VISIBLE);
    }

    public static final void invisible(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setVisibility(View.INVISIBLE);
    }

    public static final void gone(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setVisibility(View.GONE);
    }

    public static final void enable(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setEnabled(true);
    }

    public static final void disable(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setEnabled(false);
    }

    public static final void setLayoutHeightDp(View view, float heightDp) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Zero or negative heights are ignored.
        if (heightDp > 0.0f) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.height = dp2px(view, heightDp);
                view.setLayoutParams(layoutParams);
                return;
            }
            // A view without layout params gets new ones with width -1 (MATCH_PARENT) and the
            // converted height.
            view.setLayoutParams(new ViewGroup.LayoutParams(-1, dp2px(view, heightDp)));
        }
    }

    public static final int dp2px(View view, float dp) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Adding 0.5 before the int cast rounds to the nearest pixel. For example, at density
        // 2.75, 10 dp gives 27.5 + 0.5 = 28 px.
        return (int) ((view.getResources().getDisplayMetrics().density * dp) + 0.5f);
    }
}
