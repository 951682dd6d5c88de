/*
 * Binds the fragment_photo_tab layout, a RelativeLayout root holding a ViewPager2 and a TextView,
 * tvNum. inflate creates the tree and always passes it to bind. bind checks mViewPager2 and then
 * tvNum, throws on the first one missing, and otherwise wraps both with the root in a binding
 * whose fields never change.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPhotoTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager2 mViewPager2;

  @NonNull
  public final TextView tvNum;

  private FragmentPhotoTabBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager2 mViewPager2, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.mViewPager2 = mViewPager2;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root element's layout_* attributes unapplied, and
    // placing the view is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching happens through addView, which fails if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_photo_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoTabBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The ViewPager2 is found by ID like any other view, and this class sets no adapter on it.
      id = R.id.mViewPager2;
      ViewPager2 mViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager2 == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other type throws ClassCastException here.
      return new FragmentPhotoTabBinding((RelativeLayout) rootView, mViewPager2, tvNum);
    }
    // If mViewPager2 is missing, the message names it even when tv_num is missing too, because the
    // lookups stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
