/*
 * Binds a HouseItem into a detailed listing row: photo, name, a location line, up to three tags,
 * price, sale status badge, a five-star score and an optional rank banner. Each part of bindView
 * reads a separate field of the held item and sets both its content and its visibility. A recycled
 * row's sections are therefore shown or hidden afresh on each bind. A missing status, score or
 * rank hides its section rather than leaving it blank.
 */
package com.app.fdd.ui.tab.ai.xfdq;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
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
import com.app.fdd.databinding.FragmentXfdqListItemBinding;
import com.app.fdd.utils.DpUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

public final class BindingXfdqListItem extends AbstractBindingItem<FragmentXfdqListItemBinding> {
    private final HouseItem item;

    public BindingXfdqListItem(HouseItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    public final HouseItem getItem() {
        return this.item;
    }

    @Override
    public int getType() {
        return R.id.hunt_list_item;
    }

    @Override
    public void bindView(FragmentXfdqListItemBinding binding, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);
        // Cancels the earlier bind's Glide load on ivBuilding before starting a new one.
        Glide.with(binding.getRoot()).clear(binding.ivBuilding);
        if (this.item.getBuild_photo() != null) {
            Collection<String> build_photo = this.item.getBuild_photo();
            Intrinsics.checkNotNull(build_photo);
            if (!build_photo.isEmpty()) {
                RequestManager with = Glide.with(binding.getRoot());
                List<String> build_photo2 = this.item.getBuild_photo();
                with.load(build_photo2 != null ? build_photo2.get(0) : null).apply(new RequestOptions().transform(new RoundedCorners(DpUtil.INSTANCE.dp2px(App.Companion.getContext(), 3)))).into(binding.ivBuilding);
            }
        }
        binding.tvTitle.setText(this.item.getName());
        StringBuilder sb = new StringBuilder();
        // Region and sector are always joined, while area and type are appended with " | " only
        // when non-empty. For example, region A, sector B, area 90 and no type give "A·B | 建面90".
        sb.append(this.item.getRegion_name() + "·" + this.item.getSector_name());
        if (!TextUtils.isEmpty(this.item.getUnit_area_text())) {
            sb.append(" | 建面" + this.item.getUnit_area_text());
        }
        if (!TextUtils.isEmpty(this.item.getUnit_type_text())) {
            sb.append(" | " + this.item.getUnit_type_text());
        }
        binding.tvLocation.setText(sb.toString());
        // Slot i shows tag i when one exists and is hidden otherwise. Tags after the third are not
        // shown.
        List tagViews = CollectionsKt.mutableListOf(binding.tvTag1, binding.tvTag2, binding.tvTag3);
        // The three slots are fixed, and the tag list is read again on each pass rather than
        // cached.
        int size = tagViews.size();
        for (int i = 0; i < size; i++) {
            List<String> dream_life_tag = this.item.getDream_life_tag();
            // A null tag list counts as size 0, which hides all three slots.
            Integer valueOf = dream_life_tag != null ? Integer.valueOf(dream_life_tag.size()) : 0;
            Intrinsics.checkNotNull(valueOf);
            if (valueOf.intValue() > i) {
                ((TextView) tagViews.get(i)).setVisibility(View.VISIBLE);
                TextView textView = (TextView) tagViews.get(i);
                List<String> dream_life_tag2 = this.item.getDream_life_tag();
                textView.setText(dream_life_tag2 != null ? dream_life_tag2.get(i) : null);
            } else {
                ((TextView) tagViews.get(i)).setVisibility(View.GONE);
            }
        }
        if (this.item.getUnit_price() == null) {
            binding.tvPrice.setText("暂无");
        } else {
            // There is no space before the unit here, and the digits get 20 dp and bold. For
            // example, 9800 gives "9800元/㎡" with spans over 0 to 4.
            SpannableString spannableString = new SpannableString(this.item.getUnit_price() + "元/㎡");
            int start = StringsKt.indexOf(spannableString, String.valueOf(this.item.getUnit_price()), 0, false);
            spannableString.setSpan(new AbsoluteSizeSpan(20, true), start, String.valueOf(this.item.getUnit_price()).length() + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(1), start, String.valueOf(this.item.getUnit_price()).length() + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvPrice.setText(spannableString);
        }
        // Backgrounds and labels are parallel lists indexed by the same status code, so position 0
        // pairs zhuangtai_daishou with 待售, and so on up to 3.
        List statusBackgrounds = CollectionsKt.mutableListOf(Integer.valueOf(R.drawable.zhuangtai_daishou), Integer.valueOf(R.drawable.zhuangtai_zaishou), Integer.valueOf(R.drawable.zhuangtai_shouqin), Integer.valueOf(R.drawable.zhuangtai_weipan));
        List statusLabels = CollectionsKt.mutableListOf("待售", "在售", "售罄", "尾盘");
        if (this.item.getProject_status() == null) {
            binding.tvSaleStatus.setVisibility(View.GONE);
        } else {
            binding.tvSaleStatus.setVisibility(View.VISIBLE);
            // project_status must be a decimal string from "0" to "3"; any other value makes
            // parseInt or get throw during bind.
            binding.tvSaleStatus.setBackgroundResource(((Number) statusBackgrounds.get(Integer.parseInt(this.item.getProject_status()))).intValue());
            binding.tvSaleStatus.setText((CharSequence) statusLabels.get(Integer.parseInt(this.item.getProject_status())));
        }
        if (this.item.getGood_house_score() == null) {
            binding.llScore.setVisibility(View.GONE);
        } else {
            binding.llScore.setVisibility(View.VISIBLE);
            List starViews = CollectionsKt.mutableListOf(binding.ivStar1, binding.ivStar2, binding.ivStar3, binding.ivStar4, binding.ivStar5);
            Double good_house_score = this.item.getGood_house_score();
            float floatValue = good_house_score != null ? (float) good_house_score.doubleValue() : 0.0f;
            // Clamps the score: 0.5 or below becomes 0.5 so at least a half star shows, and 4.8 or
            // more becomes 5 so all stars fill.
            if (floatValue <= 0.5d) {
                floatValue = 0.5f;
            }
            if (floatValue >= 4.8d) {
                floatValue = 5.0f;
            }
            int starCount = starViews.size();
            for (int starIndex = 0; starIndex < starCount; starIndex++) {
                // f is the score left for star i: 1 or more shows a full star, 0.5 up to 1 a half
                // star, and below 0.5 an empty one. For 3.6, stars 0 to 2 are full, star 3 gets
                // 0.6 and is half, and star 4 gets -0.4 and is empty. A score of 3.4 would leave
                // star 3 empty.
                float f = floatValue - starIndex;
                if (f >= 0.5d && f - 1 < 0.0f) {
                    ((ImageView) starViews.get(starIndex)).setImageResource(R.mipmap.ic_star_half_40);
                } else if (f - 1 >= 0.0f) {
                    ((ImageView) starViews.get(starIndex)).setImageResource(R.mipmap.ic_star_40);
                } else {
                    ((ImageView) starViews.get(starIndex)).setImageResource(R.mipmap.ic_star_ling_40);
                }
            }
            // The label shows the raw score, not the clamped value used for the stars, so 4.9
            // reads 4.9 beside five full stars.
            binding.tvHaofangfen.setText(String.valueOf(this.item.getGood_house_score()));
        }
        if (this.item.getRank() != null) {
            RankType rank = this.item.getRank();
            Intrinsics.checkNotNull(rank);
            if (rank.getRank_type() != null) {
                RankType rank2 = this.item.getRank();
                Intrinsics.checkNotNull(rank2);
                Integer rank_type = rank2.getRank_type();
                // Rank type 0 is handled like a missing rank, and any other non-null type shows
                // the banner.
                if (rank_type == null || rank_type.intValue() != 0) {
                    binding.llRank.setVisibility(View.VISIBLE);
                    RankType rank3 = this.item.getRank();
                    Intrinsics.checkNotNull(rank3);
                    Integer rank_type2 = rank3.getRank_type();
                    // Type 3 selects the pingcebang icon; every other shown type uses
                    // bangdanzhuangshi.
                    if (rank_type2 == null || rank_type2.intValue() != 3) {
                        binding.ivRank.setImageResource(R.mipmap.ic_tongyong_bangdanzhuangshi);
                    } else {
                        binding.ivRank.setImageResource(R.mipmap.ic_tongyong_pingcebang);
                    }
                    RankType rank4 = this.item.getRank();
                    Intrinsics.checkNotNull(rank4);
                    binding.tvRankText.setText(rank4.getText());
                    // Returning here means the hide below runs only when no banner was shown.
                    return;
                }
            }
        }
        // Reached when rank is null, its type is null, or its type is 0.
        binding.llRank.setVisibility(View.GONE);
    }

    @Override
    public FragmentXfdqListItemBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentXfdqListItemBinding inflate = FragmentXfdqListItemBinding.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }
}
