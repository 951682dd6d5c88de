/*
 * Shows one land auction batch row built from a BatchInfo, using the same layout binding as the
 * batch list row. bindView sets the top and bottom lines from viewType, fills the name and three
 * counts, and styles a status badge from batch_status. Unlike the list row, it does not set
 * tvTime. viewType is final, so a row's line layout is fixed at construction.
 */
package com.app.fdd.ui.landAuction.landMap;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.fdd.R;
import com.app.fdd.bean.res.BatchInfo;
import com.app.fdd.databinding.ActivityLandListItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class BindingLandMapItem extends AbstractBindingItem<ActivityLandListItemBinding> {
    private final BatchInfo item;
    private final int viewType;

    @Override // com.mikepenz.fastadapter.binding.AbstractBindingItem
    public void bindView(ActivityLandListItemBinding binding, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);
        // viewType 1 hides the top line, 3 hides the bottom line, and any other value shows both.
        // INVISIBLE keeps the space, so the layout does not shift.
        if (this.viewType == 1) {
            binding.topLine.setVisibility(View.INVISIBLE);
            binding.bottomLine.setVisibility(View.VISIBLE);
        } else if (this.viewType == 3) {
            binding.topLine.setVisibility(View.VISIBLE);
            binding.bottomLine.setVisibility(View.INVISIBLE);
        } else {
            binding.topLine.setVisibility(View.VISIBLE);
            binding.bottomLine.setVisibility(View.VISIBLE);
        }
        binding.tvTitle.setText(this.item.getName());
        // The three counts are written as plain decimal strings.
        binding.tvNichurang.setText(String.valueOf(this.item.getPretransfer()));
        binding.tvDaichurang.setText(String.valueOf(this.item.getWaittransfer()));
        binding.tvYichengjiao.setText(String.valueOf(this.item.getFinish()));
        // The lists are indexed directly by batch_status; the index 0 entries are never read,
        // because status 0 returns early.
        List backgrounds = CollectionsKt.mutableListOf(0, Integer.valueOf(R.drawable.tupai_list_daikaishi_bg), Integer.valueOf(R.drawable.tupai_list_jinxingzhong_bg), Integer.valueOf(R.drawable.tupai_list_yijieshu_bg));
        List colors = CollectionsKt.mutableListOf("#ffffff", "#FFE60012", "#FFFFFFFF", "#FF999999");
        List labels = CollectionsKt.mutableListOf("默认", "待开始", "进行中", "已结束");
        Integer batchStatus;
        // A null or zero status hides the badge and returns, so later steps run only when a status
        // exists.
        if (this.item.getBatch_status() == null || ((batchStatus = this.item.getBatch_status()) != null && batchStatus.intValue() == 0)) {
            binding.tvStatus.setVisibility(View.GONE);
            return;
        }
        binding.tvStatus.setVisibility(View.VISIBLE);
        TextView textView = binding.tvStatus;
        Integer batch_status = this.item.getBatch_status();
        Intrinsics.checkNotNull(batch_status);
        // Status must be 1 to 3 here. E.g. status 1 gives the label 待开始, red #FFE60012 text and
        // the daikaishi background.
        textView.setText((CharSequence) labels.get(batch_status.intValue()));
        TextView textView2 = binding.tvStatus;
        Integer batch_status2 = this.item.getBatch_status();
        Intrinsics.checkNotNull(batch_status2);
        textView2.setTextColor(Color.parseColor((String) colors.get(batch_status2.intValue())));
        View view = binding.tvStatus;
        Integer batch_status3 = this.item.getBatch_status();
        Intrinsics.checkNotNull(batch_status3);
        // The Integer is unboxed to an index, the same lookup as the two above.
        view.setBackgroundResource(((Number) backgrounds.get(batch_status3)).intValue());
    }

    @Override // com.mikepenz.fastadapter.binding.AbstractBindingItem
    public ActivityLandListItemBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates detached from the parent; the list attaches the row.
        ActivityLandListItemBinding binding = ActivityLandListItemBinding.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    public BindingLandMapItem(BatchInfo item, int viewType) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
        this.viewType = viewType;
    }

    public BindingLandMapItem(BatchInfo item, int viewType, int mask, DefaultConstructorMarker marker) {
        // Used when viewType is omitted: mask bit 2 marks it missing and it becomes 2, so both
        // lines show. The marker only tells this signature apart.
        this(item, (mask & 2) != 0 ? 2 : viewType);
    }

    public final BatchInfo getItem() {
        return this.item;
    }

    public final int getViewType() {
        return this.viewType;
    }

    @Override // com.mikepenz.fastadapter.IItem
    public int getType() {
        // This view type id is the same one BindingLandListItem returns, and both classes use the
        // same layout binding.
        return R.id.rl_land_list_item;
    }
}
