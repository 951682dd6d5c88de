/*
 * A read-only filter chip for a FastAdapter list: bindView writes a FilterBean's name into the tag
 * text, or its value when the name is null or empty, and hides the delete icon. It has no click
 * handling of its own.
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

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BindingConditionFilterTagItem extends AbstractBindingItem<ActivityConditionFilterTagItemBinding> {

    private final FilterBean item;

    public BindingConditionFilterTagItem(FilterBean item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    public final FilterBean getItem() {
        return item;
    }

    @Override
    public int getType() {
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
        // TextUtils.isEmpty is true both for null and for "", so either case falls back to the
        // value, which is turned into text with String.valueOf.
        if (TextUtils.isEmpty(this.item.getName())) {
            binding.tvFilterTag.setText(String.valueOf(this.item.getValue()));
        } else {
            binding.tvFilterTag.setText(String.valueOf(this.item.getName()));
        }
        // The icon is set to GONE on every bind because this view type is shared with
        // BindingConditionFilterBeanItem, whose binds make the icon visible on a view that may
        // later be recycled here.
        binding.ivDel.setVisibility(View.GONE);
    }
}
