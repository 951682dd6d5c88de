/*
 * Binds a form layout that holds an app bar with a toolbar, a nested scroll view, three text
 * inputs, two clear icons and a submit button. inflate creates the view tree from the layout
 * resource and always finishes in bind, which resolves the nine required children by id in a fixed
 * order and passes them to the private constructor. If any of them is missing, bind throws instead
 * of returning a partial binding, so every public field is non-null once a binding exists.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.app.fdd.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySubmitRequireBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etLianxifangshi;

  @NonNull
  public final EditText etQitajianyi;

  @NonNull
  public final EditText etXiangmuName;

  @NonNull
  public final ImageView ivClearLianxifangshi;

  @NonNull
  public final ImageView ivClearXiangmuName;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivitySubmitRequireBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button btnSubmit, @NonNull EditText etLianxifangshi,
      @NonNull EditText etQitajianyi, @NonNull EditText etXiangmuName,
      @NonNull ImageView ivClearLianxifangshi, @NonNull ImageView ivClearXiangmuName,
      @NonNull NestedScrollView mNestedScrollView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnSubmit = btnSubmit;
    this.etLianxifangshi = etLianxifangshi;
    this.etQitajianyi = etQitajianyi;
    this.etXiangmuName = etXiangmuName;
    this.ivClearLianxifangshi = ivClearLianxifangshi;
    this.ivClearXiangmuName = ivClearXiangmuName;
    this.mNestedScrollView = mNestedScrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached tree: a null parent means no layout params come from a container and
   * nothing is attached, so the caller adds getRoot itself.
   */
  @NonNull
  public static ActivitySubmitRequireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitRequireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflated root, not the parent, is what bind
    // receives; attaching is done below through addView. Passing attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_submit_require, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitRequireBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id of the
    // view that was not found; the throw below reads it.
    int id;
    // Each failed lookup breaks out of this block, skips the return and lands on the throw.
    // Lookups stop at the first missing view, so only one id is reported: with app_bar and
    // btn_submit present but et_lianxifangshi absent, id equals R.id.et_lianxifangshi at the
    // break.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_lianxifangshi;
      EditText etLianxifangshi = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etLianxifangshi == null) {
        break missingId;
      }

      id = R.id.et_qitajianyi;
      EditText etQitajianyi = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etQitajianyi == null) {
        break missingId;
      }

      id = R.id.et_xiangmu_name;
      EditText etXiangmuName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etXiangmuName == null) {
        break missingId;
      }

      id = R.id.iv_clear_lianxifangshi;
      ImageView ivClearLianxifangshi = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClearLianxifangshi == null) {
        break missingId;
      }

      id = R.id.iv_clear_xiangmu_name;
      ImageView ivClearXiangmuName = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClearXiangmuName == null) {
        break missingId;
      }

      id = R.id.mNestedScrollView;
      NestedScrollView mNestedScrollView =
          (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (mNestedScrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, so a layout with another root type fails
      // with ClassCastException even after all nine children are found.
      return new ActivitySubmitRequireBinding((RelativeLayout) rootView, appBar, btnSubmit,
          etLianxifangshi, etQitajianyi, etXiangmuName, ivClearLianxifangshi, ivClearXiangmuName,
          mNestedScrollView, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, so
    // the text ends in the entry name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
