/*
 * Binds one IndustryItem into a FastAdapter row built from FragmentIndustryItemBinding.
 * createBinding inflates the row layout, and bindView loads the plate image through Glide with 3dp
 * rounded corners, then fills the district, plate name, house count and industry score. The
 * district, count and score lines are each built by putting a fixed label before the value and
 * colouring only the value part with a ForegroundColorSpan. The score value gets a different
 * colour from the district and count values.
 */
package com.app.fdd.ui.evaluate.tab.industry;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.fdd.App;
import com.app.fdd.R;
import com.app.fdd.bean.res.IndustryItem;
import com.app.fdd.databinding.FragmentIndustryItemBinding;
import com.app.fdd.utils.DpUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class BindingIndustryItem extends AbstractBindingItem<FragmentIndustryItemBinding> {
    private final IndustryItem item;

    public final IndustryItem getItem() {
        return this.item;
    }

    public BindingIndustryItem(IndustryItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    @Override
    public int getType() {
        // The returned resource id serves as the adapter view type, so FastAdapter treats every
        // item returning this id as the same kind of row.
        return R.id.tv_rate;
    }

    @Override
    public FragmentIndustryItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the RecyclerView adds the row to its parent itself.
        FragmentIndustryItemBinding binding = FragmentIndustryItemBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public void bindView(FragmentIndustryItemBinding binding, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");

        super.bindView(binding, payloads);
        Glide.with(binding.getRoot())
                .load(item.getPlate_img())
                .apply(new RequestOptions().transform(new RoundedCorners(DpUtil.INSTANCE.dp2px(App.Companion.getContext(), 3))))
                .into(binding.ivPlateImg);
        String districtName = item.getDistrict_name();
        String districtContent = "所属区域：" + districtName;
        SpannableString districtSpan = new SpannableString(districtContent);
        // String.valueOf turns a null name into "null", which is also what the concatenation wrote
        // into the text, so indexOf still finds the value. For district "朝阳" the text is
        // "所属区域：朝阳", the start is 5 and the span covers 5 to 7.
        int districtStart = StringsKt.indexOf(districtSpan, String.valueOf(districtName), 0, false);
        districtSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")),
                districtStart,
                districtStart + String.valueOf(districtName).length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        binding.tvDistrictName.setText(districtSpan);

        String plateName = item.getPlate_name();
        binding.tvPlateName.setText(plateName);

        Integer houseCount = item.getHouse_count();
        String countText = "项目数量：" + houseCount;
        SpannableString countSpan = new SpannableString(countText);
        // The label contains no digits, so the first match from index 0 is the count itself. For a
        // count of 12 the text is "项目数量：12" and the coloured range is 5 to 7.
        int countStart = StringsKt.indexOf(countSpan, String.valueOf(houseCount), 0, false);
        countSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")),
                countStart,
                countStart + String.valueOf(houseCount).length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        binding.tvHouseCount.setText(countSpan);

        Integer score = item.getIndustry_score();
        String scoreText = "产业评分：" + score;
        SpannableString scoreSpan = new SpannableString(scoreText);
        int scoreStart = StringsKt.indexOf(scoreSpan, String.valueOf(score), 0, false);
        // The score uses the same label-plus-value layout, but its colour differs from the other
        // two lines.
        scoreSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#E60012")),
                scoreStart,
                scoreStart + String.valueOf(score).length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );


        binding.tvIndustryScore.setText(scoreSpan);
    }
}
