/*
 * Shows a "more" tile using the same icon-tile layout as BindingJinGangWeiItem, but its content
 * comes from constructor arguments: a drawable resource id, a title, a list of Moretype entries,
 * and an optional IndexTypeItem that only supplies badge text. bindView loads the resource id
 * through Glide with 3 dp rounded corners and sets the title. It shows the badge only when
 * indexTypeItem is present and its subscript text is non-empty. The moreType list is stored and
 * exposed through its getter but never read while binding, so other code must fetch it from the
 * item.
 */
package com.app.fdd.ui.tab.eva;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.fdd.App;
import com.app.fdd.R;
import com.app.fdd.bean.res.IndexTypeItem;
import com.app.fdd.bean.res.Moretype;
import com.app.fdd.databinding.FragmentEvaJingangweiItemBinding;
import com.app.fdd.utils.DpUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BindingJinGangWeiMoreItem extends AbstractBindingItem<FragmentEvaJingangweiItemBinding> {
    /**
     * Drawable resource id. It is passed to Glide boxed as an Integer, so Glide loads it as a
     * local resource rather than as a URL or path.
     */
    private final int icon;
    /**
     * May be null, which simply means the tile shows no badge.
     */
    private final IndexTypeItem indexTypeItem;
    private final List<Moretype> moreType;
    private final String title;

    public BindingJinGangWeiMoreItem(int icon, String title, List<Moretype> moreType, IndexTypeItem indexTypeItem) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(moreType, "moreType");
        this.icon = icon;
        this.title = title;
        this.moreType = moreType;
        this.indexTypeItem = indexTypeItem;
    }

    // Default-argument constructor: bit 8 of the mask leaves indexTypeItem unset
    public BindingJinGangWeiMoreItem(int icon, String title, List<Moretype> moreType, IndexTypeItem indexTypeItem, int mask, DefaultConstructorMarker marker) {
        this(icon, title, moreType, (mask & 8) != 0 ? null : indexTypeItem);
    }

    public final int getIcon() {
        return this.icon;
    }

    public final IndexTypeItem getIndexTypeItem() {
        return this.indexTypeItem;
    }

    public final List<Moretype> getMoreType() {
        return this.moreType;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int getType() {
        // This type id differs from BindingJinGangWeiItem's, so FastAdapter keeps these tiles in
        // their own view-holder pool although both inflate the same layout.
        return R.id.iv_logo;
    }

    @Override
    public FragmentEvaJingangweiItemBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentEvaJingangweiItemBinding binding = FragmentEvaJingangweiItemBinding.inflate(inflater, group, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public void bindView(FragmentEvaJingangweiItemBinding binding, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);
        String subscriptText = null;
        Glide.with(binding.getRoot()).load(Integer.valueOf(this.icon)).apply(new RequestOptions().transform(new RoundedCorners(DpUtil.INSTANCE.dp2px(App.Companion.getContext(), 3)))).into(binding.ivLogo);
        binding.tvName.setText(this.title);
        IndexTypeItem indexTypeItem = this.indexTypeItem;
        // subscriptText stays null when indexTypeItem is null. TextUtils.isEmpty treats null like
        // an empty string, so both cases fall through to hiding the badge.
        if (indexTypeItem != null) {
            subscriptText = indexTypeItem.getSubscript_text();
        }
        if (!TextUtils.isEmpty(subscriptText)) {
            binding.tvRedDot.setVisibility(View.VISIBLE);
            Intrinsics.checkNotNull(subscriptText);
            // Badge text longer than five characters is shortened with an ellipsis
            if (subscriptText.length() > 5) {
                subscriptText = subscriptText.substring(0, 5);
                Intrinsics.checkNotNullExpressionValue(subscriptText, "substring(...)");
                subscriptText = subscriptText + "...";
            }
            binding.tvRedDot.setText(subscriptText);
            return;
        }
        // The badge is hidden explicitly because a recycled view may still show the badge of a
        // previous item.
        binding.tvRedDot.setVisibility(View.GONE);
    }
}
