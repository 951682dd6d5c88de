/*
 * Wraps the views of the activity_brarilio_shangxin layout in typed final fields, so callers avoid
 * repeated id lookups. Callers either use an inflate overload, which ends in bind, or pass an
 * already inflated root to bind directly. bind looks up 29 required views by id in a fixed order
 * and wraps the layout_empty child in its own LayoutEmptyBinding. Only then does it call the
 * private constructor, so every public field of a returned instance is non-null. If any lookup
 * fails, bind throws a NullPointerException naming the first missing id instead of returning a
 * partial binding.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.app.fdd.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and set once by the private constructor, so an instance can only come from
 * inflate or bind.
 */
public final class ActivityBrarilioShangxinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivXinpanshangjia;

  @NonNull
  public final ImageView ivZuijingengxin;

  @NonNull
  public final ImageView ivZuixinquzheng;

  /**
   * Holds a nested binding rather than a raw view: the child found under R.id.layout_empty is
   * passed to LayoutEmptyBinding.bind, and its inner views are reached through that object.
   */
  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  @NonNull
  public final LinearLayout llMonth1;

  @NonNull
  public final LinearLayout llMonth2;

  @NonNull
  public final LinearLayout llMonth3;

  @NonNull
  public final LinearLayout llMonth4;

  @NonNull
  public final LinearLayout llMonth5;

  @NonNull
  public final LinearLayout llMonth6;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvMonth1;

  @NonNull
  public final TextView tvMonth2;

  @NonNull
  public final TextView tvMonth3;

  @NonNull
  public final TextView tvMonth4;

  @NonNull
  public final TextView tvMonth5;

  @NonNull
  public final TextView tvMonth6;

  @NonNull
  public final TextView tvXinpanshangjia;

  @NonNull
  public final TextView tvYear1;

  @NonNull
  public final TextView tvYear2;

  @NonNull
  public final TextView tvYear3;

  @NonNull
  public final TextView tvYear4;

  @NonNull
  public final TextView tvYear5;

  @NonNull
  public final TextView tvYear6;

  @NonNull
  public final TextView tvZuijingengxin;

  @NonNull
  public final TextView tvZuixinquzheng;

  /**
   * Called only from bind after every lookup returned non-null; it stores the references without
   * checking them, so the non-null annotations hold only because bind checks first.
   */
  private ActivityBrarilioShangxinBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView ivBack,
      @NonNull ImageView ivXinpanshangjia, @NonNull ImageView ivZuijingengxin,
      @NonNull ImageView ivZuixinquzheng, @NonNull LayoutEmptyBinding layoutEmpty,
      @NonNull LinearLayout llMonth1, @NonNull LinearLayout llMonth2,
      @NonNull LinearLayout llMonth3, @NonNull LinearLayout llMonth4,
      @NonNull LinearLayout llMonth5, @NonNull LinearLayout llMonth6,
      @NonNull RecyclerView mRecyclerView, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvMonth1, @NonNull TextView tvMonth2, @NonNull TextView tvMonth3,
      @NonNull TextView tvMonth4, @NonNull TextView tvMonth5, @NonNull TextView tvMonth6,
      @NonNull TextView tvXinpanshangjia, @NonNull TextView tvYear1, @NonNull TextView tvYear2,
      @NonNull TextView tvYear3, @NonNull TextView tvYear4, @NonNull TextView tvYear5,
      @NonNull TextView tvYear6, @NonNull TextView tvZuijingengxin,
      @NonNull TextView tvZuixinquzheng) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivBack = ivBack;
    this.ivXinpanshangjia = ivXinpanshangjia;
    this.ivZuijingengxin = ivZuijingengxin;
    this.ivZuixinquzheng = ivZuixinquzheng;
    this.layoutEmpty = layoutEmpty;
    this.llMonth1 = llMonth1;
    this.llMonth2 = llMonth2;
    this.llMonth3 = llMonth3;
    this.llMonth4 = llMonth4;
    this.llMonth5 = llMonth5;
    this.llMonth6 = llMonth6;
    this.mRecyclerView = mRecyclerView;
    this.toolbar = toolbar;
    this.tvMonth1 = tvMonth1;
    this.tvMonth2 = tvMonth2;
    this.tvMonth3 = tvMonth3;
    this.tvMonth4 = tvMonth4;
    this.tvMonth5 = tvMonth5;
    this.tvMonth6 = tvMonth6;
    this.tvXinpanshangjia = tvXinpanshangjia;
    this.tvYear1 = tvYear1;
    this.tvYear2 = tvYear2;
    this.tvYear3 = tvYear3;
    this.tvYear4 = tvYear4;
    this.tvYear5 = tvYear5;
    this.tvYear6 = tvYear6;
    this.tvZuijingengxin = tvZuijingengxin;
    this.tvZuixinquzheng = tvZuixinquzheng;
  }

  /**
   * Returns the stored root unchanged, the top of the hierarchy that inflate or bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and attachToParent false, the result is a detached hierarchy that the
   * caller must add to a view tree itself.
   */
  @NonNull
  public static ActivityBrarilioShangxinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrarilioShangxinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent; a given parent only supplies layout parameters, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_brarilio_shangxin, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in the order below, and the first absent id ends the search, so a layout
   * missing several views reports only the earliest of them in this sequence.
   */
  @NonNull
  public static ActivityBrarilioShangxinBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // The labeled block acts as a forward jump: every failed lookup breaks out to the error path
    // after the block, while success returns from inside it, so the code after the block runs only
    // on failure.
    missingId: {
      // id is reassigned just before each lookup, so at any break it still holds the id that was
      // not found.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_xinpanshangjia;
      ImageView ivXinpanshangjia = ViewBindings.findChildViewById(rootView, id);
      if (ivXinpanshangjia == null) {
        break missingId;
      }

      id = R.id.iv_zuijingengxin;
      ImageView ivZuijingengxin = ViewBindings.findChildViewById(rootView, id);
      if (ivZuijingengxin == null) {
        break missingId;
      }

      id = R.id.iv_zuixinquzheng;
      ImageView ivZuixinquzheng = ViewBindings.findChildViewById(rootView, id);
      if (ivZuixinquzheng == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // Any exception from LayoutEmptyBinding.bind propagates from here, before the month and year
      // views are looked up.
      LayoutEmptyBinding binding_layoutEmpty = LayoutEmptyBinding.bind(layoutEmpty);

      // The six month layouts, the six month text views and the six year text views are each
      // required and checked one at a time with the same pattern.
      id = R.id.ll_month_1;
      LinearLayout llMonth1 = ViewBindings.findChildViewById(rootView, id);
      if (llMonth1 == null) {
        break missingId;
      }

      id = R.id.ll_month_2;
      LinearLayout llMonth2 = ViewBindings.findChildViewById(rootView, id);
      if (llMonth2 == null) {
        break missingId;
      }

      id = R.id.ll_month_3;
      LinearLayout llMonth3 = ViewBindings.findChildViewById(rootView, id);
      if (llMonth3 == null) {
        break missingId;
      }

      id = R.id.ll_month_4;
      LinearLayout llMonth4 = ViewBindings.findChildViewById(rootView, id);
      if (llMonth4 == null) {
        break missingId;
      }

      id = R.id.ll_month_5;
      LinearLayout llMonth5 = ViewBindings.findChildViewById(rootView, id);
      if (llMonth5 == null) {
        break missingId;
      }

      id = R.id.ll_month_6;
      LinearLayout llMonth6 = ViewBindings.findChildViewById(rootView, id);
      if (llMonth6 == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_month_1;
      TextView tvMonth1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth1 == null) {
        break missingId;
      }

      id = R.id.tv_month_2;
      TextView tvMonth2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth2 == null) {
        break missingId;
      }

      id = R.id.tv_month_3;
      TextView tvMonth3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth3 == null) {
        break missingId;
      }

      id = R.id.tv_month_4;
      TextView tvMonth4 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth4 == null) {
        break missingId;
      }

      id = R.id.tv_month_5;
      TextView tvMonth5 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth5 == null) {
        break missingId;
      }

      id = R.id.tv_month_6;
      TextView tvMonth6 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth6 == null) {
        break missingId;
      }

      id = R.id.tv_xinpanshangjia;
      TextView tvXinpanshangjia = ViewBindings.findChildViewById(rootView, id);
      if (tvXinpanshangjia == null) {
        break missingId;
      }

      id = R.id.tv_year_1;
      TextView tvYear1 = ViewBindings.findChildViewById(rootView, id);
      if (tvYear1 == null) {
        break missingId;
      }

      id = R.id.tv_year_2;
      TextView tvYear2 = ViewBindings.findChildViewById(rootView, id);
      if (tvYear2 == null) {
        break missingId;
      }

      id = R.id.tv_year_3;
      TextView tvYear3 = ViewBindings.findChildViewById(rootView, id);
      if (tvYear3 == null) {
        break missingId;
      }

      id = R.id.tv_year_4;
      TextView tvYear4 = ViewBindings.findChildViewById(rootView, id);
      if (tvYear4 == null) {
        break missingId;
      }

      id = R.id.tv_year_5;
      TextView tvYear5 = ViewBindings.findChildViewById(rootView, id);
      if (tvYear5 == null) {
        break missingId;
      }

      id = R.id.tv_year_6;
      TextView tvYear6 = ViewBindings.findChildViewById(rootView, id);
      if (tvYear6 == null) {
        break missingId;
      }

      id = R.id.tv_zuijingengxin;
      TextView tvZuijingengxin = ViewBindings.findChildViewById(rootView, id);
      if (tvZuijingengxin == null) {
        break missingId;
      }

      id = R.id.tv_zuixinquzheng;
      TextView tvZuixinquzheng = ViewBindings.findChildViewById(rootView, id);
      if (tvZuixinquzheng == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeeded; a root that is not a LinearLayout but has
      // every child fails here with ClassCastException rather than the missing-view message.
      return new ActivityBrarilioShangxinBinding((LinearLayout) rootView, appBar, ivBack,
          ivXinpanshangjia, ivZuijingengxin, ivZuixinquzheng, binding_layoutEmpty, llMonth1,
          llMonth2, llMonth3, llMonth4, llMonth5, llMonth6, mRecyclerView, toolbar, tvMonth1,
          tvMonth2, tvMonth3, tvMonth4, tvMonth5, tvMonth6, tvXinpanshangjia, tvYear1, tvYear2,
          tvYear3, tvYear4, tvYear5, tvYear6, tvZuijingengxin, tvZuixinquzheng);
    }
    // getResourceName turns the numeric id into its package:type/entry name; for example, a
    // missing tv_year_3 yields a message ending in id/tv_year_3.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; a layout lacking any required view ends here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
