/*
 * Renders one building entry of the hunt list as a FastAdapter binding item. createBinding
 * inflates the row layout. bindView then fills it from the wrapped BuildingHouseItem: a rounded
 * photo loaded through Glide, the name, a location line, up to three tags, a unit price, a
 * sale-status badge, a five-star score row and an optional rank badge. Every optional section is
 * explicitly shown or hidden on each bind, because recycled rows must not keep the previous item's
 * state. getType returns the view-type id that the adapter uses to tell these rows apart.
 */
package com.app.fdd.ui.tab.hunt.page.list;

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
import com.app.fdd.bean.res.BuildingHouseItem;
import com.app.fdd.bean.res.RankType;
import com.app.fdd.databinding.FragmentHuntListItemBinding;
import com.app.fdd.utils.DpUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BindingHuntListItem extends AbstractBindingItem<FragmentHuntListItemBinding> {

    /**
     * Checked non-null in the constructor; every bind reads only from this item.
     */
    private final BuildingHouseItem item;

    @Override
    public FragmentHuntListItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentHuntListItemBinding binding = FragmentHuntListItemBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public void bindView(FragmentHuntListItemBinding binding, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);
        // Corners are rounded by 3 dp, converted to pixels with the application context.
        Glide.with(binding.getRoot()).load(this.item.getPic()).apply(new RequestOptions().transform(new RoundedCorners(DpUtil.INSTANCE.dp2px(App.Companion.getContext(), 3))))
                .into(binding.ivBuilding);
        binding.tvTitle.setText(this.item.getName());
        StringBuilder location = new StringBuilder();
        // Region and plate are joined by a single separator character. The area and unit type
        // follow only when non-empty, each after " | ", with the area prefixed by 建面.
        location.append(this.item.getRegion_name() + (char)183 + this.item.getPlate_name());
        if (!TextUtils.isEmpty(this.item.getUnit_area_text())) {
            location.append(" | 建面" + this.item.getUnit_area_text());
        }

        if (!TextUtils.isEmpty(this.item.getUnit_type_text())) {
            location.append(" | " + this.item.getUnit_type_text());
        }

        binding.tvLocation.setText(location.toString());
        List<TextView> tags = CollectionsKt.mutableListOf(new TextView[]{binding.tvTag1, binding.tvTag2, binding.tvTag3});
        int index = 0;

        // Fills as many of the three tag views as there are tags and hides the rest (8 is GONE, 0
        // is VISIBLE). Tags past the third are not shown. A null tag list hides all three.
        for (int size = tags.size(); index < size; ++index) {
            List<String> itemTags = this.item.getTags();
            Integer tagCount;
            if (itemTags != null) {
                tagCount = itemTags.size();
            } else {
                tagCount = 0;
            }
            Intrinsics.checkNotNull(tagCount);
            if (tagCount > index) {
                tags.get(index).setVisibility(View.VISIBLE);
                List<String> currentTags = this.item.getTags();
                String tagText = null;
                if (currentTags != null) {
                    tagText = currentTags.get(index);
                }
                tags.get(index).setText(tagText);
            } else {
                tags.get(index).setVisibility(View.GONE);
            }
        }

        // A null or zero price shows 暂无单价. For any other price, e.g. 35000, the text is "35000元/平"
        // and only the digits are styled.
        if (this.item.getUnit_price() != null) {
            Integer unitPrice = this.item.getUnit_price();
            if (unitPrice == null || unitPrice != 0) {
                String priceText = this.item.getUnit_price() + "元/平";
                SpannableString priceSt = new SpannableString(priceText);
                // The text begins with the price digits, so the match is at 0 and the spans cover
                // exactly the number, e.g. 0 to 5 for 35000, leaving the unit suffix unstyled.
                int start = StringsKt.indexOf(priceSt, String.valueOf(this.item.getUnit_price()), 0, false);
                // Size 20 is in dp because the second argument is true; StyleSpan(1) is
                // Typeface.BOLD.
                priceSt.setSpan(new AbsoluteSizeSpan(20, true), start, start + String.valueOf(this.item.getUnit_price()).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                priceSt.setSpan(new StyleSpan(1), start, start + String.valueOf(this.item.getUnit_price()).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvPrice.setText(priceSt);
            } else {
                binding.tvPrice.setText("暂无单价");
            }
        } else {
            binding.tvPrice.setText("暂无单价");
        }

        // project_status is a numeric string used as an index into both lists, so "0" to "3" pick
        // the matching badge and label. Any other value throws when parsed or indexed.
        List<Integer> imgs = CollectionsKt.mutableListOf(new Integer[]{R.drawable.zhuangtai_daishou, R.drawable.zhuangtai_zaishou, R.drawable.zhuangtai_shouqin, R.drawable.zhuangtai_weipan});
        List<String> statusNames = CollectionsKt.mutableListOf(new String[]{"待售", "在售", "售罄", "尾盘"});
        String status = null;
        if (this.item.getProject_status() != null) {
            status = this.item.getProject_status();
        }

        if (status == null) {
            binding.tvSaleStatus.setVisibility(View.GONE);
        } else {
            binding.tvSaleStatus.setVisibility(View.VISIBLE);
            binding.tvSaleStatus.setBackgroundResource(((Number)imgs.get(Integer.parseInt(status))).intValue());
            binding.tvSaleStatus.setText(statusNames.get(Integer.parseInt(status)));
        }

        // A null score hides the whole star row; otherwise all five stars are redrawn.
        if (this.item.getGood_house_score() == null) {
            binding.llScore.setVisibility(View.GONE);
        } else {
            binding.llScore.setVisibility(View.VISIBLE);
            List<ImageView> imgs1 = CollectionsKt.mutableListOf(new ImageView[]{binding.ivStar1, binding.ivStar2, binding.ivStar3, binding.ivStar4, binding.ivStar5});
            Double goodHouseScore = this.item.getGood_house_score();
            float score;
            if (goodHouseScore != null) {
                score = (float)goodHouseScore.doubleValue();
            } else {
                score = 0.0F;
            }

            // The score is clamped: 0.5 or less becomes 0.5, and 4.8 or more becomes a full 5, so
            // at least half a star always shows.
            score = score <= 0.5F ? 0.5F : score;
            float starNum = score >= 4.8F ? 5.0F : score;
            int star = 0;

            for (int starCount = imgs1.size(); star < starCount; ++star) {
                // Example for 3.7: stars 0 to 2 have 3.7, 2.7 and 1.7 left and are full; star 3
                // has 0.7 and is half; star 4 has -0.3 and is empty. A remainder between 0 and 0.5
                // also draws an empty star.
                float remaining = starNum - (float) star;
                if (remaining >= 0.5F && remaining - 1 < 0.0F) {
                    imgs1.get(star).setImageResource(R.mipmap.ic_star_half_40);
                } else if (remaining - 1 >= 0.0F) {
                    imgs1.get(star).setImageResource(R.mipmap.ic_star_40);
                } else {
                    imgs1.get(star).setImageResource(R.mipmap.ic_star_ling_40);
                }
            }

            // The label shows the raw score, not the clamped one, e.g. 4.9 prints 4.9 while five
            // full stars are drawn.
            binding.tvHaofangfen.setText(String.valueOf(this.item.getGood_house_score()));
        }

        // The rank badge shows only when a rank with a non-empty name exists, yet its text comes
        // from getText. Type 3 picks one icon; any other or null type picks the other.
        if (this.item.getRank() != null) {
            RankType rank = this.item.getRank();
            Intrinsics.checkNotNull(rank);
            if (!TextUtils.isEmpty(rank.getRank_name())) {
                binding.llRank.setVisibility(View.VISIBLE);
                rank = this.item.getRank();
                Intrinsics.checkNotNull(rank);
                Integer rankType = rank.getRank_type();
                if (rankType == null || rankType != 3) {
                    binding.ivRank.setImageResource(R.mipmap.ic_tongyong_bangdanzhuangshi);
                } else {
                    binding.ivRank.setImageResource(R.mipmap.ic_tongyong_pingcebang);
                }
                TextView tvRankText = binding.tvRankText;
                rank = this.item.getRank();
                Intrinsics.checkNotNull(rank);
                tvRankText.setText(rank.getText());
                // Returning early means the hide step below runs only when there is no rank or its
                // name is empty.
                return;
            }
        }

        binding.llRank.setVisibility(View.GONE);
    }

    @Override
    public int getType() {
        // This id must be unique among the adapter's item types, since FastAdapter uses it as the
        // RecyclerView view type.
        return com.app.fdd.R.id.hunt_list_item;
    }

    public final BuildingHouseItem getItem() {
        return this.item;
    }

    public BindingHuntListItem(BuildingHouseItem item) {
        super();
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }
}
