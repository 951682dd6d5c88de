/*
 * Connects the two buttons and two texts of dialog_privacy_agreement to typed fields. Either
 * inflate overload inflates the layout and passes its root to bind. bind finds btn_agree,
 * btn_refuse, tv_agree_desc and tv_privacy_desc in that order, and builds the binding through the
 * private constructor only if every lookup succeeds.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds dialog_privacy_agreement: the privacy text with its links, the agreement hint and the
 * agree and refuse buttons.
 */
public final class DialogPrivacyAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final Button btnRefuse;

  @NonNull
  public final TextView tvAgreeDesc;

  @NonNull
  public final TextView tvPrivacyDesc;

  private DialogPrivacyAgreementBinding(@NonNull LinearLayout rootView, @NonNull Button btnAgree,
      @NonNull Button btnRefuse, @NonNull TextView tvAgreeDesc, @NonNull TextView tvPrivacyDesc) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnRefuse = btnRefuse;
    this.tvAgreeDesc = tvAgreeDesc;
    this.tvPrivacyDesc = tvPrivacyDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is forced to false so it returns the new root. The parent still
    // supplies layout parameters, and the addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.dialog_privacy_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyAgreementBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    // A null result from any lookup breaks out of the block, and success returns from inside it,
    // so the code after the block runs only on failure. Example: if tv_agree_desc is absent, id
    // holds R.id.tv_agree_desc at the break, and the message names that ID.
    missingId: {
      id = R.id.btn_agree;
      Button btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_refuse;
      Button btnRefuse = ViewBindings.findChildViewById(rootView, id);
      if (btnRefuse == null) {
        break missingId;
      }

      id = R.id.tv_agree_desc;
      TextView tvAgreeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeDesc == null) {
        break missingId;
      }

      id = R.id.tv_privacy_desc;
      TextView tvPrivacyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyDesc == null) {
        break missingId;
      }

      // Only the root is cast here. Each child is typed at its own assignment from the generic
      // lookup, so a child of the wrong class fails where it is assigned.
      return new DialogPrivacyAgreementBinding((LinearLayout) rootView, btnAgree, btnRefuse,
          tvAgreeDesc, tvPrivacyDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
