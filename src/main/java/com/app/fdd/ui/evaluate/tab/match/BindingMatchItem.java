/*
 * Binds one house record into a row of the match-analysis list. It shows the first building photo,
 * the rounded match score, the address, and a unit price whose number is bold and larger. It also
 * shows up to three feature tags and up to three amenity lines, each with a divider, built from
 * the facility flags. Last come a sale-status badge and a five-star rating of the good-house
 * score. Each view that can be hidden is set visible or gone on every bind.
 */
package com.app.fdd.ui.evaluate.tab.match;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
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
import com.app.fdd.bean.res.MatchConfig;
import com.app.fdd.databinding.FragmentMatchItemBinding;
import com.app.fdd.utils.DpUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * 匹配分析
 */

public final class BindingMatchItem extends AbstractBindingItem<FragmentMatchItemBinding> {

    private final HouseItem item;

    public BindingMatchItem(HouseItem item) {
        this.item = item;
    }


    public final HouseItem getItem() {
        return item;
    }

    @Override
    public int getType() {
        // The view type differs from the landscape item's, so the two layouts are never recycled
        // into each other.
        return R.id.rl_match_item;
    }

    @Override
    public FragmentMatchItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        FragmentMatchItemBinding binding = FragmentMatchItemBinding.inflate(inflater, parent, false);
        return binding;
    }

    @Override
    public void bindView(FragmentMatchItemBinding binding, List<?> payloads) {
        super.bindView(binding, payloads);
        // Only the first entry of the photo list is loaded; with a null or empty list, no load
        // starts.
        if (item.getBuild_photo() != null && !item.getBuild_photo().isEmpty()) {
            Glide.with(binding.getRoot())
                    .load(item.getBuild_photo() != null ? item.getBuild_photo().get(0) : null)
                    .apply(new RequestOptions().transform(new RoundedCorners(DpUtil.INSTANCE.dp2px(App.Companion.getAppContext(), 3))))
                    .into(binding.ivPhoto);
        }
        binding.tvTitle.setText(item.getName());
        // The score arrives as a string; with no score, the value stays 0.
        double score = 0.0;
        if (item.getScore() != null) {
            try {
                score = Double.parseDouble(item.getScore());
            } catch (NumberFormatException e) {
                // a score that is not a number shows as 0
                score = 0.0;
            }
        }
        // Math.round rounds half up, so "87.5" shows as 88 and "87.4" as 87.
        binding.tvRate.setText(String.valueOf(Math.round(score)));
        binding.tvAddress.setText(item.getRegion_name() + "·" + item.getSector_name());

        SpannableString mSpan = new SpannableString("单价:" + item.getUnit_price() + "元/㎡");
        // "单价:" has no digits, so the first match is the price itself; for 12000 the text is
        // "单价:12000元/㎡", fstart is 3, and the span covers indexes 3 to 8.
        int fstart = mSpan.toString().indexOf(String.valueOf(item.getUnit_price()));
        // The size is 14 dp, not pixels, because of the true flag; the bold span below covers the
        // same range.
        mSpan.setSpan(new AbsoluteSizeSpan(14, true), fstart, fstart + String.valueOf(item.getUnit_price()).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mSpan.setSpan(new StyleSpan(Typeface.BOLD), fstart, fstart + String.valueOf(item.getUnit_price()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvPrice.setText(mSpan);

        List<TextView> tagsViewList = new ArrayList<>(Arrays.asList(
                binding.tvTag1, binding.tvTag2, binding.tvTag3));
        // As in the landscape row, features fill the tag views in order and features past the
        // third are dropped.
        for (int i=0;i<tagsViewList.size();i++){
            List<String> featurelist = item.getFeaturelist();
            Integer size = featurelist != null ? featurelist.size() : 0;
            // A null feature list counts as empty, so every tag view is hidden.
            Objects.requireNonNull(size);
            if (i < size) {
                tagsViewList.get(i).setText(item.getFeaturelist().get(i));
                tagsViewList.get(i).setVisibility(View.VISIBLE);
            } else {
                tagsViewList.get(i).setVisibility(View.GONE);
            }
        }

        List<TextView> tvConfigList = new ArrayList<>(Arrays.asList(
                binding.mTextView1, binding.mTextView2, binding.mTextView3));
        List<View> viewConfigList = new ArrayList<>(Arrays.asList(
                binding.view1, binding.view2, binding.view3));

        // Amenity lines are added in a fixed order, and a flag counts only when it equals 1; a
        // null facility object leaves the list empty, so all three lines are hidden.
        List<String> configList = new ArrayList<>();

        if (item.getFacility() != null) {
            MatchConfig config = item.getFacility();
            Objects.requireNonNull(config);

            if (config.getSchool_famous() != null && config.getSchool_famous() == 1)
                configList.add("附近有优质教育资源");
            if (config.getSubway() != null && config.getSubway() == 1)
                configList.add("周边临近地铁线路");
            if (config.getHospital() != null && config.getHospital() == 1)
                configList.add("附近有三甲医院配置");
            if (config.getHighspeed() != null && config.getHighspeed() == 1)
                configList.add("周边临近高铁站");
            if (config.getMall() != null && config.getMall() == 1)
                configList.add("临近综合性商业配套");
            if (config.getPark() != null && config.getPark() == 1)
                configList.add("周边绿地公园资源丰富");
            if (config.getCultural() != null && config.getCultural() == 1)
                configList.add("周边有高星文化场馆");
        }

        // Each line shown also shows its divider view. With subway, hospital, park and culture
        // flags set, the subway, hospital and park lines show, and the culture line is dropped.
        for (int i = 0; i < tvConfigList.size(); i++) {
            if (i < configList.size()) {
                tvConfigList.get(i).setText(configList.get(i));
                tvConfigList.get(i).setVisibility(View.VISIBLE);
                viewConfigList.get(i).setVisibility(View.VISIBLE);
            } else {
                tvConfigList.get(i).setVisibility(View.GONE);
                viewConfigList.get(i).setVisibility(View.GONE);
            }
        }

        // Index 0 to 3 of the two lists go together: a status of "2" gives the third drawable and
        // the text "售罄".
        List<Integer> statuIvList = new ArrayList<>(Arrays.asList(
                R.drawable.zhuangtai_daishou, R.drawable.zhuangtai_zaishou, R.drawable.zhuangtai_shouqin, R.drawable.zhuangtai_weipan));
        List<String> statuTvList = new ArrayList<>(Arrays.asList(
                "待售", "在售", "售罄", "尾盘"));
        String pStatus = item.getProject_status() != null ? item.getProject_status() : null;
        if (pStatus == null) {
            binding.tvSaleStatus.setVisibility(View.GONE);
        } else {
            binding.tvSaleStatus.setVisibility(View.VISIBLE);
            // The status must be the digits of an index from 0 to 3: other text makes parseInt
            // throw, and a number out of range makes get throw.
            binding.tvSaleStatus.setBackgroundResource(statuIvList.get(Integer.parseInt(pStatus)));
            binding.tvSaleStatus.setText(statuTvList.get(Integer.parseInt(pStatus)));
        }


        // Same star rule as the landscape row: the score is clamped to 0.5 at the low end, and 4.8
        // or more becomes 5.
        if (item.getGood_house_score() == null) {
            binding.llScore.setVisibility(View.GONE);
        } else {
            binding.llScore.setVisibility(View.VISIBLE);
            List<ImageView> ivList = new ArrayList<>(Arrays.asList(binding.ivHstar1, binding.ivHstar2, binding.ivHstar3, binding.ivHstar4, binding.ivHstar5));
            float realScore = item.getGood_house_score() != null ? item.getGood_house_score().floatValue() : 0.0f;
            //下限为0.5，上限为5
            if (realScore <= 0.5)
                realScore = 0.5f;
            if (realScore >= 4.8)
                realScore = 5.0f;
            // For 2.3 the diffs are 2.3, 1.3, 0.3, -0.7 and -1.7, so two stars are full and three
            // are grey; 2.6 would add a half star in third place.
            for (int i = 0; i < ivList.size(); i++) {
                float diff = realScore - i;
                if (diff >= 0.5 && diff - 1 < 0) {
                    //半星
                    ivList.get(i).setImageResource(R.mipmap.ic_star_half_40);
                } else if (diff - 1 >= 0) {
                    //整星
                    ivList.get(i).setImageResource(R.mipmap.ic_star_40);
                } else {
                    //灰色星
                    ivList.get(i).setImageResource(R.mipmap.ic_star_ling_40);
                }
            }
            // The number is the unclamped score, so 4.9 reads "4.9" under five full stars.
            binding.tvHaofangfen.setText(String.valueOf(item.getGood_house_score()));
        }
    }

}
