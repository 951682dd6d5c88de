/*
 * Binds activity_login_one_key_privacy, whose RelativeLayout root holds one required CheckBox with
 * id cb_xieyi. inflate delegates to bind after optional attachment. bind returns the binding when
 * the checkbox is present and otherwise throws a NullPointerException naming cb_xieyi.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLoginOneKeyPrivacyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbXieyi;

  private ActivityLoginOneKeyPrivacyBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbXieyi) {
    this.rootView = rootView;
    this.cbXieyi = cbXieyi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginOneKeyPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginOneKeyPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_one_key_privacy, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginOneKeyPrivacyBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cb_xieyi;
      CheckBox cbXieyi = ViewBindings.findChildViewById(rootView, id);
      if (cbXieyi == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes after the lookup, so a root of another type that contains
      // cb_xieyi fails here with ClassCastException.
      return new ActivityLoginOneKeyPrivacyBinding((RelativeLayout) rootView, cbXieyi);
    }
    // Only one lookup precedes this line, so the message always ends with id/cb_xieyi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
