/*
 * Holds typed references to the views of the activity_comment_detail layout, whose root is a
 * CoordinatorLayout. Either inflate method creates the view tree and passes its root to bind,
 * which looks up 28 child views by id one after another and gives them to the private constructor.
 * The first id that is not found stops the lookups and is reported by name in a
 * NullPointerException, so a returned binding never holds a null field. Callers read the public
 * final fields directly, and none of them can be reassigned after construction.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.fdd.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCommentDetailBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot(). Unlike the item bindings, no public
   * field aliases the root.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView cvHouse;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivGuanzhu;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivStar;

  /**
   * ivStar1 to ivStar5 are bound to iv_star_1 to iv_star_5. These are separate ids from iv_star,
   * which ivStar holds, so the layout needs all six.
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

  @NonNull
  public final LinearLayout llRenovationLevel;

  /**
   * Only the RecyclerView itself is bound; this code sets neither its adapter nor its layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvHuxing;

  @NonNull
  public final TextView tvLifeScore;

  @NonNull
  public final TextView tvLiveScore;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvServiceScore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalScore;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvUserTag;

  /**
   * Private, so that instances come only from bind, after each argument has passed its null check
   * there.
   */
  private ActivityCommentDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CardView cvHouse, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivGuanzhu, @NonNull ImageView ivPhoto, @NonNull ImageView ivStar,
      @NonNull ImageView ivStar1, @NonNull ImageView ivStar2, @NonNull ImageView ivStar3,
      @NonNull ImageView ivStar4, @NonNull ImageView ivStar5,
      @NonNull LinearLayout llRenovationLevel, @NonNull RecyclerView rvImage,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvAddress, @NonNull TextView tvContent,
      @NonNull TextView tvDate, @NonNull TextView tvHelp, @NonNull TextView tvHuxing,
      @NonNull TextView tvLifeScore, @NonNull TextView tvLiveScore, @NonNull TextView tvPrice,
      @NonNull TextView tvScore, @NonNull TextView tvServiceScore, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalScore, @NonNull TextView tvUser, @NonNull TextView tvUserTag) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cvHouse = cvHouse;
    this.ivAvatar = ivAvatar;
    this.ivGuanzhu = ivGuanzhu;
    this.ivPhoto = ivPhoto;
    this.ivStar = ivStar;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.llRenovationLevel = llRenovationLevel;
    this.rvImage = rvImage;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvHelp = tvHelp;
    this.tvHuxing = tvHuxing;
    this.tvLifeScore = tvLifeScore;
    this.tvLiveScore = tvLiveScore;
    this.tvPrice = tvPrice;
    this.tvScore = tvScore;
    this.tvServiceScore = tvServiceScore;
    this.tvTitle = tvTitle;
    this.tvTotalScore = tvTotalScore;
    this.tvUser = tvUser;
    this.tvUserTag = tvUserTag;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout, so callers get that class without a
   * cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is neither attached nor given layout params from a
   * container, and addView is never reached.
   */
  @NonNull
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the call returns the inflated root, not the
    // parent. A parent, when given, still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_comment_detail, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true, since addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order of the fields. A layout missing both tv_date and tv_user reports
   * tv_date, because it is checked first and the break skips the rest.
   */
  @NonNull
  public static ActivityCommentDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.app_bar;
      // findChildViewById returns a generic type inferred from the variable. A view with this id
      // but of another class therefore fails here with ClassCastException, not with the
      // missing-view message.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cv_house;
      CardView cvHouse = ViewBindings.findChildViewById(rootView, id);
      if (cvHouse == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_guanzhu;
      ImageView ivGuanzhu = ViewBindings.findChildViewById(rootView, id);
      if (ivGuanzhu == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_star;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.iv_star_1;
      ImageView ivStar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar1 == null) {
        break missingId;
      }

      id = R.id.iv_star_2;
      ImageView ivStar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar2 == null) {
        break missingId;
      }

      id = R.id.iv_star_3;
      ImageView ivStar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar3 == null) {
        break missingId;
      }

      id = R.id.iv_star_4;
      ImageView ivStar4 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar4 == null) {
        break missingId;
      }

      id = R.id.iv_star_5;
      ImageView ivStar5 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar5 == null) {
        break missingId;
      }

      id = R.id.ll_renovation_level;
      LinearLayout llRenovationLevel = ViewBindings.findChildViewById(rootView, id);
      if (llRenovationLevel == null) {
        break missingId;
      }

      id = R.id.rv_image;
      RecyclerView rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is bound as a MaterialToolbar, but nothing here installs it as an action bar.
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_huxing;
      TextView tvHuxing = ViewBindings.findChildViewById(rootView, id);
      if (tvHuxing == null) {
        break missingId;
      }

      id = R.id.tv_life_score;
      TextView tvLifeScore = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeScore == null) {
        break missingId;
      }

      id = R.id.tv_live_score;
      TextView tvLiveScore = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveScore == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_service_score;
      TextView tvServiceScore = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceScore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_score;
      TextView tvTotalScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalScore == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means all 28 children exist.
      id = R.id.tv_user_tag;
      TextView tvUserTag = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTag == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after all 28 lookups succeed, so a missing
      // child is reported before a wrong root type would be.
      return new ActivityCommentDetailBinding((CoordinatorLayout) rootView, appBar, cvHouse,
          ivAvatar, ivGuanzhu, ivPhoto, ivStar, ivStar1, ivStar2, ivStar3, ivStar4, ivStar5,
          llRenovationLevel, rvImage, toolbar, tvAddress, tvContent, tvDate, tvHelp, tvHuxing,
          tvLifeScore, tvLiveScore, tvPrice, tvScore, tvServiceScore, tvTitle, tvTotalScore, tvUser,
          tvUserTag);
    }
    // Reached only via break, when id holds the last id assigned, which is the one not found.
    // getResourceName turns it into package:type/entry form, for example a name ending in
    // id/tv_user_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
