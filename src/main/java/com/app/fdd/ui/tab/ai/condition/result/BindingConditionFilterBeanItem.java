/*
 * A removable filter chip for a FastAdapter list. bindView shows a FilterBean's name, or its value
 * when the name is empty, and makes the delete icon visible; a click on that icon runs the
 * listener given to setOnItemClickListener. FastAdapter calls createBinding once per new view and
 * bindView on every bind. The listener may be set before or after binding, because the click
 * handler reads the field only at tap time.
 */
package com.app.fdd.ui.tab.ai.condition.result;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.bean.FilterBean;
import com.app.fdd.databinding.ActivityConditionFilterTagItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import kotlin.jvm.functions.Function0;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BindingConditionFilterBeanItem extends AbstractBindingItem<ActivityConditionFilterTagItemBinding> {

    private final FilterBean item;
    /**
     * Null until setOnItemClickListener is called, and a tap while it is null does nothing. The
     * listener takes no argument, so the caller must capture which filter it belongs to.
     */
    private Function0 onItemClickListener;

    public BindingConditionFilterBeanItem(FilterBean item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    public final FilterBean getItem() {
        return item;
    }

    public final BindingConditionFilterBeanItem setOnItemClickListener(Function0 listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.onItemClickListener = listener;
        return this;
    }

    @Override
    public int getType() {
        // This view type and layout are shared with BindingConditionFilterTagItem, so a view
        // recycled from that item can arrive here; that is why bindView sets the delete icon
        // visible instead of relying on the layout default.
        return R.id.filter_tag_item;
    }

    @Override
    public ActivityConditionFilterTagItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ActivityConditionFilterTagItemBinding act = ActivityConditionFilterTagItemBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(act, "inflate(...)");
        return act;
    }

    @Override
    public void bindView(ActivityConditionFilterTagItemBinding binding, List<?> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);
        if (TextUtils.isEmpty(this.item.getName())) {
            binding.tvFilterTag.setText(String.valueOf(this.item.getValue()));
        } else {
            binding.tvFilterTag.setText(String.valueOf(this.item.getName()));
        }
        binding.ivDel.setVisibility(View.VISIBLE);
        binding.ivDel.setOnClickListener(v -> {
            Function0 listener = onItemClickListener;
            if (listener != null) {
                listener.invoke();
            }
        });
    }
}
