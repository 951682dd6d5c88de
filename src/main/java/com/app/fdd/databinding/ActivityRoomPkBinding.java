/*
 * Binds the activity_room_pk layout: a LinearLayout root holding a MaterialToolbar, a
 * RecyclerView, a ConstraintLayout clConsult with a TextView tvConsult, and a plain View viewBg.
 * The inflate overloads create the tree and hand it to bind, which finds each of the five children
 * by id in a fixed order and builds the binding only when all are present. getRoot returns that
 * LinearLayout.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.fdd.R;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRoomPkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clConsult;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvConsult;

  @NonNull
  public final View viewBg;

  private ActivityRoomPkBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clConsult, @NonNull RecyclerView rv,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvConsult, @NonNull View viewBg) {
    this.rootView = rootView;
    this.clConsult = clConsult;
    this.rv = rv;
    this.toolbar = toolbar;
    this.tvConsult = tvConsult;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomPkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams during inflation; addView runs only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_room_pk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomPkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cl_consult;
      ConstraintLayout clConsult = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clConsult == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The resource id here is tvConsult, unlike the snake_case ids of the other lookups, so
      // renaming it in the layout must keep this line in step.
      id = R.id.tvConsult;
      TextView tvConsult = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConsult == null) {
        break missingId;
      }

      id = R.id.view_bg;
      // viewBg is held as a plain View, so no cast is made and a view of any type with id view_bg
      // satisfies the lookup.
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException.
      return new ActivityRoomPkBinding((LinearLayout) rootView, clConsult, rv, toolbar, tvConsult,
          viewBg);
    }
    // id names the first absent view in lookup order: if cl_consult and rv are found but toolbar
    // is not, the message ends in com.app.fdd:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
