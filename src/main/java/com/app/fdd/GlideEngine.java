/*
 * Adapts Glide to the picture library's ImageEngine interface, so that library's image loading,
 * thumbnails and scroll pause/resume all go through Glide. Every method first checks the context
 * with ActivityCompatHelper.assertValidRequest and does nothing if the check fails. The
 * constructor is private, and the only instance is reached through Companion.getInstance().
 */
package com.app.fdd;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

/**
 * 加载图片
 */
public final class GlideEngine implements ImageEngine {

    /**
     * Static handle that lets callers write GlideEngine.Companion.getInstance().
     */
    public static final Companion Companion = new Companion();

    /**
     * @param context   上下文
     * @param url       资源url
     * @param imageView 图片承载控件
     */
    @Override
    public void loadImage(@NonNull Context context, String url, @NonNull ImageView imageView) {
        // If the check fails the call returns without loading, so the view keeps its current
        // image.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    /**
     * Private so the single engine held by Companion.InstanceHolder is the only instance.
     */
    private GlideEngine() {
        // 不允许new是出来的对象
    }

    /**
     * 通过Glide加载图片
     *
     * @param context   上下文
     * @param imageView 图片承载控件
     * @param url       图片地址
     * @param maxWidth  最大宽度
     * @param maxHeight 最大高度
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // override sets the decode size to maxWidth by maxHeight, which keeps large source images
        // from being decoded at full size.
        Glide.with(context)
                .load(url)
                .override(maxWidth, maxHeight)
                .into(imageView);
    }

    /**
     * 通过Glide加载切圆角图片
     */
    @Override
    public void loadAlbumCover(@NonNull Context context, String url, @NonNull ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // The 180 by 180 override scaled by sizeMultiplier 0.5 gives about 90 by 90 pixels.
        // CenterCrop runs before RoundedCorners(8), so the 8-pixel corners are cut on the already
        // cropped square.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .sizeMultiplier(0.5f)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .into(imageView);
    }

    /**
     * 通过Glide加载图片
     */
    @Override
    public void loadGridImage(@NonNull Context context, String url, @NonNull ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Grid cells are decoded at 200 by 200 and center-cropped to fill the cell.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .into(imageView);
    }

    /**
     * 暂停Glide请求
     */
    @Override
    public void pauseRequests(@NonNull Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Pauses requests tied to this context. resumeRequests must be called later with a valid
        // context, or loading stays paused.
        Glide.with(context).pauseRequests();
    }

    /**
     * 恢复Glide请求
     */
    @Override
    public void resumeRequests(@NonNull Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).resumeRequests();
    }

    public static final class Companion {

        private static final class InstanceHolder {

            public static final InstanceHolder instance = new InstanceHolder();

            /**
             * Built when InstanceHolder is first initialized, which happens on the first
             * getInstance() call.
             */
            private static final GlideEngine engine = new GlideEngine();

            private InstanceHolder() {
            }

            public final GlideEngine getEngine() {
                return InstanceHolder.engine;
            }

        }

        private Companion() {
        }

        /**
         * Returns the same GlideEngine object on every call.
         */
        public static GlideEngine getInstance() {
            return InstanceHolder.instance.getEngine();
        }

    }

}
