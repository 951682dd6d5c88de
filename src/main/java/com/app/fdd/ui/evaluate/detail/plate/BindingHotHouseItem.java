/*
 * Binds one hot-property entry into a list row: a rounded photo, the name, a price per square
 * metre, a location line, up to three feature tags, a sale-status label, a five-star score and an
 * optional rank badge. bindView fills these in that order from the wrapped item. Null or zero
 * values count as absent, and their views are hidden or given a fallback text. The rank part ends
 * the method: it either returns early after showing the badge or falls through to hide it.
 */
package com.app.fdd.ui.evaluate.detail.plate;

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
import com.app.fdd.bean.res.HotHouseItem;
import com.app.fdd.bean.res.RankType;
import com.app.fdd.databinding.ActivityHotHouseItemBinding;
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

public final class BindingHotHouseItem extends AbstractBindingItem<ActivityHotHouseItemBinding> {
    /**
     * Property data shown by this row; the constructor rejects null, and bindView checks many of
     * its fields for null.
     */
    private final HotHouseItem item;

    public BindingHotHouseItem(HotHouseItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    public final HotHouseItem getItem() {
        return this.item;
    }

    /**
     * Turns project_status into an index into the status lists, so "2" gives 2 and non-numeric
     * text gives -1. A negative number such as "-3" also comes back negative and is hidden by the
     * range check in bindView.
     */
    private static int parseStatusIndex(String status) {
        try {
            return Integer.parseInt(status);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    @Override
    public void bindView(ActivityHotHouseItemBinding binding, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);
        // Shows the first building photo, or the launcher icon when there is none
        photo:
        {
            // A null list and an empty list both fall through to the launcher icon; break photo
            // skips that fallback once the first URL has been requested.
            if (this.item.getBuild_photo() != null) {
                List<String> build_photo2 = this.item.getBuild_photo();
                Intrinsics.checkNotNull(build_photo2);
                if (build_photo2.size() > 0) {
                    RequestManager requestManager = Glide.with(binding.getRoot());
                    List<String> build_photo3 = this.item.getBuild_photo();
                    Intrinsics.checkNotNull(build_photo3);
                    // The corner radius is 3 dp converted to pixels for the current screen, the
                    // same radius the fallback image uses.
                    requestManager.load(build_photo3.get(0)).apply(new RequestOptions().transform(new RoundedCorners(DpUtil.INSTANCE.dp2px(App.Companion.getAppContext(), 3)))).into(binding.ivBuildPhoto);
                    break photo;
                }
            }
            Glide.with(binding.getRoot()).load(Integer.valueOf(R.mipmap.ic_launcher)).apply(new RequestOptions().transform(new RoundedCorners(DpUtil.INSTANCE.dp2px(App.Companion.getAppContext(), 3)))).into(binding.ivBuildPhoto);
        }
        binding.tvTitle.setText(this.item.getName());
        // A null price or a price of 0 shows 暂无. Otherwise a price of 23000 gives 23000元/平. The
        // number is found at index 0 and set bold at 15 dp, and the unit keeps the view's own
        // style.
        if (this.item.getUnit_price() != null) {
            Integer unit_price = this.item.getUnit_price();
            if (unit_price == null || unit_price.intValue() != 0) {
                SpannableString spannableString = new SpannableString(this.item.getUnit_price() + "元/平");
                int index = StringsKt.indexOf(spannableString, String.valueOf(this.item.getUnit_price()), 0, false);
                spannableString.setSpan(new StyleSpan(1), index, String.valueOf(this.item.getUnit_price()).length() + index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new AbsoluteSizeSpan(15, true), index, String.valueOf(this.item.getUnit_price()).length() + index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvPrice.setText(spannableString);
            } else {
                binding.tvPrice.setText("暂无");
            }
        } else {
            binding.tvPrice.setText("暂无");
        }
        StringBuilder stringBuilder = new StringBuilder();
        // Region and sector are always joined by a middle dot. The area and unit-type parts are
        // added only when TextUtils.isEmpty reports them as non-null and non-empty, each after a "
        // | " separator.
        stringBuilder.append(this.item.getRegion_name() + "·" + this.item.getSector_name());
        if (!TextUtils.isEmpty(this.item.getUnit_area_text())) {
            stringBuilder.append(" | 建面" + this.item.getUnit_area_text());
        }
        if (!TextUtils.isEmpty(this.item.getUnit_type_text())) {
            stringBuilder.append(" | " + this.item.getUnit_type_text());
        }
        binding.tvLocation.setText(stringBuilder.toString());
        // The first three features fill the three tag views in order. Features after the third are
        // not shown, and tag views past the end of the list are hidden.
        List tagViews = CollectionsKt.mutableListOf(new TextView[]{binding.tvTag1, binding.tvTag2, binding.tvTag3});
        int size = tagViews.size();
        for (int i = 0; i < size; i++) {
            List<String> featurelist = this.item.getFeaturelist();
            Integer featureCount = featurelist != null ? Integer.valueOf(featurelist.size()) : Integer.valueOf(0);
            // A missing featurelist counts as no features, so every tag view is hidden.
            Intrinsics.checkNotNull(featureCount);
            if (i < featureCount.intValue()) {
                List<String> featurelist2 = this.item.getFeaturelist();
                Intrinsics.checkNotNull(featurelist2);
                ((TextView) tagViews.get(i)).setText(featurelist2.get(i));
                ((TextView) tagViews.get(i)).setVisibility(View.VISIBLE);
            } else {
                ((TextView) tagViews.get(i)).setVisibility(View.GONE);
            }
        }
        // This list runs parallel to statusTexts. project_status is parsed as an index, so "0" is
        // 待售, "1" 在售, "2" 售罄 and "3" 尾盘. Both lists must keep this order. Any project_status that
        // is not a number from 0 to 3 hides the label.
        List statusBackgrounds = CollectionsKt.mutableListOf(new Integer[]{Integer.valueOf(R.drawable.zhuangtai_daishou), Integer.valueOf(R.drawable.zhuangtai_zaishou), Integer.valueOf(R.drawable.zhuangtai_shouqin), Integer.valueOf(R.drawable.zhuangtai_weipan)});
        List statusTexts = CollectionsKt.mutableListOf(new String[]{"待售", "在售", "售罄", "尾盘"});
        String projectStatus = null;
        if (this.item.getProject_status() != null) {
            projectStatus = this.item.getProject_status();
        }
        int statusIndex = projectStatus == null ? -1 : parseStatusIndex(projectStatus);
        if (statusIndex < 0 || statusIndex >= statusTexts.size()) {
            binding.tvSaleStatus.setVisibility(View.GONE);
        } else {
            binding.tvSaleStatus.setVisibility(View.VISIBLE);
            binding.tvSaleStatus.setBackgroundResource(((Number) statusBackgrounds.get(statusIndex)).intValue());
            binding.tvSaleStatus.setText((CharSequence) statusTexts.get(statusIndex));
        }
        // A null score hides the whole score block, so the stars and the number below are set only
        // when a score exists.
        if (this.item.getGood_house_score() == null) {
            binding.llScore.setVisibility(View.GONE);
        } else {
            binding.llScore.setVisibility(View.VISIBLE);
            List starViews = CollectionsKt.mutableListOf(new ImageView[]{binding.ivStar1, binding.ivStar2, binding.ivStar3, binding.ivStar4, binding.ivStar5});
            Double goodHouseScore = this.item.getGood_house_score();
            float score = goodHouseScore != null ? (float) goodHouseScore.doubleValue() : 0.0f;
            // The stars use a clamped copy of the score. A score of 0.5 or less becomes 0.5, so at
            // least one half star shows, and 4.8 or more becomes 5, so 4.85 gives five full stars.
            if (((double) score) <= 0.5d) {
                score = 0.5f;
            }
            if (((double) score) >= 4.8d) {
                score = 5.0f;
            }
            int starCount = starViews.size();
            for (int i = 0; i < starCount; i++) {
                // f is the score left for star i. A value of 1 or more gives a full star, 0.5 up
                // to 1 gives a half star, and anything lower gives an empty star. For example, 3.7
                // gives full, full, full, half, empty, and 3.3 gives three full and two empty.
                float f = score - ((float) i);
                if (f >= 0.5d && f - 1.0f < 0.0f) {
                    ((ImageView) starViews.get(i)).setImageResource(R.mipmap.ic_star_half_40);
                } else if (f - 1.0f >= 0.0f) {
                    ((ImageView) starViews.get(i)).setImageResource(R.mipmap.ic_star_40);
                } else {
                    ((ImageView) starViews.get(i)).setImageResource(R.mipmap.ic_star_ling_40);
                }
            }
            // The text shows the unclamped score, so 4.85 reads 4.85 beside five full stars and
            // 0.2 reads 0.2 beside one half star.
            binding.tvHaofangfen.setText(String.valueOf(this.item.getGood_house_score()));
        }
        // The badge shows only when rank and its rank_type are non-null and rank_type is not 0.
        // Type 3 uses the ic_tongyong_pingcebang icon and any other type the
        // ic_tongyong_bangdanzhuangshi icon.
        if (this.item.getRank() != null) {
            RankType rank = this.item.getRank();
            Intrinsics.checkNotNull(rank);
            if (rank.getRank_type() != null) {
                RankType rank1 = this.item.getRank();
                Intrinsics.checkNotNull(rank1);
                Integer rank_type = rank1.getRank_type();
                if (rank_type == null || rank_type.intValue() != 0) {
                    binding.llRank.setVisibility(View.VISIBLE);
                    RankType rank2 = this.item.getRank();
                    Intrinsics.checkNotNull(rank2);
                    Integer rank_type2 = rank2.getRank_type();
                    if (rank_type2 == null || rank_type2.intValue() != 3) {
                        binding.ivRank.setImageResource(R.mipmap.ic_tongyong_bangdanzhuangshi);
                    } else {
                        binding.ivRank.setImageResource(R.mipmap.ic_tongyong_pingcebang);
                    }
                    TextView textView = binding.tvRankText;
                    RankType rank3 = this.item.getRank();
                    Intrinsics.checkNotNull(rank3);
                    textView.setText(rank3.getText());
                    // Returning here skips the hide call below, which every other path through the
                    // rank checks reaches.
                    return;
                }
            }
        }
        binding.llRank.setVisibility(View.GONE);
    }

    @Override
    public ActivityHotHouseItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The view is inflated without attaching it to the parent; the list attaches the row
        // itself.
        ActivityHotHouseItemBinding inflate = ActivityHotHouseItemBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public int getType() {
        // View type id the adapter uses for this kind of row.
        return R.id.hot_house_item;
    }
}
