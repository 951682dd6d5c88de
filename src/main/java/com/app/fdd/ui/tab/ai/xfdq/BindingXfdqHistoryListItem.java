/*
 * Binds a HouseItem into the same history-row layout used for followed items: the first building
 * photo with rounded corners, the name and a price line. Unlike the follow row, it handles a
 * missing unit price by showing the placeholder 暂无 in the number style instead of a price. getItem
 * returns the HouseItem the row was built from.
 */
package com.app.fdd.ui.tab.ai.xfdq;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.fdd.App;
import com.app.fdd.R;
import com.app.fdd.bean.res.HouseItem;
import com.app.fdd.databinding.FragmentXfdqHistoryItemBinding;
import com.app.fdd.utils.DpUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class BindingXfdqHistoryListItem extends AbstractBindingItem<FragmentXfdqHistoryItemBinding> {
    private final HouseItem item;

    public BindingXfdqHistoryListItem(HouseItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    public final HouseItem getItem() {
        return this.item;
    }

    @Override
    public int getType() {
        return R.id.xfdq_history_item;
    }

    @Override
    public void bindView(FragmentXfdqHistoryItemBinding binding, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);
        // Only the first photo is loaded. A null or empty list leaves ivPhoto empty.
        Glide.with(binding.getRoot()).clear(binding.ivPhoto);
        if (this.item.getBuild_photo() != null) {
            List<String> build_photo = this.item.getBuild_photo();
            Intrinsics.checkNotNull(build_photo);
            if (build_photo.size() > 0) {
                RequestManager with = Glide.with(binding.getRoot());
                List<String> build_photo2 = this.item.getBuild_photo();
                // Corner radius is DpUtil.dp2px with the app context and 3, matching the follow
                // row.
                with.load(build_photo2 != null ? build_photo2.get(0) : null).apply(new RequestOptions().transform(new RoundedCorners(DpUtil.INSTANCE.dp2px(App.Companion.getContext(), 3)))).into(binding.ivPhoto);
            }
        }
        binding.tvHouseName.setText(this.item.getName());
        // A null unit price gets the placeholder and returns early, skipping the price formatting
        // below.
        if (this.item.getUnit_price() == null || this.item.getUnit_price() == null) {
            SpannableString spannableString = new SpannableString("暂无");
            int start = StringsKt.indexOf(spannableString, "暂无", 0, false);
            // The span end is start plus the placeholder's two characters, so the 14 dp size and
            // bold cover the whole text.
            spannableString.setSpan(new AbsoluteSizeSpan(14, true), start, 2 + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(1), start, 2 + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvPrice.setText(spannableString);
            return;
        }
        // Example: a price of 8500 yields "8500 元/㎡", indexOf returns 0 and the span covers 0 to
        // 4.
        SpannableString spannableString2 = new SpannableString(this.item.getUnit_price() + " 元/㎡");
        int start2 = StringsKt.indexOf(spannableString2, String.valueOf(this.item.getUnit_price()), 0, false);
        // The 14 dp size and bold style apply only to the digits, so the unit keeps the view's own
        // text style.
        spannableString2.setSpan(new AbsoluteSizeSpan(14, true), start2, String.valueOf(this.item.getUnit_price()).length() + start2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString2.setSpan(new StyleSpan(1), start2, String.valueOf(this.item.getUnit_price()).length() + start2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvPrice.setText(spannableString2);
    }

    @Override
    public FragmentXfdqHistoryItemBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentXfdqHistoryItemBinding inflate = FragmentXfdqHistoryItemBinding.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }
}
