/*
 * Binds one school entry into a list row: the facility name, straight-line and walking distances
 * in metres, a famous-school tag and a background that depends on the checked flag. createBinding
 * inflates the row layout, and bindView then fills each view from the element and the flag. The
 * flag is only read in bindView, so a change made through setChecked shows only after the row is
 * bound again.
 */
package com.app.fdd.ui.evaluate.detail.match.tab;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson2.JSONObject;
import com.app.fdd.bean.res.XuexiaoElement;
import com.app.fdd.databinding.FragmentMatchStyleSixItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BindingMatchStyleXueXiaoItem extends AbstractBindingItem<FragmentMatchStyleSixItemBinding> {
    /**
     * School data shown by the row; the constructor rejects null, so bindView reads it without
     * checks.
     */
    private final XuexiaoElement element;
    private boolean checked;

    public BindingMatchStyleXueXiaoItem(XuexiaoElement element, boolean checked) {
        Intrinsics.checkNotNullParameter(element, "element");
        this.element = element;
        this.checked = checked;
    }

    // Bit 2 of the mask marks an omitted "checked" argument, which then defaults to false
    public BindingMatchStyleXueXiaoItem(XuexiaoElement xuexiaoElement, boolean checked, int defaultsMask, DefaultConstructorMarker defaultArgsMarker) {
        this(xuexiaoElement, (defaultsMask & 2) != 0 ? false : checked);
    }

    public final XuexiaoElement getElement() {
        return this.element;
    }

    public final boolean getChecked() {
        return this.checked;
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public void bindView(FragmentMatchStyleSixItemBinding binding, List<? extends Object> payloads) {
        JSONObject feature;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        binding.tvTitle.setText(this.element.getFacility_name());
        // Distances are appended as they come, so a line distance of 350 shows 直线约350m and a walk
        // distance of 420 shows 步行约420m.
        binding.tvJuli.setText("直线约" + this.element.getLine_distance() + "m");
        binding.tvBuxing.setText("步行约" + this.element.getWalk_distance() + "m");
        feature = this.element.getFeature();
        // The tag appears only when a feature object exists and its is_famous value is 1, with a
        // missing key read as 0. Both other paths hide the tag so a reused row does not keep the
        // tag of another school.
        if (feature != null) {
            if (feature.getIntValue("is_famous", 0) == 1) {
                binding.tvTag.setVisibility(View.VISIBLE);
                binding.tvTag.setText("知名学校");
                binding.tvTag.setTextColor(Color.parseColor("#FF2077FF"));
                binding.tvTag.setBackgroundResource(com.app.fdd.R.drawable.xuexiao_tag);
                binding.tvTag.setCompoundDrawablesRelativeWithIntrinsicBounds(com.app.fdd.R.mipmap.ic_tag_zhimingxuexiao, 0, 0, 0);
            } else {
                binding.tvTag.setVisibility(View.GONE);
            }
        } else {
            binding.tvTag.setVisibility(View.GONE);
        }
        // Checked rows get #F7F8FA and unchecked rows white; both branches set a colour because
        // the view may be reused.
        if (this.checked) {
            binding.llBg.setBackgroundColor(Color.parseColor("#F7F8FA"));
        } else {
            binding.llBg.setBackgroundColor(Color.parseColor("#ffffff"));
        }
    }

    @Override
    public FragmentMatchStyleSixItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentMatchStyleSixItemBinding inflate = FragmentMatchStyleSixItemBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public int getType() {
        // The hospital item returns the same id, and both items inflate the same binding class.
        return com.app.fdd.R.id.rl_style_jiaotong;
    }
}
