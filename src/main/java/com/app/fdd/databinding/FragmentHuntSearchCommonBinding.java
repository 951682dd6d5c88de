/*
 * Binds the fragment_hunt_search_common layout to a RelativeLayout root and three text views.
 * Inflation in either overload hands the root to bind. bind casts the root to RelativeLayout,
 * reuses it as huntSearchCommonItem and finds tv_num, tv_title and tv_type below it. If any of
 * them is absent, it raises an exception naming the missing id rather than returning a partial
 * binding.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.fdd.R;

public final class FragmentHuntSearchCommonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout huntSearchCommonItem;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public static FragmentHuntSearchCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHuntSearchCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the inflated root; attaching is done by hand just after, so
    // bind still receives that root.
    View root = inflater.inflate(R.layout.fragment_hunt_search_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private FragmentHuntSearchCommonBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout huntSearchCommonItem, @NonNull TextView tvNum,
      @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.huntSearchCommonItem = huntSearchCommonItem;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static FragmentHuntSearchCommonBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of another view type fails with
      // ClassCastException even when every child is present.
      RelativeLayout huntSearchCommonItem = (RelativeLayout) rootView;

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root field and huntSearchCommonItem get the same view object.
      return new FragmentHuntSearchCommonBinding((RelativeLayout) rootView, huntSearchCommonItem,
          tvNum, tvTitle, tvType);
    }
    // With tv_num present and tv_title absent, id is tv_title's id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
