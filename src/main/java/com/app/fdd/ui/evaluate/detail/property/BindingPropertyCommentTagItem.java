/*
 * Renders one comment tag as a FastAdapter row, showing the tag's name with its count in
 * parentheses and colouring the row by the tag's type. The item wraps a single Tag: createBinding
 * inflates the row layout, and bindView fills it each time the row is bound.
 */
package com.app.fdd.ui.evaluate.detail.property;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.bean.res.Tag;
import com.app.fdd.databinding.ActivityCommentTagItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

public final class BindingPropertyCommentTagItem extends AbstractBindingItem<ActivityCommentTagItemBinding> {
   private final Tag item;

   @Override
   public void bindView(ActivityCommentTagItemBinding binding, List<? extends Object> payloads) {
      // A tag named A with count 3 shows as "A (3)".
      binding.tvTitle.setText(this.item.getName() + " (" + this.item.getCount() + ")");
      Integer type = this.item.getType();
      // Only type 1 gets the highlighted text and card colours. A null type and every other value
      // fall back to the plain pair, so a tag with no type shows unhighlighted.
      if (type == null || type != 1) {
         binding.tvTitle.setTextColor(Color.parseColor("#020822"));
         binding.mCardView.setCardBackgroundColor(Color.parseColor("#F5F5F5"));
      } else {
         binding.tvTitle.setTextColor(Color.parseColor("#FFFFFF"));
         binding.mCardView.setCardBackgroundColor(Color.parseColor("#CCAD77"));
      }

   }

   @Override
   public ActivityCommentTagItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
      ActivityCommentTagItemBinding binding = ActivityCommentTagItemBinding.inflate(inflater, parent, false);
      return binding;
   }

   public BindingPropertyCommentTagItem(Tag item) {
      super();
      this.item = item;
   }

   public final Tag getItem() {
      return this.item;
   }

   @Override
   public int getType() {
      return R.id.rl_comment_tag_item;
   }
}
