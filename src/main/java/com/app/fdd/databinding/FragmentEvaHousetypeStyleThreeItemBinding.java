/*
 * Binds a paragraph row. inflate creates the layout and calls bind, which casts the root and
 * requires a single child, tv_des. It returns the binding when tv_des is found and throws
 * NullPointerException naming tv_des when it is absent.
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
 * Binds fragment_eva_housetype_style_three_item: one descriptive paragraph. rlStyleThree is the
 * root itself.
 */
public final class FragmentEvaHousetypeStyleThreeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlStyleThree;

  @NonNull
  public final TextView tvDes;

  private FragmentEvaHousetypeStyleThreeItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlStyleThree, @NonNull TextView tvDes) {
    this.rootView = rootView;
    this.rlStyleThree = rlStyleThree;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvaHousetypeStyleThreeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvaHousetypeStyleThreeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag stays false so the returned view is the paragraph row, not the
    // parent. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_eva_housetype_style_three_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvaHousetypeStyleThreeItemBinding bind(@NonNull View rootView) {
    // The first missing child is reported by its ID.
    int id;
    missingId: {
      // findChildViewById never matches the view it starts from, so the root is taken by a cast.
      // If the layout root is another type, this throws ClassCastException rather than the
      // missing-view error.
      RelativeLayout rlStyleThree = (RelativeLayout) rootView;

      // tv_des is the only required child, so it is the only ID the failure message can name.
      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      return new FragmentEvaHousetypeStyleThreeItemBinding((RelativeLayout) rootView, rlStyleThree, tvDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
