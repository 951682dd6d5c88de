/*
 * Binds a small item layout whose LinearLayout root is also exposed as item2 and which needs one
 * child under view_progress, kept as a plain View. inflate builds the layout and passes it to
 * bind, which returns a fully set binding or throws a NullPointerException naming view_progress.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ZhoubianjiageItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout item2;

  @NonNull
  public final View viewProgress;

  private ZhoubianjiageItem2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout item2, @NonNull View viewProgress) {
    this.rootView = rootView;
    this.item2 = item2;
    this.viewProgress = viewProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhoubianjiageItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhoubianjiageItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the item's own root, not the parent, reaches bind;
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.zhoubianjiage_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhoubianjiageItem2Binding bind(@NonNull View rootView) {
    // The root itself is the item layout; only the progress child is looked up.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout throws ClassCastException at
      // once; item2 and rootView are the same object.
      LinearLayout item2 = (LinearLayout) rootView;

      id = R.id.view_progress;
      // Left uncast, so any View class under this id satisfies the check; only its absence fails.
      View viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }

      return new ZhoubianjiageItem2Binding((LinearLayout) rootView, item2, viewProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
