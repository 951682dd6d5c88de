/*
 * Shows one HomeRankItem in a ranked list, with an optional drawable id for a rank marker.
 * bindView loads the photo with 4 dp rounded corners and shows the marker only when topRes is set.
 * It then fills the name, region and sector, rating text and score. Finally it turns the score
 * into five star images and formats the unit price as a whole number followed by 元/平, with the
 * number highlighted. Both the score and the price are parsed from strings, so they must hold
 * numeric text, and the price must be non-null to pass the check before parsing.
 */
package com.app.fdd.ui.tab.eva;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.fdd.App;
import com.app.fdd.R;
import com.app.fdd.bean.res.HomeRankItem;
import com.app.fdd.databinding.FragmentEvaYusuanItemBinding;
import com.app.fdd.utils.DpUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class BindingYuSuanItem extends AbstractBindingItem<FragmentEvaYusuanItemBinding> {
    private final HomeRankItem item;
    /**
     * Drawable id for the rank marker; null hides ivTop.
     */
    private final Integer topRes;

    public BindingYuSuanItem(HomeRankItem item, Integer topRes) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
        this.topRes = topRes;
    }

    // Default-argument constructor: bit 2 of the mask leaves topRes unset
    public BindingYuSuanItem(HomeRankItem item, Integer topRes, int mask, DefaultConstructorMarker marker) {
        this(item, (mask & 2) != 0 ? null : topRes);
    }

    public final HomeRankItem getItem() {
        return this.item;
    }

    public final Integer getTopRes() {
        return this.topRes;
    }

    @Override
    public int getType() {
        return R.id.home_rank_list_item;
    }

    @Override
    public FragmentEvaYusuanItemBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentEvaYusuanItemBinding binding = FragmentEvaYusuanItemBinding.inflate(inflater, group, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public void bindView(FragmentEvaYusuanItemBinding binding, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);
        Glide.with(binding.getRoot()).load(this.item.getPath()).apply(new RequestOptions().transform(new RoundedCorners(DpUtil.INSTANCE.dp2px(App.Companion.getContext(), 4)))).into(binding.ivPhoto);
        // ivTop is set in both branches because the view may be recycled from a row that had a
        // marker.
        if (this.topRes == null) {
            binding.ivTop.setVisibility(View.GONE);
        } else {
            binding.ivTop.setVisibility(View.VISIBLE);
            binding.ivTop.setImageResource(this.topRes.intValue());
        }
        binding.tvTitle.setText(this.item.getName());
        // (char) 183 is U+00B7, the middle dot, so the line reads region·sector.
        binding.tvAddress.setText(this.item.getRegion_name() + (char) 183 + this.item.getSector_name());
        binding.tvDes.setText(this.item.getGoods_house_ovaerall_rating());
        binding.tvScore.setText(this.item.getGood_house_score());
        List stars = CollectionsKt.mutableListOf(binding.ivStar1, binding.ivStar2, binding.ivStar3, binding.ivStar4, binding.ivStar5);
        String good_house_score = this.item.getGood_house_score();
        // A null score counts as 0, which the clamp below raises to 0.5.
        float score = good_house_score != null ? Float.parseFloat(good_house_score) : 0.0f;
        // Clamp the score to the range shown by the five stars
        if (score <= 0.5d) {
            score = 0.5f;
        }
        if (score >= 4.8d) {
            score = 5.0f;
        }
        int size = stars.size();
        for (int i = 0; i < size; i++) {
            // rest is the part of the score left for star i. At least 1 gives a full star, 0.5 up
            // to 1 a half star, and below 0.5 an empty star. With score 3.5, stars 0 to 2 get 3.5,
            // 2.5 and 1.5 and are full, star 3 gets 0.5 and is half, and star 4 gets -0.5 and is
            // empty. With 3.3, star 3 gets 0.3 and is empty.
            float rest = score - i;
            if (rest >= 0.5d && rest - 1 < 0.0f) {
                ((ImageView) stars.get(i)).setImageResource(R.mipmap.tc_match_half);
            } else if (rest - 1 >= 0.0f) {
                ((ImageView) stars.get(i)).setImageResource(R.mipmap.ic_match_star);
            } else {
                ((ImageView) stars.get(i)).setImageResource(R.mipmap.ic_match_ling);
            }
        }
        TextView tvPrice = binding.tvPrice;
        String unit_price = this.item.getUnit_price();
        Intrinsics.checkNotNull(unit_price);
        // The int cast drops the fraction, so 12345.67 becomes 12345.
        String price = String.valueOf((int) Double.parseDouble(unit_price));
        SpannableString priceText = new SpannableString(price + "元/平");
        // The number opens the string, so start is 0 and the end index equals the number's length.
        // With 12345, characters 0 to 5 are styled and 元/平 stays plain.
        int start = StringsKt.indexOf(priceText, String.valueOf(price), 0, false);
        // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
        priceText.setSpan(new ForegroundColorSpan(Color.parseColor("#FFE60012")), start, String.valueOf(price).length(), 17);
        // The true argument makes the 15 a size in dp rather than pixels.
        priceText.setSpan(new AbsoluteSizeSpan(15, true), start, String.valueOf(price).length(), 17);
        // StyleSpan style 1 is Typeface.BOLD.
        priceText.setSpan(new StyleSpan(1), start, String.valueOf(price).length(), 17);
        tvPrice.setText(priceText);
    }
}
