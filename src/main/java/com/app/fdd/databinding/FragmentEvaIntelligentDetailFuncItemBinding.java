/*
 * Builds a typed holder for a card item layout. inflate turns the layout resource into views and
 * passes the root to bind. bind looks up an icon, a title, a description and five tag text views
 * by id, and throws as soon as one is absent, so a returned holder has every field set. The root
 * card is exposed twice: through getRoot and through a public field that points at the same
 * object.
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

public final class FragmentEvaIntelligentDetailFuncItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView. The layout's root carries this id, so bind casts the root instead of
   * searching for it.
   */
  @NonNull
  public final CardView cvEvaIntelligentFuncItem;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag3;

  @NonNull
  public final TextView tvTag4;

  @NonNull
  public final TextView tvTag5;

  @NonNull
  public final TextView tvTitle;

  private FragmentEvaIntelligentDetailFuncItemBinding(@NonNull CardView rootView,
      @NonNull CardView cvEvaIntelligentFuncItem, @NonNull ImageView ivIcon,
      @NonNull TextView tvDes, @NonNull TextView tvTag1, @NonNull TextView tvTag2,
      @NonNull TextView tvTag3, @NonNull TextView tvTag4, @NonNull TextView tvTag5,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvEvaIntelligentFuncItem = cvEvaIntelligentFuncItem;
    this.ivIcon = ivIcon;
    this.tvDes = tvDes;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvTag4 = tvTag4;
    this.tvTag5 = tvTag5;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvaIntelligentDetailFuncItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvaIntelligentDetailFuncItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it. Attaching is turned
    // off so inflate returns the item root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.fragment_eva_intelligent_detail_func_item, parent, false);
    // When attachToParent is true, the parent must be non-null because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvaIntelligentDetailFuncItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the missing view.
    // The error below therefore names the first absent id in lookup order.
    missingId: {
      // The root itself is the card, so no search is needed. A root that is not a CardView fails
      // here with a ClassCastException.
      CardView cvEvaIntelligentFuncItem = (CardView) rootView;

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_tag1;
      TextView tvTag1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tv_tag2;
      TextView tvTag2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.tv_tag3;
      TextView tvTag3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTag3 == null) {
        break missingId;
      }

      id = R.id.tv_tag4;
      TextView tvTag4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTag4 == null) {
        break missingId;
      }

      id = R.id.tv_tag5;
      TextView tvTag5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTag5 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentEvaIntelligentDetailFuncItemBinding((CardView) rootView,
          cvEvaIntelligentFuncItem, ivIcon, tvDes, tvTag1, tvTag2, tvTag3, tvTag4, tvTag5, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name. A missing tv_tag3,
    // for example, is reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
