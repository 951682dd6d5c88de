/*
 * Shows one Light entry: its icon loaded with Glide, its name and description, and up to three tag
 * views filled with the names of the spaces it is linked to. The three tag views go into a list
 * and are walked by index against the item's space list, so the number of views, not the number of
 * spaces, bounds the loop.
 */
package com.app.fdd.ui.evaluate.detail.renovation.tab.intelligent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.fdd.R;
import com.app.fdd.bean.res.GetIntellectLightSpace;
import com.app.fdd.bean.res.Light;
import com.app.fdd.bean.res.Space;
import com.app.fdd.databinding.FragmentEvaIntelligentDetailFuncItemBinding;
import com.bumptech.glide.Glide;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class BindingEvaIntelligentFucItem extends AbstractBindingItem<FragmentEvaIntelligentDetailFuncItemBinding> {
   private final Light item;

   @Override
   public void bindView(FragmentEvaIntelligentDetailFuncItemBinding binding, List<? extends Object> payloads) {
      Glide.with(binding.getRoot()).load(this.item.getIcon()).into(binding.ivIcon);
      binding.tvTitle.setText(this.item.getName());
      binding.tvDes.setText(this.item.getDesc());
      List tagViews = CollectionsKt.mutableListOf(new TextView[]{binding.tvTag1, binding.tvTag2, binding.tvTag3});
      int i = 0;

      // The tag view at index i shows the i-th space name when the item has more than i spaces,
      // and is hidden otherwise. With two spaces, tvTag1 and tvTag2 show and tvTag3 is gone;
      // spaces after the third are not shown.
      for(int size = tagViews.size(); i < size; ++i) {
         List<GetIntellectLightSpace> lightSpaces = this.item.getGetIntellectLightSpace();
         Integer spaceCount = lightSpaces != null ? lightSpaces.size() : null;
         // A null space list throws on the first pass, so the item must carry a list. An empty
         // list hides all three tags.
         Objects.requireNonNull(spaceCount);
         String spaceName = null;
         if (i < spaceCount) {
            TextView tagView = (TextView)tagViews.get(i);
            Space space = this.item.getGetIntellectLightSpace().get(i).getSpace();
            // A space entry with no Space object still shows its tag view, but with empty text.
            if (space != null) {
               spaceName = space.getName();
            }

            tagView.setText(spaceName);
            ((TextView)tagViews.get(i)).setVisibility(View.VISIBLE);
         } else {
            ((TextView)tagViews.get(i)).setVisibility(View.GONE);
         }
      }

   }

   @Override
   public FragmentEvaIntelligentDetailFuncItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
      FragmentEvaIntelligentDetailFuncItemBinding binding = FragmentEvaIntelligentDetailFuncItemBinding.inflate(inflater, parent, false);
      return binding;
   }

   public BindingEvaIntelligentFucItem(Light item) {
      super();
      this.item = item;
   }

   public final Light getItem() {
      return this.item;
   }

   @Override
   public int getType() {
      return R.id.cv_eva_intelligent_func_item;
   }
}
