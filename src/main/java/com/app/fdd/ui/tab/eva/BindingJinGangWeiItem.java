/*
 * Shows one IndexTypeItem as an icon tile in a FastAdapter list. createBinding inflates the tile
 * layout for each new view holder. bindView fills it on every bind: it loads the icon through
 * Glide with 3 dp rounded corners, sets the name, and shows or hides a small badge from the item's
 * subscript text. The wrapped item is fixed at construction, so showing different data needs a new
 * instance.
 */
package com.app.fdd.ui.tab.eva;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.fdd.App;
import com.app.fdd.R;
import com.app.fdd.bean.res.IndexTypeItem;
import com.app.fdd.databinding.FragmentEvaJingangweiItemBinding;
import com.app.fdd.utils.DpUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BindingJinGangWeiItem extends AbstractBindingItem<FragmentEvaJingangweiItemBinding> {

    private final IndexTypeItem item;

    public BindingJinGangWeiItem(IndexTypeItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    public final IndexTypeItem getItem() {
        return this.item;
    }

    /**
     * FastAdapter groups view holders by this id. It differs from the id in
     * BindingJinGangWeiMoreItem, so the two kinds keep separate recycled views even though both
     * inflate the same layout.
     */
    @Override
    public int getType() {
        return R.id.jingangwei_list_item;
    }

    @Override
    public FragmentEvaJingangweiItemBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passing false for attachToRoot leaves the RecyclerView to attach the view itself.
        FragmentEvaJingangweiItemBinding binding = FragmentEvaJingangweiItemBinding.inflate(inflater, group, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public void bindView(FragmentEvaJingangweiItemBinding binding, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);
        String prefix = null;
        Glide.with(binding.getRoot()).load(this.item.getIcon()).apply(new RequestOptions().transform(new RoundedCorners(DpUtil.INSTANCE.dp2px(App.Companion.getContext(), 3)))).into(binding.ivLogo);
        binding.tvName.setText(this.item.getText());
        String subscript_text = this.item != null ? this.item.getSubscript_text() : null;
        if (!TextUtils.isEmpty(subscript_text)) {
            binding.tvRedDot.setVisibility(View.VISIBLE);
            Intrinsics.checkNotNull(subscript_text);
            // Badge text longer than five characters is shortened with an ellipsis
            if (subscript_text.length() > 5) {
                prefix = subscript_text.substring(0, 5);
                Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
                subscript_text = prefix + "...";
            }
            binding.tvRedDot.setText(subscript_text);
            return;
        }
        // Views are recycled, so the badge is hidden explicitly for null or empty text; otherwise
        // a badge from an earlier bind would stay visible.
        binding.tvRedDot.setVisibility(View.GONE);
    }
}
