/*
 * Binds one registered-capital entry to a row. The entry's colour string becomes the row
 * background and its amount and name fill the texts. The position index passed in by whoever
 * builds the items picks the row height, so the height rule depends on the order in which that
 * list is built.
 */
package com.app.fdd.ui.evaluate.detail.industry;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.fdd.App;
import com.app.fdd.R;
import com.app.fdd.bean.res.IndustryDetailCompanyRegisterMoney;
import com.app.fdd.databinding.ActivityRegistItemBinding;
import com.app.fdd.utils.DpUtil;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

public final class BindingRegisterItem
  extends AbstractBindingItem<ActivityRegistItemBinding>
{
  /**
   * This is the item's place in its list as given at construction; only the height choice in
   * bindView reads it.
   */
  private final int index;
  private final IndustryDetailCompanyRegisterMoney item;
  
  public BindingRegisterItem(IndustryDetailCompanyRegisterMoney item, int index)
  {
    this.item = item;
    this.index = index;
  }
  
  public final int getIndex()
  {
    return this.index;
  }
  
  public final IndustryDetailCompanyRegisterMoney getItem()
  {
    return this.item;
  }
  
  @Override
  public int getType()
  {
    return R.id.register_item;
  }
  
  @Override
  public void bindView(ActivityRegistItemBinding binding, List<? extends Object> payloads)
  {
    super.bindView(binding, payloads);
    View registerItem = binding.registerItem;
    // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
    // IllegalArgumentException for other text.
    String color = item.getColor();
    registerItem.setBackgroundColor(Color.parseColor(color));
    // The amount is shown with the unit "亿" appended directly.
    binding.tvMoney.setText(item.getCompany_register_money() + "亿");
    binding.tvDes.setText(item.getName());
    // the first two entries are taller than the rest
    if (index < 2) {
      // Indices 0 and 1 get 60 dp and every later index gets 50 dp. The dp value is converted to
      // pixels with the app context and written into the existing layout params.
      binding.llHeight.getLayoutParams().height = DpUtil.INSTANCE.dp2px(App.Companion.getContext(), 60);
    } else {
      binding.llHeight.getLayoutParams().height = DpUtil.INSTANCE.dp2px(App.Companion.getContext(), 50);
    }
  }
  
  @Override
  public ActivityRegistItemBinding createBinding(LayoutInflater inflater, ViewGroup parent)
  {
    ActivityRegistItemBinding binding = ActivityRegistItemBinding.inflate(inflater, parent, false);
    return binding;
  }
}
