/*
 * Connects the view_construction_progress_item layout to fields for its nine named child views,
 * including a ConstructionProgressBar and a bare View. Inflation hands the new root to bind. bind
 * checks each child in a fixed order. It then either builds the instance through the private
 * constructor or throws naming the first child it could not find. The binding holds only these
 * references and keeps no other state.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.R;
import com.app.fdd.widget.ConstructionProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewConstructionProgressItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrowIcon;

  @NonNull
  public final ImageView ivCurrentIcon;

  /**
   * Typed as the app's own ConstructionProgressBar, so the view under pb_progress must be that
   * class or a subclass.
   */
  @NonNull
  public final ConstructionProgressBar pbProgress;

  @NonNull
  public final RelativeLayout rlProgressContainer;

  @NonNull
  public final TextView tvMinDesc;

  /**
   * Holds a LinearLayout, not a TextView; bind looks it up as one under tv_min_desc_layout.
   */
  @NonNull
  public final LinearLayout tvMinDescLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Declared as plain View, so a widget of any type with this ID is accepted.
   */
  @NonNull
  public final View viewMinIndicator;

  private ViewConstructionProgressItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrowIcon, @NonNull ImageView ivCurrentIcon,
      @NonNull ConstructionProgressBar pbProgress, @NonNull RelativeLayout rlProgressContainer,
      @NonNull TextView tvMinDesc, @NonNull LinearLayout tvMinDescLayout,
      @NonNull TextView tvTitle, @NonNull TextView tvValue, @NonNull View viewMinIndicator) {
    this.rootView = rootView;
    this.ivArrowIcon = ivArrowIcon;
    this.ivCurrentIcon = ivCurrentIcon;
    this.pbProgress = pbProgress;
    this.rlProgressContainer = rlProgressContainer;
    this.tvMinDesc = tvMinDesc;
    this.tvMinDescLayout = tvMinDescLayout;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.viewMinIndicator = viewMinIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConstructionProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as parent returns a detached root; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConstructionProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_construction_progress_item, parent, false);
    // Only a non-null parent works with attachToParent set to true, since the view is then added
    // with addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConstructionProgressItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    // Lookups run in field order and stop at the first miss, so when several children are absent
    // only the earliest is reported. For example, with tv_title and tv_value both missing, id ends
    // at R.id.tv_title.
    missingId: {
      id = R.id.iv_arrow_icon;
      ImageView ivArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowIcon == null) {
        break missingId;
      }

      id = R.id.iv_current_icon;
      ImageView ivCurrentIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentIcon == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      // The generic lookup returns whatever type the variable needs, so a view of another class
      // under pb_progress fails here with ClassCastException rather than reaching the null check.
      ConstructionProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.rl_progress_container;
      RelativeLayout rlProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlProgressContainer == null) {
        break missingId;
      }

      id = R.id.tv_min_desc;
      TextView tvMinDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMinDesc == null) {
        break missingId;
      }

      id = R.id.tv_min_desc_layout;
      LinearLayout tvMinDescLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvMinDescLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.view_min_indicator;
      View viewMinIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewMinIndicator == null) {
        break missingId;
      }

      return new ViewConstructionProgressItemBinding((LinearLayout) rootView, ivArrowIcon,
          ivCurrentIcon, pbProgress, rlProgressContainer, tvMinDesc, tvMinDescLayout, tvTitle,
          tvValue, viewMinIndicator);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
