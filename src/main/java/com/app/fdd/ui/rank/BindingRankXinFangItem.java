/*
 * Renders one ranked entry from a HomeRankItem. bindView loads the photo with Glide, picks a rank
 * badge from the item's zero-based index, and fills the score, new marker, rating text, address,
 * name, formatted unit price and up to two tags. Each optional part is shown or hidden on every
 * bind, so a recycled view never keeps the previous item's visibility. The item and index are
 * fixed at construction and read only in bindView.
 */
package com.app.fdd.ui.rank;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.fdd.R;
import com.app.fdd.bean.res.HomeRankItem;
import com.app.fdd.databinding.ActivityRankXinfangItemBinding;
import com.bumptech.glide.Glide;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BindingRankXinFangItem extends AbstractBindingItem<ActivityRankXinfangItemBinding> {

    private final HomeRankItem item;

  
    /**
     * Zero-based position in the ranking; bindView displays it plus one.
     */
    private final int index;

    public BindingRankXinFangItem(HomeRankItem homeRankItem, int index) {
        Intrinsics.checkNotNullParameter(homeRankItem, "item");
        this.item = homeRankItem;
        this.index = index;
    }

    public final HomeRankItem getItem() {
        return this.item;
    }

    public final int getIndex() {
        return this.index;
    }

    @Override
    public ActivityRankXinfangItemBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ActivityRankXinfangItemBinding inflate = ActivityRankXinfangItemBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }


    @Override
    public int getType() {
        return R.id.rl_rank_xinfang_item;
    }


    @Override
    public void bindView(ActivityRankXinfangItemBinding activityRankXinfangItemBinding, List<? extends Object> list) {
        Intrinsics.checkNotNullParameter(activityRankXinfangItemBinding, "binding");
        Intrinsics.checkNotNullParameter(list, "payloads");
        super.bindView(activityRankXinfangItemBinding, list);
        // Glide.with(view) ties the load to the lifecycle of the view's host, and loading into
        // ivPhoto again replaces any request left from an earlier binding.
        Glide.with(activityRankXinfangItemBinding.getRoot()).load(this.item.getPath()).into(activityRankXinfangItemBinding.ivPhoto);
        // Positions 0 to 2 each get their own badge drawable, and the fourth drawable is the
        // shared background for every later position.
        List<Integer> badgeBackgrounds = CollectionsKt.mutableListOf(Integer.valueOf(R.mipmap.bangdan_rank_1), Integer.valueOf(R.mipmap.bangdan_rank_2), Integer.valueOf(R.mipmap.bangdan_rank_3), Integer.valueOf(R.mipmap.bangdan_rank_4));
        // Example: index 1 clears the text and uses the second badge, while index 7 shows "8" on
        // the fourth badge.
        if (this.index <= 2) {
            activityRankXinfangItemBinding.tvRank.setText("");
            activityRankXinfangItemBinding.tvRank.setBackgroundResource(badgeBackgrounds.get(this.index).intValue());
        } else {
            activityRankXinfangItemBinding.tvRank.setText(String.valueOf(this.index + 1));
            activityRankXinfangItemBinding.tvRank.setBackgroundResource(badgeBackgrounds.get(3).intValue());
        }
        activityRankXinfangItemBinding.tvScore.setText(String.valueOf(this.item.getGood_house_score()));
        Integer num = this.item.is_new();
        // Only an is_new value of exactly 1 shows the marker; null or any other number hides it.
        if (num == null || num.intValue() != 1) {
            activityRankXinfangItemBinding.tvNew.setVisibility(View.GONE);
        } else {
            activityRankXinfangItemBinding.tvNew.setVisibility(View.VISIBLE);
        }
        // TextUtils.isEmpty treats null and "" the same, so either one hides the whole rating
        // block.
        if (TextUtils.isEmpty(this.item.getGoods_house_ovaerall_rating())) {
            activityRankXinfangItemBinding.llDes.setVisibility(View.GONE);
        } else {
            activityRankXinfangItemBinding.llDes.setVisibility(View.VISIBLE);
            activityRankXinfangItemBinding.tvDes1.setText(this.item.getGoods_house_ovaerall_rating());
        }
        activityRankXinfangItemBinding.tvAddress.setText(Intrinsics.stringPlus(Intrinsics.stringPlus(this.item.getSector_name(), " | "), this.item.getBuild_type()));
        activityRankXinfangItemBinding.tvTitle.setText(this.item.getName());
        // A non-null price must be a numeric string. It is parsed as a double and truncated to
        // int, and a result of 0 or below hides the price. Example: "12345.67" becomes 12345 and
        // shows "12345元/㎡", while "0.8" becomes 0 and is hidden.
        if (this.item.getUnit_price() != null) {
            String unit_price = this.item.getUnit_price();
            Intrinsics.checkNotNull(unit_price);
            if (((int) Double.parseDouble(unit_price)) > 0) {
                String unit_price2 = this.item.getUnit_price();
                Intrinsics.checkNotNull(unit_price2);
                SpannableString spannableString = new SpannableString(((int) Double.parseDouble(unit_price2)) + "元/㎡");
                String unit_price3 = this.item.getUnit_price();
                Intrinsics.checkNotNull(unit_price3);
                // The number starts the text, so indexOf returns 0 and both spans cover only its
                // digits; for 12345 that is 0 to 5, leaving the unit in the default style.
                int i = StringsKt.indexOf(spannableString, String.valueOf((int) Double.parseDouble(unit_price3)), 0, false);
                // The true flag makes 18 a size in dp rather than pixels.
                AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(18, true);
                String unit_price4 = this.item.getUnit_price();
                Intrinsics.checkNotNull(unit_price4);
                spannableString.setSpan(absoluteSizeSpan, i, i + String.valueOf((int) Double.parseDouble(unit_price4)).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Style 1 is Typeface.BOLD, applied over the same digit range as the size span.
                StyleSpan styleSpan = new StyleSpan(1);
                String unit_price5 = this.item.getUnit_price();
                Intrinsics.checkNotNull(unit_price5);
                spannableString.setSpan(styleSpan, i, i + String.valueOf((int) Double.parseDouble(unit_price5)).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                activityRankXinfangItemBinding.tvPrice.setText(spannableString);
                activityRankXinfangItemBinding.tvPrice.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE keeps the price's space, so the row layout does not shift between
                // items.
                activityRankXinfangItemBinding.tvPrice.setVisibility(View.INVISIBLE);
            }
        } else {
            activityRankXinfangItemBinding.tvPrice.setVisibility(View.INVISIBLE);
        }
        // The two tag slots are filled from community_config in order, and entries beyond the
        // second are not shown. Example: with one entry, tvTag1 shows it and tvTag2 is hidden.
        List<TextView> tagViews = CollectionsKt.mutableListOf(activityRankXinfangItemBinding.tvTag1, activityRankXinfangItemBinding.tvTag2);
        int size = tagViews.size();
        int slot = 0;
        while (slot < size) {
            List<String> community_config = this.item.getCommunity_config();
            Integer configSize = community_config == null ? null : Integer.valueOf(community_config.size());
            // The item must carry a non-null community_config; checkNotNull throws for null, and
            // an empty list hides both tags.
            Intrinsics.checkNotNull(configSize);
            if (slot < configSize.intValue()) {
                List<String> community_config2 = this.item.getCommunity_config();
                Intrinsics.checkNotNull(community_config2);
                tagViews.get(slot).setText(community_config2.get(slot));
                tagViews.get(slot).setVisibility(View.VISIBLE);
            } else {
                tagViews.get(slot).setVisibility(View.GONE);
            }
            slot++;
        }
    }
}
