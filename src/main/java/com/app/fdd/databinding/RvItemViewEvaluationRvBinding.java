/*
 * Typed access to the rv_item_view_evaluation_rv layout: its RecyclerView and the item variable m,
 * whose setter the subclass supplies. The overloads without a component pass null to the
 * deprecated ones, which hand the layout id to ViewDataBinding.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.fdd.R;
import com.app.fdd.bean.rv.ViewEvaluationMix;

/**
 * Binding for R.layout.rv_item_view_evaluation_rv. The layout is a single RecyclerView that also
 * serves as the root; filling it is left to the caller.
 */
public abstract class RvItemViewEvaluationRvBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the Impl finds at index 0, which is also the layout
   * root.
   */
  @NonNull
  public final RecyclerView rvViewEvaluation;

  /**
   * Written only through setM. getM returns the last value set, which may be null.
   */
  @Bindable
  protected ViewEvaluationMix mM;

  protected RvItemViewEvaluationRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvViewEvaluation) {
    // The Impl passes 0 as the local field count, as it observes no field of m.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvViewEvaluation = rvViewEvaluation;
  }

  /**
   * The Impl only stores m here, and no view is redrawn from it.
   */
  public abstract void setM(@Nullable ViewEvaluationMix m);

  @Nullable
  public ViewEvaluationMix getM() {
    return mM;
  }

  @NonNull
  public static RvItemViewEvaluationRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static RvItemViewEvaluationRvBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static RvItemViewEvaluationRvBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static RvItemViewEvaluationRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is not added to root, which then only supplies layout
    // params.
    return ViewDataBinding.<RvItemViewEvaluationRvBinding>inflateInternal(inflater, R.layout.rv_item_view_evaluation_rv, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RvItemViewEvaluationRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params set on the root in the XML are ignored until the view
    // is added to one.
    return ViewDataBinding.<RvItemViewEvaluationRvBinding>inflateInternal(inflater, R.layout.rv_item_view_evaluation_rv, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RvItemViewEvaluationRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from rv_item_view_evaluation_rv.
    return (RvItemViewEvaluationRvBinding)bind(component, view, R.layout.rv_item_view_evaluation_rv);
  }
}
