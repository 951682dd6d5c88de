/*
 * Fills a FragmentHomeZaobaoItemBinding row from a HomeFlowItem for a FastAdapter list. The row
 * shows zaobao_name beside a fixed launcher mipmap with rounded corners, plus the trigger time
 * text when one exists. Items flagged as coming from the eva news module get a larger title and,
 * with a trigger time text, a corner badge with 更新 appended. createBinding inflates the layout,
 * bindView fills it, and getType gives the adapter its view-type id.
 */
package com.app.fdd.ui.tab.eva.evaItem;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.fdd.App;
import com.app.fdd.R;
import com.app.fdd.bean.res.HomeFlowItem;
import com.app.fdd.databinding.FragmentHomeZaobaoItemBinding;
import com.app.fdd.utils.DpUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BindingHomeZaoBaoXunItem extends AbstractBindingItem<FragmentHomeZaobaoItemBinding> {
    /**
     * The bound data, set once in the constructor and read on every bind.
     */
    private final HomeFlowItem item;

    @Override
    public void bindView(FragmentHomeZaobaoItemBinding binding, List<?> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);

        // 如果是从评说新闻模块进来的，调大标题字号
        if (Intrinsics.areEqual(this.item.isFromEvaNewsModule(), Boolean.TRUE)) {
            // The size from getDimensionPixelSize is already in pixels, hence COMPLEX_UNIT_PX. As
            // sp it would be scaled by density twice.
            int titleTextSize = App.Companion.getContext2().getResources().getDimensionPixelSize(R.dimen.eva_news_module_title_text_size);
            binding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
        }

        // The image is a fixed resource rather than item data, with corners rounded by a radius
        // from DpUtil.dp2px with 8.
        Glide.with(binding.getRoot())
                .load(R.mipmap.ic_launcher_fangdongdong)
                .apply(new RequestOptions().transform(new RoundedCorners(DpUtil.INSTANCE.dp2px(App.Companion.getContext2(), 8))))
                .into(binding.ivUserAvatar);

        binding.tvContent.setText(String.valueOf(this.item.getZaobao_name()));

        // TextUtils.isEmpty covers both null and "", and either one hides tvTime.
        if (!TextUtils.isEmpty(this.item.getTrigger_time_text())){
            binding.tvTime.setVisibility(View.VISIBLE);
            binding.tvTime.setText(this.item.getTrigger_time_text());
        }else {
            binding.tvTime.setVisibility(View.GONE);
        }
        
        // 角标显示更新时间
        if (Intrinsics.areEqual(this.item.isFromEvaNewsModule(), Boolean.TRUE) &&
            !TextUtils.isEmpty(this.item.getTrigger_time_text())) {
            // The badge needs both the eva news flag and a non-empty trigger time text; in every
            // other case it is set to GONE, so a recycled row loses an earlier badge.
            binding.tvTimeBadge.setVisibility(View.VISIBLE);
            binding.tvTimeBadge.setText(this.item.getTrigger_time_text() + "更新");
        } else {
            binding.tvTimeBadge.setVisibility(View.GONE);
        }
    }

    @Override
    public FragmentHomeZaobaoItemBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentHomeZaobaoItemBinding inflate = FragmentHomeZaobaoItemBinding.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    public BindingHomeZaoBaoXunItem(HomeFlowItem item) {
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
        return R.id.rl_home_zaobao;
    }
}
