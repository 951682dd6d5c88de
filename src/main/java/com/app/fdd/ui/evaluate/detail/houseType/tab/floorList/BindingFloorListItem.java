/*
 * Binds one house-layout record to a floor-list row for FastAdapter. createBinding inflates the
 * row layout without attaching it, and bindView fills that row each time it is shown or recycled.
 * bindView clears any earlier image before loading a picture, and builds three label texts in
 * which only the value and its unit are coloured. It sets both visibility states of the two
 * optional tags, so a recycled row never keeps tag state from its previous record.
 */
package com.app.fdd.ui.evaluate.detail.houseType.tab.floorList;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.bean.res.HouseLayoutItem;
import com.app.fdd.bean.res.LayoutPic;
import com.app.fdd.databinding.FragmentFloorListItemBinding;
import com.bumptech.glide.Glide;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.Collection;
import java.util.List;

import kotlin.text.StringsKt;

public final class BindingFloorListItem
  extends AbstractBindingItem<FragmentFloorListItemBinding>
{
  private final HouseLayoutItem item;
  
  public BindingFloorListItem(HouseLayoutItem item)
  {
    this.item = item;
  }
  
  public final HouseLayoutItem getItem()
  {
    return this.item;
  }
  
  @Override
  public int getType()
  {
    // The view-type id FastAdapter uses to decide which rows can share recycled views.
    return R.id.rl_floor_plan_item;
  }
  
  @Override
  public void bindView(FragmentFloorListItemBinding binding, List<? extends Object> payloads)
  {
    super.bindView(binding, payloads);
    // Only the first picture is loaded. With a null or empty list, ivPhoto is left cleared.
    Glide.with(binding.getRoot()).clear(binding.ivPhoto);
    // Clearing first matters for recycled rows: without it, a record with no pictures would still
    // show the image loaded for the row's previous record.
    if (item.getPics() != null)
    {
      Collection<LayoutPic> pics = item.getPics();
      if (!pics.isEmpty()) {
        Glide.with(binding.getRoot()).load(item.getPics().get(0).getPath()).into(binding.ivPhoto);
      }
    }
    // each value is coloured inside its label text
    SpannableString rateText = new SpannableString("综合评分：" + item.getScore() + "分");
    // The search finds the first place the value plus unit occurs. For example, a score of 8.5
    // gives "综合评分：8.5分", where "8.5分" starts at index 5 after the five-character label, so the
    // span covers indices 5 to 9.
    int start = StringsKt.indexOf(rateText, item.getScore() + "分", 0, false);
    rateText.setSpan(new ForegroundColorSpan(Color.parseColor("#E60012")), start, (item.getScore() + "分").length() + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    binding.tvRate.setText(rateText);
    SpannableString buildingAreaText = new SpannableString("建筑面积：" + item.getBuild_area() + "㎡");
    // The same pattern applies to the area labels: the span starts where the value begins and runs
    // for the length of value plus "㎡", so the label text keeps its default colour.
    start = StringsKt.indexOf(buildingAreaText, item.getBuild_area() + "㎡", 0, false);
    buildingAreaText.setSpan(new ForegroundColorSpan(Color.parseColor("#FF292929")), start, (item.getBuild_area() + "㎡").length() + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    binding.tvBuildingArea.setText(buildingAreaText);
    SpannableString innerAreaText = new SpannableString("套内面积：" + item.getInside_area() + "㎡");
    start = StringsKt.indexOf(innerAreaText, item.getInside_area() + "㎡", 0, false);
    innerAreaText.setSpan(new ForegroundColorSpan(Color.parseColor("#FF292929")), start, (item.getInside_area() + "㎡").length() + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    binding.tvInnerArea.setText(innerAreaText);
    binding.tvTitle.setText(item.getTitle());
    binding.tvTag1.setText(item.getSale_status_desc());
    Integer mainHousetype = item.getMain_housetype();
    // Only the value 1 shows the main-layout tag; a null or any other value hides it.
    if (mainHousetype == null || mainHousetype.intValue() != 1)
    {
      binding.tvTag2.setVisibility(View.GONE);
    }
    else
    {
      binding.tvTag2.setVisibility(View.VISIBLE);
      binding.tvTag2.setText("主力户型");
    }
    // A non-null tags value is shown through String.valueOf as one piece of text; a null value
    // hides the third tag.
    if (item.getTags() != null)
    {
      binding.tvTag3.setVisibility(View.VISIBLE);
      binding.tvTag3.setText(String.valueOf(item.getTags()));
    }
    else
    {
      binding.tvTag3.setVisibility(View.GONE);
    }
  }
  
  @Override
  public FragmentFloorListItemBinding createBinding(LayoutInflater inflater, ViewGroup parent)
  {
    // Passing false leaves attaching the row to the adapter, which adds it to the RecyclerView
    // itself.
    FragmentFloorListItemBinding binding = FragmentFloorListItemBinding.inflate(inflater, parent, false);
    return binding;
  }
}
