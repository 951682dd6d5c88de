/*
 * Renders one house listing into a hunt-list row for a FastAdapter list. bindView fills the whole
 * row on each call, in this order: cover photo, title, location line, up to three tags, unit
 * price, sale status badge, star score and rank banner. Optional sections set their visibility
 * both ways, and null fields hide their section, because a recycled view may be rebound with a
 * different HouseItem. The rank section ends with an early return, so anything added after it must
 * account for that path.
 */
package com.app.fdd.ui.tab.ai.condition.result;

import android.content.Context;
import android.graphics.drawable.Drawable;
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
import com.app.fdd.databinding.FragmentHuntListItemBinding;
import com.app.fdd.utils.DpUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

public final class BindingConditionListItem extends AbstractBindingItem<FragmentHuntListItemBinding> {

    private final HouseItem item;

    public BindingConditionListItem(HouseItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    public final HouseItem getItem() {
        return item;
    }

    @Override
    public int getType() {
        return R.id.hunt_list_item;
    }

    @Override
    public FragmentHuntListItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentHuntListItemBinding act = FragmentHuntListItemBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(act, "inflate(...)");
        return act;
    }

    @Override
    public void bindView(FragmentHuntListItemBinding binding, List<?> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);
        // Cancels any load still pending for a previous item and empties the view before a new
        // image is chosen, so a recycled row never shows the old listing's photo.
        Glide.with(binding.getRoot()).clear(binding.ivBuilding);
        binding.ivBuilding.setImageDrawable(null);
        if (this.item.getBuild_photo() != null) {
            Collection photos = this.item.getBuild_photo();
            Intrinsics.checkNotNull(photos);
            // Only the first photo is loaded; with a null or empty list the image view is left
            // empty.
            if (!photos.isEmpty()) {
                RequestBuilder<Drawable> requestBuilder = Glide.with(binding.getRoot()).load(this.item.getBuild_photo() != null ? (String) this.item.getBuild_photo().get(0) : null);
                RequestOptions options = new RequestOptions();
                byte radiusDp = 3;
                App.Companion appCompanion = App.Companion;
                Context context = appCompanion.getContext();
                // The corners are rounded by 3dp, converted to pixels with the application context
                // from App.
                RequestOptions roundedOptions = options.transform(new RoundedCorners(DpUtil.INSTANCE.dp2px(context, radiusDp)));
                requestBuilder.apply(roundedOptions).into(binding.ivBuilding);
            }
        }

        binding.tvTitle.setText(this.item.getName());
        StringBuilder location = new StringBuilder();
        // Starts with region·sector, then appends " | 建面" plus the area text and " | " plus the
        // type text, each only when that text is non-empty; with both empty the line is just
        // "A·B".
        location.append(this.item.getRegion_name() + "·" + this.item.getSector_name());
        if (!TextUtils.isEmpty(this.item.getUnit_area_text())) {
            location.append(" | 建面" + this.item.getUnit_area_text());
        }

        if (!TextUtils.isEmpty(this.item.getUnit_type_text())) {
            location.append(" | " + this.item.getUnit_type_text());
        }

        binding.tvLocation.setText(location.toString());
        List<TextView> textViews = CollectionsKt.mutableListOf(binding.tvTag1, binding.tvTag2, binding.tvTag3);

        // Fills at most three tag views from dream_life_tag. For example, two tags show tvTag1 and
        // tvTag2 and hide tvTag3. Tags past the third are not shown, and a null list counts as
        // zero tags.
        for (int i = 0; i < 3; ++i) {
            List<String> dreamLifeTags = this.item.getDream_life_tag();
            Integer tagCount;
            if (dreamLifeTags != null) {
                tagCount = dreamLifeTags.size();
            } else {
                tagCount = 0;
            }

            Intrinsics.checkNotNull(tagCount);
            if (tagCount > i) {
                textViews.get(i).setVisibility(View.VISIBLE);
                List<String> tags = this.item.getDream_life_tag();
                textViews.get(i).setText(tags != null ? tags.get(i) : null);
            } else {
                textViews.get(i).setVisibility(View.GONE);
            }
        }

        if (this.item.getUnit_price() != null) {
            Integer unitPrice = this.item.getUnit_price();
            // The price is shown only when unit_price is present and non-zero; both null and 0
            // fall through to "暂无单价".
            if (unitPrice == null || unitPrice != 0) {
                String priceText = this.item.getUnit_price() + "元/平";
                SpannableString spannable = new SpannableString(priceText);
                // Only the digits get the 20dp size and the style span. For 12000 the text is
                // "12000元/平", indexOf finds the number at 0, and both spans cover 0 to 5, leaving
                // the unit suffix at the view's normal size.
                int start = StringsKt.indexOf(spannable, String.valueOf(this.item.getUnit_price()), 0, false);
                int textSize = 20;
                boolean dip = true;
                Object span = new AbsoluteSizeSpan(textSize, dip);
                spannable.setSpan(span, start, start + String.valueOf(this.item.getUnit_price()).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                span = new StyleSpan(1);
                spannable.setSpan(span, start, start + String.valueOf(this.item.getUnit_price()).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvPrice.setText(spannable);
            } else {
                binding.tvPrice.setText("暂无单价");
            }
        } else {
            binding.tvPrice.setText("暂无单价");
        }

        List<Integer> statusBackgrounds = CollectionsKt.mutableListOf(R.drawable.zhuangtai_daishou, R.drawable.zhuangtai_zaishou,
                R.drawable.zhuangtai_shouqin, R.drawable.zhuangtai_weipan);

        List<String> statusTexts = CollectionsKt.mutableListOf("待售", "在售", "售罄", "尾盘");

        String status = this.item.getProject_status();
        if (status == null) {
            binding.tvSaleStatus.setVisibility(View.GONE);
        } else {
            // project_status is an index into the status lists above
            int statusIndex = Integer.parseInt(status);
            binding.tvSaleStatus.setVisibility(View.VISIBLE);
            // The status string must parse as an integer from 0 to 3. Those values match the four
            // entries that statusBackgrounds and statusTexts hold in the same order, so one index
            // picks both the badge background and its text.
            binding.tvSaleStatus.setBackgroundResource(statusBackgrounds.get(statusIndex));
            binding.tvSaleStatus.setText(statusTexts.get(statusIndex));
        }

        List<ImageView> starList;
        if (this.item.getGood_house_score() == null) {
            binding.llScore.setVisibility(View.GONE);
        } else {
            binding.llScore.setVisibility(View.VISIBLE);
            starList = CollectionsKt.mutableListOf(binding.ivStar1, binding.ivStar2, binding.ivStar3, binding.ivStar4, binding.ivStar5);
            float score;
            Double goodHouseScore = this.item.getGood_house_score();
            if (goodHouseScore != null) {
                score = (float) goodHouseScore.doubleValue();
            } else {
                score = 0.0F;
            }

            // The score is clamped only for drawing the stars: anything at or below 0.5 shows one
            // half star, and 4.8 or more shows five full stars. tvHaofangfen still prints the
            // unclamped score.
            if ((double) score <= 0.5D) {
                score = 0.5F;
            }

            if ((double) score >= 4.8D) {
                score = 5.0F;
            }

            int starIndex = 0;

            for (int starCount = starList.size(); starIndex < starCount; ++starIndex) {
                // remainder is how much of the score falls on star i: 1 or more gives a full star,
                // 0.5 up to 1 a half star, and below 0.5 an empty one. For 3.7 the remainders are
                // 3.7, 2.7, 1.7, 0.7 and -0.3, giving three full stars, one half star and one
                // empty star. For 3.3 the fourth star is empty.
                float remainder = score - (float) starIndex;
                if ((double) remainder >= 0.5D && remainder - (float) 1 < 0.0F) {
                    starList.get(starIndex).setImageResource(R.mipmap.ic_star_half_40);
                } else if (remainder - (float) 1 >= 0.0F) {
                    starList.get(starIndex).setImageResource(R.mipmap.ic_star_40);
                } else {
                    starList.get(starIndex).setImageResource(R.mipmap.ic_star_ling_40);
                }
            }

            binding.tvHaofangfen.setText(String.valueOf(this.item.getGood_house_score()));
        }

        if (this.item.getRank() != null) {
            RankType rank = this.item.getRank();
            Intrinsics.checkNotNull(rank);
            if (rank.getRank_type() != null) {
                rank = this.item.getRank();
                Intrinsics.checkNotNull(rank);
                Integer rankType = rank.getRank_type();

                // The rank banner shows only when rank and its rank_type are both present and
                // rank_type is not 0. Type 3 gets the pingcebang icon, and every other type gets
                // the bangdanzhuangshi icon.
                if (rankType == null || rankType != 0) {
                    binding.llRank.setVisibility(View.VISIBLE);
                    rank = this.item.getRank();
                    Intrinsics.checkNotNull(rank);
                    rankType = rank.getRank_type();

                    if (rankType == null || rankType != 3) {
                        binding.ivRank.setImageResource(R.mipmap.ic_tongyong_bangdanzhuangshi);
                    } else {
                        binding.ivRank.setImageResource(R.mipmap.ic_tongyong_pingcebang);
                    }

                    TextView rankTextView = binding.tvRankText;
                    RankType rankInfo = this.item.getRank();
                    Intrinsics.checkNotNull(rankInfo);
                    String rankText = rankInfo.getText();

                    rankTextView.setText(rankText);
                    // Returning here skips the GONE below; every path that does not show the
                    // banner falls through and hides it.
                    return;
                }
            }
        }

        binding.llRank.setVisibility(View.GONE);
    }
}
