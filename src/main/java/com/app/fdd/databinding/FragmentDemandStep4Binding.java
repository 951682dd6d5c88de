/*
 * Connects the fragment_demand_step_4 layout to typed fields. Both inflate overloads build the
 * view tree and pass its root to bind. bind finds a RecyclerView and two TextViews by id before
 * calling the private constructor, so every instance holds all three views. getRoot hands back the
 * LinearLayout root that bind was given.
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

public final class FragmentDemandStep4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPre;

  private FragmentDemandStep4Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView tvNext, @NonNull TextView tvPre) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.tvNext = tvNext;
    this.tvPre = tvPre;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDemandStep4Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root comes back detached and without layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDemandStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only supplies layout params. The
    // attach happens below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_demand_step_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDemandStep4Binding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported by resource name.
    int id;
    // Lookups run top to bottom, so when tv_next and tv_pre are both absent the exception names
    // tv_next.
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_pre;
      TextView tvPre = ViewBindings.findChildViewById(rootView, id);
      if (tvPre == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's root is a LinearLayout.
      return new FragmentDemandStep4Binding((LinearLayout) rootView, mRecyclerView, tvNext,
          tvPre);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
