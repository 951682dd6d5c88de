/*
 * Binds a filter-tag item layout whose root is a RelativeLayout, and exposes that root, a delete
 * icon and a tag label as final fields. Both inflate methods end in bind, and bind can also take a
 * view that was inflated elsewhere. bind finds each child by id before it calls the private
 * constructor, so a returned object holds every view. A missing child raises an exception instead
 * of leaving a null field.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityConditionFilterTagItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView: bind casts the root itself into this field instead of
   * looking it up by id.
   */
  @NonNull
  public final RelativeLayout filterTagItem;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvFilterTag;

  private ActivityConditionFilterTagItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout filterTagItem, @NonNull ImageView ivDel,
      @NonNull TextView tvFilterTag) {
    this.rootView = rootView;
    this.filterTagItem = filterTagItem;
    this.ivDel = ivDel;
    this.tvFilterTag = tvFilterTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConditionFilterTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConditionFilterTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument stops inflation from attaching the view, so the parent only supplies
    // layout parameters. Attaching is done just below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_condition_filter_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConditionFilterTagItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup returns null and breaks out of this block, id
    // still names the missing view.
    missingId: {
      RelativeLayout filterTagItem = (RelativeLayout) rootView;

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.tv_filter_tag;
      TextView tvFilterTag = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTag == null) {
        break missingId;
      }

      return new ActivityConditionFilterTagItemBinding((RelativeLayout) rootView, filterTagItem,
          ivDel, tvFilterTag);
    }
    // For example, if iv_del is found but tv_filter_tag is not, the message ends with the full
    // resource name of tv_filter_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
