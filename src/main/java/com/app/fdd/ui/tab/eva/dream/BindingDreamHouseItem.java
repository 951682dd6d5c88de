/*
 * Binds one project record into a list row through its generated view binding. bindView runs top
 * to bottom, each step filling one part of the row from the stored record: the first photo, a
 * location line, up to three tag chips, a styled unit price, a sale-status badge, a five-star
 * score row and an optional rank row. createBinding inflates the row layout and getType returns
 * the row's view-type id. The record is fixed at construction, so re-binding the same item redraws
 * the same content.
 */
package com.app.fdd.ui.tab.eva.dream;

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
import com.app.fdd.bean.res.RankType;
import com.app.fdd.bean.res.SenceItem;
import com.app.fdd.databinding.FragmentHuntListItemBinding;
import com.app.fdd.utils.DpUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

/**
 * List item for a project: photo, location, tags, unit price, sale status, score and rank.
 */
public final class BindingDreamHouseItem extends AbstractBindingItem<FragmentHuntListItemBinding> {
    /**
     * Set once by the constructor and read on every bind; getItem exposes it to callers such as
     * click handlers.
     */
    private final SenceItem item;

    @Override
    public void bindView(FragmentHuntListItemBinding binding, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);
        // Only the first photo is loaded, with 3dp rounded corners converted to pixels; with a
        // null or empty list no load is started and the image view is left as it was.
        if (item.getBuild_photo() != null && !item.getBuild_photo().isEmpty()) {
            Glide.with(binding.getRoot()).load(item.getBuild_photo().get(0))
                    .apply((new RequestOptions()).transform(new RoundedCorners(DpUtil.INSTANCE.dp2px(App.Companion.getContext(), 3))))
                    .into(binding.ivBuilding);
        }
        binding.tvTitle.setText(item.getName());
        StringBuilder location = new StringBuilder();
        // Region and sector are always joined by a middle dot, and the area and unit-type parts
        // are appended only when non-empty, each after " | "; for example region A, sector B, unit
        // type "3室" and no area text give "A·B | 3室".
        location.append(item.getRegion_name() + "·" + item.getSector_name());
        if (!TextUtils.isEmpty(item.getUnit_area_text())) {
            location.append(" | 建面" + item.getUnit_area_text());
        }
        if (!TextUtils.isEmpty(item.getUnit_type_text())) {
            location.append(" | " + item.getUnit_type_text());
        }
        binding.tvLocation.setText(location.toString());
        // The three tag views are filled in order from the tag list; with two tags the first two
        // views are shown with their text and the third is hidden, and a null tag list counts as
        // zero tags, so all three are hidden.
        List ivTagList = CollectionsKt.mutableListOf(new TextView[]{binding.tvTag1, binding.tvTag2, binding.tvTag3});
        String tvHaofangfen = null;
        int index = 0;

        for (int tagViewCount = ivTagList.size(); index < tagViewCount; ++index) {
            Integer tagCount;
            if (item.getDream_life_tag() != null) {
                tagCount = item.getDream_life_tag().size();
            } else {
                tagCount = 0;
            }

            Intrinsics.checkNotNull(tagCount);
            if (tagCount > index) {
                ((TextView) ivTagList.get(index)).setVisibility(View.VISIBLE);
                TextView imageView = (TextView) ivTagList.get(index);
                List dreamLifeTags = item.getDream_life_tag();
                String tag;
                if (dreamLifeTags != null) {
                    tag = (String) dreamLifeTags.get(index);
                } else {
                    tag = null;
                }
                imageView.setText(tag);
            } else {
                ((TextView) ivTagList.get(index)).setVisibility(View.GONE);
            }
        }

        // A null or zero price shows the fixed placeholder text; any other value gets the unit
        // suffix, with only the digits enlarged and bolded.
        if (item.getUnit_price() != null) {
            Integer unitPrice = item.getUnit_price();
            if (unitPrice == null || unitPrice != 0) {
                String priceText = (new StringBuilder()).append(item.getUnit_price()).append("元/平").toString();
                SpannableString tvSaleStatus = new SpannableString(priceText);
                // Finds where the digits start so the spans cover exactly them; for 35000 the text
                // is "35000元/平", the digits start at 0 and both spans cover characters 0 to 5.
                int size = StringsKt.indexOf(tvSaleStatus, String.valueOf(item.getUnit_price()), 0, false);
                tvSaleStatus.setSpan(new AbsoluteSizeSpan(20, true), size, String.valueOf(item.getUnit_price()).length() + size, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Style value 1 is bold.
                tvSaleStatus.setSpan(new StyleSpan(1), size, String.valueOf(item.getUnit_price()).length() + size, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvPrice.setText(tvSaleStatus);
            } else {
                binding.tvPrice.setText("暂无单价");
            }
        } else {
            binding.tvPrice.setText("暂无单价");
        }

        List score = CollectionsKt.mutableListOf(new Integer[]{R.drawable.zhuangtai_daishou, R.drawable.zhuangtai_zaishou, R.drawable.zhuangtai_shouqin, R.drawable.zhuangtai_weipan});
        List statusLabels = CollectionsKt.mutableListOf(new String[]{"待售", "在售", "售罄", "尾盘"});
        if (item.getProject_status() != null) {
            tvHaofangfen = item.getProject_status();
        }

        // project status is an index into the background and label lists
        if (tvHaofangfen == null) {
            binding.tvSaleStatus.setVisibility(View.GONE);
        } else {
            binding.tvSaleStatus.setVisibility(View.VISIBLE);
            // With status "1" the badge takes the second background and the second label.
            binding.tvSaleStatus.setBackgroundResource(((Number) score.get(Integer.parseInt(tvHaofangfen))).intValue());
            binding.tvSaleStatus.setText((CharSequence) statusLabels.get(Integer.parseInt(tvHaofangfen)));
        }

        if (item.getGood_house_score() == null) {
            binding.llScore.setVisibility(View.GONE);
        } else {
            binding.llScore.setVisibility(View.VISIBLE);
            // The five star views are drawn from the score string, which is parsed as a float
            // before drawing.
            List tvRankText = CollectionsKt.mutableListOf(new ImageView[]{binding.ivStar1, binding.ivStar2, binding.ivStar3, binding.ivStar4, binding.ivStar5});
            String scoreText = item.getGood_house_score();
            float scoreValue;
            if (scoreText != null) {
                scoreValue = Float.parseFloat(scoreText);
            } else {
                scoreValue = 0.0F;
            }

            // Clamps the score so at least a half star always shows and scores of 4.8 or more show
            // five full stars.
            if ((double)scoreValue <= 0.5D) {
                scoreValue = 0.5F;
            }

            if ((double)scoreValue >= 4.8D) {
                scoreValue = 5.0F;
            }

            int starIndex = 0;

            for (int starCount = tvRankText.size(); starIndex < starCount; ++starIndex) {
                float remaining = scoreValue - (float) starIndex;
                // For star i the remainder is score minus i: 1 or more draws a full star, 0.5 up
                // to under 1 a half star, and anything lower an empty star; for 3.7 the result is
                // three full stars, one half star (remainder 0.7) and one empty star (remainder
                // -0.3).
                if ((double)remaining >= 0.5D && remaining - (float) 1 < 0.0F) {
                    ((ImageView) tvRankText.get(starIndex)).setImageResource(R.mipmap.ic_star_half_40);
                } else if (remaining - (float) 1 >= 0.0F) {
                    ((ImageView) tvRankText.get(starIndex)).setImageResource(R.mipmap.ic_star_40);
                } else {
                    ((ImageView) tvRankText.get(starIndex)).setImageResource(R.mipmap.ic_star_ling_40);
                }
            }

            // Shows the original score string, not the clamped value, so 0.3 still reads 0.3 next
            // to one half star.
            binding.tvHaofangfen.setText(String.valueOf(item.getGood_house_score()));
        }

        // The rank row is shown only when the rank and its type are both present and the type is
        // not 0. Type 3 gets its own image and every other type the general one, and the early
        // return skips the hiding step below.
        if (item.getRank() != null) {
            RankType rank = item.getRank();
            Intrinsics.checkNotNull(rank);
            if (rank.getRank_type() != null) {
                rank = item.getRank();
                Intrinsics.checkNotNull(rank);
                Integer rankType = rank.getRank_type();
                if (rankType == null || rankType != 0) {
                    binding.llRank.setVisibility(View.VISIBLE);
                    rank = item.getRank();
                    Intrinsics.checkNotNull(rank);
                    rankType = rank.getRank_type();
                    if (rankType == null || rankType != 3) {
                        binding.ivRank.setImageResource(R.mipmap.ic_tongyong_bangdanzhuangshi);
                    } else {
                        binding.ivRank.setImageResource(R.mipmap.ic_tongyong_pingcebang);
                    }

                    TextView rankTextView = binding.tvRankText;
                    RankType rankInfo = item.getRank();
                    Intrinsics.checkNotNull(rankInfo);
                    rankTextView.setText(rankInfo.getText());
                    return;
                }
            }
        }

        // Reached when the rank is missing, its type is null, or its type is 0.
        binding.llRank.setVisibility(View.GONE);
    }

    @Override
    public FragmentHuntListItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates without attaching to the parent, leaving attachment to the list.
        FragmentHuntListItemBinding binding = FragmentHuntListItemBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");

        return binding;
    }

    public final SenceItem getItem() {
        return this.item;
    }

    @Override
    public int getType() {
        // The layout id serves as this row's view type, so the list reuses these rows only for
        // items that report the same id.
        return R.id.hunt_list_item;
    }

    public BindingDreamHouseItem(SenceItem item) {
        super();
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }
}
