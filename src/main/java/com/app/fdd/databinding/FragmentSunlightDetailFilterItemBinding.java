/*
 * Inflates or wraps a list-row layout whose root is a RelativeLayout and exposes its one required
 * TextView. Either inflate overload ends in bind, which looks the child up by id and builds the
 * holder, or throws an exception that names the missing id.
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

public final class FragmentSunlightDetailFilterItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView mTextView;

  /**
   * This is the same object as the root: bind casts the root into this field rather than looking
   * it up.
   */
  public final RelativeLayout roomItem;

  private FragmentSunlightDetailFilterItemBinding(RelativeLayout rootView, TextView mTextView,
      RelativeLayout roomItem) {
    this.rootView = rootView;
    this.mTextView = mTextView;
    this.roomItem = roomItem;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentSunlightDetailFilterItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSunlightDetailFilterItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the inflated layout rather than the
    // parent. Attaching is then done by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sunlight_detail_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSunlightDetailFilterItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.mTextView;
      TextView mTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mTextView == null) {
        break missingId;
      }

      RelativeLayout roomItem = (RelativeLayout) rootView;

      return new FragmentSunlightDetailFilterItemBinding((RelativeLayout) rootView, mTextView,
          roomItem);
    }
    // Turns the failing id into its full resource name, so the exception says which child the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
