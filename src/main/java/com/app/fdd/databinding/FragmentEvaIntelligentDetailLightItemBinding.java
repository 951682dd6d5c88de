/*
 * Binds a card item layout holding a logo image and two text views, tvLeimu and tvNum. inflate
 * produces the views and passes the root to bind. bind checks the children in order and throws,
 * naming the first one that is absent.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEvaIntelligentDetailLightItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView. The card root is exposed under its layout id as well as through
   * getRoot.
   */
  @NonNull
  public final CardView cvEvaIntelligentLightItem;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvLeimu;

  @NonNull
  public final TextView tvNum;

  private FragmentEvaIntelligentDetailLightItemBinding(@NonNull CardView rootView,
      @NonNull CardView cvEvaIntelligentLightItem, @NonNull ImageView ivLogo,
      @NonNull TextView tvLeimu, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.cvEvaIntelligentLightItem = cvEvaIntelligentLightItem;
    this.ivLogo = ivLogo;
    this.tvLeimu = tvLeimu;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvaIntelligentDetailLightItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvaIntelligentDetailLightItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_eva_intelligent_detail_light_item, parent, false);
    // Attaching by hand keeps inflate's return value as the card root, which is what bind must
    // receive.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvaIntelligentDetailLightItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root of any type other than CardView fails here with a ClassCastException, before any
      // lookup runs.
      CardView cvEvaIntelligentLightItem = (CardView) rootView;

      // findChildViewById searches below the root, so these lookups never match the root's own id.
      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_leimu;
      TextView tvLeimu = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeimu == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new FragmentEvaIntelligentDetailLightItemBinding((CardView) rootView,
          cvEvaIntelligentLightItem, ivLogo, tvLeimu, tvNum);
    }
    // Only reached via break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
