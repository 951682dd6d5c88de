/*
 * Holds typed references to the views of the item_fdd_evaluation_construction_content layout,
 * whose root is a LinearLayout, and builds them either from a LayoutInflater or from a view that
 * is already inflated. Both inflate overloads end in bind, which looks up twenty-one child views
 * by id in a fixed order and calls the private constructor only after every lookup has succeeded.
 * The views form three parallel sets, landscape, noise and sunshine. Each set has an icon, a
 * container, a progress bar, title, value and description texts, and an indicator view. The
 * binding keeps no state beyond these final references.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFddEvaluationConstructionContentBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and reached through getRoot, which returns it with
   * its LinearLayout type so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the three sets has one icon. Like every public field here, it is final and non-null
   * once bind has returned.
   */
  @NonNull
  public final ImageView ivLandscapeIcon;

  @NonNull
  public final ImageView ivNoiseIcon;

  @NonNull
  public final ImageView ivSunshineIcon;

  @NonNull
  public final LinearLayout llLandscape;

  @NonNull
  public final LinearLayout llNoise;

  @NonNull
  public final LinearLayout llSunshine;

  /**
   * There is one progress bar per set. This class only exposes them and never sets their progress
   * or range.
   */
  @NonNull
  public final ProgressBar pbLandscape;

  @NonNull
  public final ProgressBar pbNoise;

  @NonNull
  public final ProgressBar pbSunshine;

  @NonNull
  public final TextView tvLandscapeMinDesc;

  @NonNull
  public final TextView tvLandscapeTitle;

  @NonNull
  public final TextView tvLandscapeValue;

  /**
   * Noise is the only set with a Max description, while landscape and sunshine have Min
   * descriptions. Code that fills all three sets therefore cannot address these fields by one
   * uniform name.
   */
  @NonNull
  public final TextView tvNoiseMaxDesc;

  @NonNull
  public final TextView tvNoiseTitle;

  @NonNull
  public final TextView tvNoiseValue;

  @NonNull
  public final TextView tvSunshineMinDesc;

  @NonNull
  public final TextView tvSunshineTitle;

  @NonNull
  public final TextView tvSunshineValue;

  /**
   * The indicators are typed as plain View, so bind does not cast them and accepts any view class
   * found under these ids.
   */
  @NonNull
  public final View viewLandscapeIndicator;

  @NonNull
  public final View viewNoiseIndicator;

  @NonNull
  public final View viewSunshineIndicator;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * none of these arguments is null.
   */
  private ItemFddEvaluationConstructionContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLandscapeIcon, @NonNull ImageView ivNoiseIcon,
      @NonNull ImageView ivSunshineIcon, @NonNull LinearLayout llLandscape,
      @NonNull LinearLayout llNoise, @NonNull LinearLayout llSunshine,
      @NonNull ProgressBar pbLandscape, @NonNull ProgressBar pbNoise, @NonNull ProgressBar pbSunshine,
      @NonNull TextView tvLandscapeMinDesc, @NonNull TextView tvLandscapeTitle,
      @NonNull TextView tvLandscapeValue, @NonNull TextView tvNoiseMaxDesc,
      @NonNull TextView tvNoiseTitle, @NonNull TextView tvNoiseValue,
      @NonNull TextView tvSunshineMinDesc, @NonNull TextView tvSunshineTitle,
      @NonNull TextView tvSunshineValue, @NonNull View viewLandscapeIndicator,
      @NonNull View viewNoiseIndicator, @NonNull View viewSunshineIndicator) {
    this.rootView = rootView;
    this.ivLandscapeIcon = ivLandscapeIcon;
    this.ivNoiseIcon = ivNoiseIcon;
    this.ivSunshineIcon = ivSunshineIcon;
    this.llLandscape = llLandscape;
    this.llNoise = llNoise;
    this.llSunshine = llSunshine;
    this.pbLandscape = pbLandscape;
    this.pbNoise = pbNoise;
    this.pbSunshine = pbSunshine;
    this.tvLandscapeMinDesc = tvLandscapeMinDesc;
    this.tvLandscapeTitle = tvLandscapeTitle;
    this.tvLandscapeValue = tvLandscapeValue;
    this.tvNoiseMaxDesc = tvNoiseMaxDesc;
    this.tvNoiseTitle = tvNoiseTitle;
    this.tvNoiseValue = tvNoiseValue;
    this.tvSunshineMinDesc = tvSunshineMinDesc;
    this.tvSunshineTitle = tvSunshineTitle;
    this.tvSunshineValue = tvSunshineValue;
    this.viewLandscapeIndicator = viewLandscapeIndicator;
    this.viewNoiseIndicator = viewNoiseIndicator;
    this.viewSunshineIndicator = viewSunshineIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater builds no LayoutParams for the root, so the root's layout_
   * attributes are dropped. Use the three-argument form when the target container is known.
   */
  @NonNull
  public static ItemFddEvaluationConstructionContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFddEvaluationConstructionContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets LayoutInflater derive LayoutParams from parent.
    // The add is done separately below so that bind always receives this layout's root rather than
    // parent.
    View root = inflater.inflate(R.layout.item_fdd_evaluation_construction_content, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFddEvaluationConstructionContentBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id of
    // the lookup that failed.
    int id;
    // Each step stores the id before searching, and a null result breaks out of the block. For
    // example, if tv_noise_title is absent, the thirteen earlier lookups succeed, id is left at
    // R.id.tv_noise_title and control jumps to the error path below.
    missingId: {
      id = R.id.iv_landscape_icon;
      // ViewBindings.findChildViewById searches beneath rootView, not rootView itself. A match of
      // a different class fails this cast with a ClassCastException instead of reaching the null
      // check.
      ImageView ivLandscapeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLandscapeIcon == null) {
        break missingId;
      }

      id = R.id.iv_noise_icon;
      ImageView ivNoiseIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNoiseIcon == null) {
        break missingId;
      }

      id = R.id.iv_sunshine_icon;
      ImageView ivSunshineIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSunshineIcon == null) {
        break missingId;
      }

      id = R.id.ll_landscape;
      LinearLayout llLandscape = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLandscape == null) {
        break missingId;
      }

      id = R.id.ll_noise;
      LinearLayout llNoise = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNoise == null) {
        break missingId;
      }

      id = R.id.ll_sunshine;
      LinearLayout llSunshine = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSunshine == null) {
        break missingId;
      }

      id = R.id.pb_landscape;
      ProgressBar pbLandscape = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbLandscape == null) {
        break missingId;
      }

      id = R.id.pb_noise;
      ProgressBar pbNoise = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbNoise == null) {
        break missingId;
      }

      id = R.id.pb_sunshine;
      ProgressBar pbSunshine = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbSunshine == null) {
        break missingId;
      }

      id = R.id.tv_landscape_min_desc;
      TextView tvLandscapeMinDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLandscapeMinDesc == null) {
        break missingId;
      }

      id = R.id.tv_landscape_title;
      TextView tvLandscapeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLandscapeTitle == null) {
        break missingId;
      }

      id = R.id.tv_landscape_value;
      TextView tvLandscapeValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLandscapeValue == null) {
        break missingId;
      }

      id = R.id.tv_noise_max_desc;
      TextView tvNoiseMaxDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoiseMaxDesc == null) {
        break missingId;
      }

      id = R.id.tv_noise_title;
      TextView tvNoiseTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoiseTitle == null) {
        break missingId;
      }

      id = R.id.tv_noise_value;
      TextView tvNoiseValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoiseValue == null) {
        break missingId;
      }

      id = R.id.tv_sunshine_min_desc;
      TextView tvSunshineMinDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSunshineMinDesc == null) {
        break missingId;
      }

      id = R.id.tv_sunshine_title;
      TextView tvSunshineTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSunshineTitle == null) {
        break missingId;
      }

      id = R.id.tv_sunshine_value;
      TextView tvSunshineValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSunshineValue == null) {
        break missingId;
      }

      id = R.id.view_landscape_indicator;
      // There is no cast here, so any View under this id passes.
      View viewLandscapeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewLandscapeIndicator == null) {
        break missingId;
      }

      id = R.id.view_noise_indicator;
      View viewNoiseIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewNoiseIndicator == null) {
        break missingId;
      }

      id = R.id.view_sunshine_indicator;
      View viewSunshineIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewSunshineIndicator == null) {
        break missingId;
      }

      // The root itself is cast, so binding a view whose root is not a LinearLayout throws a
      // ClassCastException even when every child was found.
      return new ItemFddEvaluationConstructionContentBinding((LinearLayout) rootView,
          ivLandscapeIcon, ivNoiseIcon, ivSunshineIcon, llLandscape, llNoise, llSunshine,
          pbLandscape, pbNoise, pbSunshine, tvLandscapeMinDesc, tvLandscapeTitle, tvLandscapeValue,
          tvNoiseMaxDesc, tvNoiseTitle, tvNoiseValue, tvSunshineMinDesc, tvSunshineTitle,
          tvSunshineValue, viewLandscapeIndicator, viewNoiseIndicator, viewSunshineIndicator);
    }
    // getResourceName turns the failing id into a string of the form package:type/entry. In the
    // example above, its entry part is tv_noise_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind and inflate never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
