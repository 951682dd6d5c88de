/*
 * Maps Android layout resource IDs to the data-binding classes that wrap inflated views for those
 * layouts, and maps binding tags and BR ids back to names. A layout ID is first turned into a
 * small internal number, 1 to 30, through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches
 * on that number and builds the matching binding only if the root view's tag equals
 * "layout/<layout name>_0". The reverse tag table is in InnerLayoutIdLookup, and the BR-name table
 * is in InnerBrLookup. Adding a layout means adding a constant, a lookup entry, a switch case and
 * a tag entry, all with matching values.
 */
package com.app.fdd;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.fdd.databinding.BottomSheetHouseTypeSelectBindingImpl;
import com.app.fdd.databinding.BottomSheetRoomSelectBindingImpl;
import com.app.fdd.databinding.BottomSheetSolarTermsSelectBindingImpl;
import com.app.fdd.databinding.ItemPkBrarilioBindingImpl;
import com.app.fdd.databinding.ItemPkBrarilioSearchResultBindingImpl;
import com.app.fdd.databinding.ItemPkSelectBrarilioBindingImpl;
import com.app.fdd.databinding.ItemPropertyZhfwBindingImpl;
import com.app.fdd.databinding.RvHeader1ItemBindingImpl;
import com.app.fdd.databinding.RvHeader2ItemBindingImpl;
import com.app.fdd.databinding.RvItemBasicInfoBindingImpl;
import com.app.fdd.databinding.RvItemBasicInfoRvBindingImpl;
import com.app.fdd.databinding.RvItemBasicInfoThreeBindingImpl;
import com.app.fdd.databinding.RvItemDividerBindingImpl;
import com.app.fdd.databinding.RvItemExpandButtonBindingImpl;
import com.app.fdd.databinding.RvItemHouseNameHeaderBindingImpl;
import com.app.fdd.databinding.RvItemHousePriceBindingImpl;
import com.app.fdd.databinding.RvItemHousePriceRvBindingImpl;
import com.app.fdd.databinding.RvItemHousePriceThreeBindingImpl;
import com.app.fdd.databinding.RvItemHouseTypePkBindingImpl;
import com.app.fdd.databinding.RvItemHouseTypeRvBindingImpl;
import com.app.fdd.databinding.RvItemHouseTypeSelectBindingImpl;
import com.app.fdd.databinding.RvItemRatingRvBindingImpl;
import com.app.fdd.databinding.RvItemRoomPkBindingImpl;
import com.app.fdd.databinding.RvItemRoomPkPlaceholderBindingImpl;
import com.app.fdd.databinding.RvItemSolarTermsBindingImpl;
import com.app.fdd.databinding.RvItemSolarTermsSelectBindingImpl;
import com.app.fdd.databinding.RvItemViewEvaluationRvBindingImpl;
import com.app.fdd.databinding.RvItemViewEvaluationTextBindingImpl;
import com.app.fdd.databinding.RvRatingItemBindingImpl;
import com.app.fdd.databinding.RvRatingItemThreeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each internal layout number is distinct and greater than zero, because
   * INTERNAL_LAYOUT_ID_LOOKUP returns 0 for an unknown key and getDataBinder treats 0 as "not one
   * of ours".
   */
  private static final int LAYOUT_BOTTOMSHEETHOUSETYPESELECT = 1;

  private static final int LAYOUT_BOTTOMSHEETROOMSELECT = 2;

  private static final int LAYOUT_BOTTOMSHEETSOLARTERMSSELECT = 3;

  private static final int LAYOUT_ITEMPKLOUPAN = 4;

  private static final int LAYOUT_ITEMPKLOUPANSEARCHRESULT = 5;

  private static final int LAYOUT_ITEMPKSELECTLOUPAN = 6;

  private static final int LAYOUT_ITEMPROPERTYZHFW = 7;

  private static final int LAYOUT_RVHEADER1ITEM = 8;

  private static final int LAYOUT_RVHEADER2ITEM = 9;

  private static final int LAYOUT_RVITEMBASICINFO = 10;

  private static final int LAYOUT_RVITEMBASICINFORV = 11;

  private static final int LAYOUT_RVITEMBASICINFOTHREE = 12;

  private static final int LAYOUT_RVITEMDIVIDER = 13;

  private static final int LAYOUT_RVITEMEXPANDBUTTON = 14;

  private static final int LAYOUT_RVITEMHOUSENAMEHEADER = 15;

  private static final int LAYOUT_RVITEMHOUSEPRICE = 16;

  private static final int LAYOUT_RVITEMHOUSEPRICERV = 17;

  private static final int LAYOUT_RVITEMHOUSEPRICETHREE = 18;

  private static final int LAYOUT_RVITEMHOUSETYPEPK = 19;

  private static final int LAYOUT_RVITEMHOUSETYPERV = 20;

  private static final int LAYOUT_RVITEMHOUSETYPESELECT = 21;

  private static final int LAYOUT_RVITEMRATINGRV = 22;

  private static final int LAYOUT_RVITEMROOMPK = 23;

  private static final int LAYOUT_RVITEMROOMPKPLACEHOLDER = 24;

  private static final int LAYOUT_RVITEMSOLARTERMS = 25;

  private static final int LAYOUT_RVITEMSOLARTERMSSELECT = 26;

  private static final int LAYOUT_RVITEMVIEWEVALUATIONRV = 27;

  private static final int LAYOUT_RVITEMVIEWEVALUATIONTEXT = 28;

  private static final int LAYOUT_RVRATINGITEM = 29;

  private static final int LAYOUT_RVRATINGITEMTHREE = 30;

  /**
   * Maps an R.layout resource ID to one of the internal numbers above. The initial capacity of 30
   * equals the number of entries the static block adds.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Keys are resource IDs and values are the internal constants. A layout missing here returns
    // null from both getDataBinder overloads even if it has a switch case, because the lookup
    // yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_house_type_select, LAYOUT_BOTTOMSHEETHOUSETYPESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_room_select, LAYOUT_BOTTOMSHEETROOMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_solar_terms_select, LAYOUT_BOTTOMSHEETSOLARTERMSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pk_brarilio, LAYOUT_ITEMPKLOUPAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pk_brarilio_search_result, LAYOUT_ITEMPKLOUPANSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pk_select_brarilio, LAYOUT_ITEMPKSELECTLOUPAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_property_zhfw, LAYOUT_ITEMPROPERTYZHFW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_header_1_item, LAYOUT_RVHEADER1ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_header_2_item, LAYOUT_RVHEADER2ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_basic_info, LAYOUT_RVITEMBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_basic_info_rv, LAYOUT_RVITEMBASICINFORV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_basic_info_three, LAYOUT_RVITEMBASICINFOTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_divider, LAYOUT_RVITEMDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_expand_button, LAYOUT_RVITEMEXPANDBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_house_name_header, LAYOUT_RVITEMHOUSENAMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_house_price, LAYOUT_RVITEMHOUSEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_house_price_rv, LAYOUT_RVITEMHOUSEPRICERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_house_price_three, LAYOUT_RVITEMHOUSEPRICETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_house_type_pk, LAYOUT_RVITEMHOUSETYPEPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_house_type_rv, LAYOUT_RVITEMHOUSETYPERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_house_type_select, LAYOUT_RVITEMHOUSETYPESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_rating_rv, LAYOUT_RVITEMRATINGRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_room_pk, LAYOUT_RVITEMROOMPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_room_pk_placeholder, LAYOUT_RVITEMROOMPKPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_solar_terms, LAYOUT_RVITEMSOLARTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_solar_terms_select, LAYOUT_RVITEMSOLARTERMSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_view_evaluation_rv, LAYOUT_RVITEMVIEWEVALUATIONRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_view_evaluation_text, LAYOUT_RVITEMVIEWEVALUATIONTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_rating_item, LAYOUT_RVRATINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_rating_item_three, LAYOUT_RVRATINGITEMTHREE);
  }

  /**
   * Builds the binding for a single root view. Unknown layout IDs give null, so a caller can try
   * other mappers. A known layout with a missing or wrong root tag throws instead of returning
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so for example an ID from another module's
    // layout gives 0 and falls through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled here, so views from unrelated
      // layouts are never required to carry a tag.
      final Object tag = view.getTag();
      // A null tag on a known layout is treated as a broken view hierarchy, and the method throws
      // rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the layout's file name wrapped as
      // "layout/<name>_0". The string must stay identical to the matching key in
      // InnerLayoutIdLookup, or getLayoutId and getDataBinder stop agreeing.
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMSHEETHOUSETYPESELECT: {
          // Calling equals on the literal means a tag of any non-String type simply fails the
          // match. For example, the Integer 5 goes to the throw below instead of causing a cast
          // error.
          if ("layout/bottom_sheet_house_type_select_0".equals(tag)) {
            return new BottomSheetHouseTypeSelectBindingImpl(component, view);
          }
          // Reached when the view came from the right layout ID but carries a different tag. The
          // message includes the received tag to show which view was passed in.
          throw new IllegalArgumentException("The tag for bottom_sheet_house_type_select is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETROOMSELECT: {
          if ("layout/bottom_sheet_room_select_0".equals(tag)) {
            return new BottomSheetRoomSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_room_select is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSOLARTERMSSELECT: {
          if ("layout/bottom_sheet_solar_terms_select_0".equals(tag)) {
            return new BottomSheetSolarTermsSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_solar_terms_select is invalid. Received: " + tag);
        }
        // The constant names here differ from the layout names, but only the numeric value and the
        // tag string decide the branch.
        case  LAYOUT_ITEMPKLOUPAN: {
          if ("layout/item_pk_brarilio_0".equals(tag)) {
            return new ItemPkBrarilioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pk_brarilio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPKLOUPANSEARCHRESULT: {
          if ("layout/item_pk_brarilio_search_result_0".equals(tag)) {
            return new ItemPkBrarilioSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pk_brarilio_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPKSELECTLOUPAN: {
          if ("layout/item_pk_select_brarilio_0".equals(tag)) {
            return new ItemPkSelectBrarilioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pk_select_brarilio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROPERTYZHFW: {
          if ("layout/item_property_zhfw_0".equals(tag)) {
            return new ItemPropertyZhfwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_property_zhfw is invalid. Received: " + tag);
        }
        case  LAYOUT_RVHEADER1ITEM: {
          if ("layout/rv_header_1_item_0".equals(tag)) {
            return new RvHeader1ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_header_1_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RVHEADER2ITEM: {
          if ("layout/rv_header_2_item_0".equals(tag)) {
            return new RvHeader2ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_header_2_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMBASICINFO: {
          if ("layout/rv_item_basic_info_0".equals(tag)) {
            return new RvItemBasicInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_basic_info is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMBASICINFORV: {
          if ("layout/rv_item_basic_info_rv_0".equals(tag)) {
            return new RvItemBasicInfoRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_basic_info_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMBASICINFOTHREE: {
          if ("layout/rv_item_basic_info_three_0".equals(tag)) {
            return new RvItemBasicInfoThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_basic_info_three is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMDIVIDER: {
          if ("layout/rv_item_divider_0".equals(tag)) {
            return new RvItemDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMEXPANDBUTTON: {
          if ("layout/rv_item_expand_button_0".equals(tag)) {
            return new RvItemExpandButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_expand_button is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMHOUSENAMEHEADER: {
          if ("layout/rv_item_house_name_header_0".equals(tag)) {
            return new RvItemHouseNameHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_house_name_header is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMHOUSEPRICE: {
          if ("layout/rv_item_house_price_0".equals(tag)) {
            return new RvItemHousePriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_house_price is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMHOUSEPRICERV: {
          if ("layout/rv_item_house_price_rv_0".equals(tag)) {
            return new RvItemHousePriceRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_house_price_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMHOUSEPRICETHREE: {
          if ("layout/rv_item_house_price_three_0".equals(tag)) {
            return new RvItemHousePriceThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_house_price_three is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMHOUSETYPEPK: {
          if ("layout/rv_item_house_type_pk_0".equals(tag)) {
            return new RvItemHouseTypePkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_house_type_pk is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMHOUSETYPERV: {
          if ("layout/rv_item_house_type_rv_0".equals(tag)) {
            return new RvItemHouseTypeRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_house_type_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMHOUSETYPESELECT: {
          if ("layout/rv_item_house_type_select_0".equals(tag)) {
            return new RvItemHouseTypeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_house_type_select is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMRATINGRV: {
          if ("layout/rv_item_rating_rv_0".equals(tag)) {
            return new RvItemRatingRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_rating_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMROOMPK: {
          if ("layout/rv_item_room_pk_0".equals(tag)) {
            return new RvItemRoomPkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_room_pk is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMROOMPKPLACEHOLDER: {
          if ("layout/rv_item_room_pk_placeholder_0".equals(tag)) {
            return new RvItemRoomPkPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_room_pk_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMSOLARTERMS: {
          if ("layout/rv_item_solar_terms_0".equals(tag)) {
            return new RvItemSolarTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_solar_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMSOLARTERMSSELECT: {
          if ("layout/rv_item_solar_terms_select_0".equals(tag)) {
            return new RvItemSolarTermsSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_solar_terms_select is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMVIEWEVALUATIONRV: {
          if ("layout/rv_item_view_evaluation_rv_0".equals(tag)) {
            return new RvItemViewEvaluationRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_view_evaluation_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMVIEWEVALUATIONTEXT: {
          if ("layout/rv_item_view_evaluation_text_0".equals(tag)) {
            return new RvItemViewEvaluationTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_view_evaluation_text is invalid. Received: " + tag);
        }
        case  LAYOUT_RVRATINGITEM: {
          if ("layout/rv_rating_item_0".equals(tag)) {
            return new RvRatingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_rating_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RVRATINGITEMTHREE: {
          if ("layout/rv_rating_item_three_0".equals(tag)) {
            return new RvRatingItemThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_rating_item_three is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout ID not found in INTERNAL_LAYOUT_ID_LOOKUP. The switch has a case for
    // every value the lookup can return, so known layouts return or throw before this line.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. It checks only the first view's tag,
   * and no layout here gets a binding from it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload. An unknown ID skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. Tags on views[1] onward are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag still throws here, even though the method
        // returns null for every other case.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, including known layouts with a non-null tag.
    return null;
  }

  /**
   * Turns a binding tag back into its R.layout resource ID. It returns 0 both for a null tag and
   * for a tag not in the table, so 0 means "unknown" to callers.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/rv_item_divider_0" gives R.layout.rv_item_divider, while
    // "layout/rv_item_divider_1" is not a key and gives null, which becomes 0 below.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw, so the null check turns a missing key into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the BR name for a binding variable id. Only ids 0 ("_all") and 1 ("m") are present,
   * and any other id returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for absent keys, so no default value is substituted.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries this module builds on, so a layout not handled here can be
   * resolved by one of them. It creates a new list with two new mapper instances on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base-adapters mapper comes first, then the one from com.drake.brv. The list order is the
    // order in which they are added.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the BR id to name table in a nested class, so the table is built by the JVM only when
   * convertBrIdToString first touches sKeys.
   */
  private abstract static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is the "_all" name, and id 1 is the single named variable "m" used by these bindings.
      sKeys.put(0, "_all");
      sKeys.put(1, "m");
    }
  }

  /**
   * Holds the tag to layout ID table, which is built on first use by getLayoutId. It is the
   * inverse of the tag checks in getDataBinder, with 30 entries for 30 layouts.
   */
  private abstract static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Each key is "layout/" plus the layout file name plus "_0", the same string the matching
      // switch case in getDataBinder compares against.
      sKeys.put("layout/bottom_sheet_house_type_select_0", R.layout.bottom_sheet_house_type_select);
      sKeys.put("layout/bottom_sheet_room_select_0", R.layout.bottom_sheet_room_select);
      sKeys.put("layout/bottom_sheet_solar_terms_select_0", R.layout.bottom_sheet_solar_terms_select);
      sKeys.put("layout/item_pk_brarilio_0", R.layout.item_pk_brarilio);
      sKeys.put("layout/item_pk_brarilio_search_result_0", R.layout.item_pk_brarilio_search_result);
      sKeys.put("layout/item_pk_select_brarilio_0", R.layout.item_pk_select_brarilio);
      sKeys.put("layout/item_property_zhfw_0", R.layout.item_property_zhfw);
      sKeys.put("layout/rv_header_1_item_0", R.layout.rv_header_1_item);
      sKeys.put("layout/rv_header_2_item_0", R.layout.rv_header_2_item);
      sKeys.put("layout/rv_item_basic_info_0", R.layout.rv_item_basic_info);
      sKeys.put("layout/rv_item_basic_info_rv_0", R.layout.rv_item_basic_info_rv);
      sKeys.put("layout/rv_item_basic_info_three_0", R.layout.rv_item_basic_info_three);
      sKeys.put("layout/rv_item_divider_0", R.layout.rv_item_divider);
      sKeys.put("layout/rv_item_expand_button_0", R.layout.rv_item_expand_button);
      sKeys.put("layout/rv_item_house_name_header_0", R.layout.rv_item_house_name_header);
      sKeys.put("layout/rv_item_house_price_0", R.layout.rv_item_house_price);
      sKeys.put("layout/rv_item_house_price_rv_0", R.layout.rv_item_house_price_rv);
      sKeys.put("layout/rv_item_house_price_three_0", R.layout.rv_item_house_price_three);
      sKeys.put("layout/rv_item_house_type_pk_0", R.layout.rv_item_house_type_pk);
      sKeys.put("layout/rv_item_house_type_rv_0", R.layout.rv_item_house_type_rv);
      sKeys.put("layout/rv_item_house_type_select_0", R.layout.rv_item_house_type_select);
      sKeys.put("layout/rv_item_rating_rv_0", R.layout.rv_item_rating_rv);
      sKeys.put("layout/rv_item_room_pk_0", R.layout.rv_item_room_pk);
      sKeys.put("layout/rv_item_room_pk_placeholder_0", R.layout.rv_item_room_pk_placeholder);
      sKeys.put("layout/rv_item_solar_terms_0", R.layout.rv_item_solar_terms);
      sKeys.put("layout/rv_item_solar_terms_select_0", R.layout.rv_item_solar_terms_select);
      sKeys.put("layout/rv_item_view_evaluation_rv_0", R.layout.rv_item_view_evaluation_rv);
      sKeys.put("layout/rv_item_view_evaluation_text_0", R.layout.rv_item_view_evaluation_text);
      sKeys.put("layout/rv_rating_item_0", R.layout.rv_rating_item);
      sKeys.put("layout/rv_rating_item_three_0", R.layout.rv_rating_item_three);
    }
  }
}
