/*
 * Binds one HouseItem into a list row inflated from the sunlight item layout, for use in a
 * FastAdapter list. createBinding inflates the row, and bindView fills it on each bind. It loads
 * the first building photo through Glide with rounded corners, then sets the name, the unit price,
 * and the region and sector. It fills up to three label tags and draws a five-star rating with the
 * numeric score. The HouseItem is fixed at construction and read afresh on every bind, so the tag
 * views and the score block are set shown or hidden each time.
 */
package com.app.fdd.ui.evaluate.tab.price;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.fdd.App;
import com.app.fdd.R;
import com.app.fdd.bean.res.HouseItem;
import com.app.fdd.databinding.FragmentSunlightItemBinding;
import com.app.fdd.utils.DpUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class BindingPriceItem extends AbstractBindingItem<FragmentSunlightItemBinding> {
    /**
     * Data source for every bind; it is set once in the constructor and never replaced.
     */
    private final HouseItem item;

    @Override
    public void bindView(FragmentSunlightItemBinding binding, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);
        // A load starts only when the photo list exists and is non-empty, and it uses only the
        // first entry; otherwise no image request is made for ivSunlightPhoto.
        if (this.item.getBuild_photo() != null) {
            Collection photos = this.item.getBuild_photo();
            Intrinsics.checkNotNull(photos);
            if (!photos.isEmpty()) {
                // Glide.with(view) ties the request to the lifecycle of whatever hosts the row's
                // root view.
                RequestManager requestManager = Glide.with(binding.getRoot());
                List<String> buildPhoto = this.item.getBuild_photo();
                Intrinsics.checkNotNull(buildPhoto);
                requestManager.load(buildPhoto.get(0))
                        .apply(new RequestOptions().transform(new RoundedCorners(DpUtil.INSTANCE.dp2px(App.Companion.getContext(), 3))))
                        .into(binding.ivSunlightPhoto);
            }
        }

        binding.tvScore.setVisibility(View.GONE);
        binding.tvName.setText(this.item.getName());
        binding.tvUnitPrice.setText("单价：" + this.item.getUnit_price() + "元/㎡");
        binding.tvSectorName.setText(this.item.getRegion_name() + "·" + this.item.getSector_name());

        // Tag views are filled in order from the label list, so labels past the third never show.
        // For example, two labels fill tvTag1 and tvTag2 and hide tvTag3.
        List tagViews = CollectionsKt.mutableListOf(new TextView[]{binding.tvTag1, binding.tvTag2, binding.tvTag3});
        int tagCount = tagViews.size();
        for (int index = 0; index < tagCount; index++) {
            List<String> labels = this.item.getLablelist();
            Integer labelCount;
            if (labels != null) {
                labelCount = labels.size();
            } else {
                labelCount = 0;
            }
            // A missing label list counts as no labels, so every tag view is hidden.
            Intrinsics.checkNotNull(labelCount);
            if (index < labelCount.intValue()) {
                TextView tagView = (TextView) tagViews.get(index);
                List<String> labelList = this.item.getLablelist();
                Intrinsics.checkNotNull(labelList);
                tagView.setText(labelList.get(index));
                ((TextView) tagViews.get(index)).setVisibility(View.VISIBLE);
            } else {
                ((TextView) tagViews.get(index)).setVisibility(View.GONE);
            }
        }

        // A missing score hides the whole score block; with a score the block is shown and the
        // stars are drawn from it.
        if (this.item.getGood_house_score() == null) {
            binding.llScore.setVisibility(View.GONE);
        } else {
            binding.llScore.setVisibility(View.VISIBLE);
            List starViews = CollectionsKt.mutableListOf(new ImageView[]{binding.ivHstar1, binding.ivHstar2, binding.ivHstar3,
                    binding.ivHstar4, binding.ivHstar5});
            Double goodHouseScore = this.item.getGood_house_score();
            float score;
            if (goodHouseScore != null) {
                score = (float) goodHouseScore.doubleValue();
            } else {
                score = 0.0F;
            }
            // Clamp the score so at least half a star shows and near-perfect scores fill all stars
            if (score <= 0.5) {
                score = 0.5F;
            }
            if (score >= 4.8) {
                score = 5.0F;
            }
            int starCount = starViews.size();
            // Each star compares what is left of the score at its index: 1 or more gives a full
            // star, 0.5 up to 1 a half, and less an empty one. For 3.7 that gives three full
            // stars, a half at index 3 (rest 0.7) and an empty last star; 3.4 leaves index 3
            // empty, since its rest of 0.4 is under 0.5.
            for (int index = 0; index < starCount; index++) {
                float rest = score - index;
                if (rest >= 0.5 && rest - 1 < 0.0F) {
                    ((ImageView) starViews.get(index)).setImageResource(R.mipmap.ic_star_half_40);
                } else if (rest - 1 >= 0.0F) {
                    ((ImageView) starViews.get(index)).setImageResource(R.mipmap.ic_star_40);
                } else {
                    ((ImageView) starViews.get(index)).setImageResource(R.mipmap.ic_star_ling_40);
                }
            }
            // The text shows the unclamped score, so 0.3 is written as 0.3 above one half star and
            // 4.9 above five full stars.
            binding.tvHaofangfen.setText(String.valueOf(this.item.getGood_house_score()));
        }
    }

    @Override
    public FragmentSunlightItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the list attaches the row to the parent itself.
        FragmentSunlightItemBinding binding = FragmentSunlightItemBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public int getType() {
        // The layout id tv_rate serves as this item's FastAdapter view type, which the adapter
        // uses to group rows for view recycling.
        return R.id.tv_rate;
    }

    public BindingPriceItem(HouseItem item) {
        super();
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    public final HouseItem getItem() {
        return this.item;
    }
}
