/*
 * Gives typed access to the views of the fragment_demand_step_5 layout, which needs the same three
 * ids as step 4 under a separate layout resource. Inflating goes through bind. bind builds an
 * instance only after the RecyclerView, tv_next and tv_pre are all found, and throws otherwise.
 * The root is kept for getRoot.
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

public final class FragmentDemandStep5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPre;

  private FragmentDemandStep5Binding(@NonNull LinearLayout rootView,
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
  public static FragmentDemandStep5Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: the view is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDemandStep5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_demand_step_5, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDemandStep5Binding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported by resource name.
    int id;
    // id always holds the last id tried, so after a break it is the first missing one. For
    // example, it is R.id.mRecyclerView if nothing was found.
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

      return new FragmentDemandStep5Binding((LinearLayout) rootView, mRecyclerView, tvNext, tvPre);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
