/*
 * Gives typed references into a RelativeLayout-rooted item with a background LinearLayout and
 * title, tag, buxing and juli TextViews. inflate builds the view tree and passes it to bind. bind
 * resolves the five children by id in order and reuses the root as rlStyleJiaotong. The first
 * child id that is absent ends binding with an exception naming it.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMatchStyleSixItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBg;

  /**
   * Same object as rootView, since bind stores the cast root here rather than looking up a child.
   */
  @NonNull
  public final RelativeLayout rlStyleJiaotong;

  @NonNull
  public final TextView tvBuxing;

  @NonNull
  public final TextView tvJuli;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static FragmentMatchStyleSixItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes are not applied until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchStyleSixItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false builds layout params without attaching; addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_match_style_six_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchStyleSixItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run ll_bg, tv_buxing, tv_juli, tv_tag, tv_title and stop at the first miss; a layout
    // missing both tv_juli and tv_tag reports tv_juli, because id still holds that entry when the
    // block is left.
    missingId: {
      id = R.id.ll_bg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, outside the missing-id
      // path, once ll_bg has been found.
      RelativeLayout rlStyleJiaotong = (RelativeLayout) rootView;

      id = R.id.tv_buxing;
      TextView tvBuxing = ViewBindings.findChildViewById(rootView, id);
      if (tvBuxing == null) {
        break missingId;
      }

      id = R.id.tv_juli;
      TextView tvJuli = ViewBindings.findChildViewById(rootView, id);
      if (tvJuli == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentMatchStyleSixItemBinding((RelativeLayout) rootView, llBg,
          rlStyleJiaotong, tvBuxing, tvJuli, tvTag, tvTitle);
    }
    // The message carries the failed id's full package:type/entry resource name, taken from the id
    // left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private FragmentMatchStyleSixItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBg, @NonNull RelativeLayout rlStyleJiaotong,
      @NonNull TextView tvBuxing, @NonNull TextView tvJuli, @NonNull TextView tvTag,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.rlStyleJiaotong = rlStyleJiaotong;
    this.tvBuxing = tvBuxing;
    this.tvJuli = tvJuli;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
