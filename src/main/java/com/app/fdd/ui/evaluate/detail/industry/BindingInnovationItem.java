/*
 * Binds one innovation-company record to a list row, showing its name, count and rate. It picks
 * one of two background drawables by comparing the rate with 10. createBinding inflates the row
 * unattached, so the adapter can add it.
 */
package com.app.fdd.ui.evaluate.detail.industry;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.bean.res.IndustryDetailInnovationCompany;
import com.app.fdd.databinding.ActivityInnovationItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

public final class BindingInnovationItem
  extends AbstractBindingItem<ActivityInnovationItemBinding>
{
  private final IndustryDetailInnovationCompany item;
  
  public BindingInnovationItem(IndustryDetailInnovationCompany item)
  {
    this.item = item;
  }
  
  public final IndustryDetailInnovationCompany getItem()
  {
    return this.item;
  }
  
  @Override
  public int getType()
  {
    return R.id.innovation_item;
  }
  
  @Override
  public void bindView(ActivityInnovationItemBinding binding, List<? extends Object> payloads)
  {
    super.bindView(binding, payloads);
    binding.tvName.setText(item.getName());
    binding.tvNum.setText(String.valueOf(item.getNum()));
    // The rate is kept as text and shown with a percent sign appended.
    binding.tvRate.setText(item.getRate() + "%");
    // The rate must be numeric text, because Float.parseFloat throws on a null or non-numeric
    // value. The test is strictly greater: "12.5" gets the select drawable, while "10" gets the
    // normal one.
    String rate = item.getRate();
    // rates above 10% get the highlighted background
    if (Float.parseFloat(rate) > 10.0F) {
      binding.innovationItem.setBackgroundResource(R.drawable.shape_innovation_item_select);
    } else {
      binding.innovationItem.setBackgroundResource(R.drawable.shape_innovation_item_normal);
    }
  }
  
  @Override
  public ActivityInnovationItemBinding createBinding(LayoutInflater inflater, ViewGroup parent)
  {
    ActivityInnovationItemBinding binding = ActivityInnovationItemBinding.inflate(inflater, parent, false);
    return binding;
  }
}
