/*
 * Fills one unit cell of a price table from a YiFangYiJiaTableItem. The status checks run first
 * and return early. Housestate 3 with a missing unit or total price shows icon_yishou, and a null
 * housestate or 2 shows icon_wushuju, both with llMain hidden on a grey background. Otherwise it
 * shows unit price, area, total price in units of 10000 and the room number, each number sized by
 * a span, then tints the cell from oneroompricecolor. Unlike the comparison cell, a non-empty
 * total price here must parse as a number.
 */
package com.app.fdd.ui.evaluate.detail.tab.price.tab.yifangyijia;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.fdd.R;
import com.app.fdd.bean.res.YiFangYiJiaTableItem;
import com.app.fdd.databinding.FragmentYifangyijiaDetailMainListItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import kotlin.text.StringsKt;

public final class BindingYiFangYiJiaMainListItem extends AbstractBindingItem<FragmentYifangyijiaDetailMainListItemBinding> {
    private final YiFangYiJiaTableItem item;

    @Override
    public void bindView(FragmentYifangyijiaDetailMainListItemBinding binding, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);
        Integer housestate = this.item.getHousestate();
        // Housestate 3 reaches the else branch only when a price is missing. With both prices set
        // it passes this check like any other state.
        if (housestate == null || housestate.intValue() != 3 || (this.item.getUnit_price() != null && this.item.getTotal_price() != null)) {
            // Null or 2 means no figures. Any other value skips this return and falls through to
            // the main block.
            if (this.item.getHousestate() == null || (housestate != null && housestate.intValue() == 2)) {
                binding.ivStatus.setVisibility(View.VISIBLE);
                binding.llMain.setVisibility(View.GONE);
                binding.ivStatus.setImageResource(R.mipmap.icon_wushuju);
                binding.yifangyijiaMainList.setBackgroundColor(Color.parseColor("#F7F8FA"));
                return;
            }
        } else {
            binding.ivStatus.setVisibility(View.VISIBLE);
            binding.llMain.setVisibility(View.GONE);
            binding.ivStatus.setImageResource(R.mipmap.icon_yishou);
            binding.yifangyijiaMainList.setBackgroundColor(Color.parseColor("#F7F8FA"));
            return;
        }
        // Reached only for a non-null housestate other than 2, which includes 3 when both prices
        // are set.
        binding.ivStatus.setVisibility(View.GONE);
        binding.llMain.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(this.item.getUnit_price())) {
            binding.tvUnitPrice.setVisibility(View.INVISIBLE);
        } else {
            binding.tvUnitPrice.setVisibility(View.VISIBLE);
            TextView tvUnitPrice = binding.tvUnitPrice;
            StringBuilder sb = new StringBuilder();
            String unit_price = this.item.getUnit_price();
            StringBuilder append = sb.append(unit_price).append("元/㎡");
            SpannableString ssb = new SpannableString(append.toString());
            String unit_price2 = String.valueOf(this.item.getUnit_price());
            // The number starts the text, so the 12 dp span runs from 0 over its length. For
            // example, "9200" followed by "元/㎡" gives a span from 0 to 4.
            int indexOf = StringsKt.indexOf(append, unit_price2, 0, false);
            String unit_price3 = String.valueOf(this.item.getUnit_price());
            ssb.setSpan(new AbsoluteSizeSpan(12, true), indexOf, indexOf + unit_price3.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvUnitPrice.setText(ssb);
            Intrinsics.checkNotNull(tvUnitPrice);
        }
        if (TextUtils.isEmpty(this.item.getArea_num())) {
            binding.tvArea.setVisibility(View.INVISIBLE);
        } else {
            binding.tvArea.setVisibility(View.VISIBLE);
            TextView tvArea = binding.tvArea;
            StringBuilder sb2 = new StringBuilder();
            String area_num = this.item.getArea_num();
            // Area gets one fixed suffix character and the same 12 dp number span.
            StringBuilder append2 = sb2.append(area_num).append((char) 13217);
            SpannableString ssb2 = new SpannableString(append2.toString());
            String area_num2 = String.valueOf(this.item.getArea_num());
            int indexOf2 = StringsKt.indexOf(append2, area_num2, 0, false);
            String area_num3 = String.valueOf(this.item.getArea_num());
            ssb2.setSpan(new AbsoluteSizeSpan(12, true), indexOf2, indexOf2 + area_num3.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvArea.setText(ssb2);
            Intrinsics.checkNotNull(tvArea);
        }
        if (TextUtils.isEmpty(this.item.getTotal_price())) {
            binding.tvTotalPrice.setVisibility(View.INVISIBLE);
        } else {
            binding.tvTotalPrice.setVisibility(View.VISIBLE);
            TextView tvTotalPrice = binding.tvTotalPrice;
            if (this.item.getTotal_price() == null) {
                this.item.setTotal_price("0.00");
            }
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            Object[] objArr = new Object[1];
            String total_price = this.item.getTotal_price();
            Intrinsics.checkNotNull(total_price);
            // Double.parseDouble throws on a non-numeric total price. For example, "2500000"
            // divides to 250.0 and formats as "250.00".
            objArr[0] = Double.valueOf(Double.parseDouble(total_price) / 10000.0d);
            String format = String.format("%.2f", Arrays.copyOf(objArr, 1));
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            String priceText = format;
            StringBuilder sb3 = new StringBuilder();
            SpannableString ssb3 = new SpannableString(sb3.append(priceText).append((char) 19975).toString());
            int indexOf3 = StringsKt.indexOf(ssb3, priceText, 0, false);
            // The total uses 14 dp, larger than the 12 dp of the other figures.
            ssb3.setSpan(new AbsoluteSizeSpan(14, true), indexOf3, indexOf3 + priceText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvTotalPrice.setText(ssb3);
            Intrinsics.checkNotNull(tvTotalPrice);
        }
        if (TextUtils.isEmpty(this.item.getHousenumfull())) {
            binding.tvRoom.setVisibility(View.INVISIBLE);
        } else {
            binding.tvRoom.setVisibility(View.VISIBLE);
            TextView tvRoom = binding.tvRoom;
            StringBuilder sb4 = new StringBuilder();
            String housenumfull = this.item.getHousenumfull();
            // The room number is shown with "室" appended, and only the number is resized.
            StringBuilder append3 = sb4.append(housenumfull).append("室");
            SpannableString ssb4 = new SpannableString(append3.toString());
            String housenumfull2 = String.valueOf(this.item.getHousenumfull());
            int indexOf4 = StringsKt.indexOf(append3, housenumfull2, 0, false);
            String housenumfull3 = String.valueOf(this.item.getHousenumfull());
            ssb4.setSpan(new AbsoluteSizeSpan(12, true), indexOf4, indexOf4 + housenumfull3.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvRoom.setText(ssb4);
            Intrinsics.checkNotNull(tvRoom);
        }
        // Seven shades indexed directly by oneroompricecolor, so valid values are 0 to 6 and any
        // other integer throws ArrayIndexOutOfBoundsException. Index 0 gives the same grey as the
        // empty case.
        String[] colorArray = {"#F7F8FA", "#FFFCF8E9", "#FFF9EECC", "#FFF6E6B3", "#FFF9E18F", "#FFF8D768", "#FFF5C344"};
        if (TextUtils.isEmpty(this.item.getHousenumfull())) {
            binding.yifangyijiaMainList.setBackgroundColor(Color.parseColor("#F7F8FA"));
            return;
        }
        View view = binding.yifangyijiaMainList;
        String oneroompricecolor = this.item.getOneroompricecolor();
        // When housenumfull is present, oneroompricecolor must be a non-null integer string or the
        // bind throws.
        Intrinsics.checkNotNull(oneroompricecolor);
        view.setBackgroundColor(Color.parseColor(colorArray[Integer.parseInt(oneroompricecolor)]));
    }

    @Override
    public FragmentYifangyijiaDetailMainListItemBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentYifangyijiaDetailMainListItemBinding inflate = FragmentYifangyijiaDetailMainListItemBinding.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    public BindingYiFangYiJiaMainListItem(YiFangYiJiaTableItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    public final YiFangYiJiaTableItem getItem() {
        return this.item;
    }

    @Override
    public int getType() {
        return R.id.yifangyijia_main_list;
    }
}
