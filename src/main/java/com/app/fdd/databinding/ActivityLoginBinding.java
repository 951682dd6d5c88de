/*
 * Binds the activity_login layout: a CoordinatorLayout root holding an app bar with a toolbar, two
 * EditText fields, a CheckBox, an ImageView and two TextViews. Callers obtain an instance through
 * an inflate overload or by passing an already inflated root to bind. bind looks up the eight
 * child views in declaration order and builds the binding only when all of them exist, so the
 * public fields of a returned instance are non-null. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.app.fdd.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CheckBox cbXieyi;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvPhoneLogin;

  @NonNull
  public final TextView tvSendCode;

  private ActivityLoginBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CheckBox cbXieyi, @NonNull EditText etCode, @NonNull EditText etPhone,
      @NonNull ImageView ivClear, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvPhoneLogin, @NonNull TextView tvSendCode) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cbXieyi = cbXieyi;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivClear = ivClear;
    this.toolbar = toolbar;
    this.tvPhoneLogin = tvPhoneLogin;
    this.tvSendCode = tvSendCode;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the inflated CoordinatorLayout itself, which bind
    // later casts; attaching happens only through the addView below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // R.id values are shared across the app's layouts, so app_bar and toolbar resolve to the
      // same integers used by other bindings; each lookup still searches only the root passed to
      // this bind.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cb_xieyi;
      CheckBox cbXieyi = ViewBindings.findChildViewById(rootView, id);
      if (cbXieyi == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_phone_login;
      TextView tvPhoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneLogin == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      TextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      // All eight lookups succeeded; the cast to CoordinatorLayout is the last check, so a
      // differently rooted view with matching children fails here with ClassCastException.
      return new ActivityLoginBinding((CoordinatorLayout) rootView, appBar, cbXieyi, etCode,
          etPhone, ivClear, toolbar, tvPhoneLogin, tvSendCode);
    }
    // For example, if app_bar, cb_xieyi and et_code are present but et_phone is absent, id was
    // last set to R.id.et_phone and the message ends with id/et_phone; the views after it are
    // never examined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
