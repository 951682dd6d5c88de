/*
 * Binds the activity_dynamics_dt_yfyj_lsjg_item layout: two LinearLayouts and three TextViews are
 * found by id under the root, while the root itself fills rlDynamicsYfyjItem. Either inflate
 * overload produces the view tree and passes its root to bind. bind returns an instance only when
 * all five lookups succeed, and otherwise throws a NullPointerException naming the first id it
 * failed to find.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.fdd.R;

public final class ActivityDynamicsDtYfyjLsjgItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llRight;

  /**
   * Refers to the same view as rootView, set by casting the root rather than from an id lookup.
   */
  @NonNull
  public final RelativeLayout rlDynamicsYfyjItem;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvLishijiage;

  @NonNull
  public final TextView tvYifangyijia;

  private ActivityDynamicsDtYfyjLsjgItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llRight,
      @NonNull RelativeLayout rlDynamicsYfyjItem, @NonNull TextView tvInfoTitle,
      @NonNull TextView tvLishijiage, @NonNull TextView tvYifangyijia) {
    this.rootView = rootView;
    this.llInfo = llInfo;
    this.llRight = llRight;
    this.rlDynamicsYfyjItem = rlDynamicsYfyjItem;
    this.tvInfoTitle = tvInfoTitle;
    this.tvLishijiage = tvLishijiage;
    this.tvYifangyijia = tvYifangyijia;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicsDtYfyjLsjgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicsDtYfyjLsjgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, which bind needs;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_dynamics_dt_yfyj_lsjg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicsDtYfyjLsjgItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order is ll_info, ll_right, tv_info_title, tv_lishijiage, tv_yifangyijia; with only
    // tv_lishijiage missing, id holds R.id.tv_lishijiage at the break and the last lookup is
    // skipped.
    missingId: {
      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      // No id is assigned for this step, so it never appears in the error message; a root of
      // another type fails here with ClassCastException instead.
      RelativeLayout rlDynamicsYfyjItem = (RelativeLayout) rootView;

      id = R.id.tv_info_title;
      TextView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_lishijiage;
      TextView tvLishijiage = ViewBindings.findChildViewById(rootView, id);
      if (tvLishijiage == null) {
        break missingId;
      }

      id = R.id.tv_yifangyijia;
      TextView tvYifangyijia = ViewBindings.findChildViewById(rootView, id);
      if (tvYifangyijia == null) {
        break missingId;
      }

      return new ActivityDynamicsDtYfyjLsjgItemBinding((RelativeLayout) rootView, llInfo, llRight,
          rlDynamicsYfyjItem, tvInfoTitle, tvLishijiage, tvYifangyijia);
    }
    // Resolves the int in id to its full resource name, for example one ending in
    // id/tv_yifangyijia when that was the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
