/*
 * Holds typed references to the twenty-nine child views of the renovation evaluation card layout
 * and its LinearLayout root. Both inflate overloads build the tree from
 * R.layout.widget_evaluation_renovation_card and send the root to bind. bind finds every child by
 * id, throws on the first one absent, and otherwise passes them all to the private constructor.
 * Several ids also appear in the property card binding (ll_buttons_house_detail,
 * rl_button_evaluation_detail, rl_consult, rl_view_detail, tv_button_text, tv_title). Each binding
 * searches only beneath its own root, so these shared names do not clash.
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
import com.app.fdd.widget.SegmentProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Created only through bind; every public field is final and non-null once an instance exists.
 */
public final class WidgetEvaluationRenovationCardBinding implements ViewBinding {
  /**
   * Root of the card, cast from the view handed to bind and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The first of four bars with ids irregularBar1 to irregularBar4; their type is
   * SegmentProgressBar, not the SegmentedProgressBar used by the property card, and the cast in
   * bind must match the class the layout declares.
   */
  @NonNull
  public final SegmentProgressBar irregularBar1;

  @NonNull
  public final SegmentProgressBar irregularBar2;

  @NonNull
  public final SegmentProgressBar irregularBar3;

  @NonNull
  public final SegmentProgressBar irregularBar4;

  @NonNull
  public final ImageView ivHaohua;

  @NonNull
  public final LinearLayout llButtonsHouseDetail;

  @NonNull
  public final LinearLayout llRoomIn;

  @NonNull
  public final LinearLayout llRoomOut;

  @NonNull
  public final LinearLayout llRoomTitle;

  /**
   * The first of five star images with ids renovation_star_1 to renovation_star_5, kept as
   * separate fields rather than an array, so code that updates every star must name each field.
   */
  @NonNull
  public final ImageView renovationStar1;

  @NonNull
  public final ImageView renovationStar2;

  @NonNull
  public final ImageView renovationStar3;

  @NonNull
  public final ImageView renovationStar4;

  @NonNull
  public final ImageView renovationStar5;

  @NonNull
  public final RelativeLayout rlButtonEvaluationDetail;

  @NonNull
  public final RelativeLayout rlConsult;

  @NonNull
  public final RelativeLayout rlViewDetail;

  @NonNull
  public final TextView tvButtonText;

  /**
   * The room-in and room-out groups each hold five text views whose names pair up by suffix
   * (Gaoduan, Haohua, Jingji, Num, Zhongduan); ids for one group sit in ll_room_in's set and those
   * for the other in ll_room_out's set by name only, as bind checks none of that nesting.
   */
  @NonNull
  public final TextView tvRoomInGaoduan;

  @NonNull
  public final TextView tvRoomInHaohua;

  @NonNull
  public final TextView tvRoomInJingji;

  @NonNull
  public final TextView tvRoomInNum;

  @NonNull
  public final TextView tvRoomInZhongduan;

  @NonNull
  public final TextView tvRoomOutGaoduan;

  @NonNull
  public final TextView tvRoomOutHaohua;

  @NonNull
  public final TextView tvRoomOutJingji;

  @NonNull
  public final TextView tvRoomOutNum;

  @NonNull
  public final TextView tvRoomOutZhongduan;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views in the same order bind passes them; many arguments share a type, so swapping
   * two in the call would still compile yet wire the wrong view to a field.
   */
  private WidgetEvaluationRenovationCardBinding(@NonNull LinearLayout rootView,
      @NonNull SegmentProgressBar irregularBar1, @NonNull SegmentProgressBar irregularBar2,
      @NonNull SegmentProgressBar irregularBar3, @NonNull SegmentProgressBar irregularBar4,
      @NonNull ImageView ivHaohua, @NonNull LinearLayout llButtonsHouseDetail,
      @NonNull LinearLayout llRoomIn, @NonNull LinearLayout llRoomOut,
      @NonNull LinearLayout llRoomTitle, @NonNull ImageView renovationStar1,
      @NonNull ImageView renovationStar2, @NonNull ImageView renovationStar3,
      @NonNull ImageView renovationStar4, @NonNull ImageView renovationStar5,
      @NonNull RelativeLayout rlButtonEvaluationDetail, @NonNull RelativeLayout rlConsult,
      @NonNull RelativeLayout rlViewDetail, @NonNull TextView tvButtonText,
      @NonNull TextView tvRoomInGaoduan, @NonNull TextView tvRoomInHaohua,
      @NonNull TextView tvRoomInJingji, @NonNull TextView tvRoomInNum,
      @NonNull TextView tvRoomInZhongduan, @NonNull TextView tvRoomOutGaoduan,
      @NonNull TextView tvRoomOutHaohua, @NonNull TextView tvRoomOutJingji,
      @NonNull TextView tvRoomOutNum, @NonNull TextView tvRoomOutZhongduan,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.irregularBar1 = irregularBar1;
    this.irregularBar2 = irregularBar2;
    this.irregularBar3 = irregularBar3;
    this.irregularBar4 = irregularBar4;
    this.ivHaohua = ivHaohua;
    this.llButtonsHouseDetail = llButtonsHouseDetail;
    this.llRoomIn = llRoomIn;
    this.llRoomOut = llRoomOut;
    this.llRoomTitle = llRoomTitle;
    this.renovationStar1 = renovationStar1;
    this.renovationStar2 = renovationStar2;
    this.renovationStar3 = renovationStar3;
    this.renovationStar4 = renovationStar4;
    this.renovationStar5 = renovationStar5;
    this.rlButtonEvaluationDetail = rlButtonEvaluationDetail;
    this.rlConsult = rlConsult;
    this.rlViewDetail = rlViewDetail;
    this.tvButtonText = tvButtonText;
    this.tvRoomInGaoduan = tvRoomInGaoduan;
    this.tvRoomInHaohua = tvRoomInHaohua;
    this.tvRoomInJingji = tvRoomInJingji;
    this.tvRoomInNum = tvRoomInNum;
    this.tvRoomInZhongduan = tvRoomInZhongduan;
    this.tvRoomOutGaoduan = tvRoomOutGaoduan;
    this.tvRoomOutHaohua = tvRoomOutHaohua;
    this.tvRoomOutJingji = tvRoomOutJingji;
    this.tvRoomOutNum = tvRoomOutNum;
    this.tvRoomOutZhongduan = tvRoomOutZhongduan;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout each time; callers add it to a container when inflate did not
    // attach it.
    return rootView;
  }

  @NonNull
  public static WidgetEvaluationRenovationCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no LayoutParams are built from the root's layout_* attributes and nothing is
    // attached; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetEvaluationRenovationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so it returns the card root, which bind needs; the parent is
    // still passed so the root's layout_* attributes become LayoutParams for it.
    View root = inflater.inflate(R.layout.widget_evaluation_renovation_card, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException; the
    // card is added before bind runs, so a missing child is reported after attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast in the return throws ClassCastException; each
   * child is searched for beneath it by id.
   */
  @NonNull
  public static WidgetEvaluationRenovationCardBinding bind(@NonNull View rootView) {
    // Each lookup that finds nothing breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Order matters only for the error: the first id that finds nothing is the one reported, and
      // later ones are not checked in that call.
      id = R.id.irregularBar1;
      SegmentProgressBar irregularBar1 = (SegmentProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (irregularBar1 == null) {
        break missingId;
      }

      id = R.id.irregularBar2;
      SegmentProgressBar irregularBar2 = (SegmentProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (irregularBar2 == null) {
        break missingId;
      }

      id = R.id.irregularBar3;
      SegmentProgressBar irregularBar3 = (SegmentProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (irregularBar3 == null) {
        break missingId;
      }

      id = R.id.irregularBar4;
      SegmentProgressBar irregularBar4 = (SegmentProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (irregularBar4 == null) {
        break missingId;
      }

      // If the layout gives iv_haohua to a view that is not an ImageView, this cast throws
      // ClassCastException instead of the missing-view error.
      id = R.id.iv_haohua;
      ImageView ivHaohua = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHaohua == null) {
        break missingId;
      }

      id = R.id.ll_buttons_house_detail;
      LinearLayout llButtonsHouseDetail = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llButtonsHouseDetail == null) {
        break missingId;
      }

      id = R.id.ll_room_in;
      LinearLayout llRoomIn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRoomIn == null) {
        break missingId;
      }

      id = R.id.ll_room_out;
      LinearLayout llRoomOut = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRoomOut == null) {
        break missingId;
      }

      id = R.id.ll_room_title;
      LinearLayout llRoomTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRoomTitle == null) {
        break missingId;
      }

      id = R.id.renovation_star_1;
      ImageView renovationStar1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (renovationStar1 == null) {
        break missingId;
      }

      id = R.id.renovation_star_2;
      ImageView renovationStar2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (renovationStar2 == null) {
        break missingId;
      }

      id = R.id.renovation_star_3;
      ImageView renovationStar3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (renovationStar3 == null) {
        break missingId;
      }

      id = R.id.renovation_star_4;
      ImageView renovationStar4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (renovationStar4 == null) {
        break missingId;
      }

      id = R.id.renovation_star_5;
      ImageView renovationStar5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (renovationStar5 == null) {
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

      // tv_button_text and the three RelativeLayout ids before it have the same names as in the
      // property card, but they are resolved inside this root only.
      id = R.id.tv_button_text;
      TextView tvButtonText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvButtonText == null) {
        break missingId;
      }

      // For example, when irregularBar1 through tv_room_in_jingji... are present but
      // tv_room_in_gaoduan is absent, id holds R.id.tv_room_in_gaoduan at the break and the
      // message names that view.
      id = R.id.tv_room_in_gaoduan;
      TextView tvRoomInGaoduan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoomInGaoduan == null) {
        break missingId;
      }

      id = R.id.tv_room_in_haohua;
      TextView tvRoomInHaohua = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoomInHaohua == null) {
        break missingId;
      }

      id = R.id.tv_room_in_jingji;
      TextView tvRoomInJingji = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoomInJingji == null) {
        break missingId;
      }

      id = R.id.tv_room_in_num;
      TextView tvRoomInNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoomInNum == null) {
        break missingId;
      }

      id = R.id.tv_room_in_zhongduan;
      TextView tvRoomInZhongduan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoomInZhongduan == null) {
        break missingId;
      }

      id = R.id.tv_room_out_gaoduan;
      TextView tvRoomOutGaoduan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoomOutGaoduan == null) {
        break missingId;
      }

      id = R.id.tv_room_out_haohua;
      TextView tvRoomOutHaohua = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoomOutHaohua == null) {
        break missingId;
      }

      id = R.id.tv_room_out_jingji;
      TextView tvRoomOutJingji = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoomOutJingji == null) {
        break missingId;
      }

      id = R.id.tv_room_out_num;
      TextView tvRoomOutNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoomOutNum == null) {
        break missingId;
      }

      id = R.id.tv_room_out_zhongduan;
      TextView tvRoomOutZhongduan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoomOutZhongduan == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all twenty-nine lookups found a view; the argument order follows the
      // constructor's parameter list exactly.
      return new WidgetEvaluationRenovationCardBinding((LinearLayout) rootView, irregularBar1,
          irregularBar2, irregularBar3, irregularBar4, ivHaohua, llButtonsHouseDetail, llRoomIn,
          llRoomOut, llRoomTitle, renovationStar1, renovationStar2, renovationStar3, renovationStar4,
          renovationStar5, rlButtonEvaluationDetail, rlConsult, rlViewDetail, tvButtonText,
          tvRoomInGaoduan, tvRoomInHaohua, tvRoomInJingji, tvRoomInNum, tvRoomInZhongduan,
          tvRoomOutGaoduan, tvRoomOutHaohua, tvRoomOutJingji, tvRoomOutNum, tvRoomOutZhongduan,
          tvTitle);
    }
    // getResourceName yields the full name, such as com.app.fdd:id/tv_room_out_num for
    // R.id.tv_room_out_num, so the message identifies the view without a numeric lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; a layout missing any required id fails here, before any binding
    // object exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
