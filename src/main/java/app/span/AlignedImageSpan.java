/*
 * An ImageSpan that sizes its drawable and places it vertically by an Alignment against the line's
 * font metrics. It can also draw the span's own text inside the image. The drawable gets a fixed
 * size, its intrinsic size or the measured text size, plus padding. Layout calls getSize first: it
 * measures the text when a size is -1, then calls getDrawable, which builds the drawable, sizes it
 * through updateBounds and caches it weakly. draw reuses those bounds. Margins stay outside the
 * drawable's bounds and are added to the advance width and to the line metrics.
 */
package app.span;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.Gravity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class AlignedImageSpan extends ImageSpan {

    /**
     * Space outside the drawable: left and right widen the advance and shift x, while top and
     * bottom enter the line metrics.
     */
    private Rect margin;

    /**
     * Space inside the drawable's bounds, added to its size in updateBounds; draw shifts the text
     * back by half of it.
     */
    private Rect padding;

    /**
     * Weak cache of the sized drawable; setSize clears it, and if it is collected getDrawable
     * rebuilds it.
     */
    private WeakReference cachedDrawable;

    /**
     * Positive means a fixed content width, -1 means the measured text width, and 0 or any other
     * negative value means the intrinsic width.
     */
    private int imageWidth;

    private int imageHeight;

    /**
     * Tight width of the text glyphs and the font height (descent minus ascent); getSize fills it
     * only when a size is -1.
     */
    private Rect textBounds;

    /**
     * The drawable's own padding, refreshed in updateBounds and later used to offset the text.
     */
    private Rect drawablePadding;

    private Alignment alignment;

    /**
     * When true, draw also renders the span's text over the image.
     */
    private boolean drawText;

    /**
     * Text displacement: left minus right moves x, and top minus bottom moves y.
     */
    private Rect offset;

    private int gravity;

    /**
     * When positive, getSize writes it into the paint before reading any metrics.
     */
    private int textSize;

    /**
     * BASELINE and BOTTOM share a formula in draw but differ in getSize: BASELINE rests the image
     * on the baseline, and BOTTOM rests it on the font's descent.
     */
    public enum Alignment {
        BASELINE,
        CENTER,
        BOTTOM
    }

    /**
     * Every constructor sets the same defaults after super: CENTER alignment, centred gravity, and
     * empty margin, padding and offset rects.
     */
    public AlignedImageSpan(Drawable drawable) {
        super(drawable);
        this.margin = new Rect();
        this.padding = new Rect();
        this.textBounds = new Rect();
        this.drawablePadding = new Rect();
        this.alignment = Alignment.CENTER;
        this.offset = new Rect();
        // 17 is Gravity.CENTER, so the text is centred both ways inside the drawable.
        this.gravity = 17;
        Intrinsics.checkNotNullParameter(drawable, "drawable");
    }

    public AlignedImageSpan(Drawable drawable, String source) {
        super(drawable, source);
        this.margin = new Rect();
        this.padding = new Rect();
        this.textBounds = new Rect();
        this.drawablePadding = new Rect();
        this.alignment = Alignment.CENTER;
        this.offset = new Rect();
        this.gravity = 17;
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        Intrinsics.checkNotNullParameter(source, "source");
    }

    public AlignedImageSpan(Context context, Uri uri) {
        super(context, uri);
        this.margin = new Rect();
        this.padding = new Rect();
        this.textBounds = new Rect();
        this.drawablePadding = new Rect();
        this.alignment = Alignment.CENTER;
        this.offset = new Rect();
        this.gravity = 17;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uri, "uri");
    }

    public AlignedImageSpan(Context context, int i) {
        super(context, i);
        this.margin = new Rect();
        this.padding = new Rect();
        this.textBounds = new Rect();
        this.drawablePadding = new Rect();
        this.alignment = Alignment.CENTER;
        this.offset = new Rect();
        this.gravity = 17;
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public AlignedImageSpan(Context context, Bitmap bitmap) {
        super(context, bitmap);
        this.margin = new Rect();
        this.padding = new Rect();
        this.textBounds = new Rect();
        this.drawablePadding = new Rect();
        this.alignment = Alignment.CENTER;
        this.offset = new Rect();
        this.gravity = 17;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
    }

    /**
     * Computes the content size from imageWidth and imageHeight, keeps the aspect ratio on one
     * side, adds both paddings and writes the box at the origin.
     */
    private final void updateBounds(Drawable drawable) {
        int intrinsicWidth;
        int intrinsicHeight;
        double aspectRatio = ((double) drawable.getIntrinsicWidth()) / drawable.getIntrinsicHeight();
        // A size of -1 takes the measured size of the span's text
        if (this.imageWidth <= 0) {
            intrinsicWidth = this.imageWidth == -1 ? this.textBounds.width() : drawable.getIntrinsicWidth();
        } else {
            intrinsicWidth = this.imageWidth;
        }
        if (this.imageHeight <= 0) {
            intrinsicHeight = this.imageHeight == -1 ? this.textBounds.height() : drawable.getIntrinsicHeight();
        } else {
            intrinsicHeight = this.imageHeight;
        }
        // For a landscape drawable the height follows the width, and for a portrait one the width
        // follows the height, so a fixed imageHeight on a landscape image is replaced. Example:
        // intrinsic 40x20 gives ratio 2.0; imageWidth 30 and imageHeight 0 give a height of 30/2.0
        // = 15. A square drawable keeps both values as chosen.
        if (this.imageWidth != -1 && drawable.getIntrinsicWidth() > drawable.getIntrinsicHeight()) {
            intrinsicHeight = (int) (((double)intrinsicWidth) / aspectRatio);
        } else if (this.imageHeight != -1 && drawable.getIntrinsicWidth() < drawable.getIntrinsicHeight()) {
            intrinsicWidth = (int) (((double)intrinsicHeight) * aspectRatio);
        }
        // The base Drawable.getPadding writes zeros, so drawables without padding add nothing
        // here.
        drawable.getPadding(this.drawablePadding);
        int width = (this.padding.left + this.padding.right) + this.drawablePadding.left + this.drawablePadding.right + intrinsicWidth;
        intrinsicHeight += (this.padding.top + this.padding.bottom) + this.drawablePadding.top + this.drawablePadding.bottom;
        // A nine-patch is never made smaller than its own intrinsic size.
        if (drawable instanceof NinePatchDrawable) {
            NinePatchDrawable ninePatch;
            ninePatch = (NinePatchDrawable) drawable;
            width = Math.max(width, ninePatch.getIntrinsicWidth());
            intrinsicHeight = Math.max(intrinsicHeight, ninePatch.getIntrinsicHeight());
        }
        // Writes into the Rect returned by getBounds rather than calling setBounds; the box always
        // starts at 0,0, so draw positions it with translate.
        drawable.getBounds().set(0, 0, width, intrinsicHeight);
    }

    public final AlignedImageSpan setAlignment(Alignment alignment) {
        Intrinsics.checkNotNullParameter(alignment, "align");
        this.alignment = alignment;
        return this;
    }

    /**
     * Size is the only setting updateBounds reads that has a setter, so only this setter drops the
     * cache. Alignment and margins are read directly in getSize and draw.
     */
    public final AlignedImageSpan setSize(int width, int height) {
        this.imageWidth = width;
        this.imageHeight = height;
        Reference reference = this.cachedDrawable;
        if (reference != null) {
            reference.clear();
        }
        return this;
    }

    public final AlignedImageSpan setHorizontalMargin(int left, int right) {
        Rect margin = this.margin;
        margin.left = left;
        margin.right = right;
        return this;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(paint, "paint");
        // restore undoes every translate below, so the canvas is back in place for the rest of the
        // line.
        canvas.save();
        Drawable drawable = getDrawable();
        Rect bounds = drawable.getBounds();
        Intrinsics.checkNotNullExpressionValue(bounds, "drawable.bounds");
        int imageTop;
        // imageTop is the canvas y of the drawable's top edge.
        switch (this.alignment) {
            case BASELINE:
                imageTop = top - this.margin.bottom;
                break;
            case BOTTOM:
                imageTop = top - this.margin.bottom;
                break;
            case CENTER:
                // The text's vertical centre is y + (ascent + descent)/2, and the image is centred
                // on it. Example: y 100, ascent -40, descent 10, image 30 tall, no margin: (200 -
                // 30)/2 = 85, minus 15 gives 70, so the image spans 70 to 100.
                imageTop = (y * 2 + paint.getFontMetricsInt().ascent + paint.getFontMetricsInt().descent)/2 - (bounds.bottom / 2) - this.margin.height() / 2;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // margin.left was also reserved in the width that getSize returns.
        canvas.translate(((float)x) + (float) this.margin.left, (float) imageTop);
        drawable.draw(canvas);
        if (this.drawText) {
            // Moves the text origin back by half the span padding on each axis, left by the
            // drawable's right padding and down by its top padding.
            canvas.translate((-((float)this.padding.width())) / 2.0f - ((float)this.drawablePadding.right), (-(((float)this.padding.height()))/2.0f) + ((float)this.drawablePadding.top));
            float measureText = paint.measureText(text, start, end);
            Rect textRect = new Rect();
            Rect container = new Rect(bounds);
            // Places a box of the measured text width and text-size height inside a copy of the
            // drawable bounds, using gravity.
            Gravity.apply(this.gravity, (int)measureText, (int)paint.getTextSize(), container, textRect);
            // The last ForegroundColorSpan over the range sets the paint colour for this text.
            if (text instanceof Spanned) {
                Object[] spans = ((Spanned)text).getSpans(start, end, ForegroundColorSpan.class);
                Intrinsics.checkNotNullExpressionValue(spans, "text.getSpans(start, end\u2026undColorSpan::class.java)");
                ForegroundColorSpan colorSpan = (ForegroundColorSpan) ArraysKt.lastOrNull(spans);
                if (colorSpan != null) {
                    paint.setColor(colorSpan.getForegroundColor());
                }
            }

            // Integer division halves the horizontal drawable padding before it is added.
            float textX = (float) (textRect.left + this.offset.left - this.offset.right) + (this.drawablePadding.right + this.drawablePadding.left) / 2;
            // The baseline is the gravity box bottom raised by half the descent, then moved by
            // offset and by half the vertical drawable padding.
            float textY = (float) (textRect.bottom - paint.getFontMetricsInt().descent / 2 + this.offset.top - this.offset.bottom) - (float) ((this.drawablePadding.bottom + this.drawablePadding.top) / 2);
            canvas.drawText(text, start, end, textX, textY, paint);
        }
        canvas.restore();
    }

    /**
     * The bounds reflect textBounds as they stood when the drawable was built. For -1 sizes
     * getSize must measure the text first, and a later text change needs setSize to force a
     * rebuild.
     */
    @Override
    public Drawable getDrawable() {
        Reference reference = this.cachedDrawable;
        Drawable drawable;
        if (reference != null) {
            drawable = (Drawable) reference.get();
        } else {
            drawable = null;
        }
        if (drawable == null) {
            Drawable freshDrawable = super.getDrawable();
            Intrinsics.checkNotNullExpressionValue(freshDrawable, "");
            updateBounds(freshDrawable);
            this.cachedDrawable = new WeakReference(freshDrawable);
            Intrinsics.checkNotNullExpressionValue(freshDrawable, "super.getDrawable().appl\u2026Reference(this)\n        }");
            drawable = freshDrawable;
        }
        return drawable;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        Intrinsics.checkNotNullParameter(paint, "paint");
        Intrinsics.checkNotNullParameter(text, "text");
        if (this.textSize > 0) {
            paint.setTextSize((float) this.textSize);
        }
        Paint.FontMetricsInt paintMetrics = paint.getFontMetricsInt();
        // Only -1 sizes depend on the text, so the text is measured only in that case.
        if (this.imageWidth == -1 || this.imageHeight == -1) {
            Rect rect = new Rect();
            paint.getTextBounds(text.toString(), start, end, rect);
            Paint.FontMetricsInt textMetrics = paint.getFontMetricsInt();
            this.textBounds.set(0, 0, rect.width(), textMetrics.descent - textMetrics.ascent);
        }
        Rect bounds = this.getDrawable().getBounds();
        Intrinsics.checkNotNullExpressionValue(bounds, "drawable.bounds");
        int height = bounds.height();
        // A null fontMetricsInt means only the width is wanted.
        if (fontMetricsInt != null) {
            Alignment alignment = this.alignment;
            switch (alignment) {
                case BASELINE:
                    // The descent terms cancel, so ascent is -height minus both vertical margins.
                    fontMetricsInt.ascent = paintMetrics.descent - height - paintMetrics.descent - this.margin.top - this.margin.bottom;
                    fontMetricsInt.descent = 0;
                    break;
                case BOTTOM:
                    // Example: descent 10, height 30 and no margin give an ascent of -20.
                    fontMetricsInt.ascent = (paintMetrics.descent - height) - this.margin.top - this.margin.bottom;
                    fontMetricsInt.descent = 0;
                    break;
                case CENTER:
                    // Ascent grows past the font ascent by half the image's excess height, plus
                    // margin.top. Example: ascent -40, descent 10, height 70: the excess is 20, so
                    // ascent is -50 and descent is -50 + 70 = 20.
                    fontMetricsInt.ascent = ((paintMetrics.ascent - (height - (paintMetrics.descent - paintMetrics.ascent)) / 2) - this.margin.top);
                    fontMetricsInt.descent = fontMetricsInt.ascent + height + this.margin.bottom;
                    break;
                default:
                    break;
            }
            // top and bottom copy ascent and descent, so the line extent matches the image.
            fontMetricsInt.top = fontMetricsInt.ascent;
            fontMetricsInt.bottom = fontMetricsInt.descent;
        }
        // bounds start at x 0, so right is the drawable's full width.
        return bounds.right + this.margin.left + this.margin.right;
    }
}
