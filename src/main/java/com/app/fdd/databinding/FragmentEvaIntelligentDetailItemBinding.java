/*
 * Binds a list row layout with a LinearLayout root and four text views: brand, tag, title, and one
 * more named tvWeizhi. inflate builds the hierarchy and hands its root to bind. bind resolves each
 * child by id in turn and throws if one is missing, so a returned holder always has all fields
 * set.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEvaIntelligentDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cvEvaIntelligentDetailItem;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeizhi;

  private FragmentEvaIntelligentDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cvEvaIntelligentDetailItem, @NonNull TextView tvBrand,
      @NonNull TextView tvTag, @NonNull TextView tvTitle, @NonNull TextView tvWeizhi) {
    this.rootView = rootView;
    this.cvEvaIntelligentDetailItem = cvEvaIntelligentDetailItem;
    this.tvBrand = tvBrand;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvWeizhi = tvWeizhi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvaIntelligentDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvaIntelligentDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from the parent while
    // still returning the root itself.
    View root = inflater.inflate(R.layout.fragment_eva_intelligent_detail_item, parent, false);
    // attachToParent true with a null parent throws here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvaIntelligentDetailItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view also serves as cvEvaIntelligentDetailItem, so both fields reference the same
      // LinearLayout.
      LinearLayout cvEvaIntelligentDetailItem = (LinearLayout) rootView;

      // If tv_brand is present but tv_tag is not, the break leaves id equal to R.id.tv_tag, and
      // the exception names that entry.
      id = R.id.tv_brand;
      TextView tvBrand = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_weizhi;
      TextView tvWeizhi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeizhi == null) {
        break missingId;
      }

      return new FragmentEvaIntelligentDetailItemBinding((LinearLayout) rootView,
          cvEvaIntelligentDetailItem, tvBrand, tvTag, tvTitle, tvWeizhi);
    }
    // getResourceName yields the full package:type/entry form of the id, which makes the message
    // readable in crash logs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
