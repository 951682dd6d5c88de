/*
 * A list row that shows one title and description pair. Both strings are fixed when the item is
 * built; createBinding inflates the row layout, and each bindView call copies title into tvName
 * and des into tvDes. getType returns its own resource id, so the adapter never reuses this row's
 * view for the line or title rows, which return different ids.
 */
package com.app.fdd.ui.houseDetail.baseInfo;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.databinding.ActivityBaseInfoItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

public final class BindingBaseInfoItem extends AbstractBindingItem<ActivityBaseInfoItemBinding> {
    private final String des;
    private final String title;

    public BindingBaseInfoItem(String title, String des) {
        this.title = title;
        this.des = des;
    }

    public final String getDes() {
        return this.des;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int getType() {
        return R.id.house_detail_base_info_item;
    }

    @Override
    public ActivityBaseInfoItemBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToParent is false because the RecyclerView adds the row view to the parent itself.
        ActivityBaseInfoItemBinding inflate = ActivityBaseInfoItemBinding.inflate(layoutInflater, viewGroup, false);
        return inflate;
    }

    @Override
    public void bindView(ActivityBaseInfoItemBinding VbBinding, List<? extends Object> list) {
        super.bindView(VbBinding, list);
        VbBinding.tvDes.setText(this.des);
        VbBinding.tvName.setText(this.title);
    }
}
