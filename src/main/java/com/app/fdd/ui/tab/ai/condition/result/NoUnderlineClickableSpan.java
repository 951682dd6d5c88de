/*
 * A ClickableSpan whose click does nothing and which draws its text without underline and in the
 * default typeface.
 */
package com.app.fdd.ui.tab.ai.condition.result;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class NoUnderlineClickableSpan extends ClickableSpan {
    @Override
    public void onClick(View widget) {
        // No action on click
    }
    //去掉下划线
    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
        ds.setTypeface(Typeface.DEFAULT);
    }
}
