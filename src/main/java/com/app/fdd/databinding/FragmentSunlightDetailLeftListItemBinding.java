/*
 * Wraps the left-column list-row layout, a RelativeLayout root with one required TextView. Either
 * inflate overload builds the holder through bind.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSunlightDetailLeftListItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RelativeLayout leftItem;

  public final TextView mTextView;

  private FragmentSunlightDetailLeftListItemBinding(RelativeLayout rootView,
      RelativeLayout leftItem, TextView mTextView) {
    this.rootView = rootView;
    this.leftItem = leftItem;
    this.mTextView = mTextView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentSunlightDetailLeftListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSunlightDetailLeftListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sunlight_detail_left_list_item, parent, false);
    if (attachToParent) {
      // This is reached only when attachToParent is true; a null parent then throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSunlightDetailLeftListItemBinding bind(View rootView) {
    int id;
    missingId: {
      // The root doubles as leftItem. A root that is not a RelativeLayout fails here with
      // ClassCastException, before any lookup runs.
      RelativeLayout leftItem = (RelativeLayout) rootView;

      id = R.id.mTextView;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when the id is absent.
      TextView mTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mTextView == null) {
        break missingId;
      }

      return new FragmentSunlightDetailLeftListItemBinding((RelativeLayout) rootView, leftItem,
          mTextView);
    }
    // getResourceName turns the failing id into its full package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
