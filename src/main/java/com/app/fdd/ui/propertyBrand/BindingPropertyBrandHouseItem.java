/*
 * A FastAdapter binding item that fills one brand-house row from a HouseItem. The adapter calls
 * createBinding to inflate the row, then bindView on each bind. bindView sets the content or
 * visibility of each view every time, so a recycled row does not show parts of the house it held
 * before. getType gives the row's view type. The contact listener is set through the chaining
 * setter and read only when the consult area is clicked, so it may be set after the row is bound.
 */
package com.app.fdd.ui.propertyBrand;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.fdd.R;
import com.app.fdd.bean.res.HouseItem;
import com.app.fdd.databinding.ActivityBrandHouseItemBinding;
import com.bumptech.glide.Glide;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One house managed by the brand: photo, name, region·sector, unit price, sale status, up to four
 * tags and the good-house stars. The consult button hands the house to the contact listener.
 */
public final class BindingPropertyBrandHouseItem extends AbstractBindingItem<ActivityBrandHouseItemBinding> {
    private final HouseItem item;
    /**
     * Null until setOnContactClickListener is called, and a click before then does nothing.
     */
    private Function1<? super HouseItem, Unit> onContactClickListener;

    public BindingPropertyBrandHouseItem(HouseItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    public final HouseItem getItem() {
        return this.item;
    }

    /**
     * Returns this, so the call can be chained onto the constructor.
     */
    public final BindingPropertyBrandHouseItem setOnContactClickListener(Function1<? super HouseItem, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.onContactClickListener = listener;
        return this;
    }

    @Override // com.mikepenz.fastadapter.binding.AbstractBindingItem
    public void bindView(ActivityBrandHouseItemBinding binding, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);
        List<String> photos = this.item.getBuild_photo();
        // A null or empty photo list loads the launcher icon instead.
        if (photos != null && !photos.isEmpty()) {
            Glide.with(binding.getRoot()).load(photos.get(0)).into(binding.ivPhoto);
        } else {
            Glide.with(binding.getRoot()).load(Integer.valueOf(R.mipmap.ic_launcher)).into(binding.ivPhoto);
        }
        binding.tvName.setText(this.item.getName());
        binding.tvSectorName.setText(this.item.getRegion_name() + "·" + this.item.getSector_name());
        // A missing price and a price of 0 both read 暂无.
        Integer unitPrice = this.item.getUnit_price();
        // For example, a unit price of 12000 reads 12000元/平.
        binding.tvUnitPrice.setText(unitPrice == null || unitPrice.intValue() == 0 ? "暂无" : unitPrice + "元/平");

        // project_status "0" to "3" picks the status icon: 待售, 在售, 售罄, 尾盘.
        List<Integer> statusIcons = CollectionsKt.mutableListOf(R.mipmap.ic_zhuangxiu_daishou, R.mipmap.ic_zaishou, R.mipmap.ic_zhuangxiu_shouqing, R.mipmap.ic_zhuangxiu_weipan);
        String status = this.item.getProject_status();
        // isDigitsOnly rules out signs and decimals before parseInt runs. For example, "2" picks
        // the third icon, while "4", "-1", "" and "a" all hide it.
        if (!TextUtils.isEmpty(status) && TextUtils.isDigitsOnly(status) && Integer.parseInt(status) < statusIcons.size()) {
            binding.ivStatus.setVisibility(View.VISIBLE);
            binding.ivStatus.setImageResource(statusIcons.get(Integer.parseInt(status)));
        } else {
            binding.ivStatus.setVisibility(View.GONE);
        }

        List<TextView> tags = CollectionsKt.mutableListOf(binding.tvTag1, binding.tvTag2, binding.tvTag3, binding.tvTag4);
        List<String> features = this.item.getFeaturelist();
        // Only the first four features are shown. With two features, tags 3 and 4 are hidden, and
        // a null list hides all four.
        for (int i = 0; i < tags.size(); i++) {
            if (features != null && i < features.size()) {
                tags.get(i).setText(features.get(i));
                tags.get(i).setVisibility(View.VISIBLE);
            } else {
                tags.get(i).setVisibility(View.GONE);
            }
        }

        Double goodHouseScore = this.item.getGood_house_score();
        if (goodHouseScore == null) {
            binding.llScore.setVisibility(View.GONE);
        } else {
            binding.llScore.setVisibility(View.VISIBLE);
            List<ImageView> stars = CollectionsKt.mutableListOf(binding.ivStar1, binding.ivStar2, binding.ivStar3, binding.ivStar4, binding.ivStar5);
            // Same star rule as the other house rows: at least half a star, 4.8 and up is five.
            float score = (float) goodHouseScore.doubleValue();
            if (score <= 0.5f) {
                score = 0.5f;
            }
            if (score >= 4.8f) {
                score = 5.0f;
            }
            // left is what remains of the score at star i. For 3.7, stars 1 to 3 are full, star 4
            // gets 0.7 and is a half star, and star 5 gets -0.3 and is empty. A score of 0.2 is
            // raised to 0.5, so it shows one half star.
            for (int i = 0; i < stars.size(); i++) {
                float left = score - i;
                if (left >= 1.0f) {
                    stars.get(i).setImageResource(R.mipmap.ic_star_40);
                } else if (left >= 0.5f) {
                    stars.get(i).setImageResource(R.mipmap.ic_star_half_40);
                } else {
                    stars.get(i).setImageResource(R.mipmap.ic_star_ling_40);
                }
            }
            // The label shows the unclamped score, so 4.9 sits beside five full stars and 0.2 sits
            // beside a half star.
            binding.tvHaofangfen.setText(String.valueOf(goodHouseScore));
        }

        // The listener field is read at click time, not at bind time, so a listener set later
        // still receives the house.
        binding.llZixun.setOnClickListener(view -> {
            Function1<? super HouseItem, Unit> listener = this.onContactClickListener;
            if (listener != null) {
                listener.invoke(this.item);
            }
        });
    }

    @Override // com.mikepenz.fastadapter.binding.AbstractBindingItem
    public ActivityBrandHouseItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // false leaves attaching the row to the RecyclerView.
        return ActivityBrandHouseItemBinding.inflate(inflater, parent, false);
    }

    @Override // com.mikepenz.fastadapter.IItem
    public int getType() {
        // The row's layout id is used as its view type, which FastAdapter uses to match rows with
        // recycled views.
        return R.id.rl_brand_house;
    }
}
