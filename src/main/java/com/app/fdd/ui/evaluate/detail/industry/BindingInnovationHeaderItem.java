/*
 * Supplies the data-free header row of the innovation list. Only the layout is inflated, the
 * inherited bindView does the binding, and getType gives the view-type id the adapter groups this
 * row by.
 */
package com.app.fdd.ui.evaluate.detail.industry;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.databinding.ActivityInnovationHeaderItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

public final class BindingInnovationHeaderItem
  extends AbstractBindingItem<ActivityInnovationHeaderItemBinding>
{
  @Override
  public int getType()
  {
    return R.id.innovation_header_item;
  }
  
  @Override
  public ActivityInnovationHeaderItemBinding createBinding(LayoutInflater inflater, ViewGroup parent)
  {
    ActivityInnovationHeaderItemBinding binding = ActivityInnovationHeaderItemBinding.inflate(inflater, parent, false);
    return binding;
  }
}
