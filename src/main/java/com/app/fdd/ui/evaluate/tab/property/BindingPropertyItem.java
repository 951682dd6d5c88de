/*
 * Binds one PropertyItem into a list row inflated from the property item layout for a FastAdapter
 * list. bindView reads the item's house detail on every bind and fills the row in a fixed order.
 * The order is photo, styled unit price, name, a comparison line built from beat_percent and the
 * first brand, address, overall score, five-star house score and a sale-status badge. Prices and
 * scores arrive as strings and are parsed during binding, so a non-numeric value throws there. The
 * house detail must be non-null, because the photo step asserts it before any other field is read.
 */
package com.app.fdd.ui.evaluate.tab.property;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.fdd.App;
import com.app.fdd.R;
import com.app.fdd.bean.res.Brand;
import com.app.fdd.bean.res.PropertyHouseDetail;
import com.app.fdd.bean.res.PropertyItem;
import com.app.fdd.bean.res.PropertyScore;
import com.app.fdd.databinding.FragmentPropertyItemBinding;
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

import kotlin.text.StringsKt;

public final class BindingPropertyItem extends AbstractBindingItem<FragmentPropertyItemBinding> {
    /**
     * Data source for every bind; it is set once in the constructor and never replaced.
     */
    private final PropertyItem item;

    @Override
    public void bindView(FragmentPropertyItemBinding binding, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);
        RequestManager requestManager = Glide.with(binding.getRoot());
        PropertyHouseDetail house = this.item.getHouse();
        Intrinsics.checkNotNull(house);
        requestManager.load(house.getPic())
                .apply(new RequestOptions().transform(new RoundedCorners(DpUtil.INSTANCE.dp2px(App.Companion.getContext(), 3))))
                .into(binding.ivPhoto);

        PropertyHouseDetail detail = this.item.getHouse();
        // Stays null unless the house carries a project status text; the badge step at the end
        // reads it.
        String statusText = null;
        if (detail != null) {
            detail = this.item.getHouse();
            Intrinsics.checkNotNull(detail);
            if (detail.getUnit_price() != null) {
                detail = this.item.getHouse();
                Intrinsics.checkNotNull(detail);
                String unitPrice = detail.getUnit_price();
                Intrinsics.checkNotNull(unitPrice);
                // The price is truncated to a whole number before the zero check, so any value
                // below 1, such as "0.8", shows the fallback text just like a missing price.
                if ((int) Double.parseDouble(unitPrice) != 0) {
                    detail = this.item.getHouse();
                    Intrinsics.checkNotNull(detail);
                    String price = detail.getUnit_price();
                    // For "12345.6" the text becomes "12345元/㎡"; the same truncated number is
                    // rebuilt below to locate and size its span.
                    String price2 = String.valueOf(price != null
                            ? Integer.valueOf((int) Double.parseDouble(price)) : null) + "元/㎡";
                    SpannableString spanStr = new SpannableString(price2);
                    detail = this.item.getHouse();
                    Intrinsics.checkNotNull(detail);
                    String value = detail.getUnit_price();
                    // The number leads the text, so start is 0 and the spans cover only its
                    // digits, 0 to 5 in the example above.
                    int start = StringsKt.indexOf(spanStr,
                            String.valueOf(value != null ? Integer.valueOf((int) Double.parseDouble(value)) : null),
                            0, false);
                    // Size 20 in dip, since the second argument is true; only the digits get it,
                    // so the unit suffix keeps the view's own size.
                    AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(20, true);
                    detail = this.item.getHouse();
                    Intrinsics.checkNotNull(detail);
                    value = detail.getUnit_price();
                    spanStr.setSpan(sizeSpan, start,
                            String.valueOf(value != null ? Integer.valueOf((int) Double.parseDouble(value)) : null)
                                    .length() + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // Style 1 is Typeface.BOLD.
                    StyleSpan bold = new StyleSpan(1);
                    detail = this.item.getHouse();
                    Intrinsics.checkNotNull(detail);
                    value = detail.getUnit_price();
                    spanStr.setSpan(bold, start,
                            String.valueOf(value != null ? Integer.valueOf((int) Double.parseDouble(value)) : null)
                                    .length() + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    binding.tvPrice.setText(spanStr);
                } else {
                    binding.tvPrice.setText("暂无单价");
                }
            } else {
                binding.tvPrice.setText("暂无单价");
            }
        } else {
            binding.tvPrice.setText("暂无单价");
        }

        TextView tvName = binding.tvName;
        detail = this.item.getHouse();
        Intrinsics.checkNotNull(detail);
        tvName.setText(detail.getName());

        // The comparison line shows only for a non-null, non-zero beat_percent; otherwise tvPk is
        // hidden.
        if (this.item.getBeat_percent() != null) {
            Integer beatPercent = this.item.getBeat_percent();
            if (beatPercent == null || beatPercent.intValue() != 0) {
                // Labelled block: the branded text breaks out early, so the plain text below is
                // set only when there are no brands.
                pkText: {
                    binding.tvPk.setVisibility(View.VISIBLE);
                    if (this.item.getBrands() != null) {
                        Collection brands = this.item.getBrands();
                        Intrinsics.checkNotNull(brands);
                        if (!brands.isEmpty()) {
                            TextView tvPk = binding.tvPk;
                            List<Brand> brandList = this.item.getBrands();
                            // Only the first brand is used, even when several are listed.
                            Brand brand = brandList != null ? CollectionsKt.first(brandList) : null;
                            Intrinsics.checkNotNull(brand);
                            String brandName = brand.getBrand_name();
                            // For brand "A" and beat_percent 80 the line reads A, a literal quote
                            // mark, then the comparison text with 80 followed by %.
                            String name = brandName + "\"物业品质超过" + this.item.getBeat_percent() + "%同价位段楼盘";
                            SpannableString spanStr = new SpannableString(name);
                            // The brand name leads the text, so start is 0. A null name becomes
                            // "null" both in the line and in the search, so the span still
                            // matches.
                            int start = StringsKt.indexOf(spanStr, String.valueOf(brandName), 0, false);
                            // Opaque colour in ARGB form, applied together with bold only to the
                            // brand name.
                            spanStr.setSpan(new ForegroundColorSpan(Color.parseColor("#FF9F4713")), start,
                                    String.valueOf(brandName).length() + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            spanStr.setSpan(new StyleSpan(1), start, String.valueOf(brandName).length() + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvPk.setText(spanStr);
                            break pkText;
                        }
                    }

                    // Without brands the line starts with the quote mark and carries no spans.
                    binding.tvPk.setText("\"物业品质超过" + this.item.getBeat_percent() + "%同价位段楼盘");
                }
            } else {
                binding.tvPk.setVisibility(View.GONE);
            }
        } else {
            binding.tvPk.setVisibility(View.GONE);
        }

        TextView tvAddress = binding.tvAddress;
        detail = this.item.getHouse();
        Intrinsics.checkNotNull(detail);
        String regionName = detail.getRegion_name();
        detail = this.item.getHouse();
        Intrinsics.checkNotNull(detail);
        tvAddress.setText(regionName + "·" + detail.getSector_name());

        // The score is truncated to an int, so "0.9" hides the block just like a missing score.
        // INVISIBLE keeps its space in the layout, unlike the GONE used elsewhere.
        if (this.item.getOverall_score() != null) {
            String overallScore = this.item.getOverall_score();
            Intrinsics.checkNotNull(overallScore);
            if ((int) Float.parseFloat(overallScore) != 0) {
                binding.rlOverScore.setVisibility(View.VISIBLE);
                // Shows the score string as received, not the parsed number.
                binding.tvRate.setText(String.valueOf(this.item.getOverall_score()));
            } else {
                binding.rlOverScore.setVisibility(View.INVISIBLE);
            }
        } else {
            binding.rlOverScore.setVisibility(View.INVISIBLE);
        }

        if (this.item.getHouse() != null) {
            detail = this.item.getHouse();
            Intrinsics.checkNotNull(detail);
            if (detail.getScore() != null) {
                detail = this.item.getHouse();
                Intrinsics.checkNotNull(detail);
                PropertyScore propertyScore = detail.getScore();
                Intrinsics.checkNotNull(propertyScore);
                // Stars need the full chain of house, score and good_house_score; any missing link
                // hides the whole star block.
                if (propertyScore.getGood_house_score() != null) {
                    binding.llScore.setVisibility(View.VISIBLE);
                    List starViews = CollectionsKt.mutableListOf(new ImageView[]{binding.ivStar1, binding.ivStar2,
                            binding.ivStar3, binding.ivStar4, binding.ivStar5});
                    detail = this.item.getHouse();
                    Intrinsics.checkNotNull(detail);
                    PropertyScore scoreDetail = detail.getScore();
                    Intrinsics.checkNotNull(scoreDetail);
                    String score = scoreDetail.getGood_house_score();
                    float scoreValue;
                    if (score != null) {
                        scoreValue = Float.parseFloat(score);
                    } else {
                        scoreValue = 0.0F;
                    }
                    // Clamp the score so at least half a star shows and near-perfect scores fill all stars
                    if (scoreValue <= 0.5) {
                        scoreValue = 0.5F;
                    }
                    if (scoreValue >= 4.8) {
                        scoreValue = 5.0F;
                    }
                    int starCount = starViews.size();
                    // Same star rule as the price list. "2.6" gives two full stars, a half at
                    // index 2 (rest 0.6) and two empty ones. "2.3" leaves index 2 empty, since its
                    // rest of 0.3 is under 0.5.
                    for (int index = 0; index < starCount; index++) {
                        float rest = scoreValue - index;
                        if (rest >= 0.5 && rest - 1 < 0.0F) {
                            ((ImageView) starViews.get(index)).setImageResource(R.mipmap.ic_star_half_40);
                        } else if (rest - 1 >= 0.0F) {
                            ((ImageView) starViews.get(index)).setImageResource(R.mipmap.ic_star_40);
                        } else {
                            ((ImageView) starViews.get(index)).setImageResource(R.mipmap.ic_star_ling_40);
                        }
                    }
                    TextView tvHaofangfen = binding.tvHaofangfen;
                    detail = this.item.getHouse();
                    Intrinsics.checkNotNull(detail);
                    PropertyScore shownScore = detail.getScore();
                    Intrinsics.checkNotNull(shownScore);
                    // Shows the unclamped string, so "0.2" is written as is above one half star.
                    tvHaofangfen.setText(String.valueOf(shownScore.getGood_house_score()));
                } else {
                    binding.llScore.setVisibility(View.GONE);
                }
            } else {
                binding.llScore.setVisibility(View.GONE);
            }
        } else {
            binding.llScore.setVisibility(View.GONE);
        }

        // Badge backgrounds line up by index with the status texts below
        List statusImageList = CollectionsKt.mutableListOf(new Integer[]{R.drawable.zhuangtai_daishou,
                R.drawable.zhuangtai_zaishou, R.drawable.zhuangtai_shouqin, R.drawable.zhuangtai_weipan});
        // Matching is exact string equality against these four entries; any other status text
        // hides the badge.
        List statusContentList = CollectionsKt.mutableListOf(new String[]{"待售", "在售", "售罄", "尾盘"});
        if (this.item.getHouse() != null) {
            detail = this.item.getHouse();
            Intrinsics.checkNotNull(detail);
            if (detail.getProject_status_text() != null) {
                detail = this.item.getHouse();
                Intrinsics.checkNotNull(detail);
                statusText = detail.getProject_status_text();
            }
        }

        if (statusText == null) {
            binding.tvSaleStatus.setVisibility(View.GONE);
        } else {
            // indexOf gives -1 when nothing matches. A status equal to the second entry picks
            // index 1 and therefore the zhuangtai_zaishou background.
            int statusIndex = statusContentList.indexOf(statusText);
            if (statusIndex < 0) {
                binding.tvSaleStatus.setVisibility(View.GONE);
            } else {
                binding.tvSaleStatus.setVisibility(View.VISIBLE);
                binding.tvSaleStatus.setBackgroundResource(((Number) statusImageList.get(statusIndex)).intValue());
                binding.tvSaleStatus.setText((CharSequence) statusContentList.get(statusIndex));
            }
        }
    }

    @Override
    public FragmentPropertyItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the list attaches the row to the parent itself.
        FragmentPropertyItemBinding binding = FragmentPropertyItemBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public int getType() {
        // The layout id rl_property_item serves as this item's FastAdapter view type for grouping
        // recycled rows.
        return R.id.rl_property_item;
    }

    public BindingPropertyItem(PropertyItem item) {
        super();
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    public final PropertyItem getItem() {
        return this.item;
    }
}
