/*
 * Spaces the items of a horizontal RecyclerView by giving every item except the first a 20 dp left
 * offset, so gaps appear only between items. The stored context is used only to convert dp values
 * to pixels.
 */
package com.app.fdd.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.fdd.utils.DpUtil;

/**
 * 间距装饰器
 * RecyclerView 会自动计算 itemCount，我们只需要设置间距
 */
public final class SpacingDecoration extends RecyclerView.ItemDecoration {

    private final Context context;

    SpacingDecoration(@NonNull Context context) {
        this.context = context;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                              @NonNull RecyclerView parent,
                              @NonNull RecyclerView.State state) {
        // 使用项目中的DpUtil工具类
        int position = parent.getChildAdapterPosition(view);
        // The value is in dp and is converted to pixels through DpUtil with the stored context
        // before being written into outRect.
        int spacing = 20; // 间距 20dp

        // 左间距
        if (position == 0) {
            outRect.left = DpUtil.INSTANCE.dp2px(context, 0);
        } else {
            // A view with no adapter position (RecyclerView.NO_POSITION, -1) also lands here and
            // gets the full gap.
            outRect.left = DpUtil.INSTANCE.dp2px(context, spacing);
        }

        // 右间距
        if (position == state.getItemCount() - 1) {
            // Only the last item gets an explicit right offset, and it is zero, so this decoration
            // never adds space after an item.
            outRect.right = DpUtil.INSTANCE.dp2px(context, 0);
        }
    }
}
