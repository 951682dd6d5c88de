package com.app.fdd.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import com.amap.api.maps2d.model.BitmapDescriptor
import com.amap.api.maps2d.model.BitmapDescriptorFactory

object CircleMarkerHelper {

    /**
     * 创建悬浮文字的圆形 Marker
     *
     * @param text 显示的文字（如 "1", "A1", "100"）
     * @param textColor 文字颜色（默认白色）
     * @param circleColor 圆背景色（默认高德蓝 #3070FF）
     * @param radius 圆形半径（默认60）
     * @return 生成的 Marker
     */
    fun createCircleMarker(
        text: String,
        textColor: Int = Color.WHITE,
        circleColor: Int = Color.parseColor("#3070FF"),
        radius: Int = 60
    ): BitmapDescriptor {
        // The bitmap is exactly the circle's diameter square, so radius 60 gives 120x120 px.
        // Radius must be positive or createBitmap throws.
        val bitmap = Bitmap.createBitmap(radius * 2, radius * 2, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        // 圆底
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = circleColor
        }
        canvas.drawCircle(radius.toFloat(), radius.toFloat(), radius.toFloat(), paint)

        // 文字
        paint.color = textColor
        // Text size follows the radius, so 60 gives 18 px.
        paint.textSize = radius * 0.3f
        // Centre alignment makes the x passed to drawText the middle of the text, not its left
        // edge.
        paint.textAlign = Paint.Align.CENTER
        val bounds = Rect()
        paint.getTextBounds(text, 0, text.length, bounds)
        // bounds.top is negative above the baseline, so subtracting the middle of top and bottom
        // centres the glyphs on y = radius. For example, top -13 and bottom 0 give a baseline of
        // 66.5.
        canvas.drawText(text, radius.toFloat(), radius - (bounds.top + bounds.bottom) / 2f, paint)

        // 返回 BitmapDescriptor
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    /**
     * 创建自己的位置圆形 Marker
     *
     * @param context 上下文
     * @param imgId 自己的位置的 drawable 图片资源（圆形图标）
     * @param shadowRadius 阴影半径
     * @param shadowDx 阴影水平偏移
     * @param shadowDy 阴影垂直偏移
     * @param shadowColor 阴影颜色和透明度
     * @return 生成的 Marker Bitmap
     */
    fun createLocationCircleMarkerBitmap(
        context: Context,
        @DrawableRes imgId: Int,
        width: Int,
        height: Int,
        shadowRadius: Float = 8f,
        shadowDx: Float = 0f,
        shadowDy: Float = 4f,
        shadowColor: Int = Color.argb(60, 0, 0, 0)
    ): Bitmap {
        // 加载 drawable，如果加载失败就返回 1x1 的空 Bitmap
        val drawable = ResourcesCompat.getDrawable(context.resources, imgId, null)
            ?: return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)

        // With the default shadowRadius of 8, the bitmap is (width + 16) by (height + 16), with
        // the content offset 8 px from the top and left.
        val shadowSize = (2 * shadowRadius).toInt() // 确保 Bitmap 足够大容纳阴影
        val bitmap = Bitmap.createBitmap(width + shadowSize, shadowSize + height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        val paint = Paint().apply {
            isAntiAlias = true
            // The paint is transparent, so the oval body is invisible and only its shadow shows.
            color = Color.TRANSPARENT
            setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor)
        }

        // 绘制圆形阴影
        val left = shadowRadius
        val top = shadowRadius
        val right = left + width
        val bottom = top + height
        canvas.drawOval(left, top, right, bottom, paint)

        // 绘制图片，使它在阴影中央
        drawable.setBounds(shadowRadius.toInt(), shadowRadius.toInt(), right.toInt(), bottom.toInt())
        // The drawable fills the same box as the shadow oval, with edges truncated to Int, so the
        // shadow appears around the image.
        drawable.draw(canvas)

        return bitmap
    }
}
