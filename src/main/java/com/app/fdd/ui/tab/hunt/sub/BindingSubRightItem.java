/*
 * Renders one site as a checkable row in a FastAdapter list. The checkbox mirrors the selection
 * flag. The label shows the site name and, when the house count is nonzero, a smaller, separately
 * colored count suffix after it. As with BindingSubLeftItem, setSelect only changes the flag, and
 * the row shows the new state after the adapter rebinds it.
 */
package com.app.fdd.ui.tab.hunt.sub;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.bean.res.SiteItem;
import com.app.fdd.databinding.ActivitySubRightListItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BindingSubRightItem extends AbstractBindingItem<ActivitySubRightListItemBinding> {

    private final SiteItem item;
    private boolean isSelect;

    public BindingSubRightItem(SiteItem item, boolean isSelect) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
        this.isSelect = isSelect;
    }

    /**
     * Kotlin default-argument constructor: bit 2 of mask marks isSelect as omitted, and it then
     * defaults to false.
     */
    public /* synthetic */ BindingSubRightItem(SiteItem siteItem, boolean isSelect, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(siteItem, (mask & 2) != 0 ? false : isSelect);
    }

    public final SiteItem getItem() {
        return this.item;
    }

    public final boolean isSelect() {
        return this.isSelect;
    }

    public final void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    @Override // com.mikepenz.fastadapter.binding.AbstractBindingItem
    public void bindView(ActivitySubRightListItemBinding binding, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);
        // The checkbox follows isSelect on every bind, whatever the house count.
        binding.cbPlate.setChecked(this.isSelect);
        // A zero count skips the suffix entirely, showing the bare name styled only by the
        // view-wide color and typeface.
        if (this.item.getHouse_count() == 0) {
            if (this.isSelect) {
                binding.tvPlate.setTextColor(Color.parseColor("#CD0010"));
                binding.tvPlate.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                binding.tvPlate.setTextColor(Color.parseColor("#333333"));
                binding.tvPlate.setTypeface(Typeface.DEFAULT);
            }
            binding.tvPlate.setText(this.item.getName());
            return;
        }
        // Worked example: name "A" with count 3 gives "A（3个楼盘）". The suffix is six characters
        // long, so start is 1 and the spans below cover indices 1 up to 7, exclusive.
        SpannableString spannableString = new SpannableString(this.item.getName() + "（" + this.item.getHouse_count() + "个楼盘）");
        int start = StringsKt.indexOf(spannableString, "（" + this.item.getHouse_count() + "个楼盘）", 0, false);
        // AbsoluteSizeSpan with dip set to true renders the suffix at 12 density-independent
        // pixels, whatever text size the view itself uses.
        spannableString.setSpan(new AbsoluteSizeSpan(12, true), start, start + ("（" + this.item.getHouse_count() + "个楼盘）").length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The view-wide color and typeface style the name part. The ForegroundColorSpan then
        // overrides the color for the suffix only: it matches the name's color when selected and
        // uses a different color otherwise.
        if (this.isSelect) {
            binding.tvPlate.setTextColor(Color.parseColor("#CD0010"));
            binding.tvPlate.setTypeface(Typeface.DEFAULT_BOLD);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#CD0010")), start, start + ("（" + this.item.getHouse_count() + "个楼盘）").length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            binding.tvPlate.setTextColor(Color.parseColor("#333333"));
            binding.tvPlate.setTypeface(Typeface.DEFAULT);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), start, start + ("（" + this.item.getHouse_count() + "个楼盘）").length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        binding.tvPlate.setText(spannableString);
    }

    @Override // com.mikepenz.fastadapter.binding.AbstractBindingItem
    public ActivitySubRightListItemBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ActivitySubRightListItemBinding inflate = ActivitySubRightListItemBinding.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override // com.mikepenz.fastadapter.IItem
    public int getType() {
        return R.id.sub_right_item;
    }
}
