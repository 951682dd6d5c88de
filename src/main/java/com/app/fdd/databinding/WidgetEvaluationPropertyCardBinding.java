/*
 * Holds typed references to the nineteen child views of the property evaluation card layout, plus
 * its LinearLayout root, so callers reach them without their own findViewById calls. Both inflate
 * overloads build the view tree from R.layout.widget_evaluation_property_card and pass the root to
 * bind. bind looks up every child by id and throws at the first one absent; otherwise it hands all
 * of them to the private constructor. Every field is final and set once there, so a binding object
 * either holds all its views or is never created.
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
import com.app.fdd.widget.SegmentedProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private; the fields point into the
 * view tree that bind was given.
 */
public final class WidgetEvaluationPropertyCardBinding implements ViewBinding {
  /**
   * The card's root, returned by getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView brandIcon;

  @NonNull
  public final LinearLayout llBrand;

  @NonNull
  public final LinearLayout llButtonsHouseDetail;

  @NonNull
  public final LinearLayout llProperty;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final RelativeLayout rlButtonEvaluationDetail;

  @NonNull
  public final RelativeLayout rlConsult;

  @NonNull
  public final RelativeLayout rlViewDetail;

  /**
   * Two progress bars of the same type, told apart only by the ids segmentedProgressBar and
   * segmentedProgressBar2.
   */
  @NonNull
  public final SegmentedProgressBar segmentedProgressBar;

  @NonNull
  public final SegmentedProgressBar segmentedProgressBar2;

  @NonNull
  public final TextView tvBeatPercent;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvButtonText;

  @NonNull
  public final TextView tvPropertyName;

  @NonNull
  public final TextView tvPropertyTag1;

  @NonNull
  public final TextView tvPropertyTag2;

  @NonNull
  public final TextView tvPropertyTag3;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWykbfs;

  private WidgetEvaluationPropertyCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView brandIcon, @NonNull LinearLayout llBrand,
      @NonNull LinearLayout llButtonsHouseDetail, @NonNull LinearLayout llProperty,
      @NonNull LinearLayout llTags, @NonNull RelativeLayout rlButtonEvaluationDetail,
      @NonNull RelativeLayout rlConsult, @NonNull RelativeLayout rlViewDetail,
      @NonNull SegmentedProgressBar segmentedProgressBar,
      @NonNull SegmentedProgressBar segmentedProgressBar2, @NonNull TextView tvBeatPercent,
      @NonNull TextView tvBrandName, @NonNull TextView tvButtonText,
      @NonNull TextView tvPropertyName, @NonNull TextView tvPropertyTag1,
      @NonNull TextView tvPropertyTag2, @NonNull TextView tvPropertyTag3, @NonNull TextView tvTitle,
      @NonNull TextView tvWykbfs) {
    this.rootView = rootView;
    this.brandIcon = brandIcon;
    this.llBrand = llBrand;
    this.llButtonsHouseDetail = llButtonsHouseDetail;
    this.llProperty = llProperty;
    this.llTags = llTags;
    this.rlButtonEvaluationDetail = rlButtonEvaluationDetail;
    this.rlConsult = rlConsult;
    this.rlViewDetail = rlViewDetail;
    this.segmentedProgressBar = segmentedProgressBar;
    this.segmentedProgressBar2 = segmentedProgressBar2;
    this.tvBeatPercent = tvBeatPercent;
    this.tvBrandName = tvBrandName;
    this.tvButtonText = tvButtonText;
    this.tvPropertyName = tvPropertyName;
    this.tvPropertyTag1 = tvPropertyTag1;
    this.tvPropertyTag2 = tvPropertyTag2;
    this.tvPropertyTag3 = tvPropertyTag3;
    this.tvTitle = tvTitle;
    this.tvWykbfs = tvWykbfs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call; this is the view a caller adds to a container
    // when inflate did not attach it.
    return rootView;
  }

  @NonNull
  public static WidgetEvaluationPropertyCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no LayoutParams are built from the root's layout_* attributes
    // and nothing is attached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetEvaluationPropertyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent to the inflater while forcing false lets the root's layout_* attributes
    // become LayoutParams for that parent, and it keeps the return value as the card root rather
    // than the parent, which bind needs.
    View root = inflater.inflate(R.layout.widget_evaluation_property_card, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException;
    // attaching happens before bind runs, so a failed lookup leaves the card already added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root from any source, such as a freshly inflated layout; rootView must be a
   * LinearLayout or the final cast throws ClassCastException, and each child is searched for
   * beneath it by id.
   */
  @NonNull
  public static WidgetEvaluationPropertyCardBinding bind(@NonNull View rootView) {
    // Each lookup that finds nothing breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in the written order, so only the first absent view is reported: if
      // ll_buttons_house_detail is missing, brand_icon and ll_brand succeed, the break leaves id
      // at R.id.ll_buttons_house_detail, and later ids are never checked.
      id = R.id.brand_icon;
      ImageView brandIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (brandIcon == null) {
        break missingId;
      }

      id = R.id.ll_brand;
      LinearLayout llBrand = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBrand == null) {
        break missingId;
      }

      id = R.id.ll_buttons_house_detail;
      LinearLayout llButtonsHouseDetail = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llButtonsHouseDetail == null) {
        break missingId;
      }

      id = R.id.ll_property;
      LinearLayout llProperty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llProperty == null) {
        break missingId;
      }

      id = R.id.ll_tags;
      LinearLayout llTags = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTags == null) {
        break missingId;
      }

      id = R.id.rl_button_evaluation_detail;
      RelativeLayout rlButtonEvaluationDetail = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlButtonEvaluationDetail == null) {
        break missingId;
      }

      id = R.id.rl_consult;
      RelativeLayout rlConsult = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlConsult == null) {
        break missingId;
      }

      id = R.id.rl_view_detail;
      RelativeLayout rlViewDetail = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlViewDetail == null) {
        break missingId;
      }

      id = R.id.segmentedProgressBar;
      SegmentedProgressBar segmentedProgressBar = (SegmentedProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (segmentedProgressBar == null) {
        break missingId;
      }

      id = R.id.segmentedProgressBar2;
      SegmentedProgressBar segmentedProgressBar2 = (SegmentedProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (segmentedProgressBar2 == null) {
        break missingId;
      }

      id = R.id.tv_beat_percent;
      TextView tvBeatPercent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBeatPercent == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      TextView tvBrandName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tv_button_text;
      TextView tvButtonText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvButtonText == null) {
        break missingId;
      }

      id = R.id.tv_property_name;
      TextView tvPropertyName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyName == null) {
        break missingId;
      }

      id = R.id.tv_property_tag1;
      TextView tvPropertyTag1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyTag1 == null) {
        break missingId;
      }

      id = R.id.tv_property_tag2;
      TextView tvPropertyTag2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyTag2 == null) {
        break missingId;
      }

      id = R.id.tv_property_tag3;
      TextView tvPropertyTag3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyTag3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wykbfs;
      TextView tvWykbfs = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWykbfs == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned a view.
      return new WidgetEvaluationPropertyCardBinding((LinearLayout) rootView, brandIcon, llBrand,
          llButtonsHouseDetail, llProperty, llTags, rlButtonEvaluationDetail, rlConsult,
          rlViewDetail, segmentedProgressBar, segmentedProgressBar2, tvBeatPercent, tvBrandName,
          tvButtonText, tvPropertyName, tvPropertyTag1, tvPropertyTag2, tvPropertyTag3, tvTitle,
          tvWykbfs);
    }
    // Turns the int id into its resource name, for example com.app.fdd:id/ll_tags for
    // R.id.ll_tags, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
