/*
 * Wraps the item_tag_empty layout, whose single RelativeLayout root is exposed both by getRoot and
 * as itemEmpty. inflate creates the view, and bind only null-checks it and casts it, so no id
 * lookup can fail.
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

public final class ItemTagEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemEmpty;

  private ItemTagEmptyBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout itemEmpty) {
    this.rootView = rootView;
    this.itemEmpty = itemEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; the view is added to the parent below only when
    // attachToParent asks for it.
    View root = inflater.inflate(R.layout.item_tag_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagEmptyBinding bind(@NonNull View rootView) {
    // This is the only check bind makes; any non-null view passes it, and one that is not a
    // RelativeLayout fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout itemEmpty = (RelativeLayout) rootView;

    return new ItemTagEmptyBinding((RelativeLayout) rootView, itemEmpty);
  }
}
