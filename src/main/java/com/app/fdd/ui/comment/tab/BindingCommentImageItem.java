/*
 * Shows one image of a posted comment as a rounded thumbnail. BindingCommentListItem creates one
 * per url and hosts them in a three-column grid. bindView only loads the url with Glide, and taps
 * are handled by the grid's adapter, not here.
 */
package com.app.fdd.ui.comment.tab;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.fdd.App;
import com.app.fdd.R;
import com.app.fdd.databinding.ActivityCommentListImageItemBinding;
import com.app.fdd.utils.DpUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BindingCommentImageItem extends AbstractBindingItem<ActivityCommentListImageItemBinding> {
    @NotNull
    private final String url;

    @Override
    public void bindView(@NotNull ActivityCommentListImageItemBinding activityCommentListImageItemBinding, @NotNull List<?> list) {
        Intrinsics.checkNotNullParameter(activityCommentListImageItemBinding, "binding");
        Intrinsics.checkNotNullParameter(list, "payloads");

        // Uses the same 5 dp corner radius as the send-screen photo item. Loading into the same
        // ImageView replaces any earlier Glide request for that recycled cell.
        Glide.with(activityCommentListImageItemBinding.getRoot()).load(url)
                .apply(new RequestOptions().transform(new RoundedCorners(DpUtil.INSTANCE.dp2px(App.Companion.getInstance(), 5)))).into(activityCommentListImageItemBinding.ivPic);//加载图片
    }

    @NotNull
    @Override
    public ActivityCommentListImageItemBinding createBinding(@NotNull LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ActivityCommentListImageItemBinding inflate = ActivityCommentListImageItemBinding.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    public BindingCommentImageItem(@NotNull String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public int getType() {
        // Distinct view type for these thumbnails inside the nested grid.
        return R.id.ll_comment_image_item;
    }

    @NotNull
    public final String getUrl() {
        return url;
    }

}
