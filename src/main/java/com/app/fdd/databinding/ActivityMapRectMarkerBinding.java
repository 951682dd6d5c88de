/*
 * Binds the activity_map_rect_marker layout, whose root is a CardView holding a second CardView
 * and three TextViews. inflate builds the tree and calls bind. bind resolves the four views by id
 * in order and throws on the first missing one, naming its resource.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMapRectMarkerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Found by its own id under the root, unlike rootView, which bind takes by casting.
   */
  @NonNull
  public final CardView llMain;

  @NonNull
  public final TextView tvHaofangfen;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private ActivityMapRectMarkerBinding(@NonNull CardView rootView, @NonNull CardView llMain,
      @NonNull TextView tvHaofangfen, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.tvHaofangfen = tvHaofangfen;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapRectMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapRectMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to the parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_map_rect_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapRectMarkerBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it identifies the view that was not
    // found.
    int id;
    missingId: {
      // Lookups run in order ll_main, tv_haofangfen, tv_price, tv_title; only the first absent one
      // is reported.
      id = R.id.ll_main;
      CardView llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tv_haofangfen;
      TextView tvHaofangfen = ViewBindings.findChildViewById(rootView, id);
      if (tvHaofangfen == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must itself be a CardView; this cast runs only after all four lookups succeed.
      return new ActivityMapRectMarkerBinding((CardView) rootView, llMain, tvHaofangfen, tvPrice,
          tvTitle);
    }
    // Reached only by break from the block above; the message ends with the resource name of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
