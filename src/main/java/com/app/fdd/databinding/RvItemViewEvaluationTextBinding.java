/*
 * Typed access to the rv_item_view_evaluation_text layout: the TextView and the item variable m,
 * whose setter the subclass supplies. The overloads without a component pass null to the
 * deprecated ones, which give the layout id to ViewDataBinding to inflate or bind.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.fdd.R;
import com.app.fdd.bean.rv.ViewEvaluationTextItem;

/**
 * One cell of the view-evaluation grid: tvViewEvaluation shows the text and opens that house's
 * evaluation when tapped.
 */
public abstract class RvItemViewEvaluationTextBinding extends ViewDataBinding {
  /**
   * Taken by the Impl from the view at index 1; index 0 is the ConstraintLayout root.
   */
  @NonNull
  public final TextView tvViewEvaluation;

  /**
   * Written only through setM. getM returns the last value set, which may be null.
   */
  @Bindable
  protected ViewEvaluationTextItem mM;

  protected RvItemViewEvaluationTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvViewEvaluation) {
    // The Impl passes 0 and watches no observable field, so a change inside m shows only after
    // setM is called again.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvViewEvaluation = tvViewEvaluation;
  }

  /**
   * The Impl stores m, marks it dirty and schedules a rebind that copies m's text into
   * tvViewEvaluation.
   */
  public abstract void setM(@Nullable ViewEvaluationTextItem m);

  @Nullable
  public ViewEvaluationTextItem getM() {
    return mM;
  }

  @NonNull
  public static RvItemViewEvaluationTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static RvItemViewEvaluationTextBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static RvItemViewEvaluationTextBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static RvItemViewEvaluationTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<RvItemViewEvaluationTextBinding>inflateInternal(inflater, R.layout.rv_item_view_evaluation_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RvItemViewEvaluationTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout params on the root in the XML are ignored until the view is added
    // to one.
    return ViewDataBinding.<RvItemViewEvaluationTextBinding>inflateInternal(inflater, R.layout.rv_item_view_evaluation_text, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RvItemViewEvaluationTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from rv_item_view_evaluation_text.
    return (RvItemViewEvaluationTextBinding)bind(component, view, R.layout.rv_item_view_evaluation_text);
  }
}
