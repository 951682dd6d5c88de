/*
 * Holds typed references to the views of the layout_new_house_rank_list layout, so callers can
 * reach them without repeated id lookups. A caller gets an instance from one of the two inflate
 * methods, which inflate the layout and hand the new root to bind, or calls bind directly on a
 * root that is already inflated. bind looks up each required child id in a fixed order and calls
 * the private constructor only when all of them are found. The first missing id stops the process
 * with a NullPointerException that names it. Every field is final and set once, so the references
 * never change after construction.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * getRoot returns the root as a LinearLayout, and bind casts the inflated root to that type, so
 * the layout's top-level element must be a LinearLayout or a ClassCastException follows.
 */
public final class LayoutNewHouseRankListBinding implements ViewBinding {
  /**
   * Private root view, exposed only through getRoot, so callers cannot swap it for another view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the first of five numbered RelativeLayouts. In the llYusuan, llYusuanBg, tvYusuan and
   * tvYusuanTitle groups, each field numbered 1 to 5 is bound from the id with the same number, so
   * renumbering an id in the layout means changing the matching lookup in bind.
   */
  @NonNull
  public final RelativeLayout llYusuan1;

  @NonNull
  public final RelativeLayout llYusuan2;

  @NonNull
  public final RelativeLayout llYusuan3;

  @NonNull
  public final RelativeLayout llYusuan4;

  @NonNull
  public final RelativeLayout llYusuan5;

  @NonNull
  public final LinearLayout llYusuanBg1;

  @NonNull
  public final LinearLayout llYusuanBg2;

  @NonNull
  public final LinearLayout llYusuanBg3;

  @NonNull
  public final LinearLayout llYusuanBg4;

  @NonNull
  public final LinearLayout llYusuanBg5;

  /**
   * Bound from the id mHorizontalScrollView, whose resource name matches the field name exactly,
   * unlike the snake_case ids used for the other fields.
   */
  @NonNull
  public final HorizontalScrollView mHorizontalScrollView;

  @NonNull
  public final LinearLayout newHouseEveRankListContent;

  @NonNull
  public final RelativeLayout newHouseEveRankListHeader;

  @NonNull
  public final ImageView newHouseEveRankListView;

  /**
   * The binding only holds this RecyclerView and sets no adapter or layout manager on it, so
   * callers must set both before it shows any items.
   */
  @NonNull
  public final RecyclerView rvYusuan;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvYusuan1;

  @NonNull
  public final TextView tvYusuan2;

  @NonNull
  public final TextView tvYusuan3;

  @NonNull
  public final TextView tvYusuan4;

  @NonNull
  public final TextView tvYusuan5;

  @NonNull
  public final TextView tvYusuanTitle1;

  @NonNull
  public final TextView tvYusuanTitle2;

  @NonNull
  public final TextView tvYusuanTitle3;

  @NonNull
  public final TextView tvYusuanTitle4;

  @NonNull
  public final TextView tvYusuanTitle5;

  private LayoutNewHouseRankListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llYusuan1, @NonNull RelativeLayout llYusuan2,
      @NonNull RelativeLayout llYusuan3, @NonNull RelativeLayout llYusuan4,
      @NonNull RelativeLayout llYusuan5, @NonNull LinearLayout llYusuanBg1,
      @NonNull LinearLayout llYusuanBg2, @NonNull LinearLayout llYusuanBg3,
      @NonNull LinearLayout llYusuanBg4, @NonNull LinearLayout llYusuanBg5,
      @NonNull HorizontalScrollView mHorizontalScrollView,
      @NonNull LinearLayout newHouseEveRankListContent,
      @NonNull RelativeLayout newHouseEveRankListHeader, @NonNull ImageView newHouseEveRankListView,
      @NonNull RecyclerView rvYusuan, @NonNull TextView tvMore, @NonNull TextView tvYusuan1,
      @NonNull TextView tvYusuan2, @NonNull TextView tvYusuan3, @NonNull TextView tvYusuan4,
      @NonNull TextView tvYusuan5, @NonNull TextView tvYusuanTitle1,
      @NonNull TextView tvYusuanTitle2, @NonNull TextView tvYusuanTitle3,
      @NonNull TextView tvYusuanTitle4, @NonNull TextView tvYusuanTitle5) {
    this.rootView = rootView;
    this.llYusuan1 = llYusuan1;
    this.llYusuan2 = llYusuan2;
    this.llYusuan3 = llYusuan3;
    this.llYusuan4 = llYusuan4;
    this.llYusuan5 = llYusuan5;
    this.llYusuanBg1 = llYusuanBg1;
    this.llYusuanBg2 = llYusuanBg2;
    this.llYusuanBg3 = llYusuanBg3;
    this.llYusuanBg4 = llYusuanBg4;
    this.llYusuanBg5 = llYusuanBg5;
    this.mHorizontalScrollView = mHorizontalScrollView;
    this.newHouseEveRankListContent = newHouseEveRankListContent;
    this.newHouseEveRankListHeader = newHouseEveRankListHeader;
    this.newHouseEveRankListView = newHouseEveRankListView;
    this.rvYusuan = rvYusuan;
    this.tvMore = tvMore;
    this.tvYusuan1 = tvYusuan1;
    this.tvYusuan2 = tvYusuan2;
    this.tvYusuan3 = tvYusuan3;
    this.tvYusuan4 = tvYusuan4;
    this.tvYusuan5 = tvYusuan5;
    this.tvYusuanTitle1 = tvYusuanTitle1;
    this.tvYusuanTitle2 = tvYusuanTitle2;
    this.tvYusuanTitle3 = tvYusuanTitle3;
    this.tvYusuanTitle4 = tvYusuanTitle4;
    this.tvYusuanTitle5 = tvYusuanTitle5;
  }

  /**
   * Returns the same object that was passed to bind, which is the view a caller adds to a
   * container or sets as content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the inflater cannot build layout parameters for the root, so the root's
   * layout_width and layout_height attributes are not applied until the view is added somewhere.
   */
  @NonNull
  public static LayoutNewHouseRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewHouseRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout parameters. Attaching
    // is left to the code below, because inflating with attach set to true would return the parent
    // instead of the new root.
    View root = inflater.inflate(R.layout.layout_new_house_rank_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewHouseRankListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it stays in scope after a break and still holds the id
    // of the lookup that failed.
    int id;
    // Any break jumps to the error path after this block. Reaching the return inside the block
    // means every lookup succeeded.
    missingId: {
      // Lookups run in this order, so only the first missing id is reported. For example, if both
      // ll_yusuan_3 and tv_more are absent, the message names ll_yusuan_3.
      id = R.id.ll_yusuan_1;
      // If the id exists but belongs to a different view type, this cast throws a
      // ClassCastException instead of the missing-id error.
      RelativeLayout llYusuan1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llYusuan1 == null) {
        break missingId;
      }

      id = R.id.ll_yusuan_2;
      RelativeLayout llYusuan2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llYusuan2 == null) {
        break missingId;
      }

      id = R.id.ll_yusuan_3;
      RelativeLayout llYusuan3 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llYusuan3 == null) {
        break missingId;
      }

      id = R.id.ll_yusuan_4;
      RelativeLayout llYusuan4 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llYusuan4 == null) {
        break missingId;
      }

      id = R.id.ll_yusuan_5;
      RelativeLayout llYusuan5 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llYusuan5 == null) {
        break missingId;
      }

      id = R.id.ll_yusuan_bg_1;
      LinearLayout llYusuanBg1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llYusuanBg1 == null) {
        break missingId;
      }

      id = R.id.ll_yusuan_bg_2;
      LinearLayout llYusuanBg2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llYusuanBg2 == null) {
        break missingId;
      }

      id = R.id.ll_yusuan_bg_3;
      LinearLayout llYusuanBg3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llYusuanBg3 == null) {
        break missingId;
      }

      id = R.id.ll_yusuan_bg_4;
      LinearLayout llYusuanBg4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llYusuanBg4 == null) {
        break missingId;
      }

      id = R.id.ll_yusuan_bg_5;
      LinearLayout llYusuanBg5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llYusuanBg5 == null) {
        break missingId;
      }

      id = R.id.mHorizontalScrollView;
      HorizontalScrollView mHorizontalScrollView =
          (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (mHorizontalScrollView == null) {
        break missingId;
      }

      id = R.id.new_house_eve_rank_list_content;
      LinearLayout newHouseEveRankListContent =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (newHouseEveRankListContent == null) {
        break missingId;
      }

      id = R.id.new_house_eve_rank_list_header;
      RelativeLayout newHouseEveRankListHeader =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (newHouseEveRankListHeader == null) {
        break missingId;
      }

      id = R.id.new_house_eve_rank_list_view;
      ImageView newHouseEveRankListView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (newHouseEveRankListView == null) {
        break missingId;
      }

      id = R.id.rv_yusuan;
      RecyclerView rvYusuan = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvYusuan == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_yusuan_1;
      TextView tvYusuan1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYusuan1 == null) {
        break missingId;
      }

      id = R.id.tv_yusuan_2;
      TextView tvYusuan2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYusuan2 == null) {
        break missingId;
      }

      id = R.id.tv_yusuan_3;
      TextView tvYusuan3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYusuan3 == null) {
        break missingId;
      }

      id = R.id.tv_yusuan_4;
      TextView tvYusuan4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYusuan4 == null) {
        break missingId;
      }

      id = R.id.tv_yusuan_5;
      TextView tvYusuan5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYusuan5 == null) {
        break missingId;
      }

      id = R.id.tv_yusuan_title_1;
      TextView tvYusuanTitle1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYusuanTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_yusuan_title_2;
      TextView tvYusuanTitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYusuanTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_yusuan_title_3;
      TextView tvYusuanTitle3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYusuanTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_yusuan_title_4;
      TextView tvYusuanTitle4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYusuanTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_yusuan_title_5;
      TextView tvYusuanTitle5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYusuanTitle5 == null) {
        break missingId;
      }

      // The root itself is not looked up. It is cast to LinearLayout here, so a root of another
      // type fails at this point even after all the children were found.
      return new LayoutNewHouseRankListBinding((LinearLayout) rootView, llYusuan1, llYusuan2,
          llYusuan3, llYusuan4, llYusuan5, llYusuanBg1, llYusuanBg2, llYusuanBg3, llYusuanBg4,
          llYusuanBg5, mHorizontalScrollView, newHouseEveRankListContent, newHouseEveRankListHeader,
          newHouseEveRankListView, rvYusuan, tvMore, tvYusuan1, tvYusuan2, tvYusuan3, tvYusuan4,
          tvYusuan5, tvYusuanTitle1, tvYusuanTitle2, tvYusuanTitle3, tvYusuanTitle4,
          tvYusuanTitle5);
    }
    // Turns the failing numeric id into its full resource name, in the package:type/entry form, so
    // the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled as a NullPointerException, so handlers that catch only other
    // exception types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
