/*
 * Binds a region list-item layout with a RelativeLayout root. It exposes the root, an inner
 * RelativeLayout that wraps the tag, and the tag's text view. inflate creates the tree, optionally
 * attaches it, and always finishes in bind. bind checks the two children in order before it builds
 * the object, so a returned instance never has a null view.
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

public final class ActivityConditionMoreRegionItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root itself. bind casts the root into this field and does not search for it by
   * id.
   */
  @NonNull
  public final RelativeLayout moreRegionItem;

  /**
   * Unlike moreRegionItem, this is a separate descendant found by the rl_region_tag id, not the
   * root.
   */
  @NonNull
  public final RelativeLayout rlRegionTag;

  @NonNull
  public final TextView tvRegionTag;

  private ActivityConditionMoreRegionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout moreRegionItem, @NonNull RelativeLayout rlRegionTag,
      @NonNull TextView tvRegionTag) {
    this.rootView = rootView;
    this.moreRegionItem = moreRegionItem;
    this.rlRegionTag = rlRegionTag;
    this.tvRegionTag = tvRegionTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConditionMoreRegionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConditionMoreRegionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation. When attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_condition_more_region_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConditionMoreRegionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RelativeLayout moreRegionItem = (RelativeLayout) rootView;

      // rl_region_tag is checked before tv_region_tag. If both are missing, the exception names
      // rl_region_tag because the first failure breaks out at once.
      id = R.id.rl_region_tag;
      RelativeLayout rlRegionTag = ViewBindings.findChildViewById(rootView, id);
      if (rlRegionTag == null) {
        break missingId;
      }

      id = R.id.tv_region_tag;
      TextView tvRegionTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRegionTag == null) {
        break missingId;
      }

      return new ActivityConditionMoreRegionItemBinding((RelativeLayout) rootView, moreRegionItem,
          rlRegionTag, tvRegionTag);
    }
    // id still holds the last value assigned before the break, and that value is turned into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
