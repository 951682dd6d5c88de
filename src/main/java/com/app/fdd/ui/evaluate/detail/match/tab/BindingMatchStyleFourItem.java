/*
 * Shows one scored row: a title, a description, a score label and a progress bar whose fill width
 * is the score taken as a percentage of the full bar's width. All four values are fixed at
 * construction and read back through the getters. bindView writes them into the binding that
 * createBinding inflates.
 */
package com.app.fdd.ui.evaluate.detail.match.tab;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.databinding.FragmentEvaMatchStyleFourItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

public final class BindingMatchStyleFourItem extends AbstractBindingItem<FragmentEvaMatchStyleFourItemBinding> {
    private final String title;
    private final String des;
    /**
     * The bar math treats this as a percentage from 0 to 100, while the label prints it unchanged.
     */
    private final int score;
    private final boolean showDes;
    
    public BindingMatchStyleFourItem(String title, String des, int score, boolean showDes) {
        super();
        this.title = title;
        this.des = des;
        this.score = score;
        this.showDes = showDes;
    }
    
    // Default-argument constructor: bit 8 of the mask means showDes was omitted
    public BindingMatchStyleFourItem(String title, String des, int score, boolean showDes, int mask,
            DefaultConstructorMarker marker) {
        // When the 8 bit is set in mask, for example mask 8 or 12, the passed showDes is ignored
        // and false is used; any other mask keeps the given value.
        this(title, des, score, (mask & 8) != 0 ? false : showDes);
    }
    
    @Override
    public void bindView(FragmentEvaMatchStyleFourItemBinding binding, List<?> payloads) {
        binding.tvTitle.setText(title);
        // The total bar's width is only known after layout
        binding.getRoot().post(() -> {
            int width = binding.pbTotal.getWidth();
            // This is integer math that multiplies before dividing. A score of 75 on a 320px bar
            // gives 75*320/100 = 240px, whereas dividing first would truncate 75/100 to 0. A score
            // above 100 makes the fill wider than the bar.
            int progressWidth = score * width / 100;
            binding.pbProgress.getLayoutParams().width = progressWidth;
            // Changing the LayoutParams width alone does not trigger a re-measure, so
            // requestLayout is what applies the new width.
            binding.pbProgress.requestLayout();
        });
        // When showDes is false, a description of exactly "0" is blanked. StringsKt.equals with
        // ignoreCase false is a null-safe exact compare, so a null des falls through to the last
        // branch.
        if (showDes) {
            binding.tvDes.setText(des);
        } else if (StringsKt.equals(des, "0", false)) {
            binding.tvDes.setText("");
        } else {
            binding.tvDes.setText(des);
        }
        // The score is printed followed by a fixed one-character suffix.
        binding.tvScore.setText(score + "\u5206");
    }
    
    @Override
    public FragmentEvaMatchStyleFourItemBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        FragmentEvaMatchStyleFourItemBinding binding = FragmentEvaMatchStyleFourItemBinding.inflate(inflater, group,
                false);
        return binding;
    }
    
    public final int getScore() {
        return score;
    }
    
    public final boolean getShowDes() {
        return showDes;
    }
    
    public final String getDes() {
        return des;
    }
    
    public final String getTitle() {
        return title;
    }
    
    @Override
    public int getType() {
        return R.id.rl_style_four;
    }
}
