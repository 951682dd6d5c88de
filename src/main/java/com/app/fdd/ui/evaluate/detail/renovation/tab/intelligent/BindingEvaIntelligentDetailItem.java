/*
 * Shows one Product row: its name, its brand names joined into one line, its spaces, and the name
 * of its first tag when it has one. bindView runs on every rebind, so the tag view is set visible
 * or gone on each path, and a reused row never shows a tag left over from another product.
 */
package com.app.fdd.ui.evaluate.detail.renovation.tab.intelligent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.fdd.R;
import com.app.fdd.bean.res.BrandList;
import com.app.fdd.bean.res.Product;
import com.app.fdd.databinding.FragmentEvaIntelligentDetailItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class BindingEvaIntelligentDetailItem extends AbstractBindingItem<FragmentEvaIntelligentDetailItemBinding> {
   private final Product item;

   @Override
   public void bindView(FragmentEvaIntelligentDetailItemBinding binding, List<? extends Object> payloads) {
      binding.tvTitle.setText(this.item.getProduct_name());
      TextView tvBrand = binding.tvBrand;
      List brandList = this.item.getBrand_list();
      // Brands are joined with "、" and no limit (-1), so the "..." truncation is not used; brands
      // A and B give "A、B". A null brand list sets empty text, and a brand with a null name
      // throws.
      tvBrand.setText(brandList != null ? CollectionsKt.joinToString(brandList, "、", "", "", -1, "...", brand -> Objects.requireNonNull(((BrandList)brand).getName())) : null);
      binding.tvWeizhi.setText(this.item.getSpaces());
      // Only the first tag is shown; a null or empty tag list hides the tag view.
      if (this.item.getTags() != null) {
         Collection tags = this.item.getTags();
         Objects.requireNonNull(tags);
         if (!tags.isEmpty()) {
            // String.valueOf turns a null tag name into the text "null".
            binding.tvTag.setText(String.valueOf(this.item.getTags().get(0).getName()));
            binding.tvTag.setVisibility(View.VISIBLE);
            return;
         }
      }

      binding.tvTag.setVisibility(View.GONE);
   }

   @Override
   public FragmentEvaIntelligentDetailItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
      FragmentEvaIntelligentDetailItemBinding binding = FragmentEvaIntelligentDetailItemBinding.inflate(inflater, parent, false);
      return binding;
   }

   public BindingEvaIntelligentDetailItem(Product item) {
      super();
      this.item = item;
   }

   public final Product getItem() {
      return this.item;
   }

   @Override
   public int getType() {
      return R.id.cv_eva_intelligent_detail_item;
   }
}
