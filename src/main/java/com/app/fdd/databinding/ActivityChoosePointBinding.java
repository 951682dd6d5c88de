/*
 * Binds the activity_choose_point layout, whose RelativeLayout root contains a toolbar, app bar,
 * MapView, search field, address RecyclerView, card, expand controls and several text buttons.
 * inflate creates the layout and passes its root to bind. bind resolves fifteen child IDs in
 * sequence and either builds the binding from all of them or throws a NullPointerException naming
 * the first one absent. The binding only looks views up: it calls no MapView methods and sets no
 * listeners, so everything beyond holding references is done by the code that uses it.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps2d.MapView;
import com.app.fdd.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every public field here comes from a child lookup. The root is held only in rootView and exposed
 * through getRoot.
 */
public final class ActivityChoosePointBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to R.id.addressList. The IDs in this layout mix camelCase (addressList, bottomSheet,
   * mMapView) with snake_case (app_bar, cv_location), and each field takes the camel-cased form.
   */
  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final CardView cvLocation;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivExpand;

  /**
   * Looked up by R.id.mMapView and cast to the imported 2D MapView class. A view of any other
   * class under that ID fails the cast with ClassCastException.
   */
  @NonNull
  public final MapView mMapView;

  @NonNull
  public final RelativeLayout rlExpand;

  @NonNull
  public final RelativeLayout rlMapContainer;

  /**
   * Typed LinearLayout despite the rl prefix: bind casts the view found for rl_search_input to
   * LinearLayout, so the layout must declare that class there.
   */
  @NonNull
  public final LinearLayout rlSearchInput;

  @NonNull
  public final RelativeLayout rlSearchText;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  /**
   * Stores the sixteen references unchanged. bind has already verified each one, so no field can
   * be null after construction.
   */
  private ActivityChoosePointBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView addressList, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout bottomSheet, @NonNull CardView cvLocation, @NonNull EditText etSearch,
      @NonNull ImageView ivExpand, @NonNull MapView mMapView, @NonNull RelativeLayout rlExpand,
      @NonNull RelativeLayout rlMapContainer, @NonNull LinearLayout rlSearchInput,
      @NonNull RelativeLayout rlSearchText, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvBack, @NonNull TextView tvCancel, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.addressList = addressList;
    this.appBar = appBar;
    this.bottomSheet = bottomSheet;
    this.cvLocation = cvLocation;
    this.etSearch = etSearch;
    this.ivExpand = ivExpand;
    this.mMapView = mMapView;
    this.rlExpand = rlExpand;
    this.rlMapContainer = rlMapContainer;
    this.rlSearchInput = rlSearchInput;
    this.rlSearchText = rlSearchText;
    this.toolbar = toolbar;
    this.tvBack = tvBack;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoosePointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root has no container LayoutParams until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoosePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when a parent is given, so that the binding wraps this layout's root.
    // Attaching is then done by addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_choose_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first absent ID ends the search. For example, if et_search is missing, the lookups for
   * addressList, app_bar, bottomSheet and cv_location succeed, id stays at R.id.et_search, and the
   * message names et_search even if later views are missing too.
   */
  @NonNull
  public static ActivityChoosePointBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addressList;
      RecyclerView addressList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (addressList == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottomSheet;
      LinearLayout bottomSheet = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.cv_location;
      CardView cvLocation = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvLocation == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_expand;
      ImageView ivExpand = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.mMapView;
      MapView mMapView = (MapView) ViewBindings.findChildViewById(rootView, id);
      if (mMapView == null) {
        break missingId;
      }

      id = R.id.rl_expand;
      RelativeLayout rlExpand = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlExpand == null) {
        break missingId;
      }

      id = R.id.rl_map_container;
      RelativeLayout rlMapContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlMapContainer == null) {
        break missingId;
      }

      id = R.id.rl_search_input;
      LinearLayout rlSearchInput = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSearchInput == null) {
        break missingId;
      }

      id = R.id.rl_search_text;
      RelativeLayout rlSearchText = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSearchText == null) {
        break missingId;
      }

      // Found anywhere below the root, not only among its direct children, because the search
      // descends into each child's subtree.
      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only here, after all lookups succeed. A root of another
      // class therefore fails with ClassCastException, not with the missing-view exception.
      return new ActivityChoosePointBinding((RelativeLayout) rootView, addressList, appBar,
          bottomSheet, cvLocation, etSearch, ivExpand, mMapView, rlExpand, rlMapContainer,
          rlSearchInput, rlSearchText, toolbar, tvBack, tvCancel, tvOk);
    }
    // getResourceName converts the failing id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
