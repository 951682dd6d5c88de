/*
 * Shows one intelligent-light category as a card that can be checked: a count followed by a unit
 * label, the category name and an icon, styled as checked or unchecked. isChecked is the only
 * state that changes. setChecked only stores it and does not redraw, so the adapter has to bind
 * the row again before the new style shows. Both branches of bindView set the card colour, text,
 * text colours and icon, so a reused card does not keep these from the other state.
 */
package com.app.fdd.ui.evaluate.detail.renovation.tab.intelligent;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.fdd.R;
import com.app.fdd.bean.res.IntelligentLightItem;
import com.app.fdd.databinding.FragmentEvaIntelligentDetailLightItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.text.StringsKt;

public final class BindingEvaIntelligentLightItem extends AbstractBindingItem<FragmentEvaIntelligentDetailLightItemBinding> {
   private final IntelligentLightItem item;
   private boolean isChecked;

   public BindingEvaIntelligentLightItem(IntelligentLightItem item, boolean isChecked) {
      super();
      this.item = item;
      this.isChecked = isChecked;
   }

   // Constructor used for Kotlin default arguments.
   public BindingEvaIntelligentLightItem(IntelligentLightItem item, boolean isChecked, int mask, DefaultConstructorMarker marker) {
      // Bit 2 of the mask makes isChecked default to false; the item itself has no default.
      this(item, (mask & 2) != 0 ? false : isChecked);
   }

   @Override
   public void bindView(FragmentEvaIntelligentDetailLightItemBinding binding, List<? extends Object> payloads) {
      TextView tvNum;
      SpannableString text;
      int start;
      Integer icon;
      // A checked card uses the selected icon, a red colour on the number and dark text. An
      // unchecked card uses the plain icon and grey text. In both the number is enlarged.
      if (this.isChecked) {
         binding.cvEvaIntelligentLightItem.setCardBackgroundColor(Color.parseColor("#FFFFF3F3"));
         binding.tvNum.setTextColor(Color.parseColor("#FF181818"));
         tvNum = binding.tvNum;
         text = new SpannableString(this.item.getCount() + " 项");
         String count = String.valueOf(this.item.getCount());
         // The spans cover only the count digits. For count 12 the text is "12 项", start is 0, and
         // both spans run over characters 0 to 2, so the unit keeps the view's own size and
         // colour.
         start = StringsKt.indexOf(text, count, 0, false);
         text.setSpan(new ForegroundColorSpan(Color.parseColor("#FFE60012")), start, count.length() + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         // With dip set to true the digits are sized at 20dp, so they scale with screen density
         // rather than being raw pixels.
         text.setSpan(new AbsoluteSizeSpan(20, true), start, start + count.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         tvNum.setText(text);
         binding.tvLeimu.setText(this.item.getName());
         binding.tvLeimu.setTextColor(Color.parseColor("#FF181818"));
         ImageView ivLogo = binding.ivLogo;
         icon = this.item.getSelectIcon();
         // A null selected icon throws here, before setImageResource, which takes an int.
         Objects.requireNonNull(icon);
         ivLogo.setImageResource(icon);
      } else {
         binding.cvEvaIntelligentLightItem.setCardBackgroundColor(Color.parseColor("#FFF5F7FB"));
         binding.tvNum.setTextColor(Color.parseColor("#FF999999"));
         tvNum = binding.tvNum;
         text = new SpannableString(this.item.getCount() + " 项");
         String count = String.valueOf(this.item.getCount());
         start = StringsKt.indexOf(text, count, 0, false);
         text.setSpan(new AbsoluteSizeSpan(20, true), start, start + count.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         tvNum.setText(text);
         binding.tvLeimu.setText(this.item.getName());
         binding.tvLeimu.setTextColor(Color.parseColor("#FF999999"));
         ImageView ivLogo = binding.ivLogo;
         icon = this.item.getIcon();
         // The plain icon must also be set, or binding an unchecked card throws.
         Objects.requireNonNull(icon);
         ivLogo.setImageResource(icon);
      }

   }

   @Override
   public FragmentEvaIntelligentDetailLightItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
      FragmentEvaIntelligentDetailLightItemBinding binding = FragmentEvaIntelligentDetailLightItemBinding.inflate(inflater, parent, false);
      return binding;
   }

   public final IntelligentLightItem getItem() {
      return this.item;
   }

   @Override
   public int getType() {
      return R.id.cv_eva_intelligent_light_item;
   }

   public final boolean isChecked() {
      return this.isChecked;
   }

   public final void setChecked(boolean isChecked) {
      this.isChecked = isChecked;
   }
}
