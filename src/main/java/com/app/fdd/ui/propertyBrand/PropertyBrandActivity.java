/*
 * Shows one property-management brand. onCreate reads brand name, brand id and plate id from the
 * intent, sets up the toolbar and runs initUi, which wires two tabs to one non-scrolling list,
 * registers three LiveData observers and requests the brand detail. When the detail arrives it
 * fills the header and star rating and requests the brand's houses, whose rows then fill the list.
 * The info tab rebuilds rows from the cached detail; the houses tab fetches or re-posts the cached
 * houses. A house tap opens its review detail; its contact button asks for a consultant and opens
 * a private chat with the returned agent.
 */
package com.app.fdd.ui.propertyBrand;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson2.JSONObject;
import com.app.fdd.R;
import com.app.fdd.bean.res.BaseListData;
import com.app.fdd.bean.res.HouseItem;
import com.app.fdd.databinding.ActivityPropertyBrandBinding;
import com.app.fdd.ui.evaluate.detail.property.PropertyDetailActivity;
import com.app.fdd.ui.evaluate.tab.property.PropertyViewModel;
import com.app.fdd.ui.houseDetail.HouseDetailViewModel;
import com.app.fdd.utils.ToastExKt;
import com.bumptech.glide.Glide;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.adapters.ModelAdapter;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PropertyBrandActivity extends AppCompatActivity {
   public static final PropertyBrandActivity.Companion companion = new PropertyBrandActivity.Companion((DefaultConstructorMarker)null);
   private ActivityPropertyBrandBinding binding;
   /**
    * One adapter serves both tabs: info rows and house rows replace each other in it. It stays
    * null until initUi runs, which is why every writer checks for null.
    */
   private ItemAdapter adapter;
   /**
    * Last brand detail received from the view model; while it is null the info tab shows an empty
    * list.
    */
   private JSONObject brandDetail;
   /**
    * Cached house list: null makes the houses tab request it; otherwise the tab re-posts this
    * value.
    */
   private BaseListData<HouseItem> baseListData;
   private String brandName;
   /**
    * Brand id from the intent, -1 when the extra is missing; sent to the view model as its decimal
    * string, e.g. 42 becomes "42".
    */
   private Integer brandId;
   /**
    * Plate id from the intent, 0 when missing; 0 makes the consult request send an empty string.
    */
   private Integer plateId;
   /**
    * Both delegates create their view model on first getValue and keep it in this activity's
    * ViewModelStore, so later calls return the same instance.
    */
   private final Lazy viewModelDelegate;
   private final Lazy houseDetailViewModelDelegate;

   public PropertyBrandActivity() {
      // Each ViewModelLazy gets store, factory and extras providers bound to this activity; the
      // extras producer is null, so the activity's default creation extras are used.
      this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PropertyViewModel.class), new PropertyViewModelStoreProvider(this), new PropertyViewModelFactoryProvider(this), new PropertyViewModelExtrasProvider(null, this));
      this.houseDetailViewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HouseDetailViewModel.class), new HouseDetailStoreProvider(this), new HouseDetailFactoryProvider(this), new HouseDetailExtrasProvider(null, this));
   }

   private final PropertyViewModel getViewModel() {
      return (PropertyViewModel)this.viewModelDelegate.getValue();
   }

   private final HouseDetailViewModel getHouseDetailViewModel() {
      return (HouseDetailViewModel)this.houseDetailViewModelDelegate.getValue();
   }

   /**
    * Called from onCreate only when a brand id was received, after the binding is set and the
    * toolbar is configured.
    */
   private final void initUi() {
      ActivityPropertyBrandBinding viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
         viewBinding = null;
      }

      ActivityPropertyBrandBinding boundBinding = viewBinding;
      viewBinding.tvWuyexinxi.setOnClickListener(view -> onInfoTabClick(boundBinding, this, view));
      viewBinding.tvFuwukoubei.setOnClickListener(view -> onHousesTabClick(boundBinding, this, view));
      // The layout manager refuses vertical scrolling, so the list does not scroll on its own.
      viewBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this) {
         @Override
         public boolean canScrollVertically() {
            return false;
         }
      });
      this.adapter = new ItemAdapter();
      // Starts empty; rows appear only when a tab click or the arriving house list fills it.
      this.adapter.add(CollectionsKt.emptyList());
      ItemAdapter itemAdapter = this.adapter;
      Intrinsics.checkNotNull(itemAdapter);
      FastAdapter fastAdapter = FastAdapter.Companion.with(itemAdapter);
      viewBinding.mRecyclerView.setAdapter(fastAdapter);
      fastAdapter.setOnClickListener((view, clickedAdapter, item, position) -> onHouseItemClick(this, (View)view, (IAdapter)clickedAdapter, (AbstractBindingItem)item, (Integer)position));
      // Every value posted to the consult LiveData opens a chat, so each contact tap that yields a
      // consult opens one conversation.
      this.getHouseDetailViewModel().getSelectorConsult().observe(this, new FunctionObserver(consult -> onConsultLoaded(this, (JSONObject)consult)));
      this.getViewModel().getHousesByBrand().observe(this, new FunctionObserver(houses -> onHousesLoaded(this, (BaseListData)houses)));
      this.getViewModel().getBrandDetail().observe(this, new FunctionObserver(detail -> onBrandDetailLoaded(this, boundBinding, (JSONObject)detail)));
      // Only the brand detail is requested here; the house list is requested from
      // onBrandDetailLoaded once the detail arrives.
      this.getViewModel().getBrandDetail(this, String.valueOf(this.brandId));
   }

   public final JSONObject getBrandDetail() {
      return this.brandDetail;
   }

   public final void setBrandDetail(JSONObject brandDetail) {
      this.brandDetail = brandDetail;
   }

   public final BaseListData<HouseItem> getBaseListData() {
      return this.baseListData;
   }

   public final void setBaseListData(BaseListData<HouseItem> baseListData) {
      this.baseListData = baseListData;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ActivityPropertyBrandBinding inflated = ActivityPropertyBrandBinding.inflate(this.getLayoutInflater());
      this.binding = inflated;
      ActivityPropertyBrandBinding contentBinding = inflated;
      if (inflated == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
         contentBinding = null;
      }

      this.setContentView(contentBinding.getRoot());
      // A missing brandName extra is replaced by a fixed fallback string, so the title set below
      // is not null.
      this.brandName = this.getIntent().getStringExtra("brandName");
      String name = this.brandName;
      if (name == null) {
         name = "错误名称";
      }

      this.brandName = name;
      // getIntExtra returns -1 when the extra is absent; that case only shows a toast and skips
      // the toolbar and initUi, leaving the screen without data or listeners.
      this.brandId = this.getIntent().getIntExtra("brandId", -1);
      this.plateId = this.getIntent().getIntExtra("plateId", 0);
      Integer id = this.brandId;
      if (id != null && id == -1) {
         ToastExKt.toast(this, "当前物业ID获取错误，请退出重试。");
      } else {
         ActivityPropertyBrandBinding toolbarBinding = this.binding;
         if (toolbarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            toolbarBinding = null;
         }

         Toolbar toolbar = toolbarBinding.toolbar;
         String currentName = this.brandName;
         String title = currentName;
         if (currentName == null) {
            Intrinsics.throwUninitializedPropertyAccessException("brandName");
            title = null;
         }

         toolbar.setTitle(title);
         toolbar.setNavigationIcon(R.mipmap.ic_back);
         toolbar.setTitleTextAppearance(this, R.style.ToolbarTitleStyle);
         this.setSupportActionBar(toolbar);
         toolbar.setNavigationOnClickListener(view -> onBackClick(this, view));
         this.initUi();
      }
   }

   /**
    * Selects the info tab: its label becomes 16sp bold with its indicator shown, the other returns
    * to 14sp regular with its indicator hidden, and the list is rebuilt from the cached brand
    * detail.
    */
   private static final void onInfoTabClick(ActivityPropertyBrandBinding viewBinding, PropertyBrandActivity activity, View view) {
      viewBinding.tvWuyexinxi.setTextSize(16.0F);
      viewBinding.tvWuyexinxi.setTypeface(Typeface.DEFAULT_BOLD);
      viewBinding.ivWuyexinxi.setVisibility(View.VISIBLE);
      viewBinding.tvFuwukoubei.setTextSize(14.0F);
      viewBinding.tvFuwukoubei.setTypeface(Typeface.DEFAULT);
      viewBinding.ivFuwukoubei.setVisibility(View.GONE);
      ItemAdapter itemAdapter;
      // Without a detail yet, the list is cleared instead of keeping the house rows.
      if (activity.brandDetail == null) {
         itemAdapter = activity.adapter;
         if (itemAdapter != null) {
            itemAdapter.set(CollectionsKt.emptyList());
         }
      } else {
         // Basic-info rows are added only for non-empty fields (JSONObject.getString gives null
         // for a missing key and TextUtils.isEmpty treats null and "" as empty), so this section
         // may show just its title.
         List items = new ArrayList();
         items.add(new BindingPropertyTitleItem("基本信息"));
         JSONObject detail = activity.brandDetail;
         Intrinsics.checkNotNull(detail);
         String companyName = detail.getString("company_name");
         if (!TextUtils.isEmpty(companyName)) {
            Intrinsics.checkNotNull(companyName);
            items.add(new BindingPropertyCommonItem("企业名称", companyName));
         }

         detail = activity.brandDetail;
         Intrinsics.checkNotNull(detail);
         String timeStr = detail.getString("found_time");
         if (!TextUtils.isEmpty(timeStr)) {
            // A year suffix is appended to the raw value, e.g. "1998" becomes "1998年".
            timeStr = timeStr + "年";
            items.add(new BindingPropertyCommonItem("成立时间", timeStr));
         }

         detail = activity.brandDetail;
         Intrinsics.checkNotNull(detail);
         String address = detail.getString("full_address");
         if (!TextUtils.isEmpty(address)) {
            Intrinsics.checkNotNull(address);
            items.add(new BindingPropertyCommonItem("总部地区", address));
         }

         detail = activity.brandDetail;
         Intrinsics.checkNotNull(detail);
         String attr = detail.getString("company_attr_text");
         if (!TextUtils.isEmpty(attr)) {
            Intrinsics.checkNotNull(attr);
            items.add(new BindingPropertyCommonItem("公司属性", attr));
         }

         detail = activity.brandDetail;
         Intrinsics.checkNotNull(detail);
         String listing = detail.getString("is_listing_text");
         if (!TextUtils.isEmpty(listing)) {
            Intrinsics.checkNotNull(listing);
            items.add(new BindingPropertyCommonItem("上市情况", listing));
         }

         detail = activity.brandDetail;
         Intrinsics.checkNotNull(detail);
         String area = detail.getString("mange_area");
         if (!TextUtils.isEmpty(area)) {
            // An area unit suffix is appended, e.g. "3.2" becomes "3.2亿方".
            area = area + "亿方";
            items.add(new BindingPropertyCommonItem("管理面积", area));
         }

         detail = activity.brandDetail;
         Intrinsics.checkNotNull(detail);
         String description = detail.getString("special_certification_text");
         if (!TextUtils.isEmpty(description)) {
            Intrinsics.checkNotNull(description);
            items.add(new BindingPropertyCommonItem("特殊认证", description));
         }

         // The financial section after the separator always has four rows; an empty field shows a
         // fixed placeholder instead of a value.
         items.add(new BindingPropertyLineItem());
         items.add(new BindingPropertyTitleItem("财务健康度"));
         detail = activity.brandDetail;
         Intrinsics.checkNotNull(detail);
         String rate = detail.getString("free_rate");
         if (!TextUtils.isEmpty(rate)) {
            // For example "92.5" becomes "92.5%"; the next three fields follow the same pattern
            // with their own units.
            rate = rate + "%";
            items.add(new BindingPropertyCommonItem("物业费收缴率", rate));
         } else {
            items.add(new BindingPropertyCommonItem("物业费收缴率", "未披露"));
         }

         detail = activity.brandDetail;
         Intrinsics.checkNotNull(detail);
         rate = detail.getString("asset_liability_ratio");
         if (!TextUtils.isEmpty(rate)) {
            rate = rate + "%";
            items.add(new BindingPropertyCommonItem("资产负债率", rate));
         } else {
            items.add(new BindingPropertyCommonItem("资产负债率", "未披露"));
         }

         detail = activity.brandDetail;
         Intrinsics.checkNotNull(detail);
         rate = detail.getString("net_cash_flow");
         if (!TextUtils.isEmpty(rate)) {
            rate = rate + "亿元";
            items.add(new BindingPropertyCommonItem("现金流净额", rate));
         } else {
            items.add(new BindingPropertyCommonItem("现金流净额", "未披露"));
         }

         detail = activity.brandDetail;
         Intrinsics.checkNotNull(detail);
         rate = detail.getString("gross_profit_margin");
         if (!TextUtils.isEmpty(rate)) {
            rate = rate + "%";
            items.add(new BindingPropertyCommonItem("毛利率", rate));
         } else {
            items.add(new BindingPropertyCommonItem("毛利率", "未披露"));
         }

         // The whole list is replaced at once, so house rows disappear while this tab is shown.
         itemAdapter = activity.adapter;
         if (itemAdapter != null) {
            itemAdapter.set(items);
         }
      }

   }

   /**
    * Mirrors onInfoTabClick's styling for the houses tab; the rows come back asynchronously
    * through the houses LiveData observer, not from this method.
    */
   private static final void onHousesTabClick(ActivityPropertyBrandBinding viewBinding, PropertyBrandActivity activity, View view) {
      viewBinding.tvFuwukoubei.setTextSize(16.0F);
      viewBinding.tvFuwukoubei.setTypeface(Typeface.DEFAULT_BOLD);
      viewBinding.ivFuwukoubei.setVisibility(View.VISIBLE);
      viewBinding.tvWuyexinxi.setTextSize(14.0F);
      viewBinding.tvWuyexinxi.setTypeface(Typeface.DEFAULT);
      viewBinding.ivWuyexinxi.setVisibility(View.GONE);
      if (activity.baseListData == null) {
         // First visit fetches the houses; onHousesLoaded then caches the result in baseListData.
         activity.getViewModel().getHousesByBrandId(activity, String.valueOf(activity.brandId));
      } else {
         // Re-emit the cached houses instead of loading them again
         MutableLiveData housesByBrand = activity.getViewModel().getHousesByBrand();
         BaseListData cachedData = activity.baseListData;
         Intrinsics.checkNotNull(cachedData);
         // postValue delivers on the main thread later, so the observer runs onHousesLoaded with
         // the same data and the list is rebuilt.
         housesByBrand.postValue(cachedData);
      }

   }

   /**
    * Only house rows navigate; title, info and line rows are ignored. The detail screen receives
    * the house's review id as "id" and its name as "title". Returns true for every tap.
    */
   private static final boolean onHouseItemClick(PropertyBrandActivity activity, View view, IAdapter adapter, AbstractBindingItem item, int position) {
      if (item instanceof BindingPropertyBrandHouseItem) {
         Intent intent = new Intent(activity, PropertyDetailActivity.class);
         BindingPropertyBrandHouseItem destItem = (BindingPropertyBrandHouseItem)item;
         intent.putExtra("id", destItem.getItem().getReview_id());
         intent.putExtra("title", destItem.getItem().getName());
         activity.startActivity(intent);
      }

      return true;
   }

   /**
    * Opens a private chat whose target id is the consult's agent_id field.
    */
   private static final Unit onConsultLoaded(PropertyBrandActivity activity, JSONObject callbackInfo) {
      String userId = callbackInfo.getString("agent_id");
      RouteUtils.routeToConversationActivity(activity, Conversation.ConversationType.PRIVATE, userId);
      return Unit.INSTANCE;
   }

   /**
    * Caches the list for the houses tab, then wraps each HouseItem in a row whose contact button
    * calls onHouseContactClick; a null list yields an empty adapter. The adapter is replaced
    * whichever tab is selected.
    */
   private static final Unit onHousesLoaded(PropertyBrandActivity activity, BaseListData baseData) {
      activity.baseListData = baseData;
      Collection destination = new ArrayList();
      Iterable houseItems = baseData.getList();
      if (houseItems != null) {
         Iterator iterator = houseItems.iterator();

         while(iterator.hasNext()) {
            Object element = iterator.next();
            HouseItem houseItem = (HouseItem)element;
            BindingPropertyBrandHouseItem bindingItem = (new BindingPropertyBrandHouseItem(houseItem)).setOnContactClickListener(contact -> onHouseContactClick(activity, contact));
            destination.add(bindingItem);
         }
      }

      ModelAdapter modelAdapter = activity.adapter;
      if (modelAdapter != null) {
         modelAdapter.set((List)destination);
      }

      return Unit.INSTANCE;
   }

   /**
    * Requests a consultant for this screen's plate: plate id 0 is sent as an empty string, any
    * other as its decimal text, e.g. 7 as "7". The answer arrives through the consult observer and
    * opens a chat.
    */
   private static final Unit onHouseContactClick(PropertyBrandActivity activity, HouseItem house) {
      Integer plate = activity.plateId;
      if (plate != null && plate == 0) {
         activity.getHouseDetailViewModel().selectorConsult(activity, "");
      } else {
         activity.getHouseDetailViewModel().selectorConsult(activity, String.valueOf(activity.plateId));
      }

      return Unit.INSTANCE;
   }

   /**
    * Stores the detail for the info tab and fills the header; it ends by requesting the house
    * list, so every detail value received triggers a fresh house load.
    */
   private static final Unit onBrandDetailLoaded(PropertyBrandActivity activity, ActivityPropertyBrandBinding viewBinding, JSONObject baseData) {
      activity.brandDetail = baseData;
      String brandName = baseData.getString("brand_name");
      viewBinding.tvBrand.setText(brandName);
      // getIntValue gives 0 for a missing key, so the branded badge shows only for a non-zero
      // is_branded.
      int isBrand = baseData.getIntValue("is_branded");
      if (isBrand == 0) {
         viewBinding.tvIsBranded.setVisibility(View.GONE);
      } else {
         viewBinding.tvIsBranded.setVisibility(View.VISIBLE);
      }

      String logoUrl = baseData.getString("logo_url");
      Glide.with(activity).load(logoUrl).into(viewBinding.ivLogo);
      String background = baseData.getString("background_url");
      Glide.with(activity).load(background).into(viewBinding.ivBackground);
      String description = baseData.getString("description");
      viewBinding.tvDes.setText(description);
      // A missing score reads as 0.0, which shows "0.0" and five empty stars.
      double score = baseData.getDoubleValue("brand_score");
      viewBinding.tvWykbfs.setText(String.valueOf(score));
      List<ImageView> stars = CollectionsKt.mutableListOf(new ImageView[]{viewBinding.ivStar1, viewBinding.ivStar2, viewBinding.ivStar3, viewBinding.ivStar4, viewBinding.ivStar5});
      int size = stars.size();

      // Each star shows full, half or empty depending on how much of the score reaches it
      int i;
      double temp;
      // Score 3.5: stars 0 to 2 get temp of at least 1 and are full, star 3 gets 0.5 and is half,
      // star 4 gets -0.5 and is empty. An exact 3.0 gives three full and two empty stars.
      for(i = 0; i < size; ++i) {
         temp = score - (double)i;
         if (temp > 0.0D && temp - (double)1 < 0.0D) {
            stars.get(i).setImageResource(R.mipmap.ic_star_mediu);
         } else if (temp - (double)1 >= 0.0D) {
            stars.get(i).setImageResource(R.mipmap.ic_star_all);
         } else {
            stars.get(i).setImageResource(R.mipmap.ic_star_ling);
         }
      }

      activity.getViewModel().getHousesByBrandId(activity, String.valueOf(activity.brandId));
      return Unit.INSTANCE;
   }

   private static final void onBackClick(PropertyBrandActivity activity, View view) {
      activity.onBackPressed();
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
