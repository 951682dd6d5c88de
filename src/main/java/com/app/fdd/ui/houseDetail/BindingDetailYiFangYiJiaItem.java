/*
 * Shows a row with two text links for one house. The first link opens DetailActivity with the
 * house id and title, and it is shown only when showYiFangYiJia is true. The second link always
 * opens DynamicsActivity with the house id. Both activities are started from the row's own
 * context, and both receive the id under the "houseId" extra, so the receiving screens must read
 * that key.
 */
package com.app.fdd.ui.houseDetail;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.databinding.ActivityDetailDtYfyjLsjgItemBinding;
import com.app.fdd.ui.evaluate.detail.DetailActivity;
import com.app.fdd.ui.houseDetail.dynamics.DynamicsActivity;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BindingDetailYiFangYiJiaItem extends AbstractBindingItem<ActivityDetailDtYfyjLsjgItemBinding> {
    private final int houseId;
    private final boolean showYiFangYiJia;
    private final String title;

    public BindingDetailYiFangYiJiaItem(boolean showYiFangYiJia, int houseId, String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.showYiFangYiJia = showYiFangYiJia;
        this.houseId = houseId;
        this.title = title;
    }

    public final int getHouseId() {
        return this.houseId;
    }

    public final boolean getShowYiFangYiJia() {
        return this.showYiFangYiJia;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public ActivityDetailDtYfyjLsjgItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ActivityDetailDtYfyjLsjgItemBinding binding = ActivityDetailDtYfyjLsjgItemBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public int getType() {
        return R.id.rl_dynamics_yfyj_item;
    }

    @Override
    public void bindView(ActivityDetailDtYfyjLsjgItemBinding binding, List<?> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);
        // When the link is hidden its listener is cleared too, so a recycled view keeps no click
        // handler from an earlier item.
        if (!this.showYiFangYiJia) {
            binding.tvYifangyijia.setVisibility(View.GONE);
            binding.tvYifangyijia.setOnClickListener(null);
        } else {
            binding.tvYifangyijia.setVisibility(View.VISIBLE);
            // The listener reads houseId and title from this item when clicked, and uses the
            // binding passed to this bind to reach a context.
            binding.tvYifangyijia.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    Intent intent = new Intent(binding.getRoot().getContext(), DetailActivity.class);
                    intent.putExtra("houseId", BindingDetailYiFangYiJiaItem.this.houseId);
                    intent.putExtra("title", BindingDetailYiFangYiJiaItem.this.title);
                    binding.getRoot().getContext().startActivity(intent);
                }
            });
        }
        // Set on every bind regardless of the flag, replacing any listener left from a previous
        // item.
        binding.tvLishijiage.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                Intent intent = new Intent(binding.getRoot().getContext(), DynamicsActivity.class);
                intent.putExtra("houseId", BindingDetailYiFangYiJiaItem.this.houseId);
                binding.getRoot().getContext().startActivity(intent);
            }
        });
    }
}
