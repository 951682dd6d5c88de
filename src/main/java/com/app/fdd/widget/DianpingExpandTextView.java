/*
 * Draws an optional large prefix followed by body text laid out one character at a time, then
 * appends a tappable expand or collapse label after the last drawn character, or at the start of
 * the next row if it does not fit. onMeasure caches the prefix and label widths, decides
 * isCollapsible from the character limit, and sizes the view by counting wrapped rows. onDraw
 * repeats the same greedy wrapping to paint the text and records the label's rectangle, which
 * onTouchEvent hit-tests to flip isExpanded. While collapsed, getCollapsedText cuts the text to
 * what fits in maxLinesWhenCollapsed rows with room left for the label. onDraw depends on the
 * fields the last onMeasure set, so the setters that affect size request a new layout.
 */
package com.app.fdd.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.app.fdd.utils.DpUtil;

/**
 * 类似大众点评 “...展开” 的可变高度文本视图：
 * - 前缀与正文统一排版
 * - 折叠时跟随末行走位，保证“展开”紧接文字末尾
 * - 折叠上限：总字数超过上限时可折叠，折叠后最多显示“换行次数上限”行（两个参数都留适配方法）
 */
public final class DianpingExpandTextView extends AppCompatTextView {

    // -------------------- 数据/状态 --------------------
    private String fullText = "";
    /**
     * An empty prefix means none; every layout path checks prefixText.length() before using
     * prefixWidth or the prefixed routines.
     */
    private String prefixText = "";
    private float prefixTextSize = 32f; // sp
    private float contentTextSize = 28f; // sp

    /**
     * isExpanded is flipped by taps and reset to false by setFullText; isCollapsible is recomputed
     * on every onMeasure and gates the label, its touch area and the truncation.
     */
    private boolean isExpanded = false;
    private boolean isCollapsible = false;

    private int maxLinesWhenCollapsed = 3;   // 按换行次数
    private int maxCharsWhenCollapsed = 100; // 按字数（超过即触发折叠）

    private String expandText = "展开";
    private String collapseText = "收起";
    private int expandTextColor = Color.parseColor("#4F6BFE");
    // 前缀字体（加载失败时用系统字体）
    private Typeface customTypeface;

    /**
     * Three paints: the prefix uses the custom typeface, the body uses the system font, and the
     * label shares the body size so its widths line up with body rows.
     */
    private final TextPaint prefixPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint contentPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint expandPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Pixel widths cached by onMeasure (the label widths also by the text and size setters);
     * prefixWidth is only refreshed while a prefix is set.
     */
    private float prefixWidth;
    private float expandTextWidth;
    private float collapseTextWidth;

    /**
     * Body row height, descent minus ascent of the body font; rows are spaced lineHeight +
     * lineSpacing apart in both measuring and drawing.
     */
    private float lineHeight;
    private float lineSpacing; // 设置正文字号后为 5dp
    /**
     * Label hit area in view coordinates, rewritten by onDraw while collapsible and read by
     * onTouchEvent; it starts empty, so no tap toggles before the first draw.
     */
    private Rect toggleBounds = new Rect();

    public DianpingExpandTextView(@NonNull Context context) {
        this(context, null);
    }

    public DianpingExpandTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DianpingExpandTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        try {
            customTypeface = Typeface.createFromAsset(context.getAssets(), "youshebiaotihei.ttf");
        } catch (Exception e) {
            e.printStackTrace();
            customTypeface = Typeface.DEFAULT;
        }
        // initPaints must run after the typeface is resolved because it applies customTypeface to
        // the prefix paint; it also sets lineHeight from the body size.
        initPaints();
        // 同步系统文本颜色到画笔
        int defaultColor = getCurrentTextColor();
        contentPaint.setColor(defaultColor);
        prefixPaint.setColor(defaultColor);
    }

    // 测量高度
    private int measureHeight(float availableWidth) {
        // Counts the rows the content will occupy, including a row the label may need, and
        // converts them to pixels; expanded or non-collapsible text is counted in full, collapsed
        // text in its truncated form.
        int lines;
        if (isExpanded || !isCollapsible) {
            lines = countLines(availableWidth);
            // The collapse toggle moves to a new line when it does not fit after the last line.
            if (isCollapsible && measureLastLineWidth(fullText, availableWidth) + collapseTextWidth + 10f > availableWidth) {
                lines++;
            }
        } else {
            String collapsedText = getCollapsedText(availableWidth);
            float lastLineWidth = measureLastLineWidth(collapsedText, availableWidth);
            float expandTextNeededWidth = expandTextWidth + 10f;
            lines = prefixText.length() > 0
                    ? countLinesWithPrefix(collapsedText, availableWidth, prefixWidth)
                    : countLinesWithoutPrefix(collapsedText, availableWidth);

            // The label follows the truncated text's last row; if that row plus the label and its
            // 10px gap exceeds the width, the label gets a row of its own.
            boolean needExtraLine = lastLineWidth + expandTextNeededWidth > availableWidth;
            if (needExtraLine) lines++;
        }

        // Example: 3 rows, lineHeight 40, lineSpacing 10, padding 8 top and bottom, no prefix
        // gives 16 + 120 + 20 + 0 = 156 px; the int cast drops any fraction.
        return (int) (getPaddingTop() + getPaddingBottom() +
                lines * lineHeight +
                (lines - 1) * lineSpacing + prefixAscentExtra());
    }

    // 测量在指定行数内可容纳字符数（末行预留“展开”宽度）
    private int measureVisibleCharCount(float availableWidth, int lines) {
        // Returns how many leading characters of fullText fit in the given rows, where each
        // character on the last row must also leave expandTextWidth + 10 free. Example: width 300,
        // 30px characters, 50px label, two rows, no prefix: row one takes 10 characters, row two
        // takes 8 (240 + 60 = 300), the 19th overflows, so the result is 18.
        int visibleCharCount = 0;
        // The first row starts pre-filled with the prefix width, which is how a prefix shortens
        // it.
        float currentLineWidth = prefixText.length() > 0 ? prefixWidth : 0f;
        int currentLine = 1;

        float expandTextNeededWidth = expandTextWidth + 10f;
        float firstLineAvailableWidth = availableWidth;

        for (int i = 0; i < fullText.length(); i++) {
            char c = fullText.charAt(i);
            float charWidth = contentPaint.measureText(String.valueOf(c));

            float lineAvailableWidth = (currentLine == 1) ? firstLineAvailableWidth : availableWidth;
            float charWidthWithPlaceholder = charWidth;
            if (currentLine == lines) {
                charWidthWithPlaceholder += expandTextNeededWidth;
            }

            boolean overflow = currentLineWidth + charWidthWithPlaceholder > lineAvailableWidth;
            if (overflow && currentLine < lines) {
                // The overflowing character opens the new row, so the width restarts at its own
                // width and it still counts as visible.
                currentLine++;
                currentLineWidth = charWidth;
            } else {
                // 最后一行已放不下，停止计数
                if (overflow && currentLine == lines) {
                    // On the last row an overflowing character ends the count instead of wrapping.
                    return visibleCharCount;
                }
                currentLineWidth += charWidth;
            }
            visibleCharCount++;
            if (currentLine > lines) {
                break;
            }
        }
        return visibleCharCount;
    }

    /**
     * 无前缀的排版与绘制，并返回(最后x, 最后y)
     * 规则：行满后换行；到达最大行时预留省略标签宽度跟随末行。
     */
    private Pair<Float, Float> drawCollapsedLines(Canvas canvas, String text,
                                                  float startX, float startY, float maxWidth) {
        // Used for both states when there is no prefix: wraps greedily with one drawText per
        // character, counting rows from 0, and returns the pen position that onDraw uses to place
        // the label.
        float currentX = startX;
        float currentY = startY;
        int currentLine = 0;

        // Expanded text has no row cap; otherwise rows stop at maxLinesWhenCollapsed even for
        // non-collapsible text, and characters past the last row are dropped by the break below.
        int maxLines = isExpanded ? Integer.MAX_VALUE : maxLinesWhenCollapsed;

        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            float charWidth = contentPaint.measureText(String.valueOf(c));

            // On the last allowed row of collapsed text each character must also leave room for
            // the label plus its 10px gap.
            float reserveAtLast = (!isExpanded && isCollapsible && currentLine == maxLines - 1)
                    ? (expandTextWidth + 10f) : 0f;

            // 本行放不下，换行
            if (currentX + charWidth + reserveAtLast > startX + maxWidth && currentLine < maxLines - 1) {
                currentLine++;
                currentY += lineHeight + lineSpacing;
                currentX = startX;
            }

            // 当前已是第 maxLines - 1 行，且预留不够，则为省略标签换行
            if (currentLine == maxLines - 1 && isCollapsible && !isExpanded
                    && currentX + charWidth + expandTextWidth + 10f > startX + maxWidth) {
                // The row index moves past the cap and the pen drops to a fresh row, so later
                // characters are skipped and the label lands near the start of that row.
                currentLine++;
                currentY += lineHeight + lineSpacing;
                currentX = startX;
            }

            // 绘制字符
            if (currentLine < maxLines) {
                // 如果字符放不下（极端情况），并且已经到最后一行留了的预留，直接截断
                if (currentX + charWidth > startX + maxWidth) {
                    // Reached only by a character wider than what is left even after the wraps
                    // above, such as one wider than the whole row: on the last row drawing stops,
                    // on earlier rows it is drawn on a new row.
                    if (currentLine >= maxLines - 1) {
                        // 无法继续
                        break;
                    } else {
                        // 换行再尝试画
                        currentLine++;
                        currentY += lineHeight + lineSpacing;
                        currentX = startX;
                        canvas.drawText(String.valueOf(c), currentX, currentY, contentPaint);
                        currentX += charWidth;
                        continue;
                    }
                }

                canvas.drawText(String.valueOf(c), currentX, currentY, contentPaint);
                currentX += charWidth;
            }
        }

        // x after the last drawn glyph and that row's baseline, or the start of a fresh row when
        // the label was pushed down.
        return new Pair<>(currentX, currentY);
    }

    /**
     * 有前缀的排版与绘制，返回(最后x, 最后y)
     * 首行可用宽度 = maxWidth - prefixWidth；后续行 = maxWidth
     */
    private Pair<Float, Float> drawPrefixedLines(Canvas canvas, String text,
                                                 float startX, float firstLineStartX,
                                                 float startY, float maxWidth) {
        // Same wrapping and row cap as drawCollapsedLines, but the first row begins at
        // firstLineStartX while every row ends at startX + maxWidth; e.g. width 300 with a 60px
        // prefix leaves 240px for first-row characters and 300px for the rest.
        float currentX = firstLineStartX;
        float currentY = startY;
        int currentLine = 0;

        int maxLines = isExpanded ? Integer.MAX_VALUE : maxLinesWhenCollapsed;

        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            float charWidth = contentPaint.measureText(String.valueOf(c));

            float reserveAtLast = 0f;
            if (!isExpanded && isCollapsible && currentLine == maxLines - 1) {
                reserveAtLast = expandTextWidth + 10f;
            }

            // 本行放不下，换行
            if (currentX + charWidth + reserveAtLast > startX + maxWidth && currentLine < maxLines - 1) {
                currentLine++;
                currentY += lineHeight + lineSpacing;
                currentX = startX;          // 第二行起都按全宽
            }

            // 最后一行预留不够，为省略标签换行
            if (currentLine == maxLines - 1 && isCollapsible && !isExpanded
                    && currentX + charWidth + expandTextWidth + 10f > startX + maxWidth) {
                currentLine++;
                currentY += lineHeight + lineSpacing;
                currentX = startX;
            }

            if (currentLine < maxLines) {
                if (currentX + charWidth > startX + maxWidth) {
                    if (currentLine >= maxLines - 1) {
                        break;
                    } else {
                        currentLine++;
                        currentY += lineHeight + lineSpacing;
                        currentX = startX;
                        canvas.drawText(String.valueOf(c), currentX, currentY, contentPaint);
                        currentX += charWidth;
                        continue;
                    }
                }
                canvas.drawText(String.valueOf(c), currentX, currentY, contentPaint);
                currentX += charWidth;
            }
        }

        return new Pair<>(currentX, currentY);
    }

    // 测量“最后一行/折叠文本最后一行”的宽度，方便计算展开标签是否需要换行
    private float measureLastLineWidth(String text, float availableWidth) {
        // Replays greedy wrapping with no row cap, starting the first row at prefixWidth when a
        // prefix is set, and returns the final row's width; empty text returns 0.
        float currentLineWidth = prefixText.length() > 0 ? prefixWidth : 0f;
        float firstLineAvailableWidth = availableWidth;
        float lastLineWidth = 0f;

        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            float charWidth = contentPaint.measureText(String.valueOf(c));

            // 使用第一行可用宽度限制
            float heightAvailableWidth = (currentLineWidth == prefixWidth && prefixText.length() > 0)
                    ? firstLineAvailableWidth
                    : availableWidth;

            // Fit is tested before adding; an overflowing character starts the next row at its own
            // width.
            if (currentLineWidth + charWidth > heightAvailableWidth) {
                currentLineWidth = charWidth; // 开始新的一行
            } else {
                currentLineWidth += charWidth;
            }
            lastLineWidth = currentLineWidth;
        }

        return lastLineWidth;
    }

    // 按整体宽度统计行数（无前缀）
    private int countLinesWithoutPrefix(String text, float availableWidth) {
        // Counts rows under greedy wrapping with no row cap; empty text is one row. Example: width
        // 100 with 30px characters fits 3 per row, so 7 characters give 3 rows.
        int lines = 1;
        float currentLineWidth = 0f;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            float charWidth = contentPaint.measureText(String.valueOf(c));
            currentLineWidth += charWidth;
            if (currentLineWidth > availableWidth) {
                lines++;
                currentLineWidth = charWidth;
            }
        }
        return lines;
    }

    // 按整体宽度统计行数（有前缀）
    private int countLinesWithPrefix(String text, float availableWidth, float prefixWidth) {
        // Same count with the first row pre-filled by the prefix width; firstLineWidth equals
        // availableWidth, so every row has the same limit.
        int lines = 1;
        float currentLineWidth = prefixText.length() > 0 ? prefixWidth : 0f;
        float firstLineWidth = availableWidth;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            float charWidth = contentPaint.measureText(String.valueOf(c));
            currentLineWidth += charWidth;
            float heightAvailableWidth = (lines == 1) ? firstLineWidth : availableWidth;
            if (currentLineWidth > heightAvailableWidth) {
                lines++;
                currentLineWidth = charWidth;
            }
        }
        return lines;
    }

    // ========== 画笔/工具 ==========

    private void initPaints() {
        prefixPaint.setTypeface(customTypeface);
        prefixPaint.setTextSize(toScaledPixels(prefixTextSize));
        // 初始化前缀颜色
        prefixPaint.setColor(getCurrentTextColor());

        contentPaint.setTypeface(Typeface.DEFAULT); // 保持正文为系统字体
        contentPaint.setTextSize(toScaledPixels(contentTextSize));
        // 初始化正文颜色
        contentPaint.setColor(getCurrentTextColor());

        expandPaint.setTypeface(Typeface.DEFAULT);
        expandPaint.setTextSize(toScaledPixels(contentTextSize));
        expandPaint.setColor(expandTextColor);

        Paint.FontMetrics fontMetrics = contentPaint.getFontMetrics();
        lineHeight = fontMetrics.descent - fontMetrics.ascent;
        lineSpacing = 0;
    }

    private float toScaledPixels(float sp) {
        // Includes the user's font scale: 28sp at a scaledDensity of 3 gives 84px.
        return sp * getContext().getResources().getDisplayMetrics().scaledDensity;
    }

    private float prefixAscentExtra() {
        // Extra top room when the prefix font rises above the body font, e.g. ascents of -30 and
        // -26 give 4; it is never negative, and both measureHeight and onDraw add it so the prefix
        // is not clipped.
        if (prefixText.length() == 0) return 0f;
        return Math.max(0f, Math.abs(prefixPaint.getFontMetrics().ascent)
                - Math.abs(contentPaint.getFontMetrics().ascent));
    }

    private void toggleExpanded() {
        // Height differs between states, so a layout pass is requested along with the redraw.
        isExpanded = !isExpanded;
        requestLayout();
        invalidate();
    }

    // ========== 绘制/测量/交互 ==========

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        if (TextUtils.isEmpty(fullText)) return;

        float startX = getPaddingLeft();
        // drawText takes a baseline, so the first baseline sits one ascent (the larger of body and
        // prefix) below the top padding.
        float startY = getPaddingTop() + Math.abs(contentPaint.getFontMetrics().ascent) + prefixAscentExtra();
        // Content width; onMeasure derives the same value from the width spec it sets as the
        // measured width.
        float availableWidth = getWidth() - getPaddingLeft() - getPaddingRight();

        // 1) 需要绘制的文本（折叠或展开）
        String textToDraw = (!isExpanded && isCollapsible)
                ? getCollapsedText(availableWidth)
                : fullText;

        // 2) 先画前缀（可选），再统一排版并返回最后位置
        final float lastX;
        final float lastY;
        if (prefixText.length() > 0) {
            // The prefix is drawn on the first baseline and the body's first row begins right
            // after its measured width.
            float firstLineStartX = startX + prefixWidth;
            // 绘制前缀
            canvas.drawText(prefixText, startX, startY, prefixPaint);
            // 前缀后开始绘制主内容
            Pair<Float, Float> pos = drawPrefixedLines(canvas, textToDraw,
                    startX, firstLineStartX,
                    startY, availableWidth);
            lastX = pos.first;
            lastY = pos.second;
        } else {
            Pair<Float, Float> pos = drawCollapsedLines(canvas, textToDraw,
                    startX, startY, availableWidth);
            lastX = pos.first;
            lastY = pos.second;
        }

        // 3) 在“末尾后”绘制展开/收起，并记录触摸区
        if (isCollapsible) {
            String toggleText = isExpanded ? collapseText : expandText;
            float toggleTextWidth = isExpanded ? collapseTextWidth : expandTextWidth;

            // The label sits 10px after the last drawn character, or at the left edge one row
            // lower when it would pass the right edge.
            float placeholderStartX = lastX + 10f;  // 与正文保持间距
            float placeholderStartY = lastY;

            // 如果放不下则换行
            if (placeholderStartX + toggleTextWidth > startX + availableWidth) {
                placeholderStartX = startX;
                placeholderStartY = lastY + (lineHeight + lineSpacing);
            }

            // 计算点击区域
            Paint.FontMetrics toggleFm = contentPaint.getFontMetrics();
            // The hit area spans one body line height centered on the label's baseline, e.g. a
            // 40px line at baseline 100 gives top 80 and bottom 120.
            float toggleTextHeight = toggleFm.descent - toggleFm.ascent;
            toggleBounds.set(
                    (int) placeholderStartX,
                    (int) (placeholderStartY - toggleTextHeight / 2),
                    (int) (placeholderStartX + toggleTextWidth),
                    (int) (placeholderStartY + toggleTextHeight / 2)
            );

            // 绘制“展开/收起”
            canvas.drawText(toggleText, placeholderStartX, placeholderStartY, expandPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure runs first but its result is replaced: width comes straight from the
        // spec and height from measureHeight, limited by resolveSize.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        float availableWidth = width - getPaddingLeft() - getPaddingRight();

        if (prefixText.length() > 0) {
            prefixWidth = prefixPaint.measureText(prefixText);
        }
        expandTextWidth = expandPaint.measureText(expandText);
        collapseTextWidth = expandPaint.measureText(collapseText);

        // Order matters: the widths above feed checkCollapsible and measureHeight, and
        // measureHeight reads the fresh isCollapsible.
        isCollapsible = checkCollapsible(availableWidth);
        int height = measureHeight(availableWidth);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is checked, so a press inside the label toggles at once and is
        // consumed; other touches get the default TextView handling.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            int touchX = (int) event.getX();
            int touchY = (int) event.getY();
            if (isCollapsible && toggleBounds.contains(touchX, touchY)) {
                toggleExpanded();
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    // ========== 对外方法 ==========

    public void setFullText(@NonNull String text) {
        // New text changes the collapse decision and height, so both a layout and a redraw are
        // requested.
        this.fullText = text;
        // 内容变化时默认回到折叠态
        this.isExpanded = false;
        requestLayout();
        invalidate();
    }

    /** 前缀文本，可为空字符串 */
    public void setPrefixText(@NonNull String prefix) {
        this.prefixText = prefix;
        // 前缀宽度变化会影响换行，触发重新测量与绘制
        requestLayout();
        invalidate();
    }

    /** 前缀字号（sp） */
    public void setPrefixTextSize(float sp) {
        // Only the paint changes here; prefixWidth is re-measured in the next onMeasure.
        this.prefixTextSize = sp;
        prefixPaint.setTextSize(toScaledPixels(sp));
        requestLayout();
        invalidate();
    }

    /** 正文字号（sp），同时更新 expand 文本画笔 */
    public void setContentTextSize(float sp) {
        this.contentTextSize = sp;
        float px = toScaledPixels(sp);
        contentPaint.setTextSize(px);
        // “展开/收起”文本与正文共用字号
        expandPaint.setTextSize(px);

        // contentPaint 文字大小发生变化后，行高也需要重新计算
        Paint.FontMetrics fontMetrics = contentPaint.getFontMetrics();
        lineHeight = fontMetrics.descent - fontMetrics.ascent;
        // 行距 5dp
        lineSpacing = DpUtil.INSTANCE.dp2px(getContext(), 5);
        // “展开/收起”文本与正文共用字号，需要重新测量宽度
        expandTextWidth = expandPaint.measureText(expandText);
        collapseTextWidth = expandPaint.measureText(collapseText);

        requestLayout();
        invalidate();
    }

    /** “展开”按钮文案 */
    public void setExpandText(@NonNull String expand) {
        this.expandText = expand;
        // Measured at once with the label paint, and again in onMeasure.
        expandTextWidth = expandPaint.measureText(expand);
        requestLayout();
        invalidate();
    }

    /** “收起”按钮文案 */
    public void setCollapseText(@NonNull String collapse) {
        this.collapseText = collapse;
        collapseTextWidth = expandPaint.measureText(collapse);
        requestLayout();
        invalidate();
    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
        // Body and prefix paints follow the TextView color while the label keeps its own; sizes
        // are unchanged, so a redraw is enough.
        prefixPaint.setColor(color);
        contentPaint.setColor(color);
        invalidate();
    }

    public void setExpandTextColor(int color) {
        this.expandTextColor = color;
        expandPaint.setColor(color);
        invalidate();
    }

    // 折叠行数
    public void setMaxLinesWhenCollapsed(int n) {
        // Changes the row cap used by truncation, measuring and drawing; the new layout recomputes
        // isCollapsible and the height.
        this.maxLinesWhenCollapsed = n;
        requestLayout();
        invalidate();
    }

    // 折叠字数
    public void setMaxCharsWhenCollapsed(int n) {
        this.maxCharsWhenCollapsed = n;
        requestLayout();
        invalidate();
    }

    // 折叠状态下获取要显示的文本（根据最大行数与最大字数计算）
    private String getCollapsedText(float availableWidth) {
        // 找到需要显示的字符数量
        int visibleCharCount = measureVisibleCharCount(availableWidth, maxLinesWhenCollapsed);
        // Text within the character limit comes back whole; longer text is cut to the smaller of
        // the characters fitting the rows and the limit. Example: 150 characters, limit 100: if 60
        // fit it returns the first 60, if 120 fit it returns the first 100.
        if (fullText.length() <= maxCharsWhenCollapsed) {

            return fullText;
        }
        // 返回折叠后保留的文字
        return fullText.substring(0, Math.min(visibleCharCount, maxCharsWhenCollapsed));
    }

    // 折叠判定：字数未超上限时不折叠
    private boolean checkCollapsible(float availableWidth) {
        // Text at or under maxCharsWhenCollapsed is never collapsible; any longer text is, since
        // the final test includes the length check.
        if (fullText.length() <= maxCharsWhenCollapsed) return false;
        String collapsedText = getCollapsedText(availableWidth);
        int lines = prefixText.length() > 0
                ? countLinesWithPrefix(collapsedText, availableWidth, prefixWidth)
                : countLinesWithoutPrefix(collapsedText, availableWidth);
        return lines >= maxLinesWhenCollapsed || fullText.length() > maxCharsWhenCollapsed;
    }

    private int countLines(float availableWidth) {
        // Counts rows of the whole text, choosing the prefixed counter only when a prefix is set.
        int lines;
        if (prefixText.length() > 0) {
            lines = countLinesWithPrefix(fullText, availableWidth, prefixWidth);
        } else {
            lines = countLinesWithoutPrefix(fullText, availableWidth);
        }
        return lines;
    }
}
