/*
 * Binds a small list-item layout whose RelativeLayout root holds one label, and exposes the root
 * twice, as rootView and as moreRegionItem. inflate builds the view tree, attaches it only if
 * asked, and passes it to bind. bind needs tv_more_tag to be present and throws otherwise.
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

public final class ActivityConditionMoreCommonItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout moreRegionItem;

  @NonNull
  public final TextView tvMoreTag;

  private ActivityConditionMoreCommonItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout moreRegionItem, @NonNull TextView tvMoreTag) {
    this.rootView = rootView;
    this.moreRegionItem = moreRegionItem;
    this.tvMoreTag = tvMoreTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConditionMoreCommonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConditionMoreCommonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand gives parent-derived layout parameters
    // without automatic attaching. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_condition_more_common_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConditionMoreCommonItemBinding bind(@NonNull View rootView) {
    // This cast runs before the labeled block, so a root of the wrong type fails with a
    // ClassCastException before tv_more_tag is even looked up.
    RelativeLayout moreRegionItem = (RelativeLayout) rootView;

    int id;
    // tv_more_tag is the only child checked. If it is missing, id still holds its value and the
    // code below names it in the exception.
    missingId: {
      id = R.id.tv_more_tag;
      TextView tvMoreTag = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreTag == null) {
        break missingId;
      }

      return new ActivityConditionMoreCommonItemBinding((RelativeLayout) rootView, moreRegionItem,
          tvMoreTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
