package com.app.fdd.ui.houseDetail;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.fdd.App;
import com.app.fdd.R;
import com.app.fdd.bean.res.FluffyList;
import com.app.fdd.bean.res.Pic;
import com.app.fdd.databinding.ActivityDetailHuxingItemBinding;
import com.app.fdd.utils.DpUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One house-type card: first picture, "3室2厅2卫" name, area, total price, sale status, tags and,
 * when show_rating is 1, the evaluation score. The contact button reports this row's FluffyList.
 */
public final class BindingHuXingItem extends AbstractBindingItem<ActivityDetailHuxingItemBinding> {
    private final FluffyList item;
    private Function1 onContactClickListener;

    public BindingHuXingItem(FluffyList item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    public final FluffyList getItem() {
        return this.item;
    }

    @Override
    public ActivityDetailHuxingItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ActivityDetailHuxingItemBinding binding = ActivityDetailHuxingItemBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public int getType() {
        return R.id.rl_detail_huxing_item;
    }

    @Override
    public void bindView(ActivityDetailHuxingItemBinding binding, List<?> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);
        List<Pic> pics = this.item.getPics();
        // The first picture is the plan; a type without pictures clears the image of a recycled row.
        if (pics != null && !pics.isEmpty()) {
            Glide.with(binding.getRoot()).load(pics.get(0).getPath()).apply(new RequestOptions().transform(new RoundedCorners(DpUtil.INSTANCE.dp2px(App.Companion.getContext(), 4)))).into(binding.ivPhoto);
        } else {
            binding.ivPhoto.setImageDrawable(null);
        }
        binding.tvName.setText(this.item.getRoom() + "室" + this.item.getParlor() + "厅" + this.item.getToilet() + "卫");
        binding.tvBuildingArea.setText("建面" + this.item.getBuild_area() + "㎡");
        binding.tvTotalPrice.setText(TextUtils.isEmpty(this.item.getTotal_price()) ? "价格待定" : this.item.getTotal_price() + "万/套");
        binding.tvStatus.setText(this.item.getSale_status_desc());
        // tags is one comma-separated string; only the first tag is shown.
        String tags = this.item.getTags();
        if (TextUtils.isEmpty(tags)) {
            binding.tvTag.setVisibility(View.GONE);
        } else {
            binding.tvTag.setVisibility(View.VISIBLE);
            binding.tvTag.setText(tags.split(",")[0]);
        }
        // The score block shows only when show_rating is exactly 1.
        Integer showRating = this.item.getShow_rating();
        if (showRating != null && showRating.intValue() == 1) {
            binding.llPingceFenshu.setVisibility(View.VISIBLE);
            String totalScore = this.item.getTotal_score();
            binding.tvScore.setText(TextUtils.isEmpty(totalScore) ? String.valueOf(this.item.getScore()) : String.valueOf((int) Double.parseDouble(totalScore)));
            binding.tvScoreDes.setText("户型评分");
        } else {
            binding.llPingceFenshu.setVisibility(View.GONE);
        }
        // With no listener set, a tap does nothing.
        binding.tvContactUs.setOnClickListener(view -> {
            if (this.onContactClickListener != null) {
                this.onContactClickListener.invoke(this.item);
            }
        });
    }

    /**
     * Replaces any earlier listener and returns this, so it can be chained right after the
     * constructor.
     */
    public final BindingHuXingItem setOnContactClickListener(Function1 onContactClickListener) {
        this.onContactClickListener = onContactClickListener;
        return this;
    }
}
