/*
 * Binds the fragment_ai_chat layout, meaning its LinearLayout root plus a Button, a LinearLayout,
 * an EditText and a WebView found by id beneath it. Both inflate overloads hand the new tree to
 * bind. bind looks up the four views in order and builds the instance through the private
 * constructor only if none is missing, so the public final fields are set once per binding.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAiChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLoad;

  @NonNull
  public final LinearLayout debugToolbar;

  @NonNull
  public final EditText etUrl;

  @NonNull
  public final WebView webView;

  private FragmentAiChatBinding(@NonNull LinearLayout rootView, @NonNull Button btnLoad,
      @NonNull LinearLayout debugToolbar, @NonNull EditText etUrl, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnLoad = btnLoad;
    this.debugToolbar = debugToolbar;
    this.etUrl = etUrl;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is unattached and has no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left false even when requested, because the view is added to parent explicitly
    // afterwards. parent still supplies the root's layout params, and it must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ai_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiChatBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_load;
      Button btnLoad = ViewBindings.findChildViewById(rootView, id);
      if (btnLoad == null) {
        break missingId;
      }

      // debugToolbar is a container, but it is checked like the others, and if it is absent,
      // binding stops with R.id.debug_toolbar in the message before et_url and web_view are
      // searched.
      id = R.id.debug_toolbar;
      LinearLayout debugToolbar = ViewBindings.findChildViewById(rootView, id);
      if (debugToolbar == null) {
        break missingId;
      }

      id = R.id.et_url;
      EditText etUrl = ViewBindings.findChildViewById(rootView, id);
      if (etUrl == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup has passed, so a root of the
      // wrong type shows up as a ClassCastException, not as the missing-view error.
      return new FragmentAiChatBinding((LinearLayout) rootView, btnLoad, debugToolbar, etUrl,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
