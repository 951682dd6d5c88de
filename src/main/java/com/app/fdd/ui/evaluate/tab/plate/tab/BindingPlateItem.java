/*
 * Renders one plate entry as a FastAdapter list row. bindView loads the plate image with rounded
 * corners and sets the plate name. It writes three labelled lines and recolours the value part of
 * each with a span. It then picks a rank badge: an image for ranks 1 to 3, otherwise the rank
 * number as text.
 */
package com.app.fdd.ui.evaluate.tab.plate.tab;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.fdd.App;
import com.app.fdd.R;
import com.app.fdd.bean.res.PlateItem;
import com.app.fdd.databinding.FragmentPlateItemBinding;
import com.app.fdd.utils.DpUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.text.StringsKt;

public final class BindingPlateItem extends AbstractBindingItem<FragmentPlateItemBinding> {

    private final PlateItem item;

    public BindingPlateItem(PlateItem item) {
        this.item = item;
    }

    public final PlateItem getItem() {
        return this.item;
    }

    @Override
    public int getType() {
        return R.id.tv_rate;
    }

    @Override
    public FragmentPlateItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        FragmentPlateItemBinding binding = FragmentPlateItemBinding.inflate(inflater, parent, false);
        return binding;
    }

    @Override
    public void bindView(FragmentPlateItemBinding binding, List<? extends Object> payloads) {
        Glide.with(binding.getRoot())
                .load(this.item.getPlateimg_url())
                .apply(
                        new RequestOptions().transform(new RoundedCorners(DpUtil.INSTANCE.dp2px(App.Companion.getContext(), 3)))
                )
                .into(binding.ivPlateImgUrl);
        String countyText = "所属区域：" + this.item.getCountyname();
        SpannableString region = new SpannableString(countyText);
        // The span starts where the value text first appears in the composed line, matched
        // case-sensitively. indexOf never returns -1 here, because the line ends with that same
        // string. A null name is still found, since both the concatenation and String.valueOf
        // render it as "null". For example, a three-character county name after the five-character
        // prefix gives a start of 5 and an end of 8.
        int countyStart = StringsKt.indexOf(region, String.valueOf(this.item.getCountyname()), 0, false);
        region.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), countyStart, String.valueOf(this.item.getCountyname()).length() + countyStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvCountyName.setText(region);

        binding.tvPlateName.setText(this.item.getName());

        String projectText = "项目数量：" + this.item.getProjectnum();
        SpannableString projectnum = new SpannableString(projectText);
        // The project count uses the same first-occurrence range and the same colour as the county
        // line.
        int projectStart = StringsKt.indexOf(projectnum, String.valueOf(this.item.getProjectnum()), 0, false);
        projectnum.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), projectStart, String.valueOf(this.item.getProjectnum()).length() + projectStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvProjectNum.setText(projectnum);

        String scoreText = "综合评分：" + this.item.getCountscore();
        SpannableString countscore = new SpannableString(scoreText);
        int scoreStart = StringsKt.indexOf(countscore, String.valueOf(this.item.getCountscore()), 0, false);
        // The score value gets a colour different from the other two lines, and its range follows
        // the same first-occurrence rule.
        countscore.setSpan(new ForegroundColorSpan(Color.parseColor("#E60012")), scoreStart, String.valueOf(this.item.getCountscore()).length() + scoreStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvCountScore.setText(countscore);
        Integer sortrank = this.item.getSortrank();
        // Each rank branch sets the visibility of both badge views, so a recycled row never shows
        // a stale badge.
        if (sortrank != null && sortrank.intValue() == 1) {
            binding.ivRankTop3.setVisibility(View.VISIBLE);
            binding.ivRankTop5.setVisibility(View.GONE);
            binding.ivRankTop3.setImageResource(R.mipmap.ic_rank_1);
            return;
        }
        Integer sortrank2 = this.item.getSortrank();
        // Ranks 2 and 3 lead to the image branches. Any other value, null included, reaches the
        // text badge.
        if (sortrank2 == null || sortrank2.intValue() != 2) {
            Integer sortrank3 = this.item.getSortrank();
            if (sortrank3 == null || sortrank3.intValue() != 3) {
                binding.ivRankTop3.setVisibility(View.GONE);
                binding.ivRankTop5.setVisibility(View.VISIBLE);
                // A null rank appears as the text "null" here, because String.valueOf is used.
                binding.ivRankTop5.setText(String.valueOf(this.item.getSortrank()));
                return;
            } else {
                binding.ivRankTop3.setVisibility(View.VISIBLE);
                binding.ivRankTop5.setVisibility(View.GONE);
                binding.ivRankTop3.setImageResource(R.mipmap.ic_rank_3);
                return;
            }
        }
        // This is reached only when the rank is exactly 2.
        binding.ivRankTop3.setVisibility(View.VISIBLE);
        binding.ivRankTop5.setVisibility(View.GONE);
        binding.ivRankTop3.setImageResource(R.mipmap.ic_rank_2);
    }
}
