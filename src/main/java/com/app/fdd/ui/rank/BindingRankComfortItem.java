/*
 * Binds one row of a ranking list to an inflated row layout, as a FastAdapter item built from a
 * RankItem, its zero-based position and a subType code. createBinding inflates the layout and
 * bindView fills it in a fixed order: photo, rank badge, divider, click target, title and address,
 * price, then a per-subType block for codes 6, 7 and 8 that writes the headline number into tvNum.
 * After that block a shared step reads tvNum back to decide whether the score container is shown,
 * so the subType branch must run before it. Rows with other subType values skip that block and
 * show a five-star rating from the good-house score instead.
 */
package com.app.fdd.ui.rank;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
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
import com.app.fdd.bean.res.RankItem;
import com.app.fdd.databinding.ActivityRankItemBinding;
import com.app.fdd.ui.evaluate.detail.houseType.detail.HouseTypeDetailActivity;
import com.app.fdd.utils.DpUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

public final class BindingRankComfortItem extends AbstractBindingItem<ActivityRankItemBinding> {
    /**
     * Source data for the row; read on every bind and inside the click listener, which captures it
     * at bind time.
     */
    final private RankItem item;
    /**
     * Zero-based position in the list: 0 to 2 pick the first three badge images, higher values
     * print index + 1 over the generic badge.
     */
    final private int index;
    /**
     * Chooses the headline metric: 6, 7 and 8 each have their own branch in bindView, and any
     * other value falls through to the star-rating display.
     */
    final private int subType;

    @Override
    public void bindView(ActivityRankItemBinding binding, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);

        // Prefers the house type image when house_type_info and its image are both non-null,
        // otherwise the item image; corners are rounded by 3 dp converted to pixels for the app
        // context.
        Glide.with(binding.getRoot()).load(item.getHouse_type_info() != null && item.getHouse_type_info().getHouse_type_img() != null ? item.getHouse_type_info().getHouse_type_img() : item.getImg()).apply(new RequestOptions().transform(new RoundedCorners(DpUtil.INSTANCE.dp2px(App.Companion.getContext(), 3)))).into(binding.ivPhoto);
        List<Integer> rankResLis = CollectionsKt.mutableListOf(R.mipmap.bangdan_rank_1, R.mipmap.bangdan_rank_2, R.mipmap.bangdan_rank_3, R.mipmap.bangdan_rank_4);
        // Index 0 to 2 map directly to the first three badge images with no text; e.g. index 5
        // shows "6" on the fourth badge.
        if (index <= 2) {
            binding.tvRank.setText("");
            binding.tvRank.setBackgroundResource(rankResLis.get(index));
        } else {
            binding.tvRank.setText(String.valueOf(index + 1));
            binding.tvRank.setBackgroundResource(rankResLis.get(3));
        }

        // INVISIBLE rather than GONE keeps the first row the same height as the rows below it.
        if (index == 0) {
            binding.line.setVisibility(View.INVISIBLE);
        } else {
            binding.line.setVisibility(View.VISIBLE);
        }

        // The detail screen always gets houseId and title; typeId is added only when the first
        // special house type exists and has a non-null id.
        binding.llScoreContainer.setOnClickListener(view1 -> {
            Intent intent = new Intent(binding.getRoot().getContext(), HouseTypeDetailActivity.class);
            if (item.getSpecial_house_types() != null && !item.getSpecial_house_types().isEmpty() && item.getSpecial_house_types().get(0).getHouse_type_id() != null) {
                intent.putExtra("typeId", String.valueOf(item.getSpecial_house_types().get(0).getHouse_type_id()));
            }
            intent.putExtra("houseId", item.getHouse_id());
            intent.putExtra("title", item.getName());
            binding.getRoot().getContext().startActivity(intent);
        });

        // This title and the address below are overwritten in subType 6 to 8 when house_type_info
        // and house_id are both present.
        binding.tvTitle.setText(item.getName());
        // 地址格式："{sector_name} | {build_type}"，建筑类型最多展示两个
        if (item.getBuild_type() != null && !item.getBuild_type().isEmpty()) {
            // With more than two build types only the first two are joined; e.g. sector "A" and
            // types [x, y, z] give "A | x | y". A null sector becomes an empty string, leaving a
            // leading " | ".
            if (item.getBuild_type().size() > 2) {
                String newArr = CollectionsKt.joinToString(item.getBuild_type().subList(0, 2), " | ", "", "", -1, "...", null);
                // The "null |" replacement only strips a sector name that is literally the text
                // "null".
                binding.tvAddress.setText(StringsKt.replace((item.getSector_name() != null ? item.getSector_name() : "") + " | " + newArr, "null |", "", false));
            } else {
                binding.tvAddress.setText(StringsKt.replace((item.getSector_name() != null ? item.getSector_name() : "") + " | " + (item.getBuild_type() != null ? CollectionsKt.joinToString(item.getBuild_type(), " | ", "", "", -1, "...", null) : null), "null |", "", false));
            }
        } else {
            // With no build types the address is the sector name alone, any "null" text being
            // replaced by "暂无".
            binding.tvAddress.setText(StringsKt.replace(item.getSector_name() != null ? item.getSector_name() : "", "null", "暂无", false));
        }

        // 户型总价，如 400万元/套，数值部分放大加粗
        if (item.getHouse_type_info() == null || item.getHouse_type_info().getTotal_price() == null || Intrinsics.areEqual(item.getHouse_type_info().getTotal_price(), "暂无价格") || StringsKt.toDoubleOrNull(item.getHouse_type_info().getTotal_price()) == null || (int) Double.parseDouble(item.getHouse_type_info().getTotal_price()) <= 0) {
            binding.tvPrice.setText("暂无价格");
        } else {
            // Truncates toward zero, so "400.8" becomes 400 and the text reads "400万元/套".
            int per = (int) Double.parseDouble(item.getHouse_type_info().getTotal_price());
            Spannable spannable = new SpannableString(per + "万元/套");
            // The number is at the start of the string, so the search finds it at 0; the two spans
            // then cover exactly its digits, e.g. 0 to 3 for 400.
            int startIndex = StringsKt.indexOf(spannable, String.valueOf(per), 0, false);
            // The second argument true makes 18 a density-independent size rather than pixels.
            spannable.setSpan(new AbsoluteSizeSpan(18, true), startIndex, startIndex + (String.valueOf(per).length()), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new StyleSpan(Typeface.BOLD), startIndex, startIndex + (String.valueOf(per).length()), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvPrice.setText(spannable);
        }

        // Each of the three branches hides the description rows, sets its own label with the same
        // trailing drawable, and formats avg_score differently; a missing or non-numeric avg_score
        // counts as 0.
        if (subType == 6) {
            binding.llDes.setVisibility(View.GONE);
            binding.llDes1.setVisibility(View.GONE);
            binding.tvTitleNum.setText("户型评分");
            binding.tvTitleNum.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.bangdan_sanjiaoxing, 0);
            // Rounds to the nearest integer, so "8.6" shows as "9" and a missing score shows "0".
            binding.tvNum.setText(String.valueOf(MathKt.roundToInt(item.getAvg_score() != null && StringsKt.toDoubleOrNull(item.getAvg_score()) != null ? StringsKt.toDoubleOrNull(item.getAvg_score()).doubleValue() : (double) 0.0)));
            // The house-type layout is used only when both house_type_info and house_id are
            // non-null; otherwise only the recommendation block is hidden and the rest of the row
            // keeps its plain layout.
            if (item.getHouse_type_info() != null && item.getHouse_id() != null) {
                binding.tvTitle.setText(String.valueOf(item.getHouse_type_info().getHousetype_name()));
                // Here the sector name is concatenated directly, so a null sector yields "null |
                // name", and the replacement leaves " name".
                binding.tvAddress.setText(StringsKt.replace(item.getSector_name() + " | " + item.getName(), "null |", "", false));
                binding.llScore.setVisibility(View.GONE);
                binding.scoreLine.setVisibility(View.GONE);
                //tag_arr 只展示前3个
                binding.vTagLine.setVisibility(View.VISIBLE);
                binding.llTag.setVisibility(View.VISIBLE);
                final List<TextView> tvTagList = CollectionsKt.mutableListOf(binding.tvTag1, binding.tvTag2, binding.tvTag3);
                // Fills at most three tag views from tags_arr; views beyond the list length are
                // hidden, so two tags show tvTag1 and tvTag2 and hide tvTag3.
                for (int i = 0, j = tvTagList.size(); i < j; i++) {
                    if (i < item.getHouse_type_info().getTags_arr().size()) {
                        tvTagList.get(i).setText(item.getHouse_type_info().getTags_arr().get(i));
                        tvTagList.get(i).setVisibility(View.VISIBLE);
                    } else {
                        tvTagList.get(i).setVisibility(View.GONE);
                    }
                }
                binding.llHuxingTuijian.setVisibility(View.VISIBLE);
                // A null base_score_text is appended as the text "null", and the same "null" is
                // then searched for and coloured.
                SpannableString baseScore = new SpannableString("基础评分 " + (item.getHouse_type_info() != null ? item.getHouse_type_info().getBase_score_text() : null));
                // The search starts at 0 over the whole string, so the span lands on the first
                // occurrence of the score text, normally just after the five-character prefix.
                int baseStart = StringsKt.indexOf(baseScore, String.valueOf(item.getHouse_type_info() != null ? item.getHouse_type_info().getBase_score_text() : null), 0, false);
                // Only the score text is coloured; the prefix keeps the view's default colour.
                baseScore.setSpan(new ForegroundColorSpan(Color.parseColor("#FFE60012")), baseStart, baseStart + String.valueOf(item.getHouse_type_info() != null ? item.getHouse_type_info().getBase_score_text() : null).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvJichupingfen.setText(baseScore);
                SpannableString spaceScore = new SpannableString("空间评分 " + (item.getHouse_type_info() != null ? item.getHouse_type_info().getSpace_score_text() : null));
                int spaceStart = StringsKt.indexOf(spaceScore, String.valueOf(item.getHouse_type_info() != null ? item.getHouse_type_info().getSpace_score_text() : null), 0, false);
                spaceScore.setSpan(new ForegroundColorSpan(Color.parseColor("#FFE60012")), spaceStart, spaceStart + String.valueOf(item.getHouse_type_info() != null ? item.getHouse_type_info().getSpace_score_text() : null).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvKongjianpingfen.setText(spaceScore);
                SpannableString detailScore = new SpannableString("细节评分 " + (item.getHouse_type_info() != null ? item.getHouse_type_info().getDetail_score_text() : null));
                int detailStart = StringsKt.indexOf(detailScore, String.valueOf(item.getHouse_type_info() != null ? item.getHouse_type_info().getDetail_score_text() : null), 0, false);
                detailScore.setSpan(new ForegroundColorSpan(Color.parseColor("#FFE60012")), detailStart, detailStart + String.valueOf(item.getHouse_type_info() != null ? item.getHouse_type_info().getDetail_score_text() : null).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvXijiepingfen.setText(detailScore);
            } else {
                binding.llHuxingTuijian.setVisibility(View.GONE);
            }
        } else if (subType == 7) {
            binding.llDes.setVisibility(View.GONE);
            binding.llDes1.setVisibility(View.GONE);
            binding.tvTitleNum.setText("客厅面宽");
            binding.tvTitleNum.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.bangdan_sanjiaoxing, 0);
            // Same avg_score parsing as the previous branch, but kept as a double for one-decimal
            // formatting.
            double avgScore = item.getAvg_score() != null && StringsKt.toDoubleOrNull(item.getAvg_score()) != null ? StringsKt.toDoubleOrNull(item.getAvg_score()).doubleValue() : 0.0;
            // "0.0" always prints one decimal, so 4 shows as "4.0m" and 4.2 as "4.2m".
            NumberFormat nf2 = new DecimalFormat("0.0");
            binding.tvNum.setText(nf2.format(avgScore) + "m");
            if (item.getHouse_type_info() != null && item.getHouse_id() != null) {
                binding.tvTitle.setText(String.valueOf(item.getHouse_type_info().getHousetype_name()));
                binding.tvAddress.setText(StringsKt.replace(item.getSector_name() + " | " + item.getName(), "null |", "", false));
                binding.llScore.setVisibility(View.GONE);
                binding.scoreLine.setVisibility(View.GONE);
                //tag_arr 只展示前3个
                binding.vTagLine.setVisibility(View.VISIBLE);
                binding.llTag.setVisibility(View.VISIBLE);
                final List<TextView> tvTagList = CollectionsKt.mutableListOf(binding.tvTag1, binding.tvTag2, binding.tvTag3);
                for (int i = 0, j = tvTagList.size(); i < j; i++) {
                    if (i < item.getHouse_type_info().getTags_arr().size()) {
                        tvTagList.get(i).setText(item.getHouse_type_info().getTags_arr().get(i));
                        tvTagList.get(i).setVisibility(View.VISIBLE);
                    } else {
                        tvTagList.get(i).setVisibility(View.GONE);
                    }
                }
                binding.llHuxingTuijian.setVisibility(View.VISIBLE);
                SpannableString baseScore = new SpannableString("基础评分 " + (item.getHouse_type_info() != null ? item.getHouse_type_info().getBase_score_text() : null));
                int baseStart = StringsKt.indexOf(baseScore, String.valueOf(item.getHouse_type_info() != null ? item.getHouse_type_info().getBase_score_text() : null), 0, false);
                baseScore.setSpan(new ForegroundColorSpan(Color.parseColor("#FFE60012")), baseStart, baseStart + String.valueOf(item.getHouse_type_info() != null ? item.getHouse_type_info().getBase_score_text() : null).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvJichupingfen.setText(baseScore);
                SpannableString spaceScore = new SpannableString("空间评分 " + (item.getHouse_type_info() != null ? item.getHouse_type_info().getSpace_score_text() : null));
                int spaceStart = StringsKt.indexOf(spaceScore, String.valueOf(item.getHouse_type_info() != null ? item.getHouse_type_info().getSpace_score_text() : null), 0, false);
                spaceScore.setSpan(new ForegroundColorSpan(Color.parseColor("#FFE60012")), spaceStart, spaceStart + String.valueOf(item.getHouse_type_info() != null ? item.getHouse_type_info().getSpace_score_text() : null).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvKongjianpingfen.setText(spaceScore);
                SpannableString detailScore = new SpannableString("细节评分 " + (item.getHouse_type_info() != null ? item.getHouse_type_info().getDetail_score_text() : null));
                int detailStart = StringsKt.indexOf(detailScore, String.valueOf(item.getHouse_type_info() != null ? item.getHouse_type_info().getDetail_score_text() : null), 0, false);
                detailScore.setSpan(new ForegroundColorSpan(Color.parseColor("#FFE60012")), detailStart, detailStart + String.valueOf(item.getHouse_type_info() != null ? item.getHouse_type_info().getDetail_score_text() : null).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvXijiepingfen.setText(detailScore);
            } else {
                binding.llHuxingTuijian.setVisibility(View.GONE);
            }
        } else if (subType == 8) {
            binding.llDes.setVisibility(View.GONE);
            binding.llDes1.setVisibility(View.GONE);
            binding.tvTitleNum.setText("得房率（含赠送）");
            binding.tvTitleNum.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.bangdan_sanjiaoxing, 0);
            double avgScore = item.getAvg_score() != null && StringsKt.toDoubleOrNull(item.getAvg_score()) != null ? StringsKt.toDoubleOrNull(item.getAvg_score()).doubleValue() : 0.0;
            // "#.#" drops a zero decimal, so 80.0 shows as "80%" while 82.5 shows as "82.5%".
            NumberFormat nf2 = new DecimalFormat("#.#");
            binding.tvNum.setText(nf2.format(avgScore) + "%");
            if (item.getHouse_type_info() != null && item.getHouse_id() != null) {
                binding.tvTitle.setText(String.valueOf(item.getHouse_type_info().getHousetype_name()));
                binding.tvAddress.setText(StringsKt.replace(item.getSector_name() + " | " + item.getName(), "null |", "", false));
                binding.llScore.setVisibility(View.GONE);
                binding.scoreLine.setVisibility(View.GONE);
                //tag_arr 只展示前3个
                binding.vTagLine.setVisibility(View.VISIBLE);
                binding.llTag.setVisibility(View.VISIBLE);
                final List<TextView> tvTagList = CollectionsKt.mutableListOf(binding.tvTag1, binding.tvTag2, binding.tvTag3);
                for (int i = 0, j = tvTagList.size(); i < j; i++) {
                    if (i < item.getHouse_type_info().getTags_arr().size()) {
                        tvTagList.get(i).setText(item.getHouse_type_info().getTags_arr().get(i));
                        tvTagList.get(i).setVisibility(View.VISIBLE);
                    } else {
                        tvTagList.get(i).setVisibility(View.GONE);
                    }
                }
                binding.llHuxingTuijian.setVisibility(View.VISIBLE);
                SpannableString baseScore = new SpannableString("基础评分 " + (item.getHouse_type_info() != null ? item.getHouse_type_info().getBase_score_text() : null));
                int baseStart = StringsKt.indexOf(baseScore, String.valueOf(item.getHouse_type_info() != null ? item.getHouse_type_info().getBase_score_text() : null), 0, false);
                baseScore.setSpan(new ForegroundColorSpan(Color.parseColor("#FFE60012")), baseStart, baseStart + String.valueOf(item.getHouse_type_info() != null ? item.getHouse_type_info().getBase_score_text() : null).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvJichupingfen.setText(baseScore);
                SpannableString spaceScore = new SpannableString("空间评分 " + (item.getHouse_type_info() != null ? item.getHouse_type_info().getSpace_score_text() : null));
                int spaceStart = StringsKt.indexOf(spaceScore, String.valueOf(item.getHouse_type_info() != null ? item.getHouse_type_info().getSpace_score_text() : null), 0, false);
                spaceScore.setSpan(new ForegroundColorSpan(Color.parseColor("#FFE60012")), spaceStart, spaceStart + String.valueOf(item.getHouse_type_info() != null ? item.getHouse_type_info().getSpace_score_text() : null).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvKongjianpingfen.setText(spaceScore);
                SpannableString detailScore = new SpannableString("细节评分 " + (item.getHouse_type_info() != null ? item.getHouse_type_info().getDetail_score_text() : null));
                int detailStart = StringsKt.indexOf(detailScore, String.valueOf(item.getHouse_type_info() != null ? item.getHouse_type_info().getDetail_score_text() : null), 0, false);
                detailScore.setSpan(new ForegroundColorSpan(Color.parseColor("#FFE60012")), detailStart, detailStart + String.valueOf(item.getHouse_type_info() != null ? item.getHouse_type_info().getDetail_score_text() : null).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvXijiepingfen.setText(detailScore);
            } else {
                binding.llHuxingTuijian.setVisibility(View.GONE);
            }
        }

        // Strips the "m" and "%" units added above and parses what remains, so "0m", "0.0m" or
        // "0%" hide the container while keeping its space. For subType values outside 6 to 8 tvNum
        // is not written in this method, so the parsed text is whatever the view already holds.
        if ((int) Float.parseFloat(StringsKt.replace(StringsKt.replace(binding.tvNum.getText().toString(), "m", "", false), "%", "", false)) <= 0) {
            binding.llScoreContainer.setVisibility(View.INVISIBLE);
        } else {
            binding.llScoreContainer.setVisibility(View.VISIBLE);
        }

        // 星评分
        ImageView ivStar1 = binding.ivStar1;
        ImageView ivStar2 = binding.ivStar2;
        ImageView ivStar3 = binding.ivStar3;
        ImageView ivStar4 = binding.ivStar4;
        ImageView ivStar5 = binding.ivStar5;
        // Order matters: position i in this list is the i-th star from the left in the loop below.
        List<ImageView> imgViews = CollectionsKt.mutableListOf(ivStar1, ivStar2, ivStar3, ivStar4, ivStar5);

        // The three metric subtypes never show stars; the score row is hidden entirely.
        if ((subType >= 6) && (subType <= 8)) {
            binding.llScore.setVisibility(View.GONE);
        } else {
            // A null good-house score counts as 0, and any score below 1 truncates to 0 and hides
            // the row while keeping its space.
            float score = item.getGood_house_score() != null ? (float) item.getGood_house_score().doubleValue() : 0.0f;
            if ((int) score == 0) {
                binding.llScore.setVisibility(View.INVISIBLE);
            } else {
                binding.llScore.setVisibility(View.VISIBLE);
                if (score <= 0.5) score = 0.5f;
                // Scores of 4.8 and up are rounded to five full stars.
                if (score >= 4.8) score = 5.0f;
                for (int i = 0, j = imgViews.size(); i < j; i++) {
                    // Star i is half when 0.5 to under 1 of the score remains past it, full when
                    // at least 1 remains, empty otherwise. E.g. 3.6 gives three full, one half and
                    // one empty star; 3.2 gives three full and two empty.
                    if ((score - i >= 0.5) && (score - i - 1 < 0)) {
                        imgViews.get(i).setImageResource(R.mipmap.ic_star_half_40);
                    } else if (score - i - 1 >= 0) {
                        imgViews.get(i).setImageResource(R.mipmap.ic_star_40);
                    } else {
                        imgViews.get(i).setImageResource(R.mipmap.ic_star_ling_40);
                    }
                }
                // Shows the raw score, not the value adjusted for the stars, so 4.9 still reads
                // "4.9".
                binding.tvHaofangfen.setText(String.valueOf(item.getGood_house_score()));
            }
        }
    }

    @Override
    public ActivityRankItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passing the parent with attachToParent false gives the row its layout params; the
        // adapter attaches the view itself.
        ActivityRankItemBinding binding = ActivityRankItemBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    public BindingRankComfortItem(RankItem item, int index, int subType) {
        super();
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
        this.index = index;
        this.subType = subType;
    }

    public final int getIndex() {
        return index;
    }

    public final RankItem getItem() {
        return item;
    }

    public final int getSubType() {
        return subType;
    }

    @Override
    public int getType() {
        // The layout's root id serves as this item's view type, so the adapter can reuse row views
        // between items that return it.
        return R.id.rl_rank_item;
    }
}
