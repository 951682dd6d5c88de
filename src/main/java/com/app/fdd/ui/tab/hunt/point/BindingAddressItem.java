/*
 * Shows one AddressItem as a FastAdapter row. createBinding inflates the row layout, and bindView
 * fills it from the wrapped item. The name has the first occurrence of the item's own search key
 * coloured. The detail line joins DistanceHelper's formatted distance with the address, and a
 * marker image is visible only while the item is checked.
 */
package com.app.fdd.ui.tab.hunt.point;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.bean.AddressItem;
import com.app.fdd.databinding.ActivityAddressItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

/**
 * 地址选择器
 */
public final class BindingAddressItem extends AbstractBindingItem<ActivityAddressItemBinding> {

    /**
     * Holds both the display data and the highlight key (getSearchKey), so one object drives the
     * whole row.
     */
    private final AddressItem item;

    public BindingAddressItem(AddressItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    public final AddressItem getItem() {
        return this.item;
    }

    @Override
    public int getType() {
        return R.id.rl_address_img;
    }

    @Override 
    public ActivityAddressItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the RecyclerView attaches the row view itself.
        ActivityAddressItemBinding binding = ActivityAddressItemBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override 
    public void bindView(ActivityAddressItemBinding binding, List<? extends Object> list) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(list, "payloads");
        super.bindView(binding, list);
        String name = this.item.getName();
        // Highlighting needs a non-empty key that appears in the name (ignoreCase false, so
        // matching is case-sensitive). Otherwise the plain name is shown.
        if (!TextUtils.isEmpty(this.item.getSearchKey()) && StringsKt.contains(name, this.item.getSearchKey(), false)) {
            SpannableString spannableString = new SpannableString(name);
            int index = StringsKt.indexOf(name, this.item.getSearchKey(), 0, false);
            // The span covers [index, index + key length). For name "ABCD" and key "BC", index is
            // 1 and characters 1 to 2 are coloured. Only the first occurrence is marked.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#E60012")), index, this.item.getSearchKey().length() + index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvAddress.setText(spannableString);
        } else {
            binding.tvAddress.setText(name);
        }
        // A negative distance renders as the unknown-distance text. For example, 1500 renders as
        // the one-decimal kilometre form, followed by " | " and the address.
        binding.tvDetail.setText(DistanceHelper.INSTANCE.formatDistance(this.item.getDistance()) + " | " + this.item.getAddress());
        if (this.item.isCheck()) {
            binding.ivImg.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the image's space, so the row layout does not shift
            // between checked and unchecked rows.
            binding.ivImg.setVisibility(View.INVISIBLE);
        }
    }
}
