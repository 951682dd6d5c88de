/*
 * Fills a FragmentHomeYoutuDianpingItemBinding row from a review HomeFlowItem that carries photos,
 * for a FastAdapter list. bindView loads the first photo from a JSON array string and writes the
 * region and sector line, the review text, nickname and avatar. It then maps the numeric score
 * onto five star icons and shows tvZhuanjia only for type 6. Items flagged as coming from the eva
 * news module get larger name and content text. If they also have a trigger time text, they get a
 * corner badge with 更新 appended. createBinding inflates the layout and getType returns the row's
 * view-type id.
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
import com.app.fdd.databinding.FragmentHomeYoutuDianpingItemBinding;
import com.app.fdd.utils.DpUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

@SuppressLint({"SetTextI18n", "UseRequireInsteadOfGet"})
public final class BindingHomeYouTuDianPingItem extends AbstractBindingItem<FragmentHomeYoutuDianpingItemBinding> {
    // The bound data, set in the constructor and read again on every bindView call.
    private final HomeFlowItem item;

    @Override
    public void bindView(FragmentHomeYoutuDianpingItemBinding binding, List<?> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);
        // 如果是从评说新闻模块进来的，调大字号
        if (Intrinsics.areEqual(this.item.isFromEvaNewsModule(), Boolean.TRUE)) {
            // Both sizes come back in pixels and are applied with COMPLEX_UNIT_PX, so the density
            // is not applied a second time.
            int titleTextSize = App.Companion.getContext2().getResources().getDimensionPixelSize(R.dimen.eva_news_module_title_text_size);
            int contentTextSize = App.Companion.getContext2().getResources().getDimensionPixelSize(R.dimen.eva_news_module_content_text_size);
            binding.tvUserName.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
            binding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize);
        }

        if (!TextUtils.isEmpty(item.getReview_img_url())) {
            // review_img_url must hold a JSON array string. fastjson2 parses it, and only element
            // 0 is shown in ivPhoto. A null parse result or an empty array skips the load.
            com.alibaba.fastjson2.JSONArray parseArray = com.alibaba.fastjson2.JSONArray.parseArray(item.getReview_img_url());
            if (parseArray != null) {
            if (!parseArray.isEmpty()) {
                Glide.with(binding.getRoot())
                        .load(parseArray.get(0))
                        .into(binding.ivPhoto);
            }
            }
        }
        // Region and sector name are joined with a middle dot, for example "A·B".
        binding.tvAddress.setText(this.item.getRegion_name() + "·" + this.item.getSector_name());
        binding.tvContent.setText(String.valueOf(this.item.getReview_content()));
        binding.tvUserName.setText(String.valueOf(this.item.getReview_nickname()));
        // The avatar shows dialog_default_avatar until the URL loads, with corners rounded by a
        // radius from DpUtil.dp2px with 8.
        Glide.with(binding.getRoot())
                .load(this.item.getReview_avatar())
                .placeholder(R.mipmap.dialog_default_avatar)
                .apply(new RequestOptions().transform(new RoundedCorners(DpUtil.INSTANCE.dp2px(App.Companion.getContext2(), 8))))
                .into(binding.ivUserAvatar);

        // Star slots ivTag1 to ivTag5. Slot i is compared against the score minus i.
        List starViews = CollectionsKt.mutableListOf(new ImageView[]{binding.ivTag1, binding.ivTag2, binding.ivTag3, binding.ivTag4, binding.ivTag5});

        binding.tvScore.setText(String.valueOf(this.item.getReview_total_score()));
        String review_total_score = this.item.getReview_total_score();
        // A null score stays null here and gives every slot ic_star_ling. Text that is not a
        // number makes Float.parseFloat throw NumberFormatException.
        Float valueOf = review_total_score != null ? Float.parseFloat(review_total_score) : null;
        int size = starViews.size();
        for (int i = 0; i < size; i++) {
            // continue skips the remainder tests below, which would otherwise unbox a null Float.
            if (valueOf == null) {
                ((ImageView) starViews.get(i)).setImageResource(R.mipmap.ic_star_ling);
                continue;
            }
            // With r = score - i: r above 0 and below 1 gives ic_star_mediu, r of 1 or more gives
            // ic_star_all, and anything else gives ic_star_ling. For 2.2, slots 0 and 1 (r = 2.2
            // and 1.2) get ic_star_all, slot 2 (r = 0.2) gets ic_star_mediu, and slots 3 and 4 get
            // ic_star_ling. Any fractional part above 0 therefore yields one ic_star_mediu slot.
            if (valueOf.floatValue() - i > 0.0f && (valueOf.floatValue() - i) - 1 < 0.0f) {
                ((ImageView) starViews.get(i)).setImageResource(R.mipmap.ic_star_mediu);
            } else if ((valueOf.floatValue() - i) - 1 >= 0.0f) {
                ((ImageView) starViews.get(i)).setImageResource(R.mipmap.ic_star_all);
            } else {
                ((ImageView) starViews.get(i)).setImageResource(R.mipmap.ic_star_ling);
            }
        }


        Integer type = this.item.getType();
        // tvZhuanjia is shown only for a non-null type of 6. Null or any other value hides it.
        if (type == null || type.intValue() != 6) {
            binding.tvZhuanjia.setVisibility(View.GONE);
        } else {
            binding.tvZhuanjia.setVisibility(View.VISIBLE);
        }

        // 角标显示更新时间
        if (Intrinsics.areEqual(this.item.isFromEvaNewsModule(), Boolean.TRUE) &&
            !TextUtils.isEmpty(this.item.getTrigger_time_text())) {
            // The badge requires both the eva news flag and a non-empty trigger time text;
            // otherwise it is set to GONE.
            binding.tvTimeBadge.setVisibility(View.VISIBLE);
            binding.tvTimeBadge.setText(this.item.getTrigger_time_text() + "更新");
        } else {
            binding.tvTimeBadge.setVisibility(View.GONE);
        }
    }

    @Override
    public FragmentHomeYoutuDianpingItemBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentHomeYoutuDianpingItemBinding inflate = FragmentHomeYoutuDianpingItemBinding.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    public BindingHomeYouTuDianPingItem(HomeFlowItem item) {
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
        return R.id.rl_home_youtudianping;
    }
}
