/*
 * Draws one cell of the sunlight table grid from a SunlightTableItem. Each of the time frame, the
 * sunshine hours and the household number is shown only when it is non-empty. The background
 * colour grades the sunshine hours, and an empty-cell marker appears only when none of the three
 * values is present.
 */
package com.app.fdd.ui.evaluate.detail.tab.sunlight;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.bean.res.SunlightTableItem;
import com.app.fdd.databinding.FragmentSunlightDetailMainListItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

public final class BindingSunlightMainListItem extends AbstractBindingItem<FragmentSunlightDetailMainListItemBinding> {
    private final SunlightTableItem item;

    public BindingSunlightMainListItem(SunlightTableItem item) {
        this.item = item;
    }

    public final SunlightTableItem getItem() {
        return this.item;
    }

    @Override // com.mikepenz.fastadapter.IItem
    public int getType() {
        return R.id.main_list;
    }

    @Override // com.mikepenz.fastadapter.binding.AbstractBindingItem
    public FragmentSunlightDetailMainListItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        FragmentSunlightDetailMainListItemBinding inflate = FragmentSunlightDetailMainListItemBinding.inflate(inflater, parent, false);
        return inflate;
    }

    @SuppressLint({"SetTextI18n"})
    @Override // com.mikepenz.fastadapter.binding.AbstractBindingItem
    public void bindView(FragmentSunlightDetailMainListItemBinding binding, List<? extends Object> payloads) {
        // Whether any of the cell's values is shown
        boolean anyValueShown;
        super.bindView(binding, payloads);
        // INVISIBLE is used instead of GONE, so empty fields keep their space and the grid cells
        // stay aligned.
        if (TextUtils.isEmpty(this.item.getTimeFrame())) {
            binding.tvTimeFrame.setVisibility(View.INVISIBLE);
            anyValueShown = false;
        } else {
            binding.tvTimeFrame.setVisibility(View.VISIBLE);
            binding.tvTimeFrame.setText(this.item.getTimeFrame());
            anyValueShown = true;
        }
        if (TextUtils.isEmpty(this.item.getHouseholdSunshineHours())) {
            binding.tvSunshineHours.setVisibility(View.INVISIBLE);
        } else {
            binding.tvSunshineHours.setVisibility(View.VISIBLE);
            // The hours string is shown as sent, plus a suffix, so "6.5" becomes "6.5h".
            binding.tvSunshineHours.setText(this.item.getHouseholdSunshineHours() + "h");
            anyValueShown = true;
        }
        if (TextUtils.isEmpty(this.item.getSpecificHousehold())) {
            binding.tvSpecificHousehold.setVisibility(View.INVISIBLE);
        } else {
            binding.tvSpecificHousehold.setVisibility(View.VISIBLE);
            binding.tvSpecificHousehold.setText(this.item.getSpecificHousehold() + "室");
            anyValueShown = true;
        }
        // A cell with no household number gets the neutral background whatever its hours. A cell
        // that has one is graded by its hours.
        if (TextUtils.isEmpty(this.item.getSpecificHousehold())) {
            binding.mainList.setBackgroundColor(Color.parseColor("#F7F8FA"));
        } else {
            String householdSunshineHours = this.item.getHouseholdSunshineHours();
            if (!TextUtils.isEmpty(householdSunshineHours)) {
                // parseDouble throws NumberFormatException when the hours text is not a number, so
                // a number is assumed whenever a household number is present.
                double parseDouble = Double.parseDouble(householdSunshineHours);
                // Bands are checked from the top down: 8 or more, at least 6, at least 4, at least
                // 2, then under 2. For example, 6.5 fails the first test and gets #FFD0B7. The
                // last else is reached only for NaN, which fails every comparison.
                if (parseDouble >= 8.0d) {
                    binding.mainList.setBackgroundColor(Color.parseColor("#FFB7B5"));
                } else if (parseDouble < 8.0d && parseDouble >= 6.0d) {
                    binding.mainList.setBackgroundColor(Color.parseColor("#FFD0B7"));
                } else if (parseDouble < 6.0d && parseDouble >= 4.0d) {
                    binding.mainList.setBackgroundColor(Color.parseColor("#FFE2BA"));
                } else if (parseDouble < 4.0d && parseDouble >= 2.0d) {
                    binding.mainList.setBackgroundColor(Color.parseColor("#FDEFBD"));
                } else if (parseDouble < 2.0d) {
                    binding.mainList.setBackgroundColor(Color.parseColor("#F2F2F2"));
                } else {
                    binding.mainList.setBackgroundColor(Color.parseColor("#F2F2F2"));
                }
            } else {
                binding.mainList.setBackgroundColor(Color.parseColor("#F7F8FA"));
            }
        }
        // The flag is set only in the non-empty branches, so tvEmpty shows just when all three
        // values are empty.
        if (anyValueShown) {
            binding.tvEmpty.setVisibility(View.GONE);
        } else {
            binding.tvEmpty.setVisibility(View.VISIBLE);
        }
    }
}
