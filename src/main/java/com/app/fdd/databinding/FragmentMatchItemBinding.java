/*
 * Gives typed references into a RelativeLayout-rooted match item: a photo, five star ImageViews, a
 * score LinearLayout, three numbered TextViews, text fields for title, address, price, rate, sale
 * status, haofangfen and three tags, and three plain Views. inflate builds the tree and passes it
 * to bind. bind resolves 22 child ids one after another and reuses the root itself for
 * rlMatchItem. The first id that cannot be found stops binding with an exception naming it, so the
 * layout file and this class must keep the same ids.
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

public final class FragmentMatchItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHstar1;

  @NonNull
  public final ImageView ivHstar2;

  @NonNull
  public final ImageView ivHstar3;

  @NonNull
  public final ImageView ivHstar4;

  @NonNull
  public final ImageView ivHstar5;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final TextView mTextView1;

  @NonNull
  public final TextView mTextView2;

  @NonNull
  public final TextView mTextView3;

  /**
   * Same object as rootView: bind assigns the cast root here, so this field and getRoot always
   * return one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlMatchItem;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvHaofangfen;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvSaleStatus;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag3;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, like view2 and view3, so callers get just the base View methods on these
   * three without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * With a null parent the inflater has no container to build layout params from, so the root's
   * layout_ attributes from the XML are not turned into params here.
   */
  @NonNull
  public static FragmentMatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater build layout params from the parent without
    // attaching; attaching happens only through addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_match_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every lookup writes its id into id before searching, so a break leaves the id of the view
    // that failed; since checks run top to bottom and stop at the first miss, a layout lacking
    // both ll_score and tv_rate reports ll_score, seventh in order, and tv_rate is never searched.
    missingId: {
      id = R.id.iv_hstar1;
      ImageView ivHstar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHstar1 == null) {
        break missingId;
      }

      id = R.id.iv_hstar2;
      ImageView ivHstar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHstar2 == null) {
        break missingId;
      }

      id = R.id.iv_hstar3;
      ImageView ivHstar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivHstar3 == null) {
        break missingId;
      }

      id = R.id.iv_hstar4;
      ImageView ivHstar4 = ViewBindings.findChildViewById(rootView, id);
      if (ivHstar4 == null) {
        break missingId;
      }

      id = R.id.iv_hstar5;
      ImageView ivHstar5 = ViewBindings.findChildViewById(rootView, id);
      if (ivHstar5 == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_score;
      LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.mTextView1;
      TextView mTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (mTextView1 == null) {
        break missingId;
      }

      id = R.id.mTextView2;
      TextView mTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (mTextView2 == null) {
        break missingId;
      }

      id = R.id.mTextView3;
      TextView mTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (mTextView3 == null) {
        break missingId;
      }

      // The cast sits outside the missing-id path: a root that is not a RelativeLayout throws
      // ClassCastException, and only after the first ten lookups, stars through mTextView3, have
      // all succeeded.
      RelativeLayout rlMatchItem = (RelativeLayout) rootView;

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

      id = R.id.tv_sale_status;
      TextView tvSaleStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleStatus == null) {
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

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Arguments must match the private constructor's parameter order exactly; most are TextViews
      // or ImageViews, so a swap between two of them would compile and silently bind the wrong
      // widget to a field.
      return new FragmentMatchItemBinding((RelativeLayout) rootView, ivHstar1, ivHstar2, ivHstar3,
          ivHstar4, ivHstar5, ivPhoto, llScore, mTextView1, mTextView2, mTextView3, rlMatchItem,
          tvAddress, tvHaofangfen, tvPrice, tvRate, tvSaleStatus, tvTag1, tvTag2, tvTag3, tvTitle,
          view1, view2, view3);
    }
    // The label and this local share the name missingId without clashing, because Java keeps
    // labels and variables in separate namespaces; the message carries the resource name of the
    // failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Private, so instances only come from bind, which reaches this call only after every lookup
   * returned a non-null view.
   */
  private FragmentMatchItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHstar1,
      @NonNull ImageView ivHstar2, @NonNull ImageView ivHstar3, @NonNull ImageView ivHstar4,
      @NonNull ImageView ivHstar5, @NonNull ImageView ivPhoto, @NonNull LinearLayout llScore,
      @NonNull TextView mTextView1, @NonNull TextView mTextView2, @NonNull TextView mTextView3,
      @NonNull RelativeLayout rlMatchItem, @NonNull TextView tvAddress,
      @NonNull TextView tvHaofangfen, @NonNull TextView tvPrice, @NonNull TextView tvRate,
      @NonNull TextView tvSaleStatus, @NonNull TextView tvTag1, @NonNull TextView tvTag2,
      @NonNull TextView tvTag3, @NonNull TextView tvTitle, @NonNull View view1, @NonNull View view2,
      @NonNull View view3) {
    this.rootView = rootView;
    this.ivHstar1 = ivHstar1;
    this.ivHstar2 = ivHstar2;
    this.ivHstar3 = ivHstar3;
    this.ivHstar4 = ivHstar4;
    this.ivHstar5 = ivHstar5;
    this.ivPhoto = ivPhoto;
    this.llScore = llScore;
    this.mTextView1 = mTextView1;
    this.mTextView2 = mTextView2;
    this.mTextView3 = mTextView3;
    this.rlMatchItem = rlMatchItem;
    this.tvAddress = tvAddress;
    this.tvHaofangfen = tvHaofangfen;
    this.tvPrice = tvPrice;
    this.tvRate = tvRate;
    this.tvSaleStatus = tvSaleStatus;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout so callers can use layout-specific
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
