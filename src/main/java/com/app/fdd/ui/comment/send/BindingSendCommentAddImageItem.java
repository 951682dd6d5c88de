/*
 * Provides the fixed add-image tile for the send-comment image list. It only inflates its layout
 * and holds no data, so bindView binds nothing. Any tap handling has to come from the adapter that
 * hosts it, because this class sets no listener.
 */
package com.app.fdd.ui.comment.send;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.databinding.ActivitySendCommentAddImageItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BindingSendCommentAddImageItem extends AbstractBindingItem<ActivitySendCommentAddImageItemBinding> {
    @Override
    public void bindView(@NotNull ActivitySendCommentAddImageItemBinding activitySendCommentAddImageItemBinding, @NotNull List<?> list) {
        Intrinsics.checkNotNullParameter(activitySendCommentAddImageItemBinding, "binding");
        Intrinsics.checkNotNullParameter(list, "payloads");
    }

    @NotNull
    @Override
    public ActivitySendCommentAddImageItemBinding createBinding(@NotNull LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ActivitySendCommentAddImageItemBinding inflate = ActivitySendCommentAddImageItemBinding.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public int getType() {
        // Its own view type stops this tile from sharing recycled views with other item types.
        return R.id.rl_send_comment_add_image;
    }
}
