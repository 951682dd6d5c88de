/*
 * Shows a title and its content as one row of the house detail. The content is drawn in one ARGB
 * color when isBold is set and in another otherwise. All fields are fixed at construction, so a
 * row's look only changes by building a new item. All three constructors funnel into the primary
 * one.
 */
package com.app.fdd.ui.houseDetail;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.databinding.ActivityDetailDtItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BindingDetailDTItem extends AbstractBindingItem<ActivityDetailDtItemBinding> {
    private final String content;
    /**
     * Despite its name, this flag only switches the content's text color; the typeface is never
     * changed.
     */
    private final boolean isBold;
    private final String title;

    public BindingDetailDTItem(String title, String content, boolean isBold) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        this.title = title;
        this.content = content;
        this.isBold = isBold;
    }

    // The two-argument form the house detail uses: content in the normal colour
    public BindingDetailDTItem(String title, String content) {
        this(title, content, false);
    }

    /**
     * A set bit 4 in mask means isBold was not supplied, so it falls back to false. For example,
     * mask 4 with isBold true still gives false.
     */
    public BindingDetailDTItem(String title, String content, boolean isBold, int mask, DefaultConstructorMarker marker) {
        this(title, content, (mask & 4) != 0 ? false : isBold);
    }

    public final String getContent() {
        return this.content;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isBold() {
        return this.isBold;
    }

    @Override
    public ActivityDetailDtItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ActivityDetailDtItemBinding binding = ActivityDetailDtItemBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public int getType() {
        // The view type id; it must stay distinct from the ids of other item kinds sharing the
        // adapter.
        return R.id.rl_dynamics_common_item;
    }

    @Override
    public void bindView(ActivityDetailDtItemBinding binding, List<?> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);
        binding.tvInfoTitle.setText(this.title);
        binding.tvInfo.setText(this.content);
        // Both branches set a color because a recycled view would otherwise keep the color from
        // its previous bind.
        if (this.isBold) {
            binding.tvInfo.setTextColor(Color.parseColor("#FFE60012"));
        } else {
            binding.tvInfo.setTextColor(Color.parseColor("#FF333333"));
        }
    }
}
