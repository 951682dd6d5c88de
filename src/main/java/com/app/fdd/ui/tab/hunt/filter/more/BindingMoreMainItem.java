/*
 * Renders one selectable option in the "more" filter list as a title chip whose text color,
 * background and typeface follow isChecked. The title, id and moreType are fixed. isChecked can
 * change through setChecked, but the view reflects it only when bindView runs again.
 */
package com.app.fdd.ui.tab.hunt.filter.more;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.bean.en.MoreFilterType;
import com.app.fdd.databinding.MoreFilterMainItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BindingMoreMainItem extends AbstractBindingItem<MoreFilterMainItemBinding> {
    private final String title;
    private final String id;
    private final MoreFilterType moreType;
    /**
     * The only mutable field. The caller decides selection, and this item just stores and draws
     * it.
     */
    private boolean isChecked;

    public BindingMoreMainItem(String title, String id, MoreFilterType moreType, boolean isChecked) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(moreType, "moreType");
        this.title = title;
        this.id = id;
        this.moreType = moreType;
        this.isChecked = isChecked;
    }

    public final String getTitle() {
        return title;
    }

    public final String getId() {
        return id;
    }

    public final MoreFilterType getMoreType() {
        return moreType;
    }

    public final boolean isChecked() {
        return isChecked;
    }

    public final void setChecked(boolean checked) {
        isChecked = checked;
    }

    // Default-argument constructor: bit 8 in mask makes isChecked fall back to false
    public BindingMoreMainItem(String title, String id, MoreFilterType moreType, boolean isChecked, int mask, DefaultConstructorMarker defaultArgsMarker) {
        // Example: mask 8 builds an unchecked item regardless of the isChecked argument. Other
        // bits are ignored here.
        this(title, id, moreType, (mask & 8) != 0 ? false : isChecked);
    }

    @Override
    public void bindView(MoreFilterMainItemBinding binding, List<?> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);
        binding.tvTitle.setText(title);
        // Each branch sets color, background and typeface, so a recycled view from a checked row
        // cannot keep its highlighted style.
        if (isChecked) {
            binding.tvTitle.setTextColor(Color.parseColor("#E60012"));
            binding.tvTitle.setBackgroundResource(R.drawable.common_filter_btn_select);
            binding.tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            binding.tvTitle.setTextColor(Color.parseColor("#333333"));
            binding.tvTitle.setTypeface(Typeface.DEFAULT);
            binding.tvTitle.setBackgroundResource(R.drawable.price_filter_btn_normal);
        }
    }

    @Override
    public MoreFilterMainItemBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToParent is false because the RecyclerView attaches the row itself.
        MoreFilterMainItemBinding moreFilterMainItemBinding = MoreFilterMainItemBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(moreFilterMainItemBinding, "inflate(...)");
        return moreFilterMainItemBinding;
    }

    /**
     * Must differ per item class, or FastAdapter could hand this item a holder inflated from
     * another layout.
     */
    @Override
    public int getType() {
        return R.id.more_filter_main_item;
    }
}
