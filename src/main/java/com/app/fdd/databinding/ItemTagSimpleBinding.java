/*
 * Binds the item_tag_simple layout: a LinearLayout root exposed as itemTag, holding an inner
 * LinearLayout with id item_tag_simple, an icon, a RelativeLayout rl_checked and two text views.
 * inflate builds the tree and hands the root to bind. bind finds the five children by id in order
 * and throws with the name of the first one absent. The root is cast, not searched, so itemTag and
 * getRoot return the same object.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTagSimpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * The same object as rootView; bind assigns the cast root here rather than searching for it.
   */
  @NonNull
  public final LinearLayout itemTag;

  /**
   * Although it shares its name with the layout, this is a child found by the id item_tag_simple
   * and is a different view from the root.
   */
  @NonNull
  public final LinearLayout itemTagSimple;

  @NonNull
  public final RelativeLayout rlChecked;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvTitle;

  private ItemTagSimpleBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull LinearLayout itemTag, @NonNull LinearLayout itemTagSimple,
      @NonNull RelativeLayout rlChecked, @NonNull TextView text, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.icon = icon;
    this.itemTag = itemTag;
    this.itemTagSimple = itemTagSimple;
    this.rlChecked = rlChecked;
    this.text = text;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only provides layout params; a true attachToParent
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_tag_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagSimpleBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // icon, item_tag_simple, rl_checked, text and tv_title are checked in that order; if text and
    // tv_title are both absent, the message names text.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The cast comes after icon is found, so a root of the wrong class with a missing icon
      // reports the missing id rather than a ClassCastException.
      LinearLayout itemTag = (LinearLayout) rootView;

      id = R.id.item_tag_simple;
      LinearLayout itemTagSimple = ViewBindings.findChildViewById(rootView, id);
      if (itemTagSimple == null) {
        break missingId;
      }

      id = R.id.rl_checked;
      RelativeLayout rlChecked = ViewBindings.findChildViewById(rootView, id);
      if (rlChecked == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemTagSimpleBinding((LinearLayout) rootView, icon, itemTag, itemTagSimple,
          rlChecked, text, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
