/*
 * Wraps a layout whose root is a single View, exposing it both as the root and as
 * itemHistoryDivider. Both inflate overloads inflate item_history_divider and pass the view to
 * bind, which performs no id lookups.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;

public final class ItemHistoryDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * The same object as rootView, because bind assigns the one view to both fields.
   */
  @NonNull
  public final View itemHistoryDivider;

  private ItemHistoryDividerBinding(@NonNull View rootView, @NonNull View itemHistoryDivider) {
    this.rootView = rootView;
    this.itemHistoryDivider = itemHistoryDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and addView attaches the view afterwards, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_history_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryDividerBinding bind(@NonNull View rootView) {
    // With no children to look up, this check is the only validation bind performs. A null root is
    // rejected with a NullPointerException whose message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    View itemHistoryDivider = (View) rootView;

    return new ItemHistoryDividerBinding(rootView, itemHistoryDivider);
  }
}
