/*
 * Shows one company-money entry as a legend row. A rectangle is coloured from the entry's colour
 * string, and the entry's name is followed by its rate and a percent sign. The row layout and
 * view-type id are shared with BindingRegisterScaleItem.
 */
package com.app.fdd.ui.evaluate.detail.industry;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.bean.res.IndustryDetailCompanyMoney;
import com.app.fdd.databinding.ActivityScaleItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

public final class BindingScaleItem
  extends AbstractBindingItem<ActivityScaleItemBinding>
{
  private final IndustryDetailCompanyMoney item;
  
  public BindingScaleItem(IndustryDetailCompanyMoney item)
  {
    this.item = item;
  }
  
  public final IndustryDetailCompanyMoney getItem()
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
    // Color.parseColor throws IllegalArgumentException for colour text it cannot read, so the
    // entry's colour must be in a form such as "#RRGGBB".
    rect.setBackgroundColor(Color.parseColor(color));
    // Name and rate are joined with no separator; for example, name "A" with rate 30 gives "A30%".
    binding.tvCompany.setText(item.getName() + item.getRate() + "%");
  }
  
  @Override
  public ActivityScaleItemBinding createBinding(LayoutInflater inflater, ViewGroup parent)
  {
    ActivityScaleItemBinding binding = ActivityScaleItemBinding.inflate(inflater, parent, false);
    return binding;
  }
}
