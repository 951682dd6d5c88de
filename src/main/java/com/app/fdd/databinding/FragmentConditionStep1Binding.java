/*
 * Wraps the fragment_condition_step_1 layout: a LinearLayout root with a RecyclerView, a
 * RelativeLayout and two TextViews, all exposed as final public fields. The call path runs
 * inflate, then bind, then the private constructor. bind resolves the four child ids in a fixed
 * order and builds the binding only when all of them are found. The fields are therefore non-null
 * for the whole life of an instance and can be used straight after inflate without checks.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.fdd.R;

public final class FragmentConditionStep1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout rlList;

  @NonNull
  public final TextView tvHuanyipi;

  @NonNull
  public final TextView tvQuzhaofang;

  /**
   * Private, so every instance comes from bind after each lookup has succeeded.
   */
  private FragmentConditionStep1Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull RelativeLayout rlList,
      @NonNull TextView tvHuanyipi, @NonNull TextView tvQuzhaofang) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.rlList = rlList;
    this.tvHuanyipi = tvHuanyipi;
    this.tvQuzhaofang = tvQuzhaofang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConditionStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConditionStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to compute LayoutParams. Passing false keeps the returned
    // view as the layout root, and addView performs the attach separately.
    View root = inflater.inflate(R.layout.fragment_condition_step_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConditionStep1Binding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the missing id for the error message.
    int id;
    // The lookups stop at the first null. If rl_list is absent, id still holds R.id.rl_list when
    // the block exits, so only that name is reported even when the two TextViews are also missing.
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.rl_list;
      RelativeLayout rlList = ViewBindings.findChildViewById(rootView, id);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.tv_huanyipi;
      TextView tvHuanyipi = ViewBindings.findChildViewById(rootView, id);
      if (tvHuanyipi == null) {
        break missingId;
      }

      id = R.id.tv_quzhaofang;
      TextView tvQuzhaofang = ViewBindings.findChildViewById(rootView, id);
      if (tvQuzhaofang == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if bind receives a view of
      // another type.
      return new FragmentConditionStep1Binding((LinearLayout) rootView, mRecyclerView, rlList,
          tvHuanyipi, tvQuzhaofang);
    }
    // getResourceName gives the package:type/entry form, so the case above produces "Missing
    // required view with ID: <package>:id/rl_list".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
