/*
 * Shows house-type layouts as two horizontal lists: a juShi row of groups and a huXing list of the
 * types in the selected group. setLayoutData builds the juShi row with a leading entry that merges
 * every group's types, then posts a click on the first entry so it is selected once laid out.
 * Selecting a juShi entry checks only that entry and replaces the huXing adapter with its types;
 * tapping a type passes its house id and id to the caller's callback.
 */
package com.app.fdd.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.fdd.App;
import com.app.fdd.bean.res.FluffyList;
import com.app.fdd.bean.res.Layout;
import com.app.fdd.bean.res.LayoutList;
import com.app.fdd.databinding.WidgetEvaluationHouseTypeCardBinding;
import com.app.fdd.ui.houseDetail.BindingHuXingItem;
import com.app.fdd.ui.houseDetail.BindingJuShiItem;
import com.app.fdd.utils.DpUtil;
import com.app.fdd.widget.evaluation.BaseEvaluationCard;
import com.app.fdd.widget.evaluation.EvaluationSection;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.adapters.ModelAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class HouseTypeEvaluationCard extends BaseEvaluationCard {
   /**
    * Rebuilt on each setLayoutData; the static click handler reaches it through the card.
    */
   private ItemAdapter juShiAdapter;
   private FastAdapter juShiFastAdapter;
   private final WidgetEvaluationHouseTypeCardBinding binding;

   public HouseTypeEvaluationCard(Context context) {
      this(context, null, 0);
   }

   public HouseTypeEvaluationCard(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public HouseTypeEvaluationCard(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      WidgetEvaluationHouseTypeCardBinding inflated = WidgetEvaluationHouseTypeCardBinding.inflate(LayoutInflater.from(context), this, true);
      this.binding = inflated;
      this.bindClickListeners();
      RecyclerView recyclerView = this.binding.rvJushi;
      LinearLayoutManager layoutManager = new LinearLayoutManager(context);
      // 0 is LinearLayoutManager.HORIZONTAL, so both lists scroll sideways.
      layoutManager.setOrientation(0);
      recyclerView.setLayoutManager(layoutManager);
      recyclerView = this.binding.rvHuxing;
      layoutManager = new LinearLayoutManager(context);
      layoutManager.setOrientation(0);
      recyclerView.setLayoutManager(layoutManager);
      // Adds the white divider only when the list has no decoration yet, so decorations do not
      // stack.
      if (this.binding.rvJushi.getItemDecorationCount() <= 0) {
         RecyclerView juShiList = this.binding.rvJushi;
         int spacing = DpUtil.INSTANCE.dp2px(App.Companion.getInstance(), 12);
         ListDividerDecoration decoration = new ListDividerDecoration(spacing, Color.parseColor("#FFFFFF"), false);
         juShiList.addItemDecoration(decoration);
      }

      if (this.binding.rvHuxing.getItemDecorationCount() <= 0) {
         recyclerView = this.binding.rvHuxing;
         int spacing = DpUtil.INSTANCE.dp2px(App.Companion.getInstance(), 12);
         ListDividerDecoration decoration = new ListDividerDecoration(spacing, Color.parseColor("#FFFFFF"), false);
         recyclerView.addItemDecoration(decoration);
      }

   }

   @Override
   protected View getConsultButton() {
      return null;
   }

   @Override
   protected View getViewDetailButton() {
      return null;
   }

   /**
    * Other section types are ignored.
    */
   public void bindData(EvaluationSection data) {
      if (data instanceof EvaluationSection.HouseTypeData) {
         EvaluationSection.HouseTypeData houseTypeData = (EvaluationSection.HouseTypeData)data;
         this.setTitle(houseTypeData.getTitle());
         this.setLayoutData(houseTypeData.getLayoutList(), houseTypeData.getOnHouseTypeClick());
      }

   }

   /**
    * A null layout or null group list leaves both lists as they were; otherwise each call builds a
    * new juShi adapter.
    */
   public final void setLayoutData(Layout layout, Function2 onItemClick) {
      if (layout != null && layout.getList() != null) {
         this.juShiAdapter = new ItemAdapter();
         List juShiItems = new ArrayList();
         List allHuXing = new ArrayList();
         List<LayoutList> layoutLists = layout.getList();

         for (LayoutList layoutList : layoutLists) {
            // Every group starts unchecked; selection comes from the posted click.
            juShiItems.add(new BindingJuShiItem(layoutList, false, 2, null));
            // Groups with a null list add nothing to the merged entry.
            if (layoutList.getList() != null) {
               List<FluffyList> huXingList = layoutList.getList();
               allHuXing.addAll(huXingList);
            }
         }

         // leading "all" entry that contains every house type
         juShiItems.add(0, new BindingJuShiItem(new LayoutList(allHuXing, Integer.valueOf(allHuXing.size()), "全部", Integer.valueOf(0)), false, 2, null));
         // The merged entry sits at index 0 and counts all types, e.g. groups of 2 and 3 types
         // give 5.
         ModelAdapter modelAdapter = this.juShiAdapter;
         modelAdapter.add(juShiItems);
         FastAdapter.Companion companion = FastAdapter.Companion;
         ItemAdapter itemAdapter = this.juShiAdapter;
         FastAdapter fastAdapter = companion.with(itemAdapter);
         this.juShiFastAdapter = fastAdapter;
         this.binding.rvJushi.setAdapter(this.juShiFastAdapter);
         fastAdapter = this.juShiFastAdapter;
         // Clicks go to the static handler, which returns false each time.
         fastAdapter.setOnClickListener((clickedView, clickedAdapter, clickedItem, clickedPosition) -> onJuShiItemClick(this, onItemClick,
                 (View) clickedView, (IAdapter) clickedAdapter, (BindingJuShiItem) clickedItem, (Integer) clickedPosition));
         // Posted so the row is laid out first; without a holder for position 0 nothing is
         // selected.
         this.binding.rvJushi.post(() -> this.clickFirstJuShiItem());
      }

   }

   /**
    * Clicks the first entry's view, which goes through the listener set in setLayoutData and fills
    * the huXing list.
    */
   private void clickFirstJuShiItem() {
      RecyclerView.ViewHolder holder = this.binding.rvJushi.findViewHolderForAdapterPosition(0);
      if (holder != null) {
         View itemView = holder.itemView;
         if (itemView != null) {
            itemView.performClick();
         }
      }
   }

   public final void setTitle(String title) {
      this.binding.tvTitle.setText(title);
   }

   /**
    * Tapping the already checked entry does nothing; otherwise all entries are unchecked, this one
    * is checked and the whole row is redrawn.
    */
   private static final boolean onJuShiItemClick(HouseTypeEvaluationCard card, Function2 onItemClick, View view, IAdapter adapter, BindingJuShiItem item, int position) {
      if (!item.getChecked()) {
         ModelAdapter juShi = card.juShiAdapter;
         Iterator iterator = juShi.getAdapterItems().iterator();

         while(iterator.hasNext()) {
            ((BindingJuShiItem)iterator.next()).setChecked(false);
         }

         item.setChecked(true);
         FastAdapter juShiFast = card.juShiFastAdapter;
         juShiFast.notifyAdapterDataSetChanged();
         List<FluffyList> huXingList = item.getItem().getList();
         // A group with a null list leaves the previous huXing adapter in place.
         if (huXingList != null) {
            ItemAdapter huXingAdapter = new ItemAdapter();
            ArrayList huXingItems = new ArrayList();

            for (FluffyList fluffyList : huXingList) {
               huXingItems.add(new BindingHuXingItem(fluffyList));
            }

            huXingAdapter.add(huXingItems);
            FastAdapter huXingFastAdapter = FastAdapter.Companion.with(huXingAdapter);
            // Each selection installs a fresh adapter rather than updating the old one.
            card.binding.rvHuxing.setAdapter(huXingFastAdapter);
            huXingFastAdapter.setOnClickListener((clickedView, clickedAdapter, clickedItem, clickedPosition) -> onHuXingItemClick(onItemClick,
                    (View) clickedView, (IAdapter) clickedAdapter, (BindingHuXingItem) clickedItem, (Integer) clickedPosition));
         }
      }

      return false;
   }

   /**
    * Does nothing without a callback; a null house_id is sent as 0, e.g. house_id null and id 42
    * invoke it with 0 and "42".
    */
   private static final boolean onHuXingItemClick(Function2 onItemClick, View view, IAdapter adapter, BindingHuXingItem huxingItem, int position) {
      if (onItemClick != null) {
         Integer houseId = huxingItem.getItem().getHouse_id();
         int houseIdValue;
         if (houseId != null) {
            houseIdValue = houseId;
         } else {
            houseIdValue = 0;
         }

         onItemClick.invoke(houseIdValue, String.valueOf(huxingItem.getItem().getId()));
      }

      return false;
   }
}
