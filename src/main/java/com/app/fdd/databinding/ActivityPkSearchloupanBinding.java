/*
 * Wraps the activity_pk_searchloupan layout in a typed object holding its root LinearLayout, five
 * required views and a nested LayoutEmptyBinding for the included empty-state block. Inflating
 * always ends in bind, which finds each view by ID inside the root in a fixed order and stops at
 * the first one missing. The included block is first found as a plain View and then handed to
 * LayoutEmptyBinding.bind, so callers reach its children through that nested object. A missing
 * required ID raises a NullPointerException carrying its resource name.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.app.fdd.R;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityPkSearchloupanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSearch;

  /**
   * This holds a binding object rather than a view, so code reaches the included block's children
   * as layoutEmpty's own fields and its root through that object.
   */
  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityPkSearchloupanBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivDelete, @NonNull ImageView ivSearch,
      @NonNull LayoutEmptyBinding layoutEmpty, @NonNull RecyclerView rvSearchResult,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivDelete = ivDelete;
    this.ivSearch = ivSearch;
    this.layoutEmpty = layoutEmpty;
    this.rvSearchResult = rvSearchResult;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPkSearchloupanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPkSearchloupanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the code below so that bind receives the inflated root. The inflater
    // would return the parent instead if asked to attach. A true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_pk_searchloupan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPkSearchloupanBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // On any break, id is the ID whose lookup failed, and control falls through to the throw after
    // this block.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      // This lookup is typed as a plain View because only the included block's root is needed
      // here; its inner views are resolved by the nested bind call that follows.
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // This step runs only after the null check above, so the nested bind always receives a found
      // view. Any failure inside it comes from that class, not from the missing-ID path here.
      LayoutEmptyBinding binding_layoutEmpty = LayoutEmptyBinding.bind(layoutEmpty);

      id = R.id.rv_search_result;
      RecyclerView rvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResult == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Otherwise ClassCastException is
      // thrown even though every lookup succeeded.
      return new ActivityPkSearchloupanBinding((LinearLayout) rootView, etSearch, ivDelete, ivSearch,
          binding_layoutEmpty, rvSearchResult, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing ID in lookup order. If both et_search and toolbar were
    // absent, the message would name et_search, since the block exits at the first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
