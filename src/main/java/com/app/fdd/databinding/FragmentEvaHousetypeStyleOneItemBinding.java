/*
 * Binds a progress-bar row. inflate inflates the layout and passes the root to bind, which finds
 * pb_progress and pb_total, casts the root, then finds tv_dot and tv_title. It builds the binding
 * only when all four children exist. The first missing child stops bind and becomes a
 * NullPointerException carrying its resource name.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds fragment_eva_housetype_style_one_item. rlStyleOne is the root itself; tvDot sits in a
 * RelativeLayout so its start margin can follow the bar.
 */
public final class FragmentEvaHousetypeStyleOneItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * pbProgress and pbTotal are typed as plain View, so the layout may use any view class for them
   * and callers get only View methods without a cast.
   */
  @NonNull
  public final View pbProgress;

  @NonNull
  public final View pbTotal;

  @NonNull
  public final RelativeLayout rlStyleOne;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvTitle;

  private FragmentEvaHousetypeStyleOneItemBinding(@NonNull RelativeLayout rootView,
      @NonNull View pbProgress, @NonNull View pbTotal, @NonNull RelativeLayout rlStyleOne,
      @NonNull TextView tvDot, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.pbProgress = pbProgress;
    this.pbTotal = pbTotal;
    this.rlStyleOne = rlStyleOne;
    this.tvDot = tvDot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvaHousetypeStyleOneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvaHousetypeStyleOneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_eva_housetype_style_one_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvaHousetypeStyleOneItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.pb_progress;
      // Example: a layout without pb_total passes the pb_progress lookup, then breaks with id set
      // to R.id.pb_total, and the thrown message ends with that ID's resource name.
      View pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.pb_total;
      View pbTotal = ViewBindings.findChildViewById(rootView, id);
      if (pbTotal == null) {
        break missingId;
      }

      // The root cast sits between lookups. A missing bar is therefore reported before a wrong
      // root type is detected, while tv_dot and tv_title are looked up only after the root has
      // passed the cast.
      RelativeLayout rlStyleOne = (RelativeLayout) rootView;

      id = R.id.tv_dot;
      TextView tvDot = ViewBindings.findChildViewById(rootView, id);
      if (tvDot == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentEvaHousetypeStyleOneItemBinding((RelativeLayout) rootView, pbProgress,
          pbTotal, rlStyleOne, tvDot, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
