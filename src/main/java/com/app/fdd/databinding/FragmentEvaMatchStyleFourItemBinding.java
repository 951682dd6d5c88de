/*
 * Binds a score row layout with a RelativeLayout root, two plain views named pbProgress and
 * pbTotal, and text views for description, score and title. inflate creates the hierarchy, and
 * bind resolves the children in order. bind throws a NullPointerException that names the first
 * missing id.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEvaMatchStyleFourItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Left as View, so no cast is applied to whatever the layout puts at pb_progress.
   */
  @NonNull
  public final View pbProgress;

  @NonNull
  public final View pbTotal;

  /**
   * Same object as rootView. bind takes it from the root rather than searching.
   */
  @NonNull
  public final RelativeLayout rlStyleFour;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  private FragmentEvaMatchStyleFourItemBinding(@NonNull RelativeLayout rootView,
      @NonNull View pbProgress, @NonNull View pbTotal, @NonNull RelativeLayout rlStyleFour,
      @NonNull TextView tvDes, @NonNull TextView tvScore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.pbProgress = pbProgress;
    this.pbTotal = pbTotal;
    this.rlStyleFour = rlStyleFour;
    this.tvDes = tvDes;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvaMatchStyleFourItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params from the XML root are not generated until the view is added to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvaMatchStyleFourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item root, which bind needs. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_eva_match_style_four_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvaMatchStyleFourItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // pb_progress and pb_total are checked before the root cast. Their absence is therefore
      // reported by id even when the root is of another type.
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

      RelativeLayout rlStyleFour = (RelativeLayout) rootView;

      id = R.id.tv_des;
      TextView tvDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      // If tv_score is the only missing child, id is R.id.tv_score at the break, and the message
      // names it.
      id = R.id.tv_score;
      TextView tvScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentEvaMatchStyleFourItemBinding((RelativeLayout) rootView, pbProgress,
          pbTotal, rlStyleFour, tvDes, tvScore, tvTitle);
    }
    // Converts the last id tried into its resource entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
