/*
 * Renders one HouseTypeItem as a FastAdapter list row. bindView fills a cover image, a
 * per-square-metre price with the number emphasised, the name, a score and the region and sector.
 * It then fills up to three house-type slots, shows a "more" marker when there are more than three
 * types, and draws a five-star rating from good_house_score. Tapping the header opens
 * HouseDetailActivity, and tapping a filled slot opens HouseTypeDetailActivity for that type.
 * Binding throws if pic is null or empty or if type_list is null.
 */
package com.app.fdd.ui.evaluate.tab.houseType;

import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.fdd.App;
import com.app.fdd.R;
import com.app.fdd.bean.res.DatumPic;
import com.app.fdd.bean.res.HouseTypeItem;
import com.app.fdd.bean.res.TypeList;
import com.app.fdd.bean.res.TypeListPic;
import com.app.fdd.databinding.FragmentHouseTypeItemBinding;
import com.app.fdd.ui.evaluate.detail.houseType.detail.HouseTypeDetailActivity;
import com.app.fdd.ui.houseDetail.HouseDetailActivity;
import com.app.fdd.utils.DpUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

public final class BindingHouseTypeItem extends AbstractBindingItem<FragmentHouseTypeItemBinding> {
    private final HouseTypeItem item;

    @Override
    public int getType() {
        // The adapter uses this layout id as the view type to tell this item apart from other row
        // types.
        return R.id.rl_house_type_item;
    }

    public BindingHouseTypeItem(HouseTypeItem item) {
        this.item = item;
    }

    public final HouseTypeItem getItem() {
        return this.item;
    }

    @Override
    public FragmentHouseTypeItemBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        // Passes false for attach-to-parent because the RecyclerView attaches the row itself.
        FragmentHouseTypeItemBinding inflate = FragmentHouseTypeItemBinding.inflate(inflater, viewGroup, false);
        return inflate;
    }

    @Override
    public void bindView(FragmentHouseTypeItemBinding binding, List<? extends Object> payloads) {
        super.bindView(binding, payloads);
        RequestManager with = Glide.with(binding.getRoot());
        List<DatumPic> pic = this.item.getPic();
        // Throws if the item has no picture list, and get(0) below throws if that list is empty,
        // so every item needs at least one picture.
        Objects.requireNonNull(pic);
        // Corners are rounded by 3dp, which is converted to pixels with the application context.
        with.load(pic.get(0).getPath()).apply(new RequestOptions().transform(new RoundedCorners(DpUtil.INSTANCE.dp2px(App.Companion.getInstance(), 3)))).into(binding.ivPhoto);
        String unit_price = this.item.getUnit_price();
        // Parsing is lenient here: a null or non-numeric price becomes 0.0 instead of throwing.
        Double doubleOrNull = unit_price != null ? StringsKt.toDoubleOrNull(unit_price) : null;
        double price = doubleOrNull != null ? doubleOrNull.doubleValue() : 0.0;
        // Formats to two decimals with the default locale, so "12345.6" becomes "12345.60" and the
        // full text is "12345.60元/㎡".
        String format = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(price)}, 1));
        SpannableString spannableString = new SpannableString(format + "元/㎡");
        // The formatted number starts the string, so this finds index 0, and the spans below cover
        // only the digits and not the unit.
        int priceStart = StringsKt.indexOf(spannableString, format, 0, false);
        // The size is 14 with the dip flag set, so 14dp; StyleSpan(1) is Typeface.BOLD.
        spannableString.setSpan(new AbsoluteSizeSpan(14, true), priceStart, format.length() + priceStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(1), priceStart, format.length() + priceStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvPrice.setText(spannableString);
        binding.tvTitle.setText(this.item.getName());
        TextView textView = binding.tvRate;
        String housetype_score = this.item.getHousetype_score();
        // Unlike the price, this parse throws on non-numeric text; the value is truncated, so
        // "87.9" shows "87", and a null score shows empty text.
        textView.setText(housetype_score != null ? String.valueOf((int) Double.parseDouble(housetype_score)) : "");
        // Region and sector are joined by the character with code 183.
        binding.tvAddress.setText(this.item.getRegion_name() + (char) 183 + this.item.getSector_name());
        // These four lists are index-aligned: index i in each refers to the same on-screen slot.
        List houseSlots = CollectionsKt.mutableListOf(new RelativeLayout[]{binding.rlHouse1, binding.rlHouse2, binding.rlHouse3});
        List pictureViews = CollectionsKt.mutableListOf(new ImageView[]{binding.ivHuxing1, binding.ivHuxing2, binding.ivHuxing3});
        List nameViews = CollectionsKt.mutableListOf(new TextView[]{binding.tvHuxing1, binding.tvHuxing2, binding.tvHuxing3});
        List scoreViews = CollectionsKt.mutableListOf(new TextView[]{binding.tvScore1, binding.tvScore2, binding.tvScore3});
        int size = houseSlots.size();
        for (int i = 0; i < size; i++) {
            List<TypeList> type_list = this.item.getType_list();
            Objects.requireNonNull(type_list);
            // Every slot is set in both branches, so a recycled row never keeps the previous
            // item's slots. Unused slots are hidden and disabled so they cannot be tapped.
            if (i < type_list.size()) {
                List<TypeList> type_list2 = this.item.getType_list();
                Objects.requireNonNull(type_list2);
                final TypeList typeList = type_list2.get(i);
                ((TextView) nameViews.get(i)).setVisibility(View.VISIBLE);
                ((TextView) scoreViews.get(i)).setVisibility(View.VISIBLE);
                ((ImageView) pictureViews.get(i)).setVisibility(View.VISIBLE);
                RequestManager with2 = Glide.with(binding.getRoot());
                List<TypeListPic> pic2 = typeList.getPic();
                Objects.requireNonNull(pic2);
                // Each shown type also needs a non-empty picture list, or binding throws.
                with2.load(pic2.get(0).getPath()).apply(new RequestOptions().transform(new RoundedCorners(DpUtil.INSTANCE.dp2px(App.Companion.getInstance(), 3)))).into((ImageView) pictureViews.get(i));
                ((TextView) nameViews.get(i)).setText(typeList.getRoom() + "室" + typeList.getParlor() + "厅" + typeList.getToilet() + "卫\n" + typeList.getName());
                String total_score = typeList.getTotal_score();
                // The total score is truncated to an int before the unit is appended, so "92.5"
                // becomes "92分".
                SpannableString spannableString2 = new SpannableString(String.valueOf(total_score != null ? Integer.valueOf((int) Double.parseDouble(total_score)) : null) + "分");
                String total_score2 = typeList.getTotal_score();
                // The number starts the string, so this is 0, and only the digits are made bold.
                int scoreStart = StringsKt.indexOf(spannableString2, String.valueOf(total_score2 != null ? Integer.valueOf((int) Double.parseDouble(total_score2)) : null), 0, false);
                String total_score3 = typeList.getTotal_score();
                spannableString2.setSpan(new StyleSpan(1), scoreStart, String.valueOf(total_score3 != null ? Integer.valueOf((int) Double.parseDouble(total_score3)) : null).length() + scoreStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                ((TextView) scoreViews.get(i)).setText(spannableString2);
                ((RelativeLayout) houseSlots.get(i)).setOnClickListener(view -> openHouseTypeDetail(binding, this, typeList, view));
                ((RelativeLayout) houseSlots.get(i)).setEnabled(true);
            } else {
                ((RelativeLayout) houseSlots.get(i)).setEnabled(false);
                ((TextView) nameViews.get(i)).setVisibility(View.GONE);
                ((TextView) scoreViews.get(i)).setVisibility(View.GONE);
                ((ImageView) pictureViews.get(i)).setVisibility(View.GONE);
            }
        }
        List<TypeList> type_list3 = this.item.getType_list();
        Integer valueOf = type_list3 != null ? Integer.valueOf(type_list3.size()) : null;
        Objects.requireNonNull(valueOf);
        // The three slots show the first three types; the "more" marker appears only when there
        // are more than three.
        if (valueOf.intValue() > 3) {
            binding.rlMore.setVisibility(View.VISIBLE);
        } else {
            binding.rlMore.setVisibility(View.GONE);
        }
        binding.llHeader.setOnClickListener(view -> openHouseDetail(binding, this, view));
        // Without a good-house score the whole star row is hidden rather than showing empty stars.
        if (this.item.getGood_house_score() == null) {
            binding.llScore.setVisibility(View.GONE);
        } else {
            binding.llScore.setVisibility(View.VISIBLE);
            List starViews = CollectionsKt.mutableListOf(new ImageView[]{binding.ivStar1, binding.ivStar2, binding.ivStar3, binding.ivStar4, binding.ivStar5});
            String good_house_score = this.item.getGood_house_score();
            // Float.parseFloat throws on non-numeric text. The value is clamped to at least 0.5,
            // so a half star always shows, and 4.8 or above is raised to 5.0 so it shows five full
            // stars.
            float parseFloat = good_house_score != null ? Float.parseFloat(good_house_score) : 0.0f;
            if (parseFloat <= 0.5d) {
                parseFloat = 0.5f;
            }
            if (parseFloat >= 4.8d) {
                parseFloat = 5.0f;
            }
            int starCount = starViews.size();
            for (int i = 0; i < starCount; i++) {
                // f is the score left for star i. It gives a full star when f ≥ 1, a half star
                // when 0.5 ≤ f < 1, and an empty star otherwise. For 3.6 this gives three full
                // stars, one half and one empty. For 3.4 it gives three full and two empty.
                float f = parseFloat - i;
                if (f >= 0.5d && f - 1 < 0.0f) {
                    ((ImageView) starViews.get(i)).setImageResource(R.mipmap.ic_star_half_40);
                } else if (f - 1 >= 0.0f) {
                    ((ImageView) starViews.get(i)).setImageResource(R.mipmap.ic_star_40);
                } else {
                    ((ImageView) starViews.get(i)).setImageResource(R.mipmap.ic_star_ling_40);
                }
            }
            // Shows the raw score string, not the clamped value, so a score of 0.3 still reads
            // "0.3" beside a half star.
            binding.tvHaofangfen.setText(String.valueOf(this.item.getGood_house_score()));
        }
    }

    /**
     * Opens the house detail screen with the house id, the name as title and a fixed tabIndex of
     * 6.
     */
    private static void openHouseDetail(FragmentHouseTypeItemBinding fragmentHouseTypeItemBinding, BindingHouseTypeItem bindingHouseTypeItem, View view) {
        Intent intent = new Intent(fragmentHouseTypeItemBinding.getRoot().getContext(), HouseDetailActivity.class);
        intent.putExtra("houseId", bindingHouseTypeItem.item.getId());
        intent.putExtra("title", bindingHouseTypeItem.item.getName());
        intent.putExtra("tabIndex", 6);
        fragmentHouseTypeItemBinding.getRoot().getContext().startActivity(intent);
    }

    private static void openHouseTypeDetail(FragmentHouseTypeItemBinding fragmentHouseTypeItemBinding, BindingHouseTypeItem bindingHouseTypeItem, TypeList typeList, View view) {
        Intent intent = new Intent(fragmentHouseTypeItemBinding.getRoot().getContext(), HouseTypeDetailActivity.class);
        intent.putExtra("houseId", bindingHouseTypeItem.item.getId());
        intent.putExtra("title", bindingHouseTypeItem.item.getName());
        // The type id is sent as a String via String.valueOf, so the receiver reads it as a string
        // extra.
        intent.putExtra("typeId", String.valueOf(typeList.getId()));
        fragmentHouseTypeItemBinding.getRoot().getContext().startActivity(intent);
    }
}
