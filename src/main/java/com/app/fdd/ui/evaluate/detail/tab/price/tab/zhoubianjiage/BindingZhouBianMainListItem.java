/*
 * Shows one nearby-property row in a price-comparison list, built from a ZHouselist record.
 * FastAdapter calls createBinding once for each inflated row view and bindView each time a record
 * is shown in it. Because row views are reused for other records, bindView sets every visibility
 * and click listener both ways. Tapping the "more" link opens HouseDetailActivity for that
 * property through openHouseDetail.
 */
package com.app.fdd.ui.evaluate.detail.tab.price.tab.zhoubianjiage;

import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.fdd.R;
import com.app.fdd.bean.res.ZHouselist;
import com.app.fdd.databinding.FragmentZhoubianjiageListItemBinding;
import com.app.fdd.ui.houseDetail.HouseDetailActivity;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

public final class BindingZhouBianMainListItem extends AbstractBindingItem<FragmentZhoubianjiageListItemBinding> {
    private final ZHouselist item;

    public BindingZhouBianMainListItem(ZHouselist item) {
        this.item = item;
    }

    @Override
    public int getType() {
        return R.id.bijia_main_list;
    }

    @Override
    public FragmentZhoubianjiageListItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        FragmentZhoubianjiageListItemBinding binding = FragmentZhoubianjiageListItemBinding.inflate(inflater, parent, false);
        return binding;
    }

    @Override
    public void bindView(FragmentZhoubianjiageListItemBinding binding, List<? extends Object> payloads) {
        super.bindView(binding, payloads);
        binding.tvName.setText(this.item.getAround_house_name());
        Integer num = this.item.getDistancenum();
        // A null distance counts as 0 and is shown as "距本项目0m". A distance of 1500 becomes
        // "距本项目1.50km", and 850 becomes "距本项目850m".
        double doubleValue = num != null ? (double) num.intValue() : 0.0d;
        // Distances of 1000 m and more are shown in km
        binding.tvDistance.setText(doubleValue >= 1000.0d ? String.format("距本项目%.2fkm", doubleValue / 1000) : "距本项目" + (int) doubleValue + "m");
        TextView textView = binding.tvUnitPrice;
        Integer price_unit = this.item.getPrice_unit();
        // Only a price_unit of exactly 1 gives a per-square-metre label, so an average price of
        // 35000 shows as "35000元/㎡". A null or any other unit gives a per-unit label such as
        // "300万元/套".
        String priceUnit = price_unit == null || price_unit.intValue() != 1 ? this.item.getAverage_price() + "万元/套" : this.item.getAverage_price() + "元/㎡";
        SpannableString spannableString = new SpannableString(String.valueOf(priceUnit));
        // Enlarge the price figure inside the label
        int start = spannableString.toString().indexOf(String.valueOf(this.item.getAverage_price()));
        // The label always begins with the price text, so indexOf returns 0. For "35000元/㎡" the
        // 18dp span covers characters 0 to 5, which leaves the unit at the view's own size.
        spannableString.setSpan(new AbsoluteSizeSpan(18, true), start, start + String.valueOf(this.item.getAverage_price()).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
        Integer iscurrentt = this.item.getIscurrentt();
        // The ivBenloupan badge appears only when iscurrentt is exactly 1, and a null value hides
        // it.
        if (iscurrentt != null && iscurrentt.intValue() == 1) {
            binding.ivBenloupan.setVisibility(View.VISIBLE);
        } else {
            binding.ivBenloupan.setVisibility(View.GONE);
        }
        if (this.item.getAround_house_id() != null) {
            Integer around_house_id = this.item.getAround_house_id();
            // Together with the null check above, the link shows for any non-zero id, and an id of
            // 0 falls through to hide it.
            if ((around_house_id != null && around_house_id.intValue() == 0) ? false : true) {
                binding.tvZhoubianMore.setVisibility(View.VISIBLE);
                binding.tvZhoubianMore.setOnClickListener(view -> openHouseDetail(binding, this, view));
                return;
            }
        }
        // The listener is cleared as well as hidden, so a reused row cannot still open the
        // previous record's property.
        binding.tvZhoubianMore.setVisibility(View.GONE);
        binding.tvZhoubianMore.setOnClickListener(null);
    }

    /**
     * Takes the row's Context from the binding root and puts houseId in the Intent as an Integer
     * extra, alongside the property name as title.
     */
    private static void openHouseDetail(FragmentZhoubianjiageListItemBinding fragmentZhoubianjiageListItemBinding, BindingZhouBianMainListItem bindingZhouBianMainListItem, View view) {
        Intent intent = new Intent(fragmentZhoubianjiageListItemBinding.getRoot().getContext(), HouseDetailActivity.class);
        intent.putExtra("houseId", bindingZhouBianMainListItem.item.getAround_house_id());
        intent.putExtra("title", bindingZhouBianMainListItem.item.getAround_house_name());
        fragmentZhoubianjiageListItemBinding.getRoot().getContext().startActivity(intent);
    }

    public final ZHouselist getItem() {
        return this.item;
    }
}
