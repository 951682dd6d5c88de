/*
 * Gives typed access to the four child views of fragment_eva_renovation_item under a
 * RelativeLayout root. inflate creates the tree and passes its root to bind. bind finds tv_row1,
 * tv_row2, tv_row3 and v_line in that order and throws with the first missing one's resource name;
 * otherwise it builds the instance through the private constructor. Nothing here sets text or
 * visibility; the caller fills each row.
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
 * Binds fragment_eva_renovation_item: category, material and brand columns with the line under the
 * row.
 */
public final class FragmentEvaRenovationItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvRow1;

  @NonNull
  public final TextView tvRow2;

  @NonNull
  public final TextView tvRow3;

  /**
   * Typed as plain View, so whatever widget the layout uses for v_line matches, and only View
   * methods such as setVisibility are available on it.
   */
  @NonNull
  public final View vLine;

  private FragmentEvaRenovationItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvRow1, @NonNull TextView tvRow2, @NonNull TextView tvRow3,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.tvRow1 = tvRow1;
    this.tvRow2 = tvRow2;
    this.tvRow3 = tvRow3;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvaRenovationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent with attach set to false lets the root's layout_ attributes be resolved
   * against it. addView then attaches the root only when asked, and throws NullPointerException if
   * parent is null at that point.
   */
  @NonNull
  public static FragmentEvaRenovationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_eva_renovation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvaRenovationItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    // Assigning id before every lookup means a break leaves it naming the view that failed.
    missingId: {
      id = R.id.tv_row1;
      TextView tvRow1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRow1 == null) {
        break missingId;
      }

      id = R.id.tv_row2;
      TextView tvRow2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRow2 == null) {
        break missingId;
      }

      id = R.id.tv_row3;
      TextView tvRow3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRow3 == null) {
        break missingId;
      }

      // v_line is checked last, so it is reported missing only when all three row TextViews were
      // found.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new FragmentEvaRenovationItemBinding((RelativeLayout) rootView, tvRow1, tvRow2,
          tvRow3, vLine);
    }
    // Example: if tv_row2 is absent, id holds R.id.tv_row2. The exception text is the fixed prefix
    // followed by that ID's package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
