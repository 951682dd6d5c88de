/*
 * Fills a FragmentHomeWutuDianpingItemBinding row from a review HomeFlowItem for a FastAdapter
 * list. bindView writes the region and sector line, the review text, nickname, avatar and numeric
 * score. It then maps the score onto five star icons and shows tvZhuanjia only for type 6. Items
 * flagged as coming from the eva news module get larger name and content text. If they also have a
 * trigger time text, they get a corner badge with 更新 appended. createBinding inflates the layout
 * without attaching it, and getType returns the view id used as this row's type.
 */
package com.app.fdd.ui.tab.eva.evaItem;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.app.fdd.App;
import com.app.fdd.R;
import com.app.fdd.bean.res.HomeFlowItem;
import com.app.fdd.databinding.FragmentHomeWutuDianpingItemBinding;
import com.app.fdd.utils.DpUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

@SuppressLint({"SetTextI18n", "UseRequireInsteadOfGet"})
public final class BindingHomeWuTuDianPingItem extends AbstractBindingItem<FragmentHomeWutuDianpingItemBinding> {
    // The bound data, fixed at construction and read again on each bindView call.
    private final HomeFlowItem item;

    @Override
    public void bindView(FragmentHomeWutuDianpingItemBinding binding, List<?> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);
        // The five ImageViews ivTag1 to ivTag5 are the star slots; slot i is compared against the
        // score minus i in the loop below.
        List starViews = CollectionsKt.mutableListOf(new ImageView[]{binding.ivTag1, binding.ivTag2, binding.ivTag3, binding.ivTag4, binding.ivTag5});

        // 如果是从评说新闻模块进来的，调大字号
        if (Intrinsics.areEqual(this.item.isFromEvaNewsModule(), Boolean.TRUE)) {
            // Both sizes are read in pixels and applied with COMPLEX_UNIT_PX, so the device
            // density is not applied twice.
            int titleTextSize = App.Companion.getContext2().getResources().getDimensionPixelSize(R.dimen.eva_news_module_title_text_size);
            int contentTextSize = App.Companion.getContext2().getResources().getDimensionPixelSize(R.dimen.eva_news_module_content_text_size);
            binding.tvUserName.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
            binding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize);
        }

        binding.tvAddress.setText(this.item.getRegion_name() + "·" + this.item.getSector_name());
        binding.tvContent.setText(String.valueOf(this.item.getReview_content()));
        binding.tvUserName.setText(String.valueOf(this.item.getReview_nickname()));
        // The avatar URL loads with dialog_default_avatar shown until it arrives, and its corners
        // are rounded with a radius from DpUtil.dp2px with 8.
        Glide.with(binding.getRoot())
                .load(this.item.getReview_avatar())
                .placeholder(R.mipmap.dialog_default_avatar)
                .apply(new RequestOptions().transform(new RoundedCorners(DpUtil.INSTANCE.dp2px(App.Companion.getContext2(), 8))))
                .into(binding.ivUserAvatar);

        binding.tvScore.setText(String.valueOf(this.item.getReview_total_score()));
        String review_total_score = this.item.getReview_total_score();
        // A null score counts as 0, which puts every slot on ic_star_ling. The score must be a
        // plain number, because Float.parseFloat throws NumberFormatException on any other text.
        Float valueOf = review_total_score != null ? Float.parseFloat(review_total_score) : 0.0f;
        int size = starViews.size();
        for (int i = 0; i < size; i++) {
            Intrinsics.checkNotNull(valueOf);
            // For each slot i, take r = score - i. If r is above 0 and below 1, the slot gets
            // ic_star_mediu; if r is 1 or more it gets ic_star_all; otherwise ic_star_ling. For
            // 3.5, slots 0 to 2 get ic_star_all, slot 3 (r = 0.5) gets ic_star_mediu and slot 4 (r
            // = -0.5) gets ic_star_ling. For 4.0, slot 4 has r = 0 and stays ic_star_ling.
            if (valueOf.floatValue() - i > 0.0f && (valueOf.floatValue() - i) - 1 < 0.0f) {
                ((ImageView) starViews.get(i)).setImageResource(R.mipmap.ic_star_mediu);
            } else if ((valueOf.floatValue() - i) - 1 >= 0.0f) {
                ((ImageView) starViews.get(i)).setImageResource(R.mipmap.ic_star_all);
            } else {
                ((ImageView) starViews.get(i)).setImageResource(R.mipmap.ic_star_ling);
            }
        }

        Integer type = this.item.getType();
        // Only a non-null type equal to 6 shows tvZhuanjia. Null or any other value hides it,
        // which also clears the label on a recycled row.
        if (type == null || type.intValue() != 6) {
            binding.tvZhuanjia.setVisibility(View.GONE);
        } else {
            binding.tvZhuanjia.setVisibility(View.VISIBLE);
        }

        // 角标显示更新时间
        if (Intrinsics.areEqual(this.item.isFromEvaNewsModule(), Boolean.TRUE) &&
            !TextUtils.isEmpty(this.item.getTrigger_time_text())) {
            // The badge needs both the eva news flag and a non-empty trigger time text.
            binding.tvTimeBadge.setVisibility(View.VISIBLE);
            binding.tvTimeBadge.setText(this.item.getTrigger_time_text() + "更新");
        } else {
            binding.tvTimeBadge.setVisibility(View.GONE);
        }
    }

    @Override
    public FragmentHomeWutuDianpingItemBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentHomeWutuDianpingItemBinding inflate = FragmentHomeWutuDianpingItemBinding.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    public BindingHomeWuTuDianPingItem(HomeFlowItem item) {
        super();
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    public final HomeFlowItem getItem() {
        return this.item;
    }

    @Override
    public int getType() {
        // This id is the FastAdapter type key for this row; it must stay distinct from the ids of
        // the other row items.
        return R.id.rl_home_wutudianping;
    }
}
