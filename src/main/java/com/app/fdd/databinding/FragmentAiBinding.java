/*
 * Holds the LinearLayout root of the fragment_ai layout and seven Button views found beneath it by
 * id. Both inflate overloads inflate the layout and then call bind, and bind can also be given a
 * view tree that is already inflated. bind resolves the buttons in a fixed order and calls the
 * private constructor only once all seven are found. If any button is absent, it throws and names
 * the first id it could not find.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDream;

  @NonNull
  public final Button btnFangdai;

  @NonNull
  public final Button btnHotpot;

  @NonNull
  public final Button btnPk;

  @NonNull
  public final Button btnShuilv;

  @NonNull
  public final Button btnTupai;

  @NonNull
  public final Button btnXinfangdaquan;

  private FragmentAiBinding(@NonNull LinearLayout rootView, @NonNull Button btnDream,
      @NonNull Button btnFangdai, @NonNull Button btnHotpot, @NonNull Button btnPk,
      @NonNull Button btnShuilv, @NonNull Button btnTupai, @NonNull Button btnXinfangdaquan) {
    this.rootView = rootView;
    this.btnDream = btnDream;
    this.btnFangdai = btnFangdai;
    this.btnHotpot = btnHotpot;
    this.btnPk = btnPk;
    this.btnShuilv = btnShuilv;
    this.btnTupai = btnTupai;
    this.btnXinfangdaquan = btnXinfangdaquan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the root gets no layout params from a
   * container, and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only so that layout params are made for the root, and attachment
    // stays false. The view is then added explicitly below, so parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // For example, if btn_dream and btn_fangdai resolve but btn_hotpot does not, the block exits
    // with id equal to R.id.btn_hotpot and the remaining four buttons are not searched.
    missingId: {
      id = R.id.btn_dream;
      // findChildViewById returns whatever view carries the id, and assigning it to a Button local
      // casts it, so a view of another class fails with ClassCastException rather than with the
      // missing-view message.
      Button btnDream = ViewBindings.findChildViewById(rootView, id);
      if (btnDream == null) {
        break missingId;
      }

      id = R.id.btn_fangdai;
      Button btnFangdai = ViewBindings.findChildViewById(rootView, id);
      if (btnFangdai == null) {
        break missingId;
      }

      id = R.id.btn_hotpot;
      Button btnHotpot = ViewBindings.findChildViewById(rootView, id);
      if (btnHotpot == null) {
        break missingId;
      }

      id = R.id.btn_pk;
      Button btnPk = ViewBindings.findChildViewById(rootView, id);
      if (btnPk == null) {
        break missingId;
      }

      id = R.id.btn_shuilv;
      Button btnShuilv = ViewBindings.findChildViewById(rootView, id);
      if (btnShuilv == null) {
        break missingId;
      }

      id = R.id.btn_tupai;
      Button btnTupai = ViewBindings.findChildViewById(rootView, id);
      if (btnTupai == null) {
        break missingId;
      }

      id = R.id.btn_xinfangdaquan;
      Button btnXinfangdaquan = ViewBindings.findChildViewById(rootView, id);
      if (btnXinfangdaquan == null) {
        break missingId;
      }

      // This line is reached only after all seven lookups succeed, and the cast throws
      // ClassCastException if the supplied root is not a LinearLayout.
      return new FragmentAiBinding((LinearLayout) rootView, btnDream, btnFangdai, btnHotpot, btnPk,
          btnShuilv, btnTupai, btnXinfangdaquan);
    }
    // Turns the numeric id into its package:type/name resource name, so the exception message
    // shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
