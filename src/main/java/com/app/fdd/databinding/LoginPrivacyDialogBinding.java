/*
 * Binds the login_privacy_dialog layout, a LinearLayout root holding four required TextViews. The
 * inflate methods create the root and pass it to bind. bind finds tv_agress, tv_content,
 * tv_disagress and tv_title in that order and constructs the binding only when all four exist. The
 * first missing id leads to a NullPointerException that carries its resource name.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoginPrivacyDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAgress;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDisagress;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, after all four lookups have succeeded, so none of the TextView fields
   * is null.
   */
  private LoginPrivacyDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAgress,
      @NonNull TextView tvContent, @NonNull TextView tvDisagress, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvAgress = tvAgress;
    this.tvContent = tvContent;
    this.tvDisagress = tvDisagress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters but the view is not attached here. This way the returned
    // binding wraps the new root, not the parent.
    View root = inflater.inflate(R.layout.login_privacy_dialog, parent, false);
    // attachToParent set to true requires a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginPrivacyDialogBinding bind(@NonNull View rootView) {
    // Kept in scope outside the labeled block so the error path can still read the id that was
    // being looked up when a lookup failed.
    int id;
    missingId: {
      // Order matters for error reporting. If tv_agress and tv_title are both absent, only
      // tv_agress is named in the exception.
      id = R.id.tv_agress;
      TextView tvAgress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAgress == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_disagress;
      TextView tvDisagress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDisagress == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, so a root of another type fails with
      // a ClassCastException after all four children were found.
      return new LoginPrivacyDialogBinding((LinearLayout) rootView, tvAgress, tvContent,
          tvDisagress, tvTitle);
    }
    // Converts the failing id to its package:type/entry resource name to build the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
