/*
 * Renders one house entry from the noise ranking as a FastAdapter list row. createBinding inflates
 * the row layout, and bindView fills it from the HouseItem fixed at construction. It loads a
 * rounded photo with Glide, then writes the noise, name, unit price and region text. It also fills
 * up to three label tags and a five-star rating block.
 */
package com.app.fdd.ui.evaluate.tab.noise;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.fdd.App;
import com.app.fdd.R;
import com.app.fdd.bean.res.HouseItem;
import com.app.fdd.databinding.FragmentNoiseItemBinding;
import com.app.fdd.utils.DpUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class BindingNoiseItem extends AbstractBindingItem<FragmentNoiseItemBinding> {

    private final HouseItem item;

    public BindingNoiseItem(HouseItem item) {
        this.item = item;
    }

    public final HouseItem getItem() {
        return this.item;
    }

    @Override
    public int getType() {
        // FastAdapter uses this as the view type id, so rows that return the same value can share
        // recycled views.
        return R.id.tv_rate;
    }

    @Override
    public FragmentNoiseItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // attachToParent is false because the list adds the row view itself.
        FragmentNoiseItemBinding binding = FragmentNoiseItemBinding.inflate(inflater, parent, false);
        return binding;
    }

    @Override
    public void bindView(FragmentNoiseItemBinding binding, List<? extends Object> payloads) {
        super.bindView(binding, payloads);

        // The corner radius is 3 dp converted to pixels with the application context, so it scales
        // with screen density.
        Glide.with(binding.getRoot())
                .load(this.item.getNoise_photo())
                .apply(
                        new RequestOptions().transform(new RoundedCorners(DpUtil.INSTANCE.dp2px(App.Companion.getContext(), 3)))
                )
                .into(binding.ivNoisePhoto);
        binding.tvScore.setText("平均噪音：" + this.item.getNoise_db() + "db");
        binding.tvName.setText(this.item.getName());
        binding.tvUnitPrice.setText("单价：" + this.item.getUnit_price() + "元/㎡");
        binding.tvSectorName.setText(this.item.getRegion_name() + "·" + this.item.getSector_name());
        // At most three tags are shown, so labels past the third are never displayed.
        List<TextView> tagViews = CollectionsKt.mutableListOf(binding.tvTag1, binding.tvTag2, binding.tvTag3);
        int size = tagViews.size();
        // Every tag view has its visibility set on each bind, so a recycled row never keeps a tag
        // from an earlier item. For example, two labels show tvTag1 and tvTag2 and hide tvTag3.
        for (int index = 0; index < size; index++) {
            List<String> lablelist = this.item.getLablelist();
            Integer num = Integer.valueOf(0);
            if (lablelist != null) {
                num = Integer.valueOf(lablelist.size());
            }
            // When getLablelist() is null, num stays 0 and every tag view is hidden.
            Intrinsics.checkNotNull(num);
            if (index < num.intValue()) {
                List<String> labels = this.item.getLablelist();
                Intrinsics.checkNotNull(labels);
                tagViews.get(index).setText(labels.get(index));
                tagViews.get(index).setVisibility(View.VISIBLE);
            } else {
                tagViews.get(index).setVisibility(View.GONE);
            }
        }
        // Without a score the whole rating block is hidden, and the star views are left as they
        // were.
        if (this.item.getGood_house_score() == null) {
            binding.llScore.setVisibility(View.GONE);
            return;
        }
        binding.llScore.setVisibility(View.VISIBLE);
        List<ImageView> starViews = CollectionsKt.mutableListOf(binding.ivHstar1, binding.ivHstar2, binding.ivHstar3, binding.ivHstar4, binding.ivHstar5);
        Double good_house_score = this.item.getGood_house_score();
        float rawScore = good_house_score == null ? 0.0f : (float) good_house_score.doubleValue();
        // Show at least half a star, and fill all five for scores of 4.8 and up.
        float score;
        // Scores at or below 0.5, including zero and negatives, are raised to 0.5, so at least one
        // half star shows.
        if (rawScore <= 0.5d) {
            score = 0.5f;
        } else {
            score = rawScore;
        }
        if (score >= 4.8d) {
            score = 5.0f;
        }
        int starCount = starViews.size();
        // Each star checks the remainder score - starIndex. A remainder of 1 or more gives a full
        // star, 0.5 up to just under 1 gives a half star, and anything lower gives an empty star.
        // For example, 3.6 gives three full stars, one half (0.6) and one empty (-0.4), while 3.3
        // gives three full and two empty because 0.3 is under 0.5.
        for (int starIndex = 0; starIndex < starCount; starIndex++) {
            float remaining = score - starIndex;
            if (remaining >= 0.5d && remaining - 1 < 0.0f) {
                starViews.get(starIndex).setImageResource(R.mipmap.ic_star_half_40);
            } else if (remaining - 1 >= 0.0f) {
                starViews.get(starIndex).setImageResource(R.mipmap.ic_star_40);
            } else {
                starViews.get(starIndex).setImageResource(R.mipmap.ic_star_ling_40);
            }
        }
        // The text shows the raw score, not the clamped value used for the stars, so 4.8 still
        // reads 4.8 next to five full stars.
        binding.tvHaofangfen.setText(String.valueOf(this.item.getGood_house_score()));
    }
}
