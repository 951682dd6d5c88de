/*
 * Fills one FragmentHomeTupaiItemBinding row from a HomeFlowItem for a FastAdapter list.
 * createBinding inflates the layout and bindView fills it. getType gives the adapter the row's
 * view-type key. The row shows the region name, a middle dot, the item's name and the suffix 已上线,
 * beside a fixed launcher mipmap with rounded corners. A trigger time text, when present, fills
 * tvTime, and for items flagged as coming from the eva news module it also fills a corner badge
 * with 更新 appended.
 */
package com.app.fdd.ui.tab.eva.evaItem;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.fdd.App;
import com.app.fdd.R;
import com.app.fdd.bean.res.HomeFlowItem;
import com.app.fdd.databinding.FragmentHomeTupaiItemBinding;
import com.app.fdd.utils.DpUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@SuppressLint("SetTextI18n")
public final class BindingHomeTuPaiItem extends AbstractBindingItem<FragmentHomeTupaiItemBinding> {
    /**
     * Set once in the constructor and read on every bind. getItem returns the same instance, so
     * changes made through it show up on the next bind.
     */
    private final HomeFlowItem item;

    @Override
    public void bindView(FragmentHomeTupaiItemBinding binding, List<?> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);

        // 如果是从评说新闻模块进来的，调大字号
        if (Intrinsics.areEqual(this.item.isFromEvaNewsModule(), Boolean.TRUE)) {
            // getDimensionPixelSize already returns pixels, so the size is applied with
            // COMPLEX_UNIT_PX; passing the same number as sp would scale it a second time.
            int contentTextSize = App.Companion.getContext2().getResources().getDimensionPixelSize(R.dimen.eva_news_module_content_text_size);
            binding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize);
        }

        binding.tvContent.setText(item.getRegion_name() + "·" + item.getName() + " 已上线");
        // Glide.with(root view) ties the load to that view's lifecycle, and into() replaces any
        // earlier request on a recycled ImageView. The corner radius comes from DpUtil.dp2px with
        // 8.
        Glide.with(binding.getRoot())
                .load(R.mipmap.ic_launcher_fangdongdong)
                .apply(new RequestOptions().transform(new RoundedCorners(DpUtil.INSTANCE.dp2px(App.Companion.getContext2(), 8))))
                .into(binding.ivUserAvatar);

        // TextUtils.isEmpty treats null and "" alike, so either one hides tvTime instead of
        // leaving a blank line.
        if (!TextUtils.isEmpty(this.item.getTrigger_time_text())){
            binding.tvTime.setVisibility(View.VISIBLE);
            binding.tvTime.setText(this.item.getTrigger_time_text());
        }else {
            binding.tvTime.setVisibility(View.GONE);
        }

        // 角标显示更新时间
        if (Intrinsics.areEqual(this.item.isFromEvaNewsModule(), Boolean.TRUE) &&
            !TextUtils.isEmpty(this.item.getTrigger_time_text())) {
            binding.tvTimeBadge.setVisibility(View.VISIBLE);
            binding.tvTimeBadge.setText(this.item.getTrigger_time_text() + "更新");
        } else {
            // Hiding the badge in every other case keeps a recycled row from showing an earlier
            // item's badge.
            binding.tvTimeBadge.setVisibility(View.GONE);
        }
    }

    @Override
    public FragmentHomeTupaiItemBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentHomeTupaiItemBinding inflate = FragmentHomeTupaiItemBinding.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    public BindingHomeTuPaiItem(HomeFlowItem item) {
        super();
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    public final HomeFlowItem getItem() {
        return this.item;
    }

    @Override
    public int getType() {
        // FastAdapter tells row types apart by this id, so it must differ from the ids returned by
        // the other row items.
        return R.id.rl_home_tupai;
    }
}
