/*
 * Shows one chosen photo in the send-comment image list and reports taps on its delete button.
 * bindView loads the url with Glide into the photo view with rounded corners. It also wires the
 * delete button to the callback, passing back this item's url so the caller can tell which image
 * to remove. The callback is set through setOnDelClickListener and may be left unset.
 */
package com.app.fdd.ui.comment.send;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.fdd.App;
import com.app.fdd.R;
import com.app.fdd.databinding.ActivitySendCommentImageItemBinding;
import com.app.fdd.utils.DpUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BindingSendCommentImageItem extends AbstractBindingItem<ActivitySendCommentImageItemBinding> {
    @NotNull
    private final String url;
    /**
     * Null until setOnDelClickListener is called. The click handler reads it at tap time, so a
     * listener set after binding still takes effect.
     */
    private Function1<? super String, Unit> onDelClickListener;

    @Override
    public void bindView(@NotNull ActivitySendCommentImageItemBinding activitySendCommentChooseImageItemBinding, @NotNull List<?> list) {
        Intrinsics.checkNotNullParameter(activitySendCommentChooseImageItemBinding, "binding");
        Intrinsics.checkNotNullParameter(list, "payloads");
        // Corners use a 5 dp radius, converted to pixels with the app-wide context rather than the
        // row's context.
        Glide.with(activitySendCommentChooseImageItemBinding.getRoot()).load(url)
                .apply(new RequestOptions().transform(new RoundedCorners(DpUtil.INSTANCE.dp2px(App.Companion.getInstance(), 5)))).into(activitySendCommentChooseImageItemBinding.ivPhoto);//加载图片
        activitySendCommentChooseImageItemBinding.ivDel.setOnClickListener(view -> {
            if (onDelClickListener != null) {
                onDelClickListener.invoke(url);
            }
        });
    }


    @NotNull
    @Override
    public ActivitySendCommentImageItemBinding createBinding(@NotNull LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ActivitySendCommentImageItemBinding inflate = ActivitySendCommentImageItemBinding.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    public BindingSendCommentImageItem(@NotNull String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public int getType() {
        return R.id.rl_send_comment_image;
    }

    @NotNull
    public final String getUrl() {
        return url;
    }

    @NotNull
    public final BindingSendCommentImageItem setOnDelClickListener(@NotNull Function1<? super String, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        onDelClickListener = listener;
        return this;
    }

}
