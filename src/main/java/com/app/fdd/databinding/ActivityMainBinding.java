/*
 * Holds typed references to the views of the activity_main layout: a root LinearLayout, a
 * RadioGroup named tab with four RadioButtons, and a ViewPager2. The inflate methods build the
 * view tree and pass its root to bind. bind looks up each required id under that root and either
 * returns a binding or throws an exception naming the first id it could not find. Once built,
 * every field stays fixed.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RadioButton rbAi;

  @NonNull
  public final RadioButton rbEva;

  @NonNull
  public final RadioButton rbMessage;

  @NonNull
  public final RadioButton rbMine;

  @NonNull
  public final RadioGroup tab;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull RadioButton rbAi, @NonNull RadioButton rbEva, @NonNull RadioButton rbMessage,
      @NonNull RadioButton rbMine, @NonNull RadioGroup tab, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.container = container;
    this.rbAi = rbAi;
    this.rbEva = rbEva;
    this.rbMessage = rbMessage;
    this.rbMine = rbMine;
    this.tab = tab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached variant: the tree gets no parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand below, so a given parent still
    // supplies layout params while attaching happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when the labelled block is left early it still holds the id that
    // failed.
    int id;
    missingId: {
      // A root that is not a LinearLayout fails here with ClassCastException, before any id is
      // checked.
      LinearLayout container = (LinearLayout) rootView;
      id = R.id.rb_ai;
      RadioButton rbAi = ViewBindings.findChildViewById(rootView, id);
      if (rbAi == null) {
        break missingId;
      }

      id = R.id.rb_eva;
      RadioButton rbEva = ViewBindings.findChildViewById(rootView, id);
      if (rbEva == null) {
        break missingId;
      }

      id = R.id.rb_message;
      RadioButton rbMessage = ViewBindings.findChildViewById(rootView, id);
      if (rbMessage == null) {
        break missingId;
      }

      id = R.id.rb_mine;
      RadioButton rbMine = ViewBindings.findChildViewById(rootView, id);
      if (rbMine == null) {
        break missingId;
      }

      id = R.id.tab;
      RadioGroup tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityMainBinding((LinearLayout) rootView, container, rbAi, rbEva, rbMessage,
          rbMine, tab, viewPager);
    }
    // Reached only through a break. For example, if rb_eva is absent, id still equals R.id.rb_eva
    // and the message is "Missing required view with ID: " followed by that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
