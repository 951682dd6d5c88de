/*
 * Binds the widget_evaluation_house_note_card layout, a FrameLayout holding a ViewPager2 and a
 * BannerIndicator, to typed fields. Inflation gives the root to bind. bind finds the indicator
 * first and the pager second, and builds the instance only when both exist.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.app.fdd.R;
import com.app.fdd.widget.banner.BannerIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WidgetEvaluationHouseNoteCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The app's own BannerIndicator type; the view under R.id.indicator must be of this class or a
   * subclass, or the lookup throws ClassCastException.
   */
  @NonNull
  public final BannerIndicator indicator;

  @NonNull
  public final ViewPager2 viewPager;

  private WidgetEvaluationHouseNoteCardBinding(@NonNull FrameLayout rootView,
      @NonNull BannerIndicator indicator, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetEvaluationHouseNoteCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetEvaluationHouseNoteCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_evaluation_house_note_card, parent, false);
    // attachToParent set to true requires a non-null parent, since the root is added with addView
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetEvaluationHouseNoteCardBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.indicator;
      BannerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // This lookup is reached only once the indicator is found, so a missing pager reports
      // view_pager, while a layout lacking both reports indicator.
      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException for any other root type.
      return new WidgetEvaluationHouseNoteCardBinding((FrameLayout) rootView, indicator, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
