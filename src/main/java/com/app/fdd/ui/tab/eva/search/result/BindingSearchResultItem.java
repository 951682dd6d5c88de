/*
 * Binds one house search hit to a result row: the constructor stores the search key and the
 * HouseItem, and bindView fills the row from that item on each bind. The cover photo, title with
 * the key highlighted, location line, up to three tags, price, sale status badge, star rating and
 * rank badge are each set or hidden depending on whether the item has that data. Each branch
 * either sets or hides its views because rows are recycled, so an untouched view would keep
 * showing the previous item's data.
 */
package com.app.fdd.ui.tab.eva.search.result;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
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
import com.app.fdd.bean.res.HouseItem;
import com.app.fdd.bean.res.RankType;
import com.app.fdd.databinding.ActivitySearchResultItemBinding;
import com.app.fdd.utils.DpUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

public final class BindingSearchResultItem extends AbstractBindingItem<ActivitySearchResultItemBinding> {

    /**
     * Both fields are checked non-null in the constructor and read again on every bind.
     */
    private final HouseItem item;
    private final String searchKey;

    public int getType() {
        return R.id.rl_search_result_item;
    }

    public ActivitySearchResultItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ActivitySearchResultItemBinding inflate = ActivitySearchResultItemBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    public final HouseItem getItem() {
        return this.item;
    }

    public final String getSearchKey() {
        return this.searchKey;
    }

    public BindingSearchResultItem(String searchKey, HouseItem item) {
        super();
        Intrinsics.checkNotNullParameter(searchKey, "searchKey");
        Intrinsics.checkNotNullParameter(item, "item");
        this.searchKey = searchKey;
        this.item = item;
    }

    public void bindView(ActivitySearchResultItemBinding binding, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);
        List<String> build_photo = this.item.getBuild_photo();
        // Only the first photo is loaded, with corners rounded by 3dp converted to pixels using
        // the app context.
        if (build_photo != null && build_photo.size() > 0) {
            RequestManager requestManager = Glide.with(binding.getRoot());
            List<String> photos = this.item.getBuild_photo();
            requestManager.load(photos != null ? photos.get(0) : null).apply(new RequestOptions().transform(new RoundedCorners(DpUtil.INSTANCE.dp2px(App.Companion.getContext(), 3)))).into(binding.ivBuilding);
        } else {
            // Clearing cancels any pending load on this recycled view, and the null drawable
            // removes the earlier item's image.
            Glide.with(binding.getRoot()).clear(binding.ivBuilding);
            binding.ivBuilding.setImageDrawable(null);
        }
        String name = this.item.getName();
        // An empty key skips highlighting; a non-empty key requires a non-null name, and the check
        // throws otherwise.
        if (!TextUtils.isEmpty(this.searchKey)) {
            Intrinsics.checkNotNull(name);
            // The match is case-sensitive, and only the first hit is coloured: name "ABC花园" with
            // key "花园" gives index 3 and a red span over positions 3 to 5.
            if (StringsKt.contains(name, this.searchKey, false)) {
                // Highlight the first occurrence of the search key in the title
                SpannableString spannableString = new SpannableString(name);
                int keyIndex = StringsKt.indexOf(name, this.searchKey, 0, false);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#E60012")), keyIndex, this.searchKey.length() + keyIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvTitle.setText(spannableString);
            } else {
                binding.tvTitle.setText(name);
            }
        } else {
            binding.tvTitle.setText(name);
        }
        StringBuilder sb = new StringBuilder();
        // Region A, sector B, area text 89㎡ and type text 3室 give "A·B | 建面89㎡ | 3室"; each
        // optional part is appended only when it is non-empty.
        sb.append(this.item.getRegion_name() + "·" + this.item.getSector_name());
        if (!TextUtils.isEmpty(this.item.getUnit_area_text())) {
            sb.append(" | 建面" + this.item.getUnit_area_text());
        }
        if (!TextUtils.isEmpty(this.item.getUnit_type_text())) {
            sb.append(" | " + this.item.getUnit_type_text());
        }
        binding.tvLocation.setText(sb.toString());
        List tagViews = CollectionsKt.mutableListOf(binding.tvTag1, binding.tvTag2, binding.tvTag3);
        int size = tagViews.size();
        // Tags beyond the third are dropped and unused tag views are hidden.
        for (int i = 0; i < size; i++) {
            List<String> dream_life_tag = this.item.getDream_life_tag();
            Integer tagCount = dream_life_tag != null ? Integer.valueOf(dream_life_tag.size()) : 0;
            Intrinsics.checkNotNull(tagCount);
            // With two tags, views 1 and 2 show them and view 3 is gone.
            if (tagCount.intValue() > i) {
                ((TextView) tagViews.get(i)).setVisibility(View.VISIBLE);
                List<String> tags = this.item.getDream_life_tag();
                ((TextView) tagViews.get(i)).setText(tags != null ? tags.get(i) : null);
            } else {
                ((TextView) tagViews.get(i)).setVisibility(View.GONE);
            }
        }
        Integer unit_price = this.item.getUnit_price();
        // A null or zero price shows the no-price text instead.
        if (unit_price != null && unit_price.intValue() != 0) {
            // Enlarge and bold the number part of the price
            String priceText = this.item.getUnit_price() + "元/㎡";
            SpannableString priceSpan = new SpannableString(priceText);
            // A price of 12000 gives "12000元/㎡"; the number starts at 0, so characters 0 to 5 get
            // a 20dp size (the true flag means dip units) and bold style (1 is Typeface.BOLD).
            int priceIndex = StringsKt.indexOf(priceSpan, String.valueOf(this.item.getUnit_price()), 0, false);
            priceSpan.setSpan(new AbsoluteSizeSpan(20, true), priceIndex, String.valueOf(this.item.getUnit_price()).length() + priceIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            priceSpan.setSpan(new StyleSpan(1), priceIndex, String.valueOf(this.item.getUnit_price()).length() + priceIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvPrice.setText(priceSpan);
        } else {
            binding.tvPrice.setText("暂无价格");
        }
        // The two lists are parallel: position n gives both the badge background and its label, so
        // they must keep the same order and length.
        List statusBackgrounds = CollectionsKt.mutableListOf(Integer.valueOf(R.drawable.zhuangtai_daishou), Integer.valueOf(R.drawable.zhuangtai_zaishou), Integer.valueOf(R.drawable.zhuangtai_shouqin), Integer.valueOf(R.drawable.zhuangtai_weipan));
        List statusTexts = CollectionsKt.mutableListOf("待售", "在售", "售罄", "尾盘");
        String project_status = this.item.getProject_status() != null ? this.item.getProject_status() : null;
        // A null status hides the badge; otherwise the status string is parsed as an integer each
        // time it is used as an index.
        if (project_status == null) {
            binding.tvSaleStatus.setVisibility(View.GONE);
        } else {
            // project_status is an index into the status lists
            binding.tvSaleStatus.setVisibility(View.VISIBLE);
            binding.tvSaleStatus.setBackgroundResource(((Integer) statusBackgrounds.get(Integer.parseInt(project_status))).intValue());
            binding.tvSaleStatus.setText((CharSequence) statusTexts.get(Integer.parseInt(project_status)));
        }
        if (this.item.getGood_house_score() == null) {
            binding.llScore.setVisibility(View.GONE);
        } else {
            binding.llScore.setVisibility(View.VISIBLE);
            List starViews = CollectionsKt.mutableListOf(binding.ivStar1, binding.ivStar2, binding.ivStar3, binding.ivStar4, binding.ivStar5);
            Double good_house_score = this.item.getGood_house_score();
            float score = good_house_score != null ? (float) good_house_score.doubleValue() : 0.0f;
            // Always show at least half a star, and round near-full scores up to five stars
            if (score <= 0.5d) {
                score = 0.5f;
            }
            // With these clamps, 0.3 becomes 0.5 (one half star) and 4.85 becomes 5 (five full
            // stars).
            if (score >= 4.8d) {
                score = 5.0f;
            }
            int starCount = starViews.size();
            // A fill of at least 1 is a full star, 0.5 up to 1 is a half star, and below 0.5 is
            // empty: score 3.7 gives fills 3.7, 2.7, 1.7, 0.7 and -0.3, so three full stars, one
            // half and one empty.
            for (int i = 0; i < starCount; i++) {
                float starFill = score - i;
                if (starFill >= 0.5d && starFill - 1.0f < 0.0f) {
                    ((ImageView) starViews.get(i)).setImageResource(R.mipmap.ic_star_half_40);
                } else if (starFill - 1.0f >= 0.0f) {
                    ((ImageView) starViews.get(i)).setImageResource(R.mipmap.ic_star_40);
                } else {
                    ((ImageView) starViews.get(i)).setImageResource(R.mipmap.ic_star_ling_40);
                }
            }
            // The label shows the raw score, not the clamped one, so a score of 4.9 shows five
            // full stars next to 4.9.
            binding.tvHaofangfen.setText(String.valueOf(this.item.getGood_house_score()));
        }
        // A null rank or null rank_type falls through to the hide at the end; type 0 hides the
        // badge, type 3 uses one icon and any other type uses the other, with the rank text shown
        // beside it.
        if (this.item.getRank() != null) {
            RankType rank = this.item.getRank();
            Intrinsics.checkNotNull(rank);
            if (rank.getRank_type() != null) {
                RankType rank2 = this.item.getRank();
                Intrinsics.checkNotNull(rank2);
                Integer rank_type = rank2.getRank_type();
                if (rank_type != null && rank_type.intValue() == 0) {
                    binding.llRank.setVisibility(View.GONE);
                    // These returns end bindView, so any binding added after the rank block would
                    // be skipped for items that have a rank type.
                    return;
                }
                binding.llRank.setVisibility(View.VISIBLE);
                RankType rank3 = this.item.getRank();
                Intrinsics.checkNotNull(rank3);
                Integer rank_type2 = rank3.getRank_type();
                if (rank_type2 != null && rank_type2.intValue() == 3) {
                    binding.ivRank.setImageResource(R.mipmap.ic_tongyong_pingcebang);
                } else {
                    binding.ivRank.setImageResource(R.mipmap.ic_tongyong_bangdanzhuangshi);
                }
                TextView textView = binding.tvRankText;
                RankType rank4 = this.item.getRank();
                Intrinsics.checkNotNull(rank4);
                textView.setText(rank4.getText());
                return;
            }
        }
        binding.llRank.setVisibility(View.GONE);
    }
}
