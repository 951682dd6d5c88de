/*
 * Wraps the fragment_demand_step_2 layout: a LinearLayout root with a RecyclerView and two
 * TextViews, tvNext and tvPre. The inflate overloads create the tree and delegate to bind. bind
 * resolves the children in order and builds the binding only when none is missing. The public
 * final fields can thus be used immediately without null checks.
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

public final class FragmentDemandStep2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPre;

  /**
   * Only bind calls this. tvNext and tvPre share the TextView type, so their argument order is
   * what keeps each field on the right view.
   */
  private FragmentDemandStep2Binding(@NonNull LinearLayout rootView,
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
  public static FragmentDemandStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDemandStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's own root. The parent contributes only
    // LayoutParams unless addView attaches the root.
    View root = inflater.inflate(R.layout.fragment_demand_step_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDemandStep2Binding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the missing id for the error message.
    int id;
    // Lookups stop at the first null. If tv_pre is missing, id holds R.id.tv_pre when the block
    // exits, and that name is reported.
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

      // Casting the root throws ClassCastException when bind receives a non-LinearLayout view.
      return new FragmentDemandStep2Binding((LinearLayout) rootView, mRecyclerView, tvNext, tvPre);
    }
    // The message carries the resource name rather than the integer, so it points directly at the
    // absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
