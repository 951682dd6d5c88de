/*
 * Wraps one ExistingItem as a FastAdapter row backed by a view binding, inflating the row layout
 * in createBinding and filling it in bindView. bindView reads the item's nullable house again
 * before each use rather than keeping one reference, and reads the title and count-star text
 * straight from the item. It loads a rounded photo, writes the name, a price with an enlarged
 * number, region and sector, and title, then draws two five-star rows and an optional status icon.
 * The second star row is hidden unless the house, its score and the good-house score are all
 * present.
 */
package com.app.fdd.ui.evaluate.tab.existing;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.fdd.App;
import com.app.fdd.R;
import com.app.fdd.bean.res.ExistingItem;
import com.app.fdd.bean.res.House;
import com.app.fdd.bean.res.HouseScore;
import com.app.fdd.databinding.FragmentExistingItemBinding;
import com.app.fdd.utils.DpUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

public final class BindingExistingItem extends AbstractBindingItem<FragmentExistingItemBinding> {
    private final ExistingItem item;

    @Override
    public int getType() {
        // FastAdapter uses this value as the view type to tell item kinds apart when reusing
        // views, so another item type returning the same id would share recycled views with this
        // one.
        return R.id.tv_rate;
    }

    public BindingExistingItem(ExistingItem item) {
        super();

        this.item = item;
    }

    public final ExistingItem getItem() {
        return this.item;
    }

    @Override
    public FragmentExistingItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // Passing false leaves attaching the row to the RecyclerView, which adds item views
        // itself.
        FragmentExistingItemBinding binding = FragmentExistingItemBinding.inflate(inflater, parent, false);

        return binding;
    }

    @Override
    public void bindView(FragmentExistingItemBinding binding, List<? extends Object> payloads) {
        super.bindView(binding, payloads);

        RequestManager requestManager = Glide.with(binding.getRoot());
        House house = this.item.getHouse();

        // A missing house hands Glide a null model; the 3dp corner radius is converted to pixels
        // with the application context, so it scales with screen density.
        requestManager.load(house != null ? house.getPic() : null).
            apply(new RequestOptions().transform(new RoundedCorners(DpUtil.INSTANCE.dp2px(App.Companion.getContext(), 3)))).
            into((ImageView) binding.ivPhoto);

        TextView tvName = binding.tvName;

        house = this.item.getHouse();

        tvName.setText(house != null ? house.getName() : null);

        TextView tvUnitPrice = binding.tvUnitPrice;

        house = this.item.getHouse();

        String unitPrice;
        Double parsedPrice;
        // A missing house, a missing unit price or text that does not parse as a number all fall
        // back to 0.0; for example "12345.6" parses and rounds to 12346, giving "12346元/㎡".
        int price = MathKt.roundToInt(house != null && (unitPrice = house.getUnit_price()) != null && (parsedPrice = StringsKt.toDoubleOrNull(unitPrice)) != null ? parsedPrice : 0.0);

        String priceText = price + "元/㎡";

        // enlarge the number part of the price text
        SpannableString spannable = new SpannableString(priceText);
        // The text always begins with the number, so this search finds it at index 0; for
        // "12346元/㎡" the span then covers indices 0 to 5.
        int start = StringsKt.indexOf(spannable, String.valueOf(price), 0, false);

        // The true flag makes 17 a dp size rather than pixels. Exclusive-exclusive bounds keep
        // text inserted at either edge from taking the larger size.
        spannable.setSpan(new AbsoluteSizeSpan(17, true), start, String.valueOf(price).length() + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvUnitPrice.setText(spannable);

        TextView tvSectorName = binding.tvSectorName;

        house = this.item.getHouse();

        String regionName = house != null ? house.getRegion_name() : null;

        house = this.item.getHouse();
        tvSectorName.setText(regionName + "·" + (house != null ? house.getSector_name() : null));

        binding.tvDes.setText(this.item.getTitle());

        // Index i is star i+1 from the left; the loop below depends on this order.
        List<ImageView> starImageViews = CollectionsKt.mutableListOf(new ImageView[]{binding.ivStar1, binding.ivStar2, binding.
                ivStar3, binding.ivStar4, binding.ivStar5});

        String countStar = this.item.getXianfang_count_star();
        // The count-star text must be present and numeric: null reaches checkNotNull and throws,
        // and non-numeric text makes parseFloat throw, so binding fails in both cases.
        Float nearStar = countStar != null ? Float.parseFloat(countStar) : null;
        kotlin.jvm.internal.Intrinsics.checkNotNull(nearStar);

        // Star i is full when the rating is at least i+1, half when any fraction of it falls
        // between i and i+1, and empty otherwise. For example, 3.2 gives three full stars, a half
        // fourth and an empty fifth; even 3.1 shows the half.
        for (int i = 0; i < starImageViews.size(); ++i) {
            float starDiff = nearStar - i;
            if (starDiff > 0 && nearStar - i - 1 < 0) {
                ((ImageView) starImageViews.get(i)).setImageResource(R.mipmap.ic_lanse_star_half);
            } else if (nearStar - i - 1 >= 0) {
                ((ImageView) starImageViews.get(i)).setImageResource(R.mipmap.ic_lanse_star);
            } else {
                ((ImageView) starImageViews.get(i)).setImageResource(R.mipmap.ic_lanse_star_ling);
            }
        }

        // icons indexed by the project status value
        List<Integer> resIds2 = CollectionsKt.mutableListOf(new Integer[]{R.mipmap.ic_zhuangxiu_daishou, R.mipmap.ic_zaishou, R.mipmap.ic_zhuangxiu_shouqing, R.mipmap.ic_zhuangxiu_weipan});

        house = this.item.getHouse();

        // The status text is parsed as an int and used as an index into the four icons, so only
        // "0" to "3" are valid; any other value throws.
        if ((house != null ? house.getProject_status() : null) != null) {
            binding.ivStatus.setVisibility(View.VISIBLE);
            ImageView ivStatus = binding.ivStatus;
            house = this.item.getHouse();

            String projectStatus = house != null ? house.getProject_status() : null;
            kotlin.jvm.internal.Intrinsics.checkNotNull(projectStatus);

            ivStatus.setImageResource((Integer) resIds2.get(Integer.parseInt(projectStatus)));
        } else {
            binding.ivStatus.setVisibility(View.GONE);
        }

        // Each level of the null check hides the score row on its own, so the row shows only when
        // the house, its score and the good-house score all exist.
        if (this.item.getHouse() == null) {
            binding.llScore.setVisibility(View.GONE);
        } else {
            house = this.item.getHouse();
            kotlin.jvm.internal.Intrinsics.checkNotNull(house);

            if (house.getScore() == null) {
                binding.llScore.setVisibility(View.GONE);
            } else {
                house = this.item.getHouse();
                kotlin.jvm.internal.Intrinsics.checkNotNull(house);

                HouseScore houseScore = house.getScore();
                kotlin.jvm.internal.Intrinsics.checkNotNull(houseScore);

                if (houseScore.getGood_house_score() == null) {
                    binding.llScore.setVisibility(View.GONE);
                } else {
                    binding.llScore.setVisibility(View.VISIBLE);
                    // The variable now holds the second, separate row of five star views.
                    starImageViews = CollectionsKt.mutableListOf(new ImageView[]{binding.ivHstar1, binding.ivHstar2, binding.ivHstar3, binding.ivHstar4, binding.ivHstar5});

                    house = this.item.getHouse();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(house);

                    houseScore = house.getScore();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(houseScore);

                    Double goodHouseScore = houseScore.getGood_house_score();
                    float goodScore = goodHouseScore != null ? (float) goodHouseScore.doubleValue() : 0.0F;

                    // show at least half a star; 4.8 and above counts as five
                    float score = (double) goodScore <= 0.5d ? 0.5F : goodScore;
                    // Combined with the line above, for example 0.3 becomes 0.5 (one half star)
                    // and 4.85 becomes 5.0 (five full stars).
                    float exactScore = (double) score >= 4.8d ? 5.0F : score;

                    for (int i = 0, size = starImageViews.size(); i < size; ++i) {
                        float starDiff = exactScore - i;
                        // Unlike the first row, a half star needs at least 0.5 of the remainder.
                        // For example, 3.7 shows three full stars and a half fourth, while 3.3
                        // shows three full stars and an empty fourth.
                        if (starDiff >= 0.5d && exactScore - i - 1 < 0.0F) {
                            ((ImageView) starImageViews.get(i)).setImageResource(R.mipmap.ic_star_half_40);
                        } else if (exactScore - i - 1 >= 0.0F) {
                            ((ImageView) starImageViews.get(i)).setImageResource(R.mipmap.ic_star_40);
                        } else {
                            ((ImageView) starImageViews.get(i)).setImageResource(R.mipmap.ic_star_ling_40);
                        }
                    }

                    TextView tvHaofangfen = binding.tvHaofangfen;

                    house = this.item.getHouse();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(house);

                    houseScore = house.getScore();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(houseScore);

                    // The raw score is shown, not the clamped one, so 0.3 displays as "0.3" beside
                    // a half star.
                    tvHaofangfen.setText(String.valueOf(houseScore.getGood_house_score()));
                }
            }
        }
    }
}
