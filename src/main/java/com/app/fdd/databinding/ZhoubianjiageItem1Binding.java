/*
 * Binds a small item layout whose RelativeLayout root is also exposed as item1 and which needs one
 * child, looked up as a plain View. inflate builds the layout and hands it to bind, which returns
 * a binding with every field set or throws a NullPointerException naming view_progress.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ZhoubianjiageItem1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout item1;

  @NonNull
  public final View viewProgress;

  private ZhoubianjiageItem1Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout item1, @NonNull View viewProgress) {
    this.rootView = rootView;
    this.item1 = item1;
    this.viewProgress = viewProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhoubianjiageItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhoubianjiageItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the item's own root; a given parent only shapes its
    // layout params, and attachToParent true needs that parent to be non-null.
    View root = inflater.inflate(R.layout.zhoubianjiage_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhoubianjiageItem1Binding bind(@NonNull View rootView) {
    // The root itself is the item layout; only the progress child is looked up.
    int id;
    missingId: {
      // Cast before the lookup, so a root of another class throws ClassCastException first; item1
      // and rootView end up as the same object.
      RelativeLayout item1 = (RelativeLayout) rootView;

      id = R.id.view_progress;
      // No cast is applied, so any View subclass under view_progress is accepted.
      View viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }

      return new ZhoubianjiageItem1Binding((RelativeLayout) rootView, item1, viewProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
