/*
 * Binds the fragment_yifangyijia_detail layout, a RelativeLayout root holding three RecyclerViews
 * and six TextViews, to public fields. Both inflate overloads end in bind, which looks up each of
 * the nine views by id in field order. It calls the private constructor only when all nine are
 * found. No field aliases the root, so getRoot is the only way to reach it. A missing or mistyped
 * view fails inside bind.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentYifangyijiaDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView leftRecyclerView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView rvBuild;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag3;

  @NonNull
  public final TextView tvTag4;

  @NonNull
  public final TextView tvTag5;

  @NonNull
  public final TextView tvTag6;

  /**
   * Private. bind is the only caller, and every argument it passes has already passed a null
   * check.
   */
  private FragmentYifangyijiaDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView leftRecyclerView, @NonNull RecyclerView mRecyclerView,
      @NonNull RecyclerView rvBuild, @NonNull TextView tvTag1, @NonNull TextView tvTag2,
      @NonNull TextView tvTag3, @NonNull TextView tvTag4, @NonNull TextView tvTag5,
      @NonNull TextView tvTag6) {
    this.rootView = rootView;
    this.leftRecyclerView = leftRecyclerView;
    this.mRecyclerView = mRecyclerView;
    this.rvBuild = rvBuild;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvTag4 = tvTag4;
    this.tvTag5 = tvTag5;
    this.tvTag6 = tvTag6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYifangyijiaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYifangyijiaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Attaching happens through addView when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_yifangyijia_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYifangyijiaDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so the first missing one can be reported.
    int id;
    missingId: {
      // leftRecyclerView and mRecyclerView are resource ids spelled in camel case, and they are
      // looked up exactly like the snake_case ones.
      id = R.id.leftRecyclerView;
      // A view with this id that is not a RecyclerView throws ClassCastException from the cast,
      // instead of the missing-view exception.
      RecyclerView leftRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (leftRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.rv_build;
      RecyclerView rvBuild = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBuild == null) {
        break missingId;
      }

      // The six tags are required one after another. If tv_tag4 and tv_tag6 are both absent, the
      // break at tv_tag4 fires and tv_tag6 is never checked.
      id = R.id.tv_tag1;
      TextView tvTag1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tv_tag2;
      TextView tvTag2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.tv_tag3;
      TextView tvTag3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTag3 == null) {
        break missingId;
      }

      id = R.id.tv_tag4;
      TextView tvTag4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTag4 == null) {
        break missingId;
      }

      id = R.id.tv_tag5;
      TextView tvTag5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTag5 == null) {
        break missingId;
      }

      id = R.id.tv_tag6;
      TextView tvTag6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTag6 == null) {
        break missingId;
      }

      // The root is cast only here, after all nine lookups, so a root that is not a RelativeLayout
      // is detected only once every child has been found.
      return new FragmentYifangyijiaDetailBinding((RelativeLayout) rootView, leftRecyclerView,
          mRecyclerView, rvBuild, tvTag1, tvTag2, tvTag3, tvTag4, tvTag5, tvTag6);
    }
    // id still holds the id whose lookup returned null, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
