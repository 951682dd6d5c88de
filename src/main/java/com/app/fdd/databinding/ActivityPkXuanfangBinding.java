/*
 * Wraps the activity_pk_xuanfang layout in a typed object holding its root LinearLayout and twelve
 * required views: a button, three LinearLayouts, a TabLayout, three RadioButtons, two
 * RecyclerViews, a SwipeRefreshLayout and a toolbar. Both inflate overloads inflate the layout
 * resource and pass its root to bind. bind checks each ID in a fixed sequence inside that root and
 * builds the instance only when all twelve are found. If any one is absent, bind names it in a
 * NullPointerException, so a layout edit that drops or renames one of these IDs fails as soon as
 * the screen is bound, not later when a field is used. Fields are public and final and never
 * reassigned after construction.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.fdd.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Every field is set once by the private constructor, which only bind calls, so each reference is
 * non-null for the instance's whole life.
 */
public final class ActivityPkXuanfangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPk;

  @NonNull
  public final LinearLayout llLastPk;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSelectedContainer;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final RadioButton rbMyFocus;

  @NonNull
  public final RadioButton rbPkSearch;

  @NonNull
  public final RadioButton rbRecord;

  @NonNull
  public final RecyclerView rvBrarilio;

  @NonNull
  public final RecyclerView rvSelectedBrarilio;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityPkXuanfangBinding(@NonNull LinearLayout rootView, @NonNull Button btnPk,
      @NonNull LinearLayout llLastPk, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llSelectedContainer, @NonNull TabLayout mTabLayout,
      @NonNull RadioButton rbMyFocus, @NonNull RadioButton rbPkSearch,
      @NonNull RadioButton rbRecord, @NonNull RecyclerView rvBrarilio,
      @NonNull RecyclerView rvSelectedBrarilio, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnPk = btnPk;
    this.llLastPk = llLastPk;
    this.llSearch = llSearch;
    this.llSelectedContainer = llSelectedContainer;
    this.mTabLayout = mTabLayout;
    this.rbMyFocus = rbMyFocus;
    this.rbPkSearch = rbPkSearch;
    this.rbRecord = rbRecord;
    this.rvBrarilio = rvBrarilio;
    this.rvSelectedBrarilio = rvSelectedBrarilio;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPkXuanfangBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false flag give a detached tree with no parent-derived layout parameters
    // on its root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPkXuanfangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. parent, when given, only supplies layout parameters, and
    // the manual addView keeps the returned root as the inflated view. A true flag with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_pk_xuanfang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPkXuanfangBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each break exits with id set to the failed lookup, bypassing the constructor call and
    // reaching the throw. For example, if rb_record is missing, the eight lookups before it
    // succeed and id is R.id.rb_record when the block ends.
    missingId: {
      id = R.id.btn_pk;
      Button btnPk = ViewBindings.findChildViewById(rootView, id);
      if (btnPk == null) {
        break missingId;
      }

      id = R.id.ll_last_pk;
      LinearLayout llLastPk = ViewBindings.findChildViewById(rootView, id);
      if (llLastPk == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_selected_container;
      LinearLayout llSelectedContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSelectedContainer == null) {
        break missingId;
      }

      // The search is confined to this rootView, so an ID name that other layouts also use, such
      // as mTabLayout or toolbar, resolves only to the view inside this tree.
      id = R.id.mTabLayout;
      TabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.rb_my_focus;
      RadioButton rbMyFocus = ViewBindings.findChildViewById(rootView, id);
      if (rbMyFocus == null) {
        break missingId;
      }

      id = R.id.rb_pk_search;
      RadioButton rbPkSearch = ViewBindings.findChildViewById(rootView, id);
      if (rbPkSearch == null) {
        break missingId;
      }

      id = R.id.rb_record;
      RadioButton rbRecord = ViewBindings.findChildViewById(rootView, id);
      if (rbRecord == null) {
        break missingId;
      }

      id = R.id.rv_brarilio;
      RecyclerView rvBrarilio = ViewBindings.findChildViewById(rootView, id);
      if (rvBrarilio == null) {
        break missingId;
      }

      id = R.id.rv_selected_brarilio;
      RecyclerView rvSelectedBrarilio = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectedBrarilio == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      // The variable type sets the expected class of the found view. A view with this ID but a
      // different class would fail on assignment with ClassCastException rather than through the
      // missing-ID path.
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type throws
      // ClassCastException here. The arguments must follow the constructor's order; several share
      // a type, for example the three LinearLayouts, the three RadioButtons and the two
      // RecyclerViews, so swapping two of them would still compile but wire the wrong views to
      // fields.
      return new ActivityPkXuanfangBinding((LinearLayout) rootView, btnPk, llLastPk, llSearch,
          llSelectedContainer, mTabLayout, rbMyFocus, rbPkSearch, rbRecord, rvBrarilio,
          rvSelectedBrarilio, swipeRefresh, toolbar);
    }
    // getResourceName converts the failed int ID into a readable name such as
    // com.app.fdd:id/btn_pk for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
