/*
 * Binds one hospital entry into the same row layout as the school item: name, straight-line and
 * walking distances, a grade tag and a background that depends on the checked flag. bindView maps
 * feature levels 1 to 10 onto ten tag labels through a chain of nested checks. Each branch fetches
 * the feature again and tests it for null before comparing the level. Every visible tag shares one
 * text colour and background, and only levels 1 and 2 carry a leading icon. Any other case,
 * including a missing feature or level, hides the tag.
 */
package com.app.fdd.ui.evaluate.detail.match.tab;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.fdd.bean.res.YiyuanElement;
import com.app.fdd.bean.res.YiyuanFeature;
import com.app.fdd.databinding.FragmentMatchStyleSixItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BindingMatchStyleYiYuanItem extends AbstractBindingItem<FragmentMatchStyleSixItemBinding> {
    /**
     * Hospital data for this row; the constructor rejects null, so bindView reads it without
     * checks.
     */
    private final YiyuanElement element;
    /**
     * Read only in bindView to pick the background; after setChecked the row must be bound again
     * to show the change.
     */
    private boolean checked;

    public BindingMatchStyleYiYuanItem(YiyuanElement element, boolean checked) {
        Intrinsics.checkNotNullParameter(element, "element");
        this.element = element;
        this.checked = checked;
    }

    // Bit 2 of the mask marks an omitted "checked" argument, which then defaults to false
    public BindingMatchStyleYiYuanItem(YiyuanElement yiyuanElement, boolean checked, int defaultsMask, DefaultConstructorMarker defaultArgsMarker) {
        this(yiyuanElement, (defaultsMask & 2) != 0 ? false : checked);
    }

    public final YiyuanElement getElement() {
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
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        binding.tvTitle.setText(this.element.getFacility_name());
        // For a line distance of 800 the text reads 直线约800m; the walking line follows the same
        // pattern.
        binding.tvJuli.setText("直线约" + this.element.getLine_distance() + "m");
        binding.tvBuxing.setText("步行约" + this.element.getWalk_distance() + "m");
        YiyuanFeature feature = this.element.getFeature();
        Integer level;
        // Level 1 shows 特甲医院. A null feature or a null level makes this test false and moves on to
        // the next branch, and so on down the chain.
        if (feature != null && (level = feature.getLevel()) != null && level.intValue() == 1) {
            binding.tvTag.setVisibility(View.VISIBLE);
            binding.tvTag.setText("特甲医院");
            // #5C66FF has no alpha byte, so Color.parseColor gives a fully opaque colour; every
            // visible tag below uses the same one.
            binding.tvTag.setTextColor(Color.parseColor("#5C66FF"));
            binding.tvTag.setBackgroundResource(com.app.fdd.R.drawable.yiyuan_tag);
            // The icon goes at the start edge at its own size; the three zeros leave the top, end
            // and bottom empty.
            binding.tvTag.setCompoundDrawablesRelativeWithIntrinsicBounds(com.app.fdd.R.mipmap.ic_yiyuan_sanjia, 0, 0, 0);
        } else {
            YiyuanFeature feature2 = this.element.getFeature();
            Integer level2;
            // Level 2 shows 三甲医院 and uses the same icon as level 1.
            if (feature2 != null && (level2 = feature2.getLevel()) != null && level2.intValue() == 2) {
                binding.tvTag.setVisibility(View.VISIBLE);
                binding.tvTag.setText("三甲医院");
                binding.tvTag.setTextColor(Color.parseColor("#5C66FF"));
                binding.tvTag.setBackgroundResource(com.app.fdd.R.drawable.yiyuan_tag);
                binding.tvTag.setCompoundDrawablesRelativeWithIntrinsicBounds(com.app.fdd.R.mipmap.ic_yiyuan_sanjia, 0, 0, 0);
            } else {
                YiyuanFeature feature3 = this.element.getFeature();
                Integer level3;
                // From level 3 on no icon is used. Each branch clears the compound drawables so
                // that a reused row that showed level 1 or 2 loses its icon.
                if (feature3 != null && (level3 = feature3.getLevel()) != null && level3.intValue() == 3) {
                    binding.tvTag.setVisibility(View.VISIBLE);
                    binding.tvTag.setText("三乙医院");
                    binding.tvTag.setTextColor(Color.parseColor("#5C66FF"));
                    binding.tvTag.setBackgroundResource(com.app.fdd.R.drawable.yiyuan_tag);
                    binding.tvTag.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                } else {
                    YiyuanFeature feature4 = this.element.getFeature();
                    Integer level4;
                    // Level 4 shows 三丙医院, with the same colour and background as the levels above.
                    if (feature4 != null && (level4 = feature4.getLevel()) != null && level4.intValue() == 4) {
                        binding.tvTag.setVisibility(View.VISIBLE);
                        binding.tvTag.setText("三丙医院");
                        binding.tvTag.setTextColor(Color.parseColor("#5C66FF"));
                        binding.tvTag.setBackgroundResource(com.app.fdd.R.drawable.yiyuan_tag);
                        binding.tvTag.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                    } else {
                        YiyuanFeature feature5 = this.element.getFeature();
                        Integer level5;
                        // Levels 5, 6 and 7 give 二甲医院, 二乙医院 and 二丙医院 in this and the next two
                        // branches.
                        if (feature5 != null && (level5 = feature5.getLevel()) != null && level5.intValue() == 5) {
                            binding.tvTag.setVisibility(View.VISIBLE);
                            binding.tvTag.setText("二甲医院");
                            binding.tvTag.setTextColor(Color.parseColor("#5C66FF"));
                            binding.tvTag.setBackgroundResource(com.app.fdd.R.drawable.yiyuan_tag);
                            binding.tvTag.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                        } else {
                            YiyuanFeature feature6 = this.element.getFeature();
                            Integer level6;
                            if (feature6 != null && (level6 = feature6.getLevel()) != null && level6.intValue() == 6) {
                                binding.tvTag.setVisibility(View.VISIBLE);
                                binding.tvTag.setText("二乙医院");
                                binding.tvTag.setTextColor(Color.parseColor("#5C66FF"));
                                binding.tvTag.setBackgroundResource(com.app.fdd.R.drawable.yiyuan_tag);
                                binding.tvTag.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                            } else {
                                YiyuanFeature feature7 = this.element.getFeature();
                                Integer level7;
                                if (feature7 != null && (level7 = feature7.getLevel()) != null && level7.intValue() == 7) {
                                    binding.tvTag.setVisibility(View.VISIBLE);
                                    binding.tvTag.setText("二丙医院");
                                    binding.tvTag.setTextColor(Color.parseColor("#5C66FF"));
                                    binding.tvTag.setBackgroundResource(com.app.fdd.R.drawable.yiyuan_tag);
                                    binding.tvTag.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                                } else {
                                    YiyuanFeature feature8 = this.element.getFeature();
                                    Integer level8;
                                    // Levels 8, 9 and 10 give 一甲医院, 一乙医院 and 一丙医院 in this and the
                                    // next two branches.
                                    if (feature8 != null && (level8 = feature8.getLevel()) != null && level8.intValue() == 8) {
                                        binding.tvTag.setVisibility(View.VISIBLE);
                                        binding.tvTag.setText("一甲医院");
                                        binding.tvTag.setTextColor(Color.parseColor("#5C66FF"));
                                        binding.tvTag.setBackgroundResource(com.app.fdd.R.drawable.yiyuan_tag);
                                        binding.tvTag.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                                    } else {
                                        YiyuanFeature feature9 = this.element.getFeature();
                                        Integer level9;
                                        if (feature9 != null && (level9 = feature9.getLevel()) != null && level9.intValue() == 9) {
                                            binding.tvTag.setVisibility(View.VISIBLE);
                                            binding.tvTag.setText("一乙医院");
                                            binding.tvTag.setTextColor(Color.parseColor("#5C66FF"));
                                            binding.tvTag.setBackgroundResource(com.app.fdd.R.drawable.yiyuan_tag);
                                            binding.tvTag.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                                        } else {
                                            YiyuanFeature feature10 = this.element.getFeature();
                                            Integer level10;
                                            // Level 10 is the last label; any higher level falls
                                            // through to the hide branch below.
                                            if (feature10 != null && (level10 = feature10.getLevel()) != null && level10.intValue() == 10) {
                                                binding.tvTag.setVisibility(View.VISIBLE);
                                                binding.tvTag.setText("一丙医院");
                                                binding.tvTag.setTextColor(Color.parseColor("#5C66FF"));
                                                binding.tvTag.setBackgroundResource(com.app.fdd.R.drawable.yiyuan_tag);
                                                binding.tvTag.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                                            } else {
                                                // Reached for a null feature, a null level, or any
                                                // level outside 1 to 10, such as 0 or 11. Hiding
                                                // clears a tag that a reused row may still show.
                                                binding.tvTag.setVisibility(View.GONE);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Both branches set a colour, #F7F8FA when checked and white otherwise, so a reused view
        // never keeps the previous row's background.
        if (this.checked) {
            binding.llBg.setBackgroundColor(Color.parseColor("#F7F8FA"));
        } else {
            binding.llBg.setBackgroundColor(Color.parseColor("#ffffff"));
        }
    }

    @Override
    public FragmentMatchStyleSixItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The view is inflated without attaching it to the parent, which only supplies layout
        // parameters; the list attaches the row itself.
        FragmentMatchStyleSixItemBinding inflate = FragmentMatchStyleSixItemBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public int getType() {
        // The school item returns the same type id, so the adapter treats rows of both kinds as
        // one view type and may reuse one kind's view for the other. This works because both
        // inflate the same binding class.
        return com.app.fdd.R.id.rl_style_jiaotong;
    }
}
