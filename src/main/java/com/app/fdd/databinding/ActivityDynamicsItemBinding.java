/*
 * Inflates or wraps the activity_dynamics_item layout and holds typed references to its two
 * ImageViews, six LinearLayouts and twelve TextViews. Both inflate overloads end in bind. bind
 * looks up each child by id in a fixed order inside one labeled block. On the first view it cannot
 * find, it leaves the block and throws with that id's resource name. A binding is built only after
 * every lookup succeeds, so all its public fields are non-null. The root must be a RelativeLayout,
 * since bind casts it twice.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and is set once by the private constructor, and each one points into the
 * single view tree under rootView.
 */
public final class ActivityDynamicsItemBinding implements ViewBinding {
  /**
   * The outermost view of the layout; bind stores this same object in rlDynamicsItem, so both
   * fields refer to one RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivShijian;

  @NonNull
  public final ImageView ivStatus;

  /**
   * llInfo1 to llInfo6 come from ll_info_1 to ll_info_6, numbered like the tvInfoN and
   * tvInfoTitleN fields; the code keeps no other link between them.
   */
  @NonNull
  public final LinearLayout llInfo1;

  @NonNull
  public final LinearLayout llInfo2;

  @NonNull
  public final LinearLayout llInfo3;

  @NonNull
  public final LinearLayout llInfo4;

  @NonNull
  public final LinearLayout llInfo5;

  @NonNull
  public final LinearLayout llInfo6;

  /**
   * Not found by an id lookup: bind fills it with the root view itself.
   */
  @NonNull
  public final RelativeLayout rlDynamicsItem;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvInfo3;

  @NonNull
  public final TextView tvInfo4;

  @NonNull
  public final TextView tvInfo5;

  @NonNull
  public final TextView tvInfo6;

  @NonNull
  public final TextView tvInfoTitle1;

  @NonNull
  public final TextView tvInfoTitle2;

  @NonNull
  public final TextView tvInfoTitle3;

  @NonNull
  public final TextView tvInfoTitle4;

  @NonNull
  public final TextView tvInfoTitle5;

  @NonNull
  public final TextView tvInfoTitle6;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ActivityDynamicsItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivShijian,
      @NonNull ImageView ivStatus, @NonNull LinearLayout llInfo1, @NonNull LinearLayout llInfo2,
      @NonNull LinearLayout llInfo3, @NonNull LinearLayout llInfo4, @NonNull LinearLayout llInfo5,
      @NonNull LinearLayout llInfo6, @NonNull RelativeLayout rlDynamicsItem,
      @NonNull TextView tvInfo1, @NonNull TextView tvInfo2, @NonNull TextView tvInfo3,
      @NonNull TextView tvInfo4, @NonNull TextView tvInfo5, @NonNull TextView tvInfo6,
      @NonNull TextView tvInfoTitle1, @NonNull TextView tvInfoTitle2,
      @NonNull TextView tvInfoTitle3, @NonNull TextView tvInfoTitle4,
      @NonNull TextView tvInfoTitle5, @NonNull TextView tvInfoTitle6) {
    this.rootView = rootView;
    this.ivShijian = ivShijian;
    this.ivStatus = ivStatus;
    this.llInfo1 = llInfo1;
    this.llInfo2 = llInfo2;
    this.llInfo3 = llInfo3;
    this.llInfo4 = llInfo4;
    this.llInfo5 = llInfo5;
    this.llInfo6 = llInfo6;
    this.rlDynamicsItem = rlDynamicsItem;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvInfo3 = tvInfo3;
    this.tvInfo4 = tvInfo4;
    this.tvInfo5 = tvInfo5;
    this.tvInfo6 = tvInfo6;
    this.tvInfoTitle1 = tvInfoTitle1;
    this.tvInfoTitle2 = tvInfoTitle2;
    this.tvInfoTitle3 = tvInfoTitle3;
    this.tvInfoTitle4 = tvInfoTitle4;
    this.tvInfoTitle5 = tvInfoTitle5;
    this.tvInfoTitle6 = tvInfoTitle6;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is returned on its own without layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's own root rather than parent;
    // parent, when given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_dynamics_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception comes after root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Wraps a view that is already inflated; rootView must be a RelativeLayout that holds every
   * listed id, or a ClassCastException or the NullPointerException below results.
   */
  @NonNull
  public static ActivityDynamicsItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the error below.
    int id;
    // break skips the constructor call and falls through to the error path, with id still holding
    // the id of the lookup that failed.
    missingId: {
      // Lookups run in field order, so the error names the first missing view; if only ll_info_3
      // were absent, four checks would pass, the fifth would break with id equal to
      // R.id.ll_info_3, and the message would name it.
      id = R.id.iv_shijian;
      // If a view with this id exists but is of another class, the cast throws ClassCastException
      // before the null check is reached.
      ImageView ivShijian = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShijian == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_info_1;
      LinearLayout llInfo1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llInfo1 == null) {
        break missingId;
      }

      id = R.id.ll_info_2;
      LinearLayout llInfo2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llInfo2 == null) {
        break missingId;
      }

      id = R.id.ll_info_3;
      LinearLayout llInfo3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llInfo3 == null) {
        break missingId;
      }

      id = R.id.ll_info_4;
      LinearLayout llInfo4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llInfo4 == null) {
        break missingId;
      }

      id = R.id.ll_info_5;
      LinearLayout llInfo5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llInfo5 == null) {
        break missingId;
      }

      id = R.id.ll_info_6;
      LinearLayout llInfo6 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llInfo6 == null) {
        break missingId;
      }

      // The root is used here with no lookup and no null check; id keeps the value from the
      // ll_info_6 lookup.
      RelativeLayout rlDynamicsItem = (RelativeLayout) rootView;

      id = R.id.tv_info_1;
      TextView tvInfo1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfo1 == null) {
        break missingId;
      }

      id = R.id.tv_info_2;
      TextView tvInfo2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfo2 == null) {
        break missingId;
      }

      id = R.id.tv_info_3;
      TextView tvInfo3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfo3 == null) {
        break missingId;
      }

      id = R.id.tv_info_4;
      TextView tvInfo4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfo4 == null) {
        break missingId;
      }

      id = R.id.tv_info_5;
      TextView tvInfo5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfo5 == null) {
        break missingId;
      }

      id = R.id.tv_info_6;
      TextView tvInfo6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfo6 == null) {
        break missingId;
      }

      id = R.id.tv_info_title_1;
      TextView tvInfoTitle1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_info_title_2;
      TextView tvInfoTitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_info_title_3;
      TextView tvInfoTitle3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_info_title_4;
      TextView tvInfoTitle4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_info_title_5;
      TextView tvInfoTitle5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle5 == null) {
        break missingId;
      }

      id = R.id.tv_info_title_6;
      TextView tvInfoTitle6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle6 == null) {
        break missingId;
      }

      // All twenty lookups have passed; the root is cast again for the rootView parameter, so the
      // same object goes in twice.
      return new ActivityDynamicsItemBinding((RelativeLayout) rootView, ivShijian, ivStatus,
          llInfo1, llInfo2, llInfo3, llInfo4, llInfo5, llInfo6, rlDynamicsItem, tvInfo1, tvInfo2,
          tvInfo3, tvInfo4, tvInfo5, tvInfo6, tvInfoTitle1, tvInfoTitle2, tvInfoTitle3,
          tvInfoTitle4, tvInfoTitle5, tvInfoTitle6);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
