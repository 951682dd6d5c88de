/*
 * Binds a FollowsItem into the shared history-row layout: the first building photo with rounded
 * corners, the name, and the unit price with the number styled larger and bold. The row holds the
 * item for its whole life and hands it back through getItem. All drawing happens in bindView,
 * which empties the photo before loading, so a recycled row does not keep the previous item's
 * image.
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
import com.app.fdd.bean.res.FollowsItem;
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

public final class BindingXfdqFollowListItem extends AbstractBindingItem<FragmentXfdqHistoryItemBinding> {
    private final FollowsItem item;

    public BindingXfdqFollowListItem(FollowsItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    public final FollowsItem getItem() {
        return this.item;
    }

    @Override
    public int getType() {
        // Same type id and binding class as BindingXfdqHistoryListItem, so the adapter can reuse
        // views between the two row kinds.
        return R.id.xfdq_history_item;
    }

    @Override
    public void bindView(FragmentXfdqHistoryItemBinding binding, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);
        // Only the first photo is loaded. A null or empty list leaves ivPhoto empty.
        Glide.with(binding.getRoot()).clear(binding.ivPhoto);
        // Empties the view explicitly, so a row whose photo list is null or empty shows nothing
        // rather than an earlier row's image.
        binding.ivPhoto.setImageDrawable(null);
        if (this.item.getBuild_photo() != null) {
            List<String> build_photo = this.item.getBuild_photo();
            Intrinsics.checkNotNull(build_photo);
            if (build_photo.size() > 0) {
                RequestManager with = Glide.with(binding.getRoot());
                List<String> build_photo2 = this.item.getBuild_photo();
                // The corner radius is DpUtil.dp2px with the app context and 3, the same value the
                // other house rows use.
                with.load(build_photo2 != null ? build_photo2.get(0) : null).apply(new RequestOptions().transform(new RoundedCorners(DpUtil.INSTANCE.dp2px(App.Companion.getContext(), 3)))).into(binding.ivPhoto);
            }
        }
        binding.tvHouseName.setText(this.item.getName());
        SpannableString spannableString = new SpannableString(this.item.getUnit_price() + " 元/㎡");
        // The span range comes from searching for the price's own string form. For example, 12000
        // gives "12000 元/㎡" with start 0 and end 5.
        int start = StringsKt.indexOf(spannableString, String.valueOf(this.item.getUnit_price()), 0, false);
        // AbsoluteSizeSpan with dip true sets 14 dp, and StyleSpan(1) is Typeface.BOLD. Both cover
        // only the number and leave the unit text at the view's own style.
        spannableString.setSpan(new AbsoluteSizeSpan(14, true), start, String.valueOf(this.item.getUnit_price()).length() + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(1), start, String.valueOf(this.item.getUnit_price()).length() + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvPrice.setText(spannableString);
    }

    @Override
    public FragmentXfdqHistoryItemBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentXfdqHistoryItemBinding inflate = FragmentXfdqHistoryItemBinding.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }
}
