/*
 * Wraps one inflated R.layout.activity_rank_item tree and exposes its RelativeLayout root plus
 * thirty views found beneath it as final public fields, so callers reach them without their own
 * findViewById calls. The usual path is inflate, which builds the tree from the layout and hands
 * it to bind. bind can also be called directly on a tree that was inflated elsewhere. bind looks
 * up every required id in a fixed order. It either returns a fully populated instance, so a
 * returned binding never holds a null field, or throws a NullPointerException naming the first id
 * it could not find.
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

/**
 * ViewBinding 生成的 ActivityRankItemBinding，负责把 R.layout.activity_rank_item 布局中的视图交给调用方访问。
 */
public final class ActivityRankItemBinding implements ViewBinding {
  /**
   * Private root of the bound tree, handed out only through getRoot(). bind casts the same view
   * into rlRankItem, so both refer to one object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * ivStar1 to ivStar5 are five separate required ImageViews, and bind checks each one on its own,
   * so removing any single star from the layout makes bind throw rather than leave a gap.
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
   * Typed as plain View, so only View methods are available here without a cast; the same holds
   * for scoreLine and vTagLine.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llDes;

  @NonNull
  public final LinearLayout llDes1;

  @NonNull
  public final LinearLayout llHuxingTuijian;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final LinearLayout llScoreContainer;

  @NonNull
  public final LinearLayout llTag;

  /**
   * Not a child lookup: this is the root view itself, cast to RelativeLayout in bind, and
   * identical to what getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rlRankItem;

  @NonNull
  public final View scoreLine;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDes1;

  @NonNull
  public final TextView tvDes2;

  @NonNull
  public final TextView tvHaofangfen;

  @NonNull
  public final TextView tvJichupingfen;

  @NonNull
  public final TextView tvKongjianpingfen;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag3;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleNum;

  @NonNull
  public final TextView tvXijiepingfen;

  @NonNull
  public final View vTagLine;

  /**
   * Private, so the only way to get an instance is through bind (directly or via inflate), which
   * has already confirmed every argument is non-null; the constructor just stores them.
   */
  private ActivityRankItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPhoto,
      @NonNull ImageView ivStar1, @NonNull ImageView ivStar2, @NonNull ImageView ivStar3,
      @NonNull ImageView ivStar4, @NonNull ImageView ivStar5, @NonNull View line,
      @NonNull LinearLayout llDes, @NonNull LinearLayout llDes1,
      @NonNull LinearLayout llHuxingTuijian, @NonNull LinearLayout llScore,
      @NonNull LinearLayout llScoreContainer, @NonNull LinearLayout llTag,
      @NonNull RelativeLayout rlRankItem, @NonNull View scoreLine, @NonNull TextView tvAddress,
      @NonNull TextView tvDes1, @NonNull TextView tvDes2, @NonNull TextView tvHaofangfen,
      @NonNull TextView tvJichupingfen, @NonNull TextView tvKongjianpingfen,
      @NonNull TextView tvNum, @NonNull TextView tvPrice, @NonNull TextView tvRank,
      @NonNull TextView tvTag1, @NonNull TextView tvTag2, @NonNull TextView tvTag3,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleNum, @NonNull TextView tvXijiepingfen,
      @NonNull View vTagLine) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.line = line;
    this.llDes = llDes;
    this.llDes1 = llDes1;
    this.llHuxingTuijian = llHuxingTuijian;
    this.llScore = llScore;
    this.llScoreContainer = llScoreContainer;
    this.llTag = llTag;
    this.rlRankItem = rlRankItem;
    this.scoreLine = scoreLine;
    this.tvAddress = tvAddress;
    this.tvDes1 = tvDes1;
    this.tvDes2 = tvDes2;
    this.tvHaofangfen = tvHaofangfen;
    this.tvJichupingfen = tvJichupingfen;
    this.tvKongjianpingfen = tvKongjianpingfen;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvRank = tvRank;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvTitle = tvTitle;
    this.tvTitleNum = tvTitleNum;
    this.tvXijiepingfen = tvXijiepingfen;
    this.vTagLine = vTagLine;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, typed narrower than the View declared
   * by ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params generated from a
   * parent and the caller must add it to a container itself.
   */
  @NonNull
  public static ActivityRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. attachToParent true requires a non-null parent,
   * because a null parent reaches parent.addView and throws.
   */
  @NonNull
  public static ActivityRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout params for the root from its XML
    // attributes, but false keeps it from attaching here. Attaching below means bind always
    // receives the layout's own root rather than the parent the inflater would return on attach.
    View root = inflater.inflate(R.layout.activity_rank_item, parent, false);
    // After addView the root is a child of parent, and bind still searches only beneath the root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks that rootView holds every required id, builds the binding, and throws otherwise.
   * rootView must itself be a RelativeLayout, or the cast below throws ClassCastException instead.
   */
  @NonNull
  public static ActivityRankItemBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. Each step assigns it before the lookup, so when a
    // lookup fails and control leaves the block, id still names the view that was missing.
    int id;
    // Labeled block used as a forward jump: any failed lookup breaks out to the error path after
    // the block, and only reaching the return inside it avoids the exception. The label and the
    // String local below share a spelling but live in separate Java namespaces.
    missingId: {
      // Lookups run in this fixed order and stop at the first failure. For example, if both
      // tv_price and tv_title are absent, the error names tv_price because it is checked first.
      id = R.id.iv_photo;
      // findChildViewById searches beneath rootView and returns null when the id is absent. A view
      // with the right id but a different class fails with ClassCastException at this assignment
      // instead.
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

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_des;
      LinearLayout llDes = ViewBindings.findChildViewById(rootView, id);
      if (llDes == null) {
        break missingId;
      }

      id = R.id.ll_des1;
      LinearLayout llDes1 = ViewBindings.findChildViewById(rootView, id);
      if (llDes1 == null) {
        break missingId;
      }

      id = R.id.ll_huxing_tuijian;
      LinearLayout llHuxingTuijian = ViewBindings.findChildViewById(rootView, id);
      if (llHuxingTuijian == null) {
        break missingId;
      }

      id = R.id.ll_score;
      LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.ll_score_container;
      LinearLayout llScoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (llScoreContainer == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      // The root is taken as-is rather than looked up, so id is not reassigned here. A root that
      // is not a RelativeLayout fails with ClassCastException at this point, after the thirteen
      // lookups above have passed.
      RelativeLayout rlRankItem = (RelativeLayout) rootView;

      id = R.id.score_line;
      View scoreLine = ViewBindings.findChildViewById(rootView, id);
      if (scoreLine == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_des1;
      TextView tvDes1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDes1 == null) {
        break missingId;
      }

      id = R.id.tv_des2;
      TextView tvDes2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDes2 == null) {
        break missingId;
      }

      id = R.id.tv_haofangfen;
      TextView tvHaofangfen = ViewBindings.findChildViewById(rootView, id);
      if (tvHaofangfen == null) {
        break missingId;
      }

      id = R.id.tv_jichupingfen;
      TextView tvJichupingfen = ViewBindings.findChildViewById(rootView, id);
      if (tvJichupingfen == null) {
        break missingId;
      }

      id = R.id.tv_kongjianpingfen;
      TextView tvKongjianpingfen = ViewBindings.findChildViewById(rootView, id);
      if (tvKongjianpingfen == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_tag1;
      TextView tvTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tv_tag2;
      TextView tvTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.tv_tag3;
      TextView tvTag3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_num;
      TextView tvTitleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNum == null) {
        break missingId;
      }

      id = R.id.tv_xijiepingfen;
      TextView tvXijiepingfen = ViewBindings.findChildViewById(rootView, id);
      if (tvXijiepingfen == null) {
        break missingId;
      }

      id = R.id.v_tag_line;
      View vTagLine = ViewBindings.findChildViewById(rootView, id);
      if (vTagLine == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned non-null. rootView is cast again for the
      // root parameter, giving the same object as rlRankItem.
      return new ActivityRankItemBinding((RelativeLayout) rootView, ivPhoto, ivStar1, ivStar2,
          ivStar3, ivStar4, ivStar5, line, llDes, llDes1, llHuxingTuijian, llScore,
          llScoreContainer, llTag, rlRankItem, scoreLine, tvAddress, tvDes1, tvDes2, tvHaofangfen,
          tvJichupingfen, tvKongjianpingfen, tvNum, tvPrice, tvRank, tvTag1, tvTag2, tvTag3,
          tvTitle, tvTitleNum, tvXijiepingfen, vTagLine);
    }
    // Turns the numeric id left in id into its full resource name, in the form package:id/entry,
    // so the message shows something like id/tv_price instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message is the fixed prefix followed by the resource
    // name, so callers catching it see the same type as a null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
