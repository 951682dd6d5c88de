/*
 * Holds typed references to the item_history_date layout: its root LinearLayout, exposed a second
 * time as itemHistoryDate, and the single child TextView tvDate. Both inflate overloads inflate
 * the layout and pass the root to bind, which requires tvDate to be present.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemHistoryDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because bind assigns the root to both fields.
   */
  @NonNull
  public final LinearLayout itemHistoryDate;

  @NonNull
  public final TextView tvDate;

  private ItemHistoryDateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemHistoryDate, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.itemHistoryDate = itemHistoryDate;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and addView attaches the view afterwards when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_history_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryDateBinding bind(@NonNull View rootView) {
    // The root view itself is the item container.
    LinearLayout itemHistoryDate = (LinearLayout) rootView;

    // The root has already been cast to LinearLayout above, so a root of another type fails with a
    // ClassCastException before tvDate is looked up.
    int id;
    // With one required child, the break can only occur while id equals R.id.tvDate, so that is
    // the name the exception reports.
    missingId: {
      id = R.id.tvDate;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      return new ItemHistoryDateBinding((LinearLayout) rootView, itemHistoryDate, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
