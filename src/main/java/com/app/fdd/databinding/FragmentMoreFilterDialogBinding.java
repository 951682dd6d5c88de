/*
 * Binds the fragment_more_filter_dialog layout, whose root LinearLayout carries two RecyclerViews,
 * four TextViews and a plain View. inflate delegates to bind, which finds six children by id in a
 * fixed order and names the first missing one in a NullPointerException. The root itself is stored
 * twice, as rootView and as llMoreFilter, so both fields point at the same object and no id lookup
 * is made for it.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.fdd.R;

public final class FragmentMoreFilterDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind takes it from a cast of the root rather than from a
   * findChildViewById lookup.
   */
  @NonNull
  public final LinearLayout llMoreFilter;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReset;

  /**
   * Typed as a plain View, so a view of any class with the v_empty id satisfies the lookup.
   */
  @NonNull
  public final View vEmpty;

  @NonNull
  public final RecyclerView rvMoreFilterContent;

  @NonNull
  public final TextView tvResetBtn;

  @NonNull
  public final TextView tvSubmitBtn;

  /**
   * Parameter order must match the argument order in bind: several parameters share a type, so
   * swapping two would still compile but put views in the wrong fields.
   */
  private FragmentMoreFilterDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMoreFilter, @NonNull RecyclerView rvMain, @NonNull TextView tvOk,
      @NonNull TextView tvReset, @NonNull View vEmpty,
      @NonNull RecyclerView rvMoreFilterContent,
      @NonNull TextView tvResetBtn,
      @NonNull TextView tvSubmitBtn) {
    this.rootView = rootView;
    this.llMoreFilter = llMoreFilter;
    this.rvMain = rvMain;
    this.tvOk = tvOk;
    this.tvReset = tvReset;
    this.vEmpty = vEmpty;
    this.rvMoreFilterContent = rvMoreFilterContent;
    this.tvResetBtn = tvResetBtn;
    this.tvSubmitBtn = tvSubmitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; with attachToParent true the parent must be non-null for
    // the addView call.
    View root = inflater.inflate(R.layout.fragment_more_filter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreFilterDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException instead of the missing-view message.
      LinearLayout llMoreFilter = (LinearLayout) rootView;

      id = R.id.rv_main;
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.v_empty;
      // Because the target type is View, this check catches only an absent id, never a type
      // mismatch.
      View vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      id = R.id.rv_more_filter_content;
      RecyclerView rvMoreFilterContent = ViewBindings.findChildViewById(rootView, id);
      if (rvMoreFilterContent == null) {
        break missingId;
      }

      id = R.id.tv_reset_btn;
      TextView tvResetBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvResetBtn == null) {
        break missingId;
      }

      id = R.id.tv_submit_btn;
      TextView tvSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitBtn == null) {
        break missingId;
      }

      // The root goes in twice, cast again for rootView and already cast as llMoreFilter, and both
      // refer to the same instance.
      return new FragmentMoreFilterDialogBinding((LinearLayout) rootView, llMoreFilter, rvMain,
          tvOk, tvReset, vEmpty, rvMoreFilterContent, tvResetBtn, tvSubmitBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
