/*
 * Binds a list item layout whose root RelativeLayout doubles as the item view and holds one
 * required TextView. inflate builds the layout and hands its root to bind, which throws, naming
 * the id, if tv_content is absent.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.fdd.R;

public final class ActivityEvaHousetypeHeaderListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same RelativeLayout object as rootView, cast once in bind.
   */
  @NonNull
  public final RelativeLayout houseTypeDetailTopItem;

  @NonNull
  public final TextView tvContent;

  private ActivityEvaHousetypeHeaderListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout houseTypeDetailTopItem, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.houseTypeDetailTopItem = houseTypeDetailTopItem;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaHousetypeHeaderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaHousetypeHeaderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; a true attachToParent then adds root to parent here, so parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_eva_housetype_header_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaHousetypeHeaderListItemBinding bind(@NonNull View rootView) {
    // The root view itself is the house type item.
    RelativeLayout houseTypeDetailTopItem = (RelativeLayout) rootView;

    // The root cast above runs before this lookup, so a root that is not a RelativeLayout fails
    // with ClassCastException before tv_content is checked.
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ActivityEvaHousetypeHeaderListItemBinding((RelativeLayout) rootView,
          houseTypeDetailTopItem, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
