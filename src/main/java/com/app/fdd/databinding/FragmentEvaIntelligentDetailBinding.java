/*
 * Gives typed access to the nineteen child views of fragment_eva_intelligent_detail, whose root is
 * a LinearLayout. Either inflate overload builds the tree and hands its root to bind. bind looks
 * each view up by ID in a fixed order and stops at the first one not found, throwing with its
 * resource name; otherwise it passes all of them to the private constructor. The class only finds
 * and holds the views. It sets no content, adapter, URL or progress on any of them; that is left
 * to the caller.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds fragment_eva_intelligent_detail. wvPinpai and wvVideo sit in RelativeLayouts, so their
 * heights can be opened up.
 */
public final class FragmentEvaIntelligentDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view to add to a container or return from a fragment's
   * onCreateView.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every view field here, final and assigned once in the constructor, so a binding never
   * switches to a different view later.
   */
  @NonNull
  public final ImageView ivBantoumingPinpai;

  @NonNull
  public final ImageView ivBantoumingVideo;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * pbProgress2 and pbProgress3 are only found and stored. Their progress and visibility are left
   * as the layout defines them until the caller changes them.
   */
  @NonNull
  public final ProgressBar pbProgress2;

  @NonNull
  public final ProgressBar pbProgress3;

  /**
   * The three RecyclerViews are found but given no adapter or layout manager here. The caller must
   * set both before any item can appear.
   */
  @NonNull
  public final RecyclerView rvFunction;

  @NonNull
  public final RecyclerView rvLight;

  @NonNull
  public final RecyclerView rvXiangxi;

  @NonNull
  public final TextView tvBeat;

  @NonNull
  public final TextView tvFugai;

  @NonNull
  public final TextView tvFun;

  @NonNull
  public final TextView tvJibie;

  @NonNull
  public final TextView tvLightNum;

  @NonNull
  public final TextView tvPinpaiExpand;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvVideoExpand;

  @NonNull
  public final TextView tvYijuhua;

  /**
   * wvPinpai and wvVideo are handed over as found, with no settings or page loaded by this class.
   */
  @NonNull
  public final WebView wvPinpai;

  @NonNull
  public final WebView wvVideo;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The argument order must match the call in bind exactly, because several parameters share a
   * type and a swap would still compile.
   */
  private FragmentEvaIntelligentDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBantoumingPinpai, @NonNull ImageView ivBantoumingVideo,
      @NonNull ImageView ivPhoto, @NonNull ProgressBar pbProgress2,
      @NonNull ProgressBar pbProgress3, @NonNull RecyclerView rvFunction,
      @NonNull RecyclerView rvLight, @NonNull RecyclerView rvXiangxi, @NonNull TextView tvBeat,
      @NonNull TextView tvFugai, @NonNull TextView tvFun, @NonNull TextView tvJibie,
      @NonNull TextView tvLightNum, @NonNull TextView tvPinpaiExpand, @NonNull TextView tvScore,
      @NonNull TextView tvVideoExpand, @NonNull TextView tvYijuhua, @NonNull WebView wvPinpai,
      @NonNull WebView wvVideo) {
    this.rootView = rootView;
    this.ivBantoumingPinpai = ivBantoumingPinpai;
    this.ivBantoumingVideo = ivBantoumingVideo;
    this.ivPhoto = ivPhoto;
    this.pbProgress2 = pbProgress2;
    this.pbProgress3 = pbProgress3;
    this.rvFunction = rvFunction;
    this.rvLight = rvLight;
    this.rvXiangxi = rvXiangxi;
    this.tvBeat = tvBeat;
    this.tvFugai = tvFugai;
    this.tvFun = tvFun;
    this.tvJibie = tvJibie;
    this.tvLightNum = tvLightNum;
    this.tvPinpaiExpand = tvPinpaiExpand;
    this.tvScore = tvScore;
    this.tvVideoExpand = tvVideoExpand;
    this.tvYijuhua = tvYijuhua;
    this.wvPinpai = wvPinpai;
    this.wvVideo = wvVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes are not resolved against any container
   * and nothing is attached. The caller adds getRoot() where it is needed.
   */
  @NonNull
  public static FragmentEvaIntelligentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws NullPointerException.
   * Inflating with attach set to false and then adding the view yields the binding's own root
   * rather than the parent.
   */
  @NonNull
  public static FragmentEvaIntelligentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_eva_intelligent_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvaIntelligentDetailBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    // Leaving this block by break skips the return and falls through to the error path below.
    // Reaching its end means all nineteen lookups succeeded.
    missingId: {
      // Lookups run in this fixed order, and each one sets id first. If several views are missing,
      // only the earliest in this order is reported.
      id = R.id.iv_bantouming_pinpai;
      ImageView ivBantoumingPinpai = ViewBindings.findChildViewById(rootView, id);
      if (ivBantoumingPinpai == null) {
        break missingId;
      }

      id = R.id.iv_bantouming_video;
      ImageView ivBantoumingVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivBantoumingVideo == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.pb_progress2;
      ProgressBar pbProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress2 == null) {
        break missingId;
      }

      id = R.id.pb_progress3;
      ProgressBar pbProgress3 = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress3 == null) {
        break missingId;
      }

      id = R.id.rv_function;
      RecyclerView rvFunction = ViewBindings.findChildViewById(rootView, id);
      if (rvFunction == null) {
        break missingId;
      }

      id = R.id.rv_light;
      RecyclerView rvLight = ViewBindings.findChildViewById(rootView, id);
      if (rvLight == null) {
        break missingId;
      }

      id = R.id.rv_xiangxi;
      RecyclerView rvXiangxi = ViewBindings.findChildViewById(rootView, id);
      if (rvXiangxi == null) {
        break missingId;
      }

      id = R.id.tv_beat;
      TextView tvBeat = ViewBindings.findChildViewById(rootView, id);
      if (tvBeat == null) {
        break missingId;
      }

      id = R.id.tv_fugai;
      TextView tvFugai = ViewBindings.findChildViewById(rootView, id);
      if (tvFugai == null) {
        break missingId;
      }

      id = R.id.tv_fun;
      TextView tvFun = ViewBindings.findChildViewById(rootView, id);
      if (tvFun == null) {
        break missingId;
      }

      id = R.id.tv_jibie;
      TextView tvJibie = ViewBindings.findChildViewById(rootView, id);
      if (tvJibie == null) {
        break missingId;
      }

      id = R.id.tv_light_num;
      TextView tvLightNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLightNum == null) {
        break missingId;
      }

      id = R.id.tv_pinpai_expand;
      TextView tvPinpaiExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvPinpaiExpand == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_video_expand;
      TextView tvVideoExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoExpand == null) {
        break missingId;
      }

      id = R.id.tv_yijuhua;
      TextView tvYijuhua = ViewBindings.findChildViewById(rootView, id);
      if (tvYijuhua == null) {
        break missingId;
      }

      id = R.id.wv_pinpai;
      WebView wvPinpai = ViewBindings.findChildViewById(rootView, id);
      if (wvPinpai == null) {
        break missingId;
      }

      // wv_video is checked last, so it is reported only when all eighteen earlier views were
      // found.
      id = R.id.wv_video;
      WebView wvVideo = ViewBindings.findChildViewById(rootView, id);
      if (wvVideo == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every lookup succeeds. A root of another type
      // therefore throws ClassCastException here instead of a missing-view error.
      return new FragmentEvaIntelligentDetailBinding((LinearLayout) rootView, ivBantoumingPinpai,
          ivBantoumingVideo, ivPhoto, pbProgress2, pbProgress3, rvFunction, rvLight, rvXiangxi,
              tvBeat, tvFugai, tvFun, tvJibie, tvLightNum, tvPinpaiExpand, tvScore, tvVideoExpand,
                  tvYijuhua, wvPinpai, wvVideo);
    }
    // Later assignments are skipped after a break, so id still holds the failed ID. If tv_score is
    // missing, for example, the message names tv_score even though wv_pinpai and wv_video were
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
