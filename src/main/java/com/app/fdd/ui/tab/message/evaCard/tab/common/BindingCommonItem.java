/*
 * Shows one house entry as a FastAdapter list row inflated from EvaCardCommonItemBinding. The
 * constructor fixes the HouseItem and a queryType. bindView uses queryType to pick which photo
 * goes into ivPhoto and what tvScore shows. It then fills the name, unit price, region and sector,
 * and up to nine feature tags, the same way for every query type. createBinding inflates the row
 * without attaching it, leaving the parent to the adapter.
 */
package com.app.fdd.ui.tab.message.evaCard.tab.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.fdd.R;
import com.app.fdd.bean.res.HouseItem;
import com.app.fdd.databinding.EvaCardCommonItemBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BindingCommonItem extends AbstractBindingItem<EvaCardCommonItemBinding> {
    private final HouseItem item;
    private final int queryType;

    /**
     * FastAdapter uses this value as the row's view type, so it must differ from the type of any
     * other item kind placed in the same adapter.
     */
    @Override
    public int getType() {
        return R.id.tv_rate;
    }

    /**
     * queryType is stored as given. Values other than 1 to 6 and 9 leave the photo and score
     * untouched in bindView, and only the shared fields below the branches are filled.
     */
    public BindingCommonItem(int queryType, HouseItem houseItem) {
        Intrinsics.checkNotNullParameter(houseItem, "item");
        this.queryType = queryType;
        this.item = houseItem;
    }

    public final HouseItem getItem() {
        return this.item;
    }

    public final int getQueryType() {
        return this.queryType;
    }

    @Override
    public EvaCardCommonItemBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the RecyclerView adds the row itself; the parent only
        // supplies layout params.
        EvaCardCommonItemBinding inflate = EvaCardCommonItemBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public void bindView(EvaCardCommonItemBinding evaCardCommonItemBinding, List<? extends Object> list) {
        Integer num;
        Intrinsics.checkNotNullParameter(evaCardCommonItemBinding, "binding");
        Intrinsics.checkNotNullParameter(list, "payloads");
        // The superclass bind runs before any field below is set from this item.
        super.bindView(evaCardCommonItemBinding, list);
        // Types 1 to 3 each take their own photo and a score with a unit; for example, type 2 with
        // a noise_db of 45 shows the noise label followed by 45db.
        if (queryType == 1) {
            Glide.with(evaCardCommonItemBinding.getRoot()).load(this.item.getSunshine_photo()).into(evaCardCommonItemBinding.ivPhoto);
            evaCardCommonItemBinding.tvScore.setText("平均日照：" + this.item.getSunshine_hours() + "h");
        } else if (queryType == 2) {
            Glide.with(evaCardCommonItemBinding.getRoot()).load(this.item.getNoise_photo()).into(evaCardCommonItemBinding.ivPhoto);
            evaCardCommonItemBinding.tvScore.setText("平均噪音：" + this.item.getNoise_db() + "db");
        } else if (queryType == 3) {
            Glide.with(evaCardCommonItemBinding.getRoot()).load(this.item.getLandscape_photo()).into(evaCardCommonItemBinding.ivPhoto);
            evaCardCommonItemBinding.tvScore.setText("景观评分：" + this.item.getLandscape_score() + "分");
        } else if (queryType == 4) {
            // Types 4, 5, 6 and 9 all use the first entry of build_photo; a null or empty list
            // means nothing is loaded into ivPhoto.
            if (this.item.getBuild_photo() != null) {
                List<String> build_photo = this.item.getBuild_photo();
                Intrinsics.checkNotNull(build_photo);
                if (!build_photo.isEmpty()) {
                    RequestManager with = Glide.with(evaCardCommonItemBinding.getRoot());
                    List<String> build_photo2 = this.item.getBuild_photo();
                    Intrinsics.checkNotNull(build_photo2);
                    with.load(build_photo2.get(0)).into(evaCardCommonItemBinding.ivPhoto);
                }
            }
            // Type 4 shows no score line, and type 9 below does the same.
            evaCardCommonItemBinding.tvScore.setVisibility(View.GONE);
        } else if (queryType == 5) {
            if (this.item.getBuild_photo() != null) {
                List<String> build_photo3 = this.item.getBuild_photo();
                Intrinsics.checkNotNull(build_photo3);
                if (!build_photo3.isEmpty()) {
                    Glide.with(evaCardCommonItemBinding.getRoot()).load(this.item.getBuild_photo() != null ? this.item.getBuild_photo().get(0) : null).into(evaCardCommonItemBinding.ivPhoto);
                }
            }
            // Type 5 shows the item's score value and type 6 its housetype_score, each followed by
            // the points unit.
            evaCardCommonItemBinding.tvScore.setText("配套评测：" + this.item.getScore() + "分");
        } else if (queryType == 6) {
            if (this.item.getBuild_photo() != null) {
                List<String> build_photo4 = this.item.getBuild_photo();
                Intrinsics.checkNotNull(build_photo4);
                if (!build_photo4.isEmpty()) {
                    Glide.with(evaCardCommonItemBinding.getRoot()).load(this.item.getBuild_photo() != null ? this.item.getBuild_photo().get(0) : null).into(evaCardCommonItemBinding.ivPhoto);
                }
            }
            evaCardCommonItemBinding.tvScore.setText("户型评测：" + this.item.getHousetype_score() + "分");
        } else if (queryType == 9) {
            if (this.item.getBuild_photo() != null) {
                List<String> build_photo5 = this.item.getBuild_photo();
                Intrinsics.checkNotNull(build_photo5);
                if (!build_photo5.isEmpty()) {
                    Glide.with(evaCardCommonItemBinding.getRoot()).load(this.item.getBuild_photo() != null ? this.item.getBuild_photo().get(0) : null).into(evaCardCommonItemBinding.ivPhoto);
                }
            }
            evaCardCommonItemBinding.tvScore.setVisibility(View.GONE);
        }
        evaCardCommonItemBinding.tvName.setText(this.item.getName());
        // The unit price is inserted as given, so 35000 produces a label ending in 35000元/㎡.
        evaCardCommonItemBinding.tvUnitPrice.setText("单价 " + this.item.getUnit_price() + "元/㎡");
        // Region and sector are joined by a middle dot; string concatenation turns a null name
        // into the text null.
        evaCardCommonItemBinding.tvSectorName.setText(this.item.getRegion_name() + "·" + this.item.getSector_name());
        // There are nine fixed tag views, so any feature after the ninth is not shown.
        List tagViews = CollectionsKt.mutableListOf(evaCardCommonItemBinding.tvTag1, evaCardCommonItemBinding.tvTag2, evaCardCommonItemBinding.tvTag3, evaCardCommonItemBinding.tvTag4, evaCardCommonItemBinding.tvTag5, evaCardCommonItemBinding.tvTag6, evaCardCommonItemBinding.tvTag7, evaCardCommonItemBinding.tvTag8, evaCardCommonItemBinding.tvTag9);
        int size = tagViews.size();
        // Each view index below the feature count shows the feature at the same index and is made
        // visible, and every other view is hidden. With three features, tags 1 to 3 show them and
        // tags 4 to 9 are gone.
        for (int tagIndex = 0; tagIndex < size; tagIndex++) {
            List<String> featurelist = this.item.getFeaturelist();
            if (featurelist != null) {
                num = Integer.valueOf(featurelist.size());
            } else {
                num = Integer.valueOf(0);
            }
            // A null featurelist counts as an empty one, so every tag view is hidden.
            Intrinsics.checkNotNull(num);
            if (tagIndex < num.intValue()) {
                TextView textView = (TextView) tagViews.get(tagIndex);
                List<String> featurelist2 = this.item.getFeaturelist();
                Intrinsics.checkNotNull(featurelist2);
                textView.setText(featurelist2.get(tagIndex));
                ((TextView) tagViews.get(tagIndex)).setVisibility(View.VISIBLE);
            } else {
                ((TextView) tagViews.get(tagIndex)).setVisibility(View.GONE);
            }
        }
    }
}
