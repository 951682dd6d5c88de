/*
 * Binds a score row layout: a RelativeLayout root with a line image, an average-score container,
 * two plain views named pbProgress and pbTotal, and four text views. inflate builds the hierarchy,
 * and bind finds each child by id in declaration order, throwing with the name of the first one
 * missing. pbProgress and pbTotal are kept as plain View, so the layout may place any view type
 * there, and callers must cast if they need more.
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

public final class FragmentEvaMatchStyleFiveItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final LinearLayout llAvaScore;

  /**
   * Typed as View with no cast, so bind accepts whatever widget class the layout places at
   * pb_progress.
   */
  @NonNull
  public final View pbProgress;

  /**
   * Handled the same untyped way as pbProgress, so no cast can fail for this lookup.
   */
  @NonNull
  public final View pbTotal;

  /**
   * Same object as rootView, set by casting the root rather than by an id search.
   */
  @NonNull
  public final RelativeLayout rlStyleFive;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvPlateScore;

  @NonNull
  public final TextView tvTitle;

  private FragmentEvaMatchStyleFiveItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLine, @NonNull LinearLayout llAvaScore, @NonNull View pbProgress,
      @NonNull View pbTotal, @NonNull RelativeLayout rlStyleFive, @NonNull TextView tvDes,
      @NonNull TextView tvDot, @NonNull TextView tvPlateScore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLine = ivLine;
    this.llAvaScore = llAvaScore;
    this.pbProgress = pbProgress;
    this.pbTotal = pbTotal;
    this.rlStyleFive = rlStyleFive;
    this.tvDes = tvDes;
    this.tvDot = tvDot;
    this.tvPlateScore = tvPlateScore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvaMatchStyleFiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvaMatchStyleFiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the returned view is the RelativeLayout
    // root that bind casts.
    View root = inflater.inflate(R.layout.fragment_eva_match_style_five_item, parent, false);
    // A true attachToParent needs a non-null parent, which is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvaMatchStyleFiveItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv_line, ll_ava_score, pb_progress and pb_total are checked before the root cast below. A
      // layout missing one of those reports that id even if its root has the wrong type.
      id = R.id.iv_line;
      ImageView ivLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.ll_ava_score;
      LinearLayout llAvaScore = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAvaScore == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      View pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.pb_total;
      View pbTotal = ViewBindings.findChildViewById(rootView, id);
      if (pbTotal == null) {
        break missingId;
      }

      // The cast happens only after four lookups succeed. A root that is not a RelativeLayout
      // throws a ClassCastException here.
      RelativeLayout rlStyleFive = (RelativeLayout) rootView;

      id = R.id.tv_des;
      TextView tvDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_dot;
      TextView tvDot = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDot == null) {
        break missingId;
      }

      id = R.id.tv_plate_score;
      TextView tvPlateScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlateScore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentEvaMatchStyleFiveItemBinding((RelativeLayout) rootView, ivLine, llAvaScore,
          pbProgress, pbTotal, rlStyleFive, tvDes, tvDot, tvPlateScore, tvTitle);
    }
    // Uses the id left by the failing lookup; for example, it is R.id.tv_dot when only that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
