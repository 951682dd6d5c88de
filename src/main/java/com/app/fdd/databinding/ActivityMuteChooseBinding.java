/*
 * Binds the activity_mute_choose layout: a LinearLayout root holding an app bar, a toolbar and
 * five LinearLayout children, which are looked up by id and exposed as final fields. The inflate
 * overloads build the tree with attachToRoot false, add it to the parent only when asked, and pass
 * the root to bind. bind checks all seven ids in order and constructs the binding only when each
 * is found.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMuteChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout llAiChoose;

  @NonNull
  public final LinearLayout llDemandChoose;

  @NonNull
  public final LinearLayout llMapChoose;

  @NonNull
  public final LinearLayout llMuteChoose;

  @NonNull
  public final LinearLayout llSubChoose;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityMuteChooseBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout llAiChoose, @NonNull LinearLayout llDemandChoose,
      @NonNull LinearLayout llMapChoose, @NonNull LinearLayout llMuteChoose,
      @NonNull LinearLayout llSubChoose, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.llAiChoose = llAiChoose;
    this.llDemandChoose = llDemandChoose;
    this.llMapChoose = llMapChoose;
    this.llMuteChoose = llMuteChoose;
    this.llSubChoose = llSubChoose;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMuteChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMuteChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params while attachToRoot stays false, so the
    // returned view is the layout root that bind expects. A true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_mute_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMuteChooseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each null lookup breaks out of this block with id set to that view, so the first absent view
    // in lookup order is the one reported below; for example, ll_map_choose is reported before
    // toolbar.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.ll_ai_choose;
      LinearLayout llAiChoose = ViewBindings.findChildViewById(rootView, id);
      if (llAiChoose == null) {
        break missingId;
      }

      id = R.id.ll_demand_choose;
      LinearLayout llDemandChoose = ViewBindings.findChildViewById(rootView, id);
      if (llDemandChoose == null) {
        break missingId;
      }

      id = R.id.ll_map_choose;
      LinearLayout llMapChoose = ViewBindings.findChildViewById(rootView, id);
      if (llMapChoose == null) {
        break missingId;
      }

      id = R.id.ll_mute_choose;
      LinearLayout llMuteChoose = ViewBindings.findChildViewById(rootView, id);
      if (llMuteChoose == null) {
        break missingId;
      }

      id = R.id.ll_sub_choose;
      LinearLayout llSubChoose = ViewBindings.findChildViewById(rootView, id);
      if (llSubChoose == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast throws ClassCastException if the
      // root passed to bind is not a LinearLayout.
      return new ActivityMuteChooseBinding((LinearLayout) rootView, appBar, llAiChoose,
          llDemandChoose, llMapChoose, llMuteChoose, llSubChoose, toolbar);
    }
    // getResourceName turns the id into its package:type/entry name, so the exception names the
    // missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
