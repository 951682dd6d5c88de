/*
 * Shows one HouseItem as a row in the sunlight listing. createBinding inflates the row layout
 * without attaching it to the parent, and bindView fills the row from the item each time the row
 * is bound. The photo loads through Glide with rounded corners, and text fields show sunshine
 * hours, name, unit price and region·sector. Up to three tag views show the item's labels, and a
 * five-star block renders the good-house score. getType returns a resource id that the adapter
 * uses to tell this row kind apart from others.
 */
package com.app.fdd.ui.evaluate.tab.sunlight;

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
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class BindingSunlightItem extends AbstractBindingItem<FragmentSunlightItemBinding> {

    /**
     * The house shown; fixed at construction and read again on every bind.
     */
    private final HouseItem item;

    public BindingSunlightItem(HouseItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    public final HouseItem getItem() {
        return this.item;
    }

    @Override
    public FragmentSunlightItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentSunlightItemBinding binding = FragmentSunlightItemBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public int getType() {
        // A layout view id is reused as the item view type, so it must differ from the ids that
        // other item kinds return in the same adapter.
        return R.id.tv_rate;
    }

    @Override
    public void bindView(FragmentSunlightItemBinding binding, List<?> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);
        // The corner radius is 3 dp converted to pixels using the application context, so it does
        // not depend on the row's own context.
        Glide.with(binding.getRoot()).load(this.item.getSunshine_photo()).apply(new RequestOptions().transform(new RoundedCorners(DpUtil.INSTANCE.dp2px(App.Companion.getContext(), 3)))).into(binding.ivSunlightPhoto);
        binding.tvScore.setText("平均日照：" + this.item.getSunshine_hours() + "h");
        binding.tvName.setText(this.item.getName());
        binding.tvUnitPrice.setText("单价：" + this.item.getUnit_price() + (char) 20803 + "/㎡");
        binding.tvSectorName.setText(this.item.getRegion_name() + "·" + this.item.getSector_name());
        // Tag view i gets label i when the list has more than i entries and is hidden otherwise. A
        // null label list counts as zero, so all three are hidden. Labels beyond the third are
        // never shown.
        List labs = CollectionsKt.mutableListOf(binding.tvTag1, binding.tvTag2, binding.tvTag3);
        int size = labs.size();
        for (int i = 0; i < size; i++) {
            List<String> lablelist = this.item.getLablelist();
            Integer labelCount = lablelist != null ? Integer.valueOf(lablelist.size()) : Integer.valueOf(0);
            Intrinsics.checkNotNull(labelCount);
            if (i < labelCount.intValue()) {
                TextView textView = (TextView) labs.get(i);
                List<String> labels = this.item.getLablelist();
                Intrinsics.checkNotNull(labels);
                textView.setText(labels.get(i));
                ((TextView) labs.get(i)).setVisibility(View.VISIBLE);
            } else {
                ((TextView) labs.get(i)).setVisibility(View.GONE);
            }
        }
        // With no score, the whole score block is hidden and the method returns before the stars
        // are touched.
        if (this.item.getGood_house_score() == null) {
            binding.llScore.setVisibility(View.GONE);
            return;
        }
        binding.llScore.setVisibility(View.VISIBLE);
        List stars = CollectionsKt.mutableListOf(binding.ivHstar1, binding.ivHstar2, binding.ivHstar3, binding.ivHstar4, binding.ivHstar5);
        Double good_house_score = this.item.getGood_house_score();
        float score = good_house_score != null ? (float) good_house_score.doubleValue() : 0.0f;
        // Scores at or below 0.5 are raised to 0.5, and scores from 4.8 up become 5. At least a
        // half star always shows, and near-top scores show five full stars.
        float score1 = score <= 0.5d ? 0.5f : score;
        if (score1 >= 4.8d) {
            score1 = 5.0f;
        }
        int size2 = stars.size();
        // Each star shows full, half or empty depending on the score left for it
        for (int i = 0; i < size2; i++) {
            // Example: score 3.7 gives remaining 3.7, 2.7, 1.7, 0.7 and -0.3 for stars 0 to 4, so
            // three full stars, one half and one empty. With 3.3 the fourth star gets 0.3 and is
            // empty, so fractions under a half round down.
            float remaining = score1 - i;
            if (remaining >= 0.5d && remaining - 1.0f < 0.0f) {
                ((ImageView) stars.get(i)).setImageResource(R.mipmap.ic_star_half_40);
            } else if (remaining - 1.0f >= 0.0f) {
                ((ImageView) stars.get(i)).setImageResource(R.mipmap.ic_star_40);
            } else {
                ((ImageView) stars.get(i)).setImageResource(R.mipmap.ic_star_ling_40);
            }
        }
        // The label shows the raw score, not the clamped value used for the stars, so a score of
        // 0.3 reads "0.3" beside a half star.
        binding.tvHaofangfen.setText(String.valueOf(this.item.getGood_house_score()));
    }
}
