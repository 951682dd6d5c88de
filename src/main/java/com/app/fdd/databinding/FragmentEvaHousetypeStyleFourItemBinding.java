/*
 * Binds a heading row. inflate creates the layout and passes its root to bind, which casts the
 * root and requires a single child, tv_title, throwing NullPointerException with that child's
 * resource name when it is absent.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds fragment_eva_housetype_style_four_item: a room's heading. rlStyleFour is the root itself.
 */
public final class FragmentEvaHousetypeStyleFourItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlStyleFour;

  @NonNull
  public final TextView tvTitle;

  private FragmentEvaHousetypeStyleFourItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlStyleFour, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rlStyleFour = rlStyleFour;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvaHousetypeStyleFourItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvaHousetypeStyleFourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_eva_housetype_style_four_item, parent, false);
    // Needs a non-null parent when attachToParent is true. The row is added after inflating so the
    // method still returns the binding for the row itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvaHousetypeStyleFourItemBinding bind(@NonNull View rootView) {
    // The first missing child is reported by its ID.
    int id;
    missingId: {
      // The cast comes first, before id is set, because findChildViewById only looks among
      // descendants and never returns the view it starts from.
      RelativeLayout rlStyleFour = (RelativeLayout) rootView;

      // With a single lookup, tv_title is the only ID the failure path can name.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentEvaHousetypeStyleFourItemBinding((RelativeLayout) rootView, rlStyleFour, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
