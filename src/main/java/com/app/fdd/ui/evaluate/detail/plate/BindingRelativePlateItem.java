/*
 * Binds one related plate into a list row: a rounded image, the name, and three labelled values
 * for district, project count and overall score. Each labelled value is built as a label followed
 * by the value. A colour span covers only the value, found by searching the text for it: dark grey
 * for district and project count, red for the score. The plate is fixed at construction, and
 * bindView sets every view each time it runs.
 */
package com.app.fdd.ui.evaluate.detail.plate;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.fdd.App;
import com.app.fdd.R;
import com.app.fdd.bean.res.PlateDetailPlate;
import com.app.fdd.databinding.ActivityPlateDetailRelativeItemBinding;
import com.app.fdd.utils.DpUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class BindingRelativePlateItem extends AbstractBindingItem<ActivityPlateDetailRelativeItemBinding> {
    private final PlateDetailPlate item;

    public BindingRelativePlateItem(PlateDetailPlate item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    public final PlateDetailPlate getItem() {
        return this.item;
    }

    @Override
    public void bindView(ActivityPlateDetailRelativeItemBinding binding, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // The image URL goes straight to Glide with 3 dp rounded corners; no placeholder or
        // fallback image is set here.
        Glide.with(binding.getRoot()).load(this.item.getPlateimg_url()).apply(new RequestOptions().transform(new RoundedCorners(DpUtil.INSTANCE.dp2px(App.Companion.getAppContext(), 3)))).into(binding.ivPlateImgUrl);
        String countyname = this.item.getCountyname();
        SpannableString spannableString = new SpannableString("所属区域：" + countyname);
        // The label 所属区域： is five characters long, so for a district 南山区 the search returns 5 and
        // the span runs from 5 to 8.
        int index = StringsKt.indexOf(spannableString, String.valueOf(countyname), 0, false);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), index, String.valueOf(countyname).length() + index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvCountyName.setText(spannableString);
        String name = this.item.getName();
        binding.tvPlateName.setText(name);
        int projectnum = this.item.getProjectnum();
        SpannableString spannableString2 = new SpannableString("项目数量：" + projectnum);
        // For 12 projects the text is 项目数量：12, the search returns 5, and the span covers indices 5
        // to 7.
        int index2 = StringsKt.indexOf(spannableString2, String.valueOf(projectnum), 0, false);
        spannableString2.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), index2, String.valueOf(projectnum).length() + index2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvProjectNum.setText(spannableString2);
        int countscore = this.item.getCountscore();
        SpannableString spannableString3 = new SpannableString("综合评分：" + countscore);
        int index3 = StringsKt.indexOf(spannableString3, String.valueOf(countscore), 0, false);
        // The score uses red #E60012 instead of the dark grey of the two lines above, for example
        // over 86 in 综合评分：86.
        spannableString3.setSpan(new ForegroundColorSpan(Color.parseColor("#E60012")), index3, String.valueOf(countscore).length() + index3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvCountScore.setText(spannableString3);
    }

    @Override
    public ActivityPlateDetailRelativeItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ActivityPlateDetailRelativeItemBinding inflate = ActivityPlateDetailRelativeItemBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public int getType() {
        // View type id the adapter uses for this kind of row.
        return R.id.tv_rate;
    }
}
