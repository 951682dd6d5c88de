/*
 * Fills one FastAdapter list row from a LandscapeTableItem. The score, area and household fields
 * are each shown with a unit suffix, or hidden when empty. The row background is tinted by score
 * band, and an empty placeholder replaces the content when all three fields are empty.
 * createBinding inflates the layout, then bindView fills it from the wrapped item on every bind.
 */
package com.app.fdd.ui.evaluate.detail.tab.landscape;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.bean.res.LandscapeTableItem;
import com.app.fdd.databinding.FragmentLandscapeDetailMainListItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

public final class BindingLandscapeMainListItem extends AbstractBindingItem<FragmentLandscapeDetailMainListItemBinding> {
    private final LandscapeTableItem item;

    @Override
    public void bindView(FragmentLandscapeDetailMainListItemBinding binding, List<?> payloads) {
        super.bindView(binding, payloads);

        // Becomes true once any of the three fields has text, and decides at the end whether
        // content or placeholder is shown.
        boolean isNotEmpty = false;
        if (TextUtils.isEmpty(item.getHouseholdLandscapeScore())) {
            // INVISIBLE still reserves the view's layout space, unlike GONE.
            binding.tvLandscapeScore.setVisibility(View.INVISIBLE);
        } else {
            isNotEmpty = true;
            binding.tvLandscapeScore.setVisibility(View.VISIBLE);
            // For example, a score of "85" is shown as "85分".
            binding.tvLandscapeScore.setText(item.getHouseholdLandscapeScore() + "分");
        }

        if (TextUtils.isEmpty(item.getHouseholdLandscapeArea())) {
            binding.llLandscapeArea.setVisibility(View.INVISIBLE);
        } else {
            isNotEmpty = true;
            binding.llLandscapeArea.setVisibility(View.VISIBLE);
            binding.tvLandscapeArea.setText(item.getHouseholdLandscapeArea() + "㎡");
        }

        if (TextUtils.isEmpty(item.getSpecificHousehold())) {
            binding.tvSpecificHousehold.setVisibility(View.INVISIBLE);
        } else {
            isNotEmpty = true;
            binding.tvSpecificHousehold.setVisibility(View.VISIBLE);
            binding.tvSpecificHousehold.setText(item.getSpecificHousehold() + "室");
        }

        if (TextUtils.isEmpty(item.getHouseholdLandscapeScore())) {
            binding.mainList.setBackgroundColor(Color.parseColor("#F7F8FA"));
        } else {
            // Only reached with non-empty text, which must parse as a decimal number or
            // parseDouble throws NumberFormatException; "85" fails the >= 90 test and lands in the
            // 80–90 band.
            Double householdLandspce = Double.parseDouble(item.getHouseholdLandscapeScore());
            // Bands are 90 and up, [80,90), [70,80) and [60,70); anything below 60 takes the last
            // shade.
            if (householdLandspce >= 90) {
                binding.mainList.setBackgroundColor(Color.parseColor("#8CD391"));
            } else if (householdLandspce < 90 && householdLandspce >= 80) {
                binding.mainList.setBackgroundColor(Color.parseColor("#B2DFB2"));
            } else if (householdLandspce < 80 && householdLandspce >= 70) {
                binding.mainList.setBackgroundColor(Color.parseColor("#CFEBCC"));
            } else if (householdLandspce < 70 && householdLandspce >= 60) {
                binding.mainList.setBackgroundColor(Color.parseColor("#E5F8E3"));
            } else {
                binding.mainList.setBackgroundColor(Color.parseColor("#E8E9E6"));
            }
        }

        if (isNotEmpty) {
            binding.llContainer.setVisibility(View.VISIBLE);
            binding.tvEmpty.setVisibility(View.GONE);
        } else {
            // With all three fields empty, the container is removed entirely and tvEmpty takes its
            // place.
            binding.llContainer.setVisibility(View.GONE);
            binding.tvEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getType() {
        // The layout id serves as the view type, so rows of this class recycle each other's views.
        return R.id.main_list;
    }

    @Override
    public FragmentLandscapeDetailMainListItemBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        FragmentLandscapeDetailMainListItemBinding binding= FragmentLandscapeDetailMainListItemBinding.inflate(inflater,viewGroup,false);
        return binding;
    }

    public final LandscapeTableItem getItem() {
        return this.item;
    }

    public BindingLandscapeMainListItem(LandscapeTableItem item) {
        this.item = item;
    }
}
