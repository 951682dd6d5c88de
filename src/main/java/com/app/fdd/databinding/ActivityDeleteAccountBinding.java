/*
 * Binds the account deletion screen layout, rooted in a CoordinatorLayout, to typed fields: app
 * bar, toolbar, a confirm button and seven text views. Every field is final and set once in the
 * private constructor, so a binding always refers to the views of the single tree it was built
 * from. inflate builds that tree and hands it to bind. bind finds all ten children by ID and only
 * then constructs the binding; if any is absent it throws, so no partly filled binding is ever
 * returned.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.fdd.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityDeleteAccountBinding implements ViewBinding {
  /**
   * Kept with its concrete CoordinatorLayout type so getRoot can narrow the ViewBinding return
   * type for callers.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnConfirmDelete;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvContent4;

  @NonNull
  public final TextView tvDeleteTip;

  @NonNull
  public final TextView tvReadContent;

  @NonNull
  public final TextView tvRiskWarning;

  private ActivityDeleteAccountBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button btnConfirmDelete,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvContent1, @NonNull TextView tvContent2,
      @NonNull TextView tvContent3, @NonNull TextView tvContent4, @NonNull TextView tvDeleteTip,
      @NonNull TextView tvReadContent, @NonNull TextView tvRiskWarning) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnConfirmDelete = btnConfirmDelete;
    this.toolbar = toolbar;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvDeleteTip = tvDeleteTip;
    this.tvReadContent = tvReadContent;
    this.tvRiskWarning = tvRiskWarning;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root layout attributes that need a parent's LayoutParams are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false and done manually below, because attaching here would make the inflater
    // return the parent and bind would then search from the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.activity_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeleteAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, which is what lets the failure path name the missing
    // view. For example, if tv_content_3 is absent, appBar through tvContent2 are found, id
    // becomes R.id.tv_content_3, the null breaks out, and tv_content_4 and later are never
    // searched.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_confirm_delete;
      // The lookup is generic, so the type comes from this declaration. If the view with this ID
      // is not a Button, the assignment throws ClassCastException instead of the missing-view
      // error.
      Button btnConfirmDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmDelete == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_content_1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_content_2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_content_3;
      TextView tvContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent3 == null) {
        break missingId;
      }

      id = R.id.tv_content_4;
      TextView tvContent4 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent4 == null) {
        break missingId;
      }

      id = R.id.tv_delete_tip;
      TextView tvDeleteTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteTip == null) {
        break missingId;
      }

      id = R.id.tv_read_content;
      TextView tvReadContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReadContent == null) {
        break missingId;
      }

      id = R.id.tv_risk_warning;
      TextView tvRiskWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskWarning == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null, which is what allows all constructor
      // parameters to be @NonNull.
      return new ActivityDeleteAccountBinding((CoordinatorLayout) rootView, appBar,
          btnConfirmDelete, toolbar, tvContent1, tvContent2, tvContent3, tvContent4, tvDeleteTip,
          tvReadContent, tvRiskWarning);
    }
    // getResourceName turns the int into a readable package:id/entry name; this runs only when a
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
