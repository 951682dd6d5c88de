/*
 * Wraps the fragment_hunt_map_desk_marker layout in a binding whose fields are a RelativeLayout
 * and a TextView found under a LinearLayout root. Either inflate overload creates the view tree
 * and hands it to bind. bind looks the children up in order and builds the binding only when all
 * are present; otherwise it throws, naming the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.fdd.R;

public final class FragmentHuntMapDeskMarkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static FragmentHuntMapDeskMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Used when the view will be added elsewhere: with no parent, nothing is attached and the root
    // gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHuntMapDeskMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hunt_map_desk_marker, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private FragmentHuntMapDeskMarkerBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentHuntMapDeskMarkerBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.rl_title;
      // The lookup searches the root's descendants, not the root itself.
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentHuntMapDeskMarkerBinding((LinearLayout) rootView, rlTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
