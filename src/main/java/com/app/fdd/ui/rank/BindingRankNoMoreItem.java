/*
 * Renders the end-of-list footer. bindView stretches it across every column of a staggered grid,
 * shows an optional description and wires a text view that opens a web page. The description is
 * fixed at construction. The no-argument constructor goes through the mask constructor with mask
 * 1, which leaves the description null.
 */
package com.app.fdd.ui.rank;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.app.fdd.R;
import com.app.fdd.databinding.RankListNoMoreItemBinding;
import com.app.fdd.ui.web.WebActivity;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BindingRankNoMoreItem extends AbstractBindingItem<RankListNoMoreItemBinding> {

    /**
     * When this is null, bindView leaves tvDes holding whatever text it already has.
     */
    private final String des;

    public BindingRankNoMoreItem() {
        this((String) null, 1, (DefaultConstructorMarker) null);
    }

    public final String getDes() {
        return this.des;
    }

    public BindingRankNoMoreItem(String des) {
        this.des = des;
    }

    // Default-argument constructor: bit 1 of the mask leaves des null
    public BindingRankNoMoreItem(String des, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : des);
    }

    @Override
    public RankListNoMoreItemBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        RankListNoMoreItemBinding inflate = RankListNoMoreItemBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }


    @Override
    public int getType() {
        // The footer layout's id serves as its view type.
        return R.id.rl_footer;
    }


    @Override
    public void bindView(RankListNoMoreItemBinding rankListNoMoreItemBinding, List<? extends Object> list) {
        Intrinsics.checkNotNullParameter(rankListNoMoreItemBinding, "binding");
        Intrinsics.checkNotNullParameter(list, "payloads");
        super.bindView(rankListNoMoreItemBinding, list);
        // The params are type-checked before the cast, because under any other layout manager they
        // are not staggered-grid params and the full-span call does not apply.
        ViewGroup.LayoutParams layoutParams = rankListNoMoreItemBinding.getRoot().getLayoutParams();
        // The footer spans all columns of a staggered grid
        if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(true);
        }
        String description = this.des;
        // With a null description tvDes is not touched, so a recycled footer keeps the text from
        // its previous binding.
        if (description != null) {
            rankListNoMoreItemBinding.tvDes.setText(description);
        }
        // The listener is replaced on every bind. At click time it reads the context from the root
        // and starts WebActivity with fixed url and title extras.
        rankListNoMoreItemBinding.tvMzsm.setOnClickListener(view -> {
            Intent intent = new Intent(rankListNoMoreItemBinding.getRoot().getContext(), WebActivity.class);
            intent.putExtra("url", "https://m.rankapp.example/disclaimer.html");
            intent.putExtra("title", "免责声明");
            rankListNoMoreItemBinding.getRoot().getContext().startActivity(intent);
        });
    }
}
