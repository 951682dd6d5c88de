/*
 * Binds the activity_ai_interpretation layout, whose root FrameLayout holds one WebView: inflate
 * expands the layout and passes its root to bind, which looks up the web view by id and throws a
 * NullPointerException naming that id if it is absent.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding class for activity_ai_interpretation.xml
 */
public final class ActivityAiInterpretationBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final WebView webView;

  public static ActivityAiInterpretationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAiInterpretationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ai_interpretation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  private ActivityAiInterpretationBinding(FrameLayout rootView,
      WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  public static ActivityAiInterpretationBinding bind(View rootView) {
    // With only one required view no labeled block is needed; the missing-view check and its
    // message are written inline.
    int id = R.id.webView;
    WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
    if (webView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the inflated root to be a FrameLayout; any other root type throws
    // ClassCastException here.
    return new ActivityAiInterpretationBinding((FrameLayout) rootView, webView);
  }
}
