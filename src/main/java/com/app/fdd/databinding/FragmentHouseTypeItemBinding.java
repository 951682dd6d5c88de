/*
 * Gives typed, final references to the 28 views of the fragment_house_type_item layout along with
 * its RelativeLayout root. Both inflate overloads build the tree from that layout and hand the
 * root to bind. bind runs 27 lookups by id in a fixed order and takes one more view directly from
 * the cast root. It then passes all of them positionally to the private constructor, or throws
 * NullPointerException naming the first id that returned null. Callers reach the views only
 * through the public fields and getRoot.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHouseTypeItemBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; rlHouseTypeItem is the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * ivHuxing1 to ivHuxing3 share their numbering with tvHuxing1 to tvHuxing3 and rlHouse1 to
   * rlHouse3; bind requires all nine, so removing any one from the layout makes bind throw.
   */
  @NonNull
  public final ImageView ivHuxing1;

  @NonNull
  public final ImageView ivHuxing2;

  @NonNull
  public final ImageView ivHuxing3;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * ivStar1 to ivStar5 are five separate fields, not an array, so code that steps over them by
   * index has to list them itself.
   */
  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final ImageView ivStar4;

  @NonNull
  public final ImageView ivStar5;

  /**
   * llHeader and llScore must be LinearLayouts in the layout, since the lookup casts to that class
   * on assignment.
   */
  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final RelativeLayout rlHouse1;

  @NonNull
  public final RelativeLayout rlHouse2;

  @NonNull
  public final RelativeLayout rlHouse3;

  /**
   * Not looked up: bind fills it from the cast root, so it is identical to getRoot.
   */
  @NonNull
  public final RelativeLayout rlHouseTypeItem;

  @NonNull
  public final RelativeLayout rlMore;

  /**
   * Each TextView below is required; bind throws if any one of their ids is absent.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvHaofangfen;

  @NonNull
  public final TextView tvHuxing1;

  @NonNull
  public final TextView tvHuxing2;

  @NonNull
  public final TextView tvHuxing3;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvScore1;

  @NonNull
  public final TextView tvScore2;

  @NonNull
  public final TextView tvScore3;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so any widget type with the v_line id passes the lookup.
   */
  @NonNull
  public final View vLine;

  /**
   * Takes 29 views positionally, with long runs of the same type (three ImageViews, three
   * TextViews and so on), so two swapped arguments in bind's call would still compile but would
   * bind the wrong fields.
   */
  private FragmentHouseTypeItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHuxing1, @NonNull ImageView ivHuxing2, @NonNull ImageView ivHuxing3,
      @NonNull ImageView ivPhoto, @NonNull ImageView ivStar1, @NonNull ImageView ivStar2,
      @NonNull ImageView ivStar3, @NonNull ImageView ivStar4, @NonNull ImageView ivStar5,
      @NonNull LinearLayout llHeader, @NonNull LinearLayout llScore,
      @NonNull RelativeLayout rlHouse1, @NonNull RelativeLayout rlHouse2,
      @NonNull RelativeLayout rlHouse3, @NonNull RelativeLayout rlHouseTypeItem,
      @NonNull RelativeLayout rlMore, @NonNull TextView tvAddress, @NonNull TextView tvHaofangfen,
      @NonNull TextView tvHuxing1, @NonNull TextView tvHuxing2, @NonNull TextView tvHuxing3,
      @NonNull TextView tvPrice, @NonNull TextView tvRate, @NonNull TextView tvScore1,
      @NonNull TextView tvScore2, @NonNull TextView tvScore3, @NonNull TextView tvTitle,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.ivHuxing1 = ivHuxing1;
    this.ivHuxing2 = ivHuxing2;
    this.ivHuxing3 = ivHuxing3;
    this.ivPhoto = ivPhoto;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.llHeader = llHeader;
    this.llScore = llScore;
    this.rlHouse1 = rlHouse1;
    this.rlHouse2 = rlHouse2;
    this.rlHouse3 = rlHouse3;
    this.rlHouseTypeItem = rlHouseTypeItem;
    this.rlMore = rlMore;
    this.tvAddress = tvAddress;
    this.tvHaofangfen = tvHaofangfen;
    this.tvHuxing1 = tvHuxing1;
    this.tvHuxing2 = tvHuxing2;
    this.tvHuxing3 = tvHuxing3;
    this.tvPrice = tvPrice;
    this.tvRate = tvRate;
    this.tvScore1 = tvScore1;
    this.tvScore2 = tvScore2;
    this.tvScore3 = tvScore3;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHouseTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is left unattached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHouseTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only shapes the layout params, and addView runs when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_house_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHouseTypeItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Lookups run top to bottom in this block, and the first null decides the error; with
      // iv_photo and tv_title both absent, iv_photo is reported.
      id = R.id.iv_huxing_1;
      // The assignment casts the found view to ImageView, so an id on a widget of another class
      // fails with ClassCastException, not the missing-view error.
      ImageView ivHuxing1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHuxing1 == null) {
        break missingId;
      }

      id = R.id.iv_huxing_2;
      ImageView ivHuxing2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHuxing2 == null) {
        break missingId;
      }

      id = R.id.iv_huxing_3;
      ImageView ivHuxing3 = ViewBindings.findChildViewById(rootView, id);
      if (ivHuxing3 == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_star1;
      ImageView ivStar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar1 == null) {
        break missingId;
      }

      id = R.id.iv_star2;
      ImageView ivStar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar2 == null) {
        break missingId;
      }

      id = R.id.iv_star3;
      ImageView ivStar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar3 == null) {
        break missingId;
      }

      id = R.id.iv_star4;
      ImageView ivStar4 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar4 == null) {
        break missingId;
      }

      id = R.id.iv_star5;
      ImageView ivStar5 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar5 == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_score;
      LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      // rl_house_1 to rl_house_3 must be RelativeLayouts, because each result is cast to that type
      // on assignment.
      id = R.id.rl_house_1;
      RelativeLayout rlHouse1 = ViewBindings.findChildViewById(rootView, id);
      if (rlHouse1 == null) {
        break missingId;
      }

      id = R.id.rl_house_2;
      RelativeLayout rlHouse2 = ViewBindings.findChildViewById(rootView, id);
      if (rlHouse2 == null) {
        break missingId;
      }

      id = R.id.rl_house_3;
      RelativeLayout rlHouse3 = ViewBindings.findChildViewById(rootView, id);
      if (rlHouse3 == null) {
        break missingId;
      }

      // The root is cast only after the first 14 lookups succeed. A root that is not a
      // RelativeLayout but has those 14 children throws ClassCastException here. If iv_star2 is
      // missing, NullPointerException naming it is thrown first.
      RelativeLayout rlHouseTypeItem = (RelativeLayout) rootView;

      id = R.id.rl_more;
      RelativeLayout rlMore = ViewBindings.findChildViewById(rootView, id);
      if (rlMore == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_haofangfen;
      TextView tvHaofangfen = ViewBindings.findChildViewById(rootView, id);
      if (tvHaofangfen == null) {
        break missingId;
      }

      id = R.id.tv_huxing_1;
      TextView tvHuxing1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHuxing1 == null) {
        break missingId;
      }

      id = R.id.tv_huxing_2;
      TextView tvHuxing2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHuxing2 == null) {
        break missingId;
      }

      id = R.id.tv_huxing_3;
      TextView tvHuxing3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHuxing3 == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      // tv_score_1 to tv_score_3 are looked up separately, each with its own null check, so each
      // one is required in the layout.
      id = R.id.tv_score_1;
      TextView tvScore1 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore1 == null) {
        break missingId;
      }

      id = R.id.tv_score_2;
      TextView tvScore2 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore2 == null) {
        break missingId;
      }

      id = R.id.tv_score_3;
      TextView tvScore3 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last of the 27 lookups; reaching the constructor call means every required child was
      // found.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Casts the root again for rootView; it is the same object already stored as
      // rlHouseTypeItem.
      return new FragmentHouseTypeItemBinding((RelativeLayout) rootView, ivHuxing1, ivHuxing2,
          ivHuxing3, ivPhoto, ivStar1, ivStar2, ivStar3, ivStar4, ivStar5, llHeader, llScore,
          rlHouse1, rlHouse2, rlHouse3, rlHouseTypeItem, rlMore, tvAddress, tvHaofangfen, tvHuxing1,
          tvHuxing2, tvHuxing3, tvPrice, tvRate, tvScore1, tvScore2, tvScore3, tvTitle, vLine);
    }
    // Reached only through a break. id holds the lookup that failed, so a missing tv_rate gives a
    // message ending in a resource name of the form package:id/tv_rate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
