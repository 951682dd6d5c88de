/*
 * Fills one comparison-table cell from a YiFangYiJiaTableItem, choosing between a status image and
 * the main price block. Housestate 3 with a missing unit or total price shows one status image,
 * and a null housestate or 2 shows another. Any other state shows llMain with unit price, area and
 * total price, a background shade picked by diffpricecolor, and a difference line with an up or
 * down arrow. Each number gets an AbsoluteSizeSpan while its unit suffix keeps the layout's size,
 * and the item is re-read on every bind.
 */
package com.app.fdd.ui.evaluate.detail.tab.price.tab.bijiapingce;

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
import com.app.fdd.databinding.FragmentBijiaDetailMainListItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class BindingBiJiaMainListItem extends AbstractBindingItem<FragmentBijiaDetailMainListItemBinding> {
    private final YiFangYiJiaTableItem item;

    @Override
    public void bindView(FragmentBijiaDetailMainListItemBinding binding, List<? extends Object> payloads) {
        Double d;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);
        Integer housestate = this.item.getHousestate();
        // Takes the main branch unless housestate is 3 and a price is null. For example,
        // housestate 3 with both prices set still shows figures.
        if (housestate == null || housestate.intValue() != 3 || (this.item.getUnit_price() != null && this.item.getTotal_price() != null)) {
            // Inside the main branch, only a non-null housestate other than 2 shows figures. Null
            // or 2 falls through to the no-data image below.
            if (this.item.getHousestate() != null && (housestate == null || housestate.intValue() != 2)) {
                binding.ivStatus.setVisibility(View.GONE);
                binding.llMain.setVisibility(View.VISIBLE);
                // TextUtils.isEmpty treats null and "" alike, so in the else branch the unit price
                // is a non-empty string and String.valueOf returns it unchanged.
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
                    // The value sits at the front of the built text, so the search returns 0 and
                    // the 12 dp span covers just the number. For example, "8650" followed by the
                    // suffix gives a span from 0 to 4.
                    int indexOf = StringsKt.indexOf(append, unit_price2, 0, false);
                    String unit_price3 = String.valueOf(this.item.getUnit_price());
                    ssb.setSpan(new AbsoluteSizeSpan(12, true), indexOf, indexOf + unit_price3.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvUnitPrice.setText(ssb);
                    Intrinsics.checkNotNull(tvUnitPrice);
                }
                // Area follows the same pattern, with one fixed suffix character appended after
                // the number.
                if (TextUtils.isEmpty(this.item.getArea_num())) {
                    binding.tvArea.setVisibility(View.INVISIBLE);
                } else {
                    binding.tvArea.setVisibility(View.VISIBLE);
                    TextView tvArea = binding.tvArea;
                    StringBuilder sb2 = new StringBuilder();
                    String area_num = this.item.getArea_num();
                    StringBuilder append2 = sb2.append(area_num).append((char) 13217);
                    SpannableString ssb2 = new SpannableString(append2.toString());
                    String area_num2 = String.valueOf(this.item.getArea_num());
                    int indexOf2 = StringsKt.indexOf(append2, area_num2, 0, false);
                    String area_num3 = String.valueOf(this.item.getArea_num());
                    ssb2.setSpan(new AbsoluteSizeSpan(12, true), indexOf2, indexOf2 + area_num3.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvArea.setText(ssb2);
                    Intrinsics.checkNotNull(tvArea);
                }
                if (TextUtils.isEmpty(this.item.getArea_num())) {
                    binding.tvArea.setVisibility(View.INVISIBLE);
                } else {
                    binding.tvArea.setVisibility(View.VISIBLE);
                    TextView tvArea2 = binding.tvArea;
                    StringBuilder sb3 = new StringBuilder();
                    String area_num4 = this.item.getArea_num();
                    StringBuilder append3 = sb3.append(area_num4).append((char) 13217);
                    SpannableString ssb3 = new SpannableString(append3.toString());
                    String area_num5 = String.valueOf(this.item.getArea_num());
                    int indexOf3 = StringsKt.indexOf(append3, area_num5, 0, false);
                    String area_num6 = String.valueOf(this.item.getArea_num());
                    ssb3.setSpan(new AbsoluteSizeSpan(12, true), indexOf3, indexOf3 + area_num6.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvArea2.setText(ssb3);
                    Intrinsics.checkNotNull(tvArea2);
                }
                // The total price goes into tvRoom. INVISIBLE hides it but still reserves its
                // space when the value is empty or null.
                if (TextUtils.isEmpty(this.item.getTotal_price())) {
                    binding.tvRoom.setVisibility(View.INVISIBLE);
                } else {
                    binding.tvRoom.setVisibility(View.VISIBLE);
                    TextView tvRoom = binding.tvRoom;
                    String total_price = this.item.getTotal_price();
                    if (total_price == null) {
                        d = null;
                    } else {
                        d = StringsKt.toDoubleOrNull(total_price);
                    }
                    // An unparsable total price leaves only the unit suffix
                    String priceText;
                    if (d != null) {
                        // Divides by 10000 and rounds to two decimals, so "1234567" becomes
                        // "123.46". String.format uses the default locale, so the decimal
                        // separator follows the device settings.
                        String format = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(d.doubleValue() / 10000)}, 1));
                        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                        priceText = format;
                    } else {
                        priceText = "";
                    }
                    StringBuilder sb4 = new StringBuilder();
                    StringBuilder append4 = sb4.append(priceText).append((char) 19975);
                    SpannableString ssb4 = new SpannableString(append4.toString());
                    // For an empty priceText the search returns 0 and the span is zero-length, so
                    // only the suffix shows, at normal size.
                    int indexOf4 = StringsKt.indexOf(append4, priceText, 0, false);
                    ssb4.setSpan(new AbsoluteSizeSpan(12, true), indexOf4, indexOf4 + priceText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvRoom.setText(ssb4);
                    Intrinsics.checkNotNull(tvRoom);
                }
                // Six shades indexed by diffpricecolor minus one, so only values 1 to 6 are
                // accepted and any other integer throws ArrayIndexOutOfBoundsException. For
                // example, "1" picks "#FFF5C344".
                String[] colorArray = {"#FFF5C344", "#FFF8D768", "#FFF9E18F", "#FFF6E6B3", "#FFF9EECC", "#FFFCF8E9"};
                // Whether a shade is used depends on housenumfull, though the shade itself comes
                // from diffpricecolor. When housenumfull is set, diffpricecolor must be a non-null
                // integer string or the bind throws.
                if (TextUtils.isEmpty(this.item.getHousenumfull())) {
                    binding.bijiaMainList.setBackgroundColor(Color.parseColor("#F7F8FA"));
                } else {
                    View view = binding.bijiaMainList;
                    String diffpricecolor = this.item.getDiffpricecolor();
                    Intrinsics.checkNotNull(diffpricecolor);
                    view.setBackgroundColor(Color.parseColor(colorArray[Integer.parseInt(diffpricecolor) - 1]));
                }
                // A null difference clears tvBijia's text and arrow.
                if (this.item.getAverage_price_diff() != null) {
                    String average_price_diff = this.item.getAverage_price_diff();
                    Intrinsics.checkNotNull(average_price_diff);
                    // Only a strictly positive difference gets the up arrow, while zero and
                    // negatives take the down arrow below. A non-numeric string throws
                    // NumberFormatException.
                    if (Double.parseDouble(average_price_diff) > 0.0) {
                        TextView textView = binding.tvBijia;
                        StringBuilder sb5 = new StringBuilder();
                        String average_price_diff2 = this.item.getAverage_price_diff();
                        Intrinsics.checkNotNull(average_price_diff2);
                        // The shown number drops both fraction and sign through the int cast and
                        // Math.abs. For example, "-350.7" becomes -350 and prints as "350 比均价".
                        StringBuilder append5 = sb5.append(Math.abs((int) Double.parseDouble(average_price_diff2))).append(" 比均价");
                        SpannableString ssb5 = new SpannableString(append5.toString());
                        CharSequence charSequence5 = append5;
                        StringBuilder sb6 = new StringBuilder();
                        String average_price_diff3 = this.item.getAverage_price_diff();
                        Intrinsics.checkNotNull(average_price_diff3);
                        int abs = Math.abs((int) Double.parseDouble(average_price_diff3));
                        StringBuilder append6 = sb6.append(abs);
                        // Searches for the number's text to put the 14 dp span over the digits
                        // only. The digits start the string, so the span begins at 0.
                        int indexOf5 = StringsKt.indexOf(charSequence5, append6.toString(), 0, false);
                        ssb5.setSpan(new AbsoluteSizeSpan(14, true), indexOf5, indexOf5 + String.valueOf(abs).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        textView.setText(ssb5);
                        // Setting the drawable on every bind replaces any arrow left by a recycled
                        // row. The return keeps the clearing code below from running.
                        binding.tvBijia.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.yifangyijia_up, 0, 0, 0);
                        return;
                    }
                    // Non-positive differences build the same text and end with the down arrow.
                    TextView textView2 = binding.tvBijia;
                    StringBuilder sb7 = new StringBuilder();
                    String average_price_diff4 = this.item.getAverage_price_diff();
                    Intrinsics.checkNotNull(average_price_diff4);
                    StringBuilder append7 = sb7.append(Math.abs((int) Double.parseDouble(average_price_diff4))).append(" 比均价");
                    SpannableString ssb6 = new SpannableString(append7.toString());
                    CharSequence charSequence6 = append7;
                    StringBuilder sb8 = new StringBuilder();
                    String average_price_diff5 = this.item.getAverage_price_diff();
                    Intrinsics.checkNotNull(average_price_diff5);
                    int abs2 = Math.abs((int) Double.parseDouble(average_price_diff5));
                    StringBuilder append8 = sb8.append(abs2);
                    int indexOf6 = StringsKt.indexOf(charSequence6, append8.toString(), 0, false);
                    ssb6.setSpan(new AbsoluteSizeSpan(14, true), indexOf6, indexOf6 + String.valueOf(abs2).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    textView2.setText(ssb6);
                    binding.tvBijia.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.yifangyijia_down, 0, 0, 0);
                    return;
                }
                binding.tvBijia.setText("");
                binding.tvBijia.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                return;
            }
            // No-data state for a null housestate or 2. llMain is hidden, so any texts left from a
            // recycled row stay out of sight.
            binding.ivStatus.setVisibility(View.VISIBLE);
            binding.llMain.setVisibility(View.GONE);
            binding.ivStatus.setImageResource(R.mipmap.icon_wushuju);
            binding.bijiaMainList.setBackgroundColor(Color.parseColor("#F7F8FA"));
        } else {
            // Housestate 3 with a missing unit or total price shows the icon_yishou image on the
            // grey background.
            binding.ivStatus.setVisibility(View.VISIBLE);
            binding.llMain.setVisibility(View.GONE);
            binding.ivStatus.setImageResource(R.mipmap.icon_yishou);
            binding.bijiaMainList.setBackgroundColor(Color.parseColor("#F7F8FA"));
        }
    }

    @Override
    public FragmentBijiaDetailMainListItemBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentBijiaDetailMainListItemBinding inflate = FragmentBijiaDetailMainListItemBinding.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    /**
     * bindView reads the item on every bind and never changes it.
     */
    public BindingBiJiaMainListItem(YiFangYiJiaTableItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    public final YiFangYiJiaTableItem getItem() {
        return this.item;
    }

    @Override
    public int getType() {
        return R.id.bijia_main_list;
    }
}
