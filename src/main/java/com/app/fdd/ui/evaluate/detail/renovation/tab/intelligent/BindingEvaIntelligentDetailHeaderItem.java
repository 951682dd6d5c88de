/*
 * Shows a header row for one EvaIntelligentDetail in a FastAdapter list: its class name as the
 * title, and its product count rate followed by a percent sign. createBinding inflates the row,
 * bindView fills it, and getType returns a view id so the adapter can tell this row kind apart
 * from the other rows in the list.
 */
package com.app.fdd.ui.evaluate.detail.renovation.tab.intelligent;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.bean.res.EvaIntelligentDetail;
import com.app.fdd.databinding.FragmentEvaIntelligentDetailHeaderItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

public final class BindingEvaIntelligentDetailHeaderItem extends AbstractBindingItem<FragmentEvaIntelligentDetailHeaderItemBinding> {
   private final EvaIntelligentDetail item;

   @Override
   public void bindView(FragmentEvaIntelligentDetailHeaderItemBinding binding, List<? extends Object> payloads) {
      binding.tvTitle.setText(this.item.getClass_name());
      // The rate is joined to the sign with no formatting, so a rate of 40 shows as "40%".
      binding.tvBili.setText(this.item.getProduct_count_rate() + "%");
   }

   @Override
   public FragmentEvaIntelligentDetailHeaderItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
      FragmentEvaIntelligentDetailHeaderItemBinding binding = FragmentEvaIntelligentDetailHeaderItemBinding.inflate(inflater, parent, false);
      return binding;
   }

   public BindingEvaIntelligentDetailHeaderItem(EvaIntelligentDetail item) {
      super();
      this.item = item;
   }

   public final EvaIntelligentDetail getItem() {
      return this.item;
   }

   @Override
   public int getType() {
      return R.id.cv_eva_intelligent_detail_header_item;
   }
}
