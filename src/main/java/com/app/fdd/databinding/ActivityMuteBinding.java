/*
 * Connects the activity_mute layout to typed Java references so callers can reach its views
 * without doing their own id lookups. Either inflate overload builds the view tree from
 * R.layout.activity_mute and hands its root to bind, and bind can also be called directly on a
 * tree inflated elsewhere. bind looks up thirty-nine child views by id in a fixed order and builds
 * the object only if every one is present; otherwise it throws, naming the first absent id. The
 * private constructor only stores the results, so each public field is non-null and fixed once an
 * instance exists, and getRoot returns the same root that was bound.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMuteBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot, which returns this
   * exact object. bind casts the passed view to LinearLayout to fill it, so a layout whose root is
   * another type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivCar2;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivSub;

  @NonNull
  public final ImageView ivSub2;

  @NonNull
  public final LinearLayout llDest1;

  @NonNull
  public final LinearLayout llDest2;

  @NonNull
  public final ProgressBar pbDuration1;

  @NonNull
  public final ProgressBar pbDuration2;

  @NonNull
  public final RelativeLayout rlCar1;

  @NonNull
  public final RelativeLayout rlCar2;

  @NonNull
  public final RelativeLayout rlSub1;

  @NonNull
  public final RelativeLayout rlSub2;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tv15;

  @NonNull
  public final TextView tv152;

  @NonNull
  public final TextView tv30;

  @NonNull
  public final TextView tv302;

  @NonNull
  public final TextView tv45;

  @NonNull
  public final TextView tv452;

  @NonNull
  public final TextView tv60;

  @NonNull
  public final TextView tv602;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCar2;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvSub2;

  @NonNull
  public final TextView tvTarget1;

  @NonNull
  public final TextView tvTarget2;

  /**
   * Typed as ImageView, unlike the other v-prefixed fields, which are plain View, and bind looks
   * it up with the same ImageView type.
   */
  @NonNull
  public final ImageView v15;

  @NonNull
  public final View v152;

  @NonNull
  public final View v30;

  @NonNull
  public final View v302;

  @NonNull
  public final View v45;

  @NonNull
  public final View v452;

  @NonNull
  public final View v60;

  @NonNull
  public final View v602;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has returned a non-null view. The argument order must match the call in bind one to
   * one, because many parameters share a type and a swap would still compile.
   */
  private ActivityMuteBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Button btnConfirm, @NonNull ImageView ivCar, @NonNull ImageView ivCar2,
      @NonNull ImageView ivDel, @NonNull ImageView ivSub, @NonNull ImageView ivSub2,
      @NonNull LinearLayout llDest1, @NonNull LinearLayout llDest2, @NonNull ProgressBar pbDuration1,
      @NonNull ProgressBar pbDuration2, @NonNull RelativeLayout rlCar1,
      @NonNull RelativeLayout rlCar2, @NonNull RelativeLayout rlSub1,
      @NonNull RelativeLayout rlSub2, @NonNull MaterialToolbar toolbar, @NonNull TextView tv15,
      @NonNull TextView tv152, @NonNull TextView tv30, @NonNull TextView tv302,
      @NonNull TextView tv45, @NonNull TextView tv452, @NonNull TextView tv60,
      @NonNull TextView tv602, @NonNull TextView tvAdd, @NonNull TextView tvCar,
      @NonNull TextView tvCar2, @NonNull TextView tvSub, @NonNull TextView tvSub2,
      @NonNull TextView tvTarget1, @NonNull TextView tvTarget2, @NonNull ImageView v15,
      @NonNull View v152, @NonNull View v30, @NonNull View v302, @NonNull View v45,
      @NonNull View v452, @NonNull View v60, @NonNull View v602) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnConfirm = btnConfirm;
    this.ivCar = ivCar;
    this.ivCar2 = ivCar2;
    this.ivDel = ivDel;
    this.ivSub = ivSub;
    this.ivSub2 = ivSub2;
    this.llDest1 = llDest1;
    this.llDest2 = llDest2;
    this.pbDuration1 = pbDuration1;
    this.pbDuration2 = pbDuration2;
    this.rlCar1 = rlCar1;
    this.rlCar2 = rlCar2;
    this.rlSub1 = rlSub1;
    this.rlSub2 = rlSub2;
    this.toolbar = toolbar;
    this.tv15 = tv15;
    this.tv152 = tv152;
    this.tv30 = tv30;
    this.tv302 = tv302;
    this.tv45 = tv45;
    this.tv452 = tv452;
    this.tv60 = tv60;
    this.tv602 = tv602;
    this.tvAdd = tvAdd;
    this.tvCar = tvCar;
    this.tvCar2 = tvCar2;
    this.tvSub = tvSub;
    this.tvSub2 = tvSub2;
    this.tvTarget1 = tvTarget1;
    this.tvTarget2 = tvTarget2;
    this.v15 = v15;
    this.v152 = v152;
    this.v30 = v30;
    this.v302 = v302;
    this.v45 = v45;
    this.v452 = v452;
    this.v60 = v60;
    this.v602 = v602;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the root passed to bind, so for the inflate overloads it is the freshly inflated
    // layout root, whether or not it was added to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityMuteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params suited to it.
    // attachToRoot is false here so that inflate returns the layout's own root rather than the
    // parent, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_mute, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation. With attachToParent true the parent must be
      // non-null, since a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    // Any missing child makes bind throw, so this overload either returns a complete binding or
    // throws. When attaching, it throws after the root has already been added to the parent.
    return bind(root);
  }

  /**
   * Works for any already inflated tree whose root is a LinearLayout holding all thirty-nine ids,
   * not only one made by inflate. The lookups run in the order shown and stop at the first
   * failure.
   */
  @NonNull
  public static ActivityMuteBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block used as a forward jump: each failed lookup breaks out of it, skipping the
    // constructor call. Control then falls to the throw below, with id still holding the failed
    // view's id; only a full pass reaches the return inside.
    missingId: {
      // Because id is overwritten before each lookup, the reported name is the first missing view
      // in this order; for example, if both tv_add and v_60 are absent, tv_add is named.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_car;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.iv_car_2;
      ImageView ivCar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCar2 == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_sub;
      ImageView ivSub = ViewBindings.findChildViewById(rootView, id);
      if (ivSub == null) {
        break missingId;
      }

      id = R.id.iv_sub_2;
      ImageView ivSub2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSub2 == null) {
        break missingId;
      }

      id = R.id.ll_dest_1;
      LinearLayout llDest1 = ViewBindings.findChildViewById(rootView, id);
      if (llDest1 == null) {
        break missingId;
      }

      id = R.id.ll_dest_2;
      LinearLayout llDest2 = ViewBindings.findChildViewById(rootView, id);
      if (llDest2 == null) {
        break missingId;
      }

      id = R.id.pb_duration_1;
      ProgressBar pbDuration1 = ViewBindings.findChildViewById(rootView, id);
      if (pbDuration1 == null) {
        break missingId;
      }

      id = R.id.pb_duration_2;
      ProgressBar pbDuration2 = ViewBindings.findChildViewById(rootView, id);
      if (pbDuration2 == null) {
        break missingId;
      }

      id = R.id.rl_car_1;
      RelativeLayout rlCar1 = ViewBindings.findChildViewById(rootView, id);
      if (rlCar1 == null) {
        break missingId;
      }

      id = R.id.rl_car_2;
      RelativeLayout rlCar2 = ViewBindings.findChildViewById(rootView, id);
      if (rlCar2 == null) {
        break missingId;
      }

      id = R.id.rl_sub_1;
      RelativeLayout rlSub1 = ViewBindings.findChildViewById(rootView, id);
      if (rlSub1 == null) {
        break missingId;
      }

      id = R.id.rl_sub_2;
      RelativeLayout rlSub2 = ViewBindings.findChildViewById(rootView, id);
      if (rlSub2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_15;
      TextView tv15 = ViewBindings.findChildViewById(rootView, id);
      if (tv15 == null) {
        break missingId;
      }

      id = R.id.tv_15_2;
      TextView tv152 = ViewBindings.findChildViewById(rootView, id);
      if (tv152 == null) {
        break missingId;
      }

      id = R.id.tv_30;
      TextView tv30 = ViewBindings.findChildViewById(rootView, id);
      if (tv30 == null) {
        break missingId;
      }

      id = R.id.tv_30_2;
      TextView tv302 = ViewBindings.findChildViewById(rootView, id);
      if (tv302 == null) {
        break missingId;
      }

      id = R.id.tv_45;
      TextView tv45 = ViewBindings.findChildViewById(rootView, id);
      if (tv45 == null) {
        break missingId;
      }

      id = R.id.tv_45_2;
      TextView tv452 = ViewBindings.findChildViewById(rootView, id);
      if (tv452 == null) {
        break missingId;
      }

      id = R.id.tv_60;
      TextView tv60 = ViewBindings.findChildViewById(rootView, id);
      if (tv60 == null) {
        break missingId;
      }

      id = R.id.tv_60_2;
      TextView tv602 = ViewBindings.findChildViewById(rootView, id);
      if (tv602 == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_car;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_car_2;
      TextView tvCar2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCar2 == null) {
        break missingId;
      }

      id = R.id.tv_sub;
      TextView tvSub = ViewBindings.findChildViewById(rootView, id);
      if (tvSub == null) {
        break missingId;
      }

      id = R.id.tv_sub_2;
      TextView tvSub2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSub2 == null) {
        break missingId;
      }

      id = R.id.tv_target_1;
      TextView tvTarget1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTarget1 == null) {
        break missingId;
      }

      id = R.id.tv_target_2;
      TextView tvTarget2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTarget2 == null) {
        break missingId;
      }

      id = R.id.v_15;
      ImageView v15 = ViewBindings.findChildViewById(rootView, id);
      if (v15 == null) {
        break missingId;
      }

      id = R.id.v_15_2;
      View v152 = ViewBindings.findChildViewById(rootView, id);
      if (v152 == null) {
        break missingId;
      }

      id = R.id.v_30;
      View v30 = ViewBindings.findChildViewById(rootView, id);
      if (v30 == null) {
        break missingId;
      }

      id = R.id.v_30_2;
      View v302 = ViewBindings.findChildViewById(rootView, id);
      if (v302 == null) {
        break missingId;
      }

      id = R.id.v_45;
      View v45 = ViewBindings.findChildViewById(rootView, id);
      if (v45 == null) {
        break missingId;
      }

      id = R.id.v_45_2;
      View v452 = ViewBindings.findChildViewById(rootView, id);
      if (v452 == null) {
        break missingId;
      }

      id = R.id.v_60;
      View v60 = ViewBindings.findChildViewById(rootView, id);
      if (v60 == null) {
        break missingId;
      }

      id = R.id.v_60_2;
      View v602 = ViewBindings.findChildViewById(rootView, id);
      if (v602 == null) {
        break missingId;
      }

      // Reached only when all thirty-nine lookups succeeded, so every argument is non-null. The
      // cast throws ClassCastException if the bound root is not a LinearLayout.
      return new ActivityMuteBinding((LinearLayout) rootView, appBar, btnConfirm, ivCar, ivCar2,
          ivDel, ivSub, ivSub2, llDest1, llDest2, pbDuration1, pbDuration2, rlCar1, rlCar2, rlSub1,
          rlSub2, toolbar, tv15, tv152, tv30, tv302, tv45, tv452, tv60, tv602, tvAdd, tvCar, tvCar2,
          tvSub, tvSub2, tvTarget1, tvTarget2, v15, v152, v30, v302, v45, v452, v60, v602);
    }
    // Turns the numeric id left by the failing lookup into its full resource name in
    // package:type/entry form, so the message names the view; a missing btn_confirm, for example,
    // is reported with id/btn_confirm in it.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time as a NullPointerException rather than later as a null
    // field, because no instance is built with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
