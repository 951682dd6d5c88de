/*
 * List item for a comment tag that shows the tag's name and count and picks one of two
 * text-and-card colour pairs depending on whether the tag's type is 1.
 */
package com.app.fdd.ui.comment;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.bean.res.Tag;
import com.app.fdd.databinding.ActivityCommentTagItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

public final class BindingCommentTagItem extends AbstractBindingItem<ActivityCommentTagItemBinding> {
    /**
     * Fixed at construction; bindView reads it again on every bind.
     */
    private final Tag item;

    public BindingCommentTagItem(Tag item) {
        super();
        this.item = item;
    }

    @Override
    public void bindView(ActivityCommentTagItemBinding binding, List<? extends Object> payloads) {
        // Name and count are joined by one space, e.g. name "Quiet" with count 12 gives "Quiet
        // 12".
        binding.tvTitle.setText(this.item.getName() + " " + this.item.getCount());
        Integer type = this.item.getType();
        // A null type falls to the else branch, like any value other than 1.
        if (type != null && type.intValue() == 1) {
            binding.tvTitle.setTextColor(Color.parseColor("#FFE60012"));
            binding.mCardView.setCardBackgroundColor(Color.parseColor("#FFFFEBEB"));
        } else {
            binding.tvTitle.setTextColor(Color.parseColor("#FF333333"));
            binding.mCardView.setCardBackgroundColor(Color.parseColor("#FFF2F2F2"));
        }
    }

    @Override
    public ActivityCommentTagItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        ActivityCommentTagItemBinding binding = ActivityCommentTagItemBinding.inflate(inflater, parent, false);
        return binding;
    }

    @Override
    public int getType() {
        return R.id.rl_comment_tag_item;
    }

    public final Tag getItem() {
        return this.item;
    }
}
