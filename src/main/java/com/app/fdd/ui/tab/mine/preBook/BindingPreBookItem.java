/*
 * Binds one followed-house record to a FastAdapter list row. createBinding inflates the row
 * layout, and bindView fills it from the FollowsItem given at construction. bindView loads the
 * first photo with Glide, shows the name and the region and sector names, fills up to three tag
 * views from the label list, and builds a price line with the number enlarged and bolded. The item
 * never changes, so every bind of one instance shows the same data.
 */
package com.app.fdd.ui.tab.mine.preBook;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.fdd.R;
import com.app.fdd.bean.res.FollowsItem;
import com.app.fdd.databinding.ActivityFollowsItemBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class BindingPreBookItem extends AbstractBindingItem<ActivityFollowsItemBinding> {
   private final FollowsItem item;

   public BindingPreBookItem(FollowsItem item) {
      super();
      Intrinsics.checkNotNullParameter(item, "item");
      this.item = item;
   }

   @Override
   public void bindView(ActivityFollowsItemBinding binding, List<?> payloads) {
      Intrinsics.checkNotNullParameter(binding, "binding");
      Intrinsics.checkNotNullParameter(payloads, "payloads");
      super.bindView(binding, payloads);
      RequestManager requestManager = Glide.with(binding.getRoot());
      List photos = this.item.getBuild_photo();
      String photoUrl;
      // Only the first URL is read; a null or empty photo list gives no URL.
      if (photos != null && !photos.isEmpty()) {
         photoUrl = (String)photos.get(0);
      } else {
         photoUrl = null;
      }

      requestManager.load(photoUrl).into(binding.ivPhoto);
      binding.tvTitle.setText(this.item.getName());
      TextView areaView = binding.tvArea;
      StringBuilder areaText = new StringBuilder();
      // A null region or sector prints as the text "null", because StringBuilder appends null that
      // way; region A and sector B give "A·B".
      areaView.setText(areaText.append(this.item.getRegion_name()).append("·").append(this.item.getSector_name()).toString());
      TextView[] tagViews = new TextView[]{binding.tvTag1, binding.tvTag2, binding.tvTag3};
      // viewIndex picks the view and tagIndex the label; both advance by one each pass, so view i
      // always shows label i.
      int viewIndex = 0;
      int tagIndex = 0;

      // One label per tag view; views without a label are hidden
      while(viewIndex < 3) {
         TextView tagView = tagViews[viewIndex];
         int nextTagIndex = tagIndex + 1;
         List labels = this.item.getLablelist();
         Integer labelCount;
         if (labels != null) {
            labelCount = labels.size();
         } else {
            labelCount = 0;
         }

         // A null label list counts as empty, so every tag view is hidden.
         Intrinsics.checkNotNull(labelCount);
         // Example: labels [A, B] give tvTag1 A, tvTag2 B and tvTag3 hidden; a fourth label or any
         // later one is never shown.
         if (tagIndex < labelCount) {
            labels = this.item.getLablelist();
            Intrinsics.checkNotNull(labels);
            tagView.setText((CharSequence)labels.get(tagIndex));
            tagView.setVisibility(View.VISIBLE);
         } else {
            // Hiding each unused view on every bind resets a recycled row that showed more labels
            // before.
            tagView.setVisibility(View.GONE);
         }

         ++viewIndex;
         tagIndex = nextTagIndex;
      }

      StringBuilder priceText = (new StringBuilder()).append("单价");
      Object unitPrice = this.item.getUnit_price();
      // Price 12000 gives the text "单价12000元/㎡".
      SpannableString priceSpan = new SpannableString(priceText.append(unitPrice).append("元/㎡").toString());
      // Enlarge and bold the price number inside the label
      int priceStart = StringsKt.indexOf(priceSpan, String.valueOf(this.item.getUnit_price()), 0, false);
      // With true, 16 is read as dp, so the size follows screen density; StyleSpan 1 is
      // Typeface.BOLD.
      priceSpan.setSpan(new AbsoluteSizeSpan(16, true), priceStart, String.valueOf(this.item.getUnit_price()).length() + priceStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      priceSpan.setSpan(new StyleSpan(1), priceStart, String.valueOf(this.item.getUnit_price()).length() + priceStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      binding.tvPrice.setText(priceSpan);
   }

   @Override
   public ActivityFollowsItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // The row is not attached here because the RecyclerView adds it itself; passing parent still
      // lets the root's layout params resolve.
      ActivityFollowsItemBinding binding = ActivityFollowsItemBinding.inflate(inflater, parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      return binding;
   }

   public final FollowsItem getItem() {
      return this.item;
   }

   @Override
   public int getType() {
      return R.id.rl_follows_item;
   }
}
