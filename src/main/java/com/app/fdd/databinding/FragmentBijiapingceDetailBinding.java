/*
 * Binds the fragment_bijiapingce_detail layout, rooted in a RelativeLayout, to three RecyclerViews
 * found by id: leftRecyclerView, mRecyclerView and rvBuild. Each inflate overload ends in bind.
 * bind searches for the three in that order and either builds the binding with all of them or
 * throws naming the first id it could not find.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBijiapingceDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView leftRecyclerView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView rvBuild;

  private FragmentBijiapingceDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView leftRecyclerView, @NonNull RecyclerView mRecyclerView,
      @NonNull RecyclerView rvBuild) {
    this.rootView = rootView;
    this.leftRecyclerView = leftRecyclerView;
    this.mRecyclerView = mRecyclerView;
    this.rvBuild = rvBuild;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBijiapingceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBijiapingceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater, so parent must not be null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bijiapingce_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBijiapingceDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.leftRecyclerView;
      RecyclerView leftRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (leftRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // Reached only when both earlier lists were found, so if rv_build alone is absent, the
      // exception names rv_build.
      id = R.id.rv_build;
      RecyclerView rvBuild = ViewBindings.findChildViewById(rootView, id);
      if (rvBuild == null) {
        break missingId;
      }

      // The RelativeLayout cast comes last, so a wrong root type is detected only after the three
      // lists have been located.
      return new FragmentBijiapingceDetailBinding((RelativeLayout) rootView, leftRecyclerView,
          mRecyclerView, rvBuild);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
