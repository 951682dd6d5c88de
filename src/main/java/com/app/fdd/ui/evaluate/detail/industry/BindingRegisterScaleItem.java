/*
 * Shows one registered-capital entry as a legend row: a small rectangle coloured from the entry's
 * colour string, next to the entry's name. It uses the same layout and view-type id as
 * BindingScaleItem, so the adapter treats both as one view type.
 */
package com.app.fdd.ui.evaluate.detail.industry;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.bean.res.IndustryDetailCompanyRegisterMoney;
import com.app.fdd.databinding.ActivityScaleItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

public final class BindingRegisterScaleItem
  extends AbstractBindingItem<ActivityScaleItemBinding>
{
  private final IndustryDetailCompanyRegisterMoney item;
  
  public BindingRegisterScaleItem(IndustryDetailCompanyRegisterMoney item)
  {
    this.item = item;
  }
  
  public final IndustryDetailCompanyRegisterMoney getItem()
  {
    return this.item;
  }
  
  @Override
  public int getType()
  {
    return R.id.scale_item;
  }
  
  @Override
  public void bindView(ActivityScaleItemBinding binding, List<? extends Object> payloads)
  {
    super.bindView(binding, payloads);
    View rect = binding.vRect;
    String color = item.getColor();
    // The colour string must be in a form Color.parseColor accepts, such as "#RRGGBB"; other text
    // throws IllegalArgumentException.
    rect.setBackgroundColor(Color.parseColor(color));
    // String.valueOf shows a null name as "null" instead of throwing.
    binding.tvCompany.setText(String.valueOf(item.getName()));
  }
  
  @Override
  public ActivityScaleItemBinding createBinding(LayoutInflater inflater, ViewGroup parent)
  {
    ActivityScaleItemBinding binding = ActivityScaleItemBinding.inflate(inflater, parent, false);
    return binding;
  }
}
