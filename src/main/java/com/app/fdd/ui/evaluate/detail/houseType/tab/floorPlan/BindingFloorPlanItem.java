/*
 * Binds one layout-picture record to a floor-plan row for FastAdapter. bindView loads the record's
 * picture value through Glide and shows the name and a building-area label in which only the value
 * and unit are coloured. It then sets the sale-status tag and toggles the main-layout and
 * first-tag-name tags. createBinding inflates the row unattached, so the adapter can add it.
 */
package com.app.fdd.ui.evaluate.detail.houseType.tab.floorPlan;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.bean.res.HouseTypePicItem;
import com.app.fdd.databinding.FragmentFloorPlanItemBinding;
import com.bumptech.glide.Glide;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.Collection;
import java.util.List;

import kotlin.text.StringsKt;

public final class BindingFloorPlanItem
  extends AbstractBindingItem<FragmentFloorPlanItemBinding>
{
  private final HouseTypePicItem item;
  
  public BindingFloorPlanItem(HouseTypePicItem item)
  {
    this.item = item;
  }
  
  public final HouseTypePicItem getItem()
  {
    return this.item;
  }
  
  @Override
  public int getType()
  {
    return R.id.rl_floor_plan_item;
  }
  
  @Override
  public void bindView(FragmentFloorPlanItemBinding binding, List<? extends Object> payloads)
  {
    super.bindView(binding, payloads);
    // The pics value is handed to Glide's load as it is. Glide replaces whatever request was last
    // set on ivPhoto, so a recycled row does not keep its old image once the new load is set.
    Glide.with(binding.getRoot()).load(item.getPics()).into(binding.ivPhoto);
    // String.valueOf turns a null name into the text "null" rather than throwing.
    binding.tvName.setText(String.valueOf(item.getName()));
    // the area value is coloured inside its label text
    SpannableString buildingAreaText = new SpannableString("建筑面积：" + item.getBuild_area() + "㎡");
    // For example, an area of 90 gives "建筑面积：90㎡"; "90㎡" starts at index 5, so indices 5 to 8 are
    // coloured.
    int start = StringsKt.indexOf(buildingAreaText, item.getBuild_area() + "㎡", 0, false);
    buildingAreaText.setSpan(new ForegroundColorSpan(Color.parseColor("#FF333333")), start, (item.getBuild_area() + "㎡").length() + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    binding.tvBuildingArea.setText(buildingAreaText);
    binding.tvTag1.setText(item.getSale_status_desc());
    Integer mainHousetype = item.getMain_housetype();
    if (mainHousetype == null || mainHousetype.intValue() != 1)
    {
      binding.tvTag2.setVisibility(View.GONE);
    }
    else
    {
      binding.tvTag2.setVisibility(View.VISIBLE);
      binding.tvTag2.setText("主力户型");
    }
    // The third tag shows only the first tag name, and a null or empty list hides it. The early
    // return stops the hide below from running once the tag has been shown.
    if (item.getTags_names() != null)
    {
      Collection<String> tagsNames = item.getTags_names();
      if (!tagsNames.isEmpty())
      {
        binding.tvTag3.setVisibility(View.VISIBLE);
        binding.tvTag3.setText(item.getTags_names().get(0));
        return;
      }
    }
    binding.tvTag3.setVisibility(View.GONE);
  }
  
  @Override
  public FragmentFloorPlanItemBinding createBinding(LayoutInflater inflater, ViewGroup parent)
  {
    FragmentFloorPlanItemBinding binding = FragmentFloorPlanItemBinding.inflate(inflater, parent, false);
    return binding;
  }
}
