/*
 * Binds the comment-composing layout, R.layout.activity_send_comment, and exposes its toolbar,
 * text input, star images, radio buttons, photo list and labels as typed final fields. A caller
 * inflates through either inflate overload or passes an existing tree to bind. bind looks up every
 * required child in a fixed order and stops at the first missing id with a NullPointerException
 * naming it. Otherwise it hands all views to the private constructor. The binding keeps no other
 * state and attaches no listeners or data, so wiring behavior to these views is left to the
 * caller.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.fdd.R;
import com.app.fdd.widget.ScrollPriorEditText;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Implements ViewBinding so code working with any binding can call getRoot. Every public field is
 * non-null once an instance exists, because bind is the only path to the private constructor.
 */
public final class ActivitySendCommentBinding implements ViewBinding {
  /**
   * The top RelativeLayout, reachable only through getRoot; no public field aliases it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CheckBox cbAnonymity;

  /**
   * Typed as ScrollPriorEditText, so bind casts the et_comment view to that class, and a layout
   * declaring a different class under this id fails with a ClassCastException.
   */
  @NonNull
  public final ScrollPriorEditText etComment;

  /**
   * The twenty ivStar fields form four groups of five: ivStarRC is bound to R.id.iv_star_R_C, so
   * ivStar23 is the third image of the second group.
   */
  @NonNull
  public final ImageView ivStar11;

  @NonNull
  public final ImageView ivStar12;

  @NonNull
  public final ImageView ivStar13;

  @NonNull
  public final ImageView ivStar14;

  @NonNull
  public final ImageView ivStar15;

  @NonNull
  public final ImageView ivStar21;

  @NonNull
  public final ImageView ivStar22;

  @NonNull
  public final ImageView ivStar23;

  @NonNull
  public final ImageView ivStar24;

  @NonNull
  public final ImageView ivStar25;

  @NonNull
  public final ImageView ivStar31;

  @NonNull
  public final ImageView ivStar32;

  @NonNull
  public final ImageView ivStar33;

  @NonNull
  public final ImageView ivStar34;

  @NonNull
  public final ImageView ivStar35;

  @NonNull
  public final ImageView ivStar41;

  @NonNull
  public final ImageView ivStar42;

  @NonNull
  public final ImageView ivStar43;

  @NonNull
  public final ImageView ivStar44;

  @NonNull
  public final ImageView ivStar45;

  /**
   * Held as separate fields from rgJieduan; bind looks each up by its own id and records no link
   * between them.
   */
  @NonNull
  public final RadioButton rbKanguo;

  @NonNull
  public final RadioButton rbMaiguo;

  @NonNull
  public final RadioButton rbZhuguo;

  @NonNull
  public final RadioGroup rgJieduan;

  @NonNull
  public final RelativeLayout rlEmpty;

  /**
   * bind only finds and casts this list; no adapter is set here.
   */
  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvChooseType;

  @NonNull
  public final TextView tvComment1;

  @NonNull
  public final TextView tvComment2;

  @NonNull
  public final TextView tvComment3;

  @NonNull
  public final TextView tvComment4;

  @NonNull
  public final TextView tvStar1;

  @NonNull
  public final TextView tvStar2;

  @NonNull
  public final TextView tvStar3;

  @NonNull
  public final TextView tvStar4;

  @NonNull
  public final TextView tvTitle;

  /**
   * Inflates with no parent and without attaching; the caller decides where the returned root
   * goes.
   */
  @NonNull
  public static ActivitySendCommentBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendCommentBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // false keeps the tree detached, while parent, when given, still supplies layout parameters.
    // Had attachToRoot been true, inflate would return the parent, and bind would search the wrong
    // view.
    final var root = inflater.inflate(R.layout.activity_send_comment, parent, false);
    // A true flag with a null parent reaches addView on null, so callers that attach must pass a
    // container.
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Covariant override of ViewBinding.getRoot, narrowing View to RelativeLayout so callers need no
   * cast.
   */
  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Only bind calls this, after every lookup succeeded, so each argument is non-null. The argument
   * order must match the assignments exactly: many parameters share a type, so a swap would still
   * compile.
   */
  private ActivitySendCommentBinding(@NonNull final RelativeLayout rootView,
      @NonNull final AppBarLayout appBar, @NonNull final Button btnConfirm,
      @NonNull final CheckBox cbAnonymity, @NonNull final ScrollPriorEditText etComment,
      @NonNull final ImageView ivStar11, @NonNull final ImageView ivStar12,
      @NonNull final ImageView ivStar13, @NonNull final ImageView ivStar14,
      @NonNull final ImageView ivStar15, @NonNull final ImageView ivStar21,
      @NonNull final ImageView ivStar22, @NonNull final ImageView ivStar23,
      @NonNull final ImageView ivStar24, @NonNull final ImageView ivStar25,
      @NonNull final ImageView ivStar31, @NonNull final ImageView ivStar32,
      @NonNull final ImageView ivStar33, @NonNull final ImageView ivStar34,
      @NonNull final ImageView ivStar35, @NonNull final ImageView ivStar41,
      @NonNull final ImageView ivStar42, @NonNull final ImageView ivStar43,
      @NonNull final ImageView ivStar44, @NonNull final ImageView ivStar45,
      @NonNull final RadioButton rbKanguo, @NonNull final RadioButton rbMaiguo,
      @NonNull final RadioButton rbZhuguo, @NonNull final RadioGroup rgJieduan,
      @NonNull final RelativeLayout rlEmpty, @NonNull final RecyclerView rvPhoto,
      @NonNull final MaterialToolbar toolbar, @NonNull final TextView tvChooseType,
      @NonNull final TextView tvComment1, @NonNull final TextView tvComment2,
      @NonNull final TextView tvComment3, @NonNull final TextView tvComment4,
      @NonNull final TextView tvStar1, @NonNull final TextView tvStar2,
      @NonNull final TextView tvStar3, @NonNull final TextView tvStar4,
      @NonNull final TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnConfirm = btnConfirm;
    this.cbAnonymity = cbAnonymity;
    this.etComment = etComment;
    this.ivStar11 = ivStar11;
    this.ivStar12 = ivStar12;
    this.ivStar13 = ivStar13;
    this.ivStar14 = ivStar14;
    this.ivStar15 = ivStar15;
    this.ivStar21 = ivStar21;
    this.ivStar22 = ivStar22;
    this.ivStar23 = ivStar23;
    this.ivStar24 = ivStar24;
    this.ivStar25 = ivStar25;
    this.ivStar31 = ivStar31;
    this.ivStar32 = ivStar32;
    this.ivStar33 = ivStar33;
    this.ivStar34 = ivStar34;
    this.ivStar35 = ivStar35;
    this.ivStar41 = ivStar41;
    this.ivStar42 = ivStar42;
    this.ivStar43 = ivStar43;
    this.ivStar44 = ivStar44;
    this.ivStar45 = ivStar45;
    this.rbKanguo = rbKanguo;
    this.rbMaiguo = rbMaiguo;
    this.rbZhuguo = rbZhuguo;
    this.rgJieduan = rgJieduan;
    this.rlEmpty = rlEmpty;
    this.rvPhoto = rvPhoto;
    this.toolbar = toolbar;
    this.tvChooseType = tvChooseType;
    this.tvComment1 = tvComment1;
    this.tvComment2 = tvComment2;
    this.tvComment3 = tvComment3;
    this.tvComment4 = tvComment4;
    this.tvStar1 = tvStar1;
    this.tvStar2 = tvStar2;
    this.tvStar3 = tvStar3;
    this.tvStar4 = tvStar4;
    this.tvTitle = tvTitle;
  }

  /**
   * rootView is expected to be the top of activity_send_comment. Its children are found with
   * ViewBindings.findChildViewById, which searches the descendants of the root, and each result is
   * cast to the field's declared type.
   */
  @NonNull
  public static ActivitySendCommentBinding bind(@NonNull final View rootView) {
    // Updated before each lookup so that, on a break, it names the view that failed.
    int id;
    // Labeled block used as a forward jump: any null lookup breaks out to the error path below.
    // Reaching the end of the block means every view was found, and the method has already
    // returned.
    missingId: {
      // Lookup order follows the field order, so when several ids are missing the reported one is
      // the earliest in this sequence, app_bar first and tv_title last.
      id = R.id.app_bar;
      final var appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if(appBar == null) {
        break missingId;
      }
      id = R.id.btn_confirm;
      final var btnConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
      if(btnConfirm == null) {
        break missingId;
      }
      id = R.id.cb_anonymity;
      final var cbAnonymity = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if(cbAnonymity == null) {
        break missingId;
      }
      id = R.id.et_comment;
      final var etComment = (ScrollPriorEditText) ViewBindings.findChildViewById(rootView, id);
      if(etComment == null) {
        break missingId;
      }
      // Star images are looked up group by group, iv_star_1_1 through iv_star_4_5, twenty lookups
      // before the radio buttons.
      id = R.id.iv_star_1_1;
      final var ivStar11 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if(ivStar11 == null) {
        break missingId;
      }
      id = R.id.iv_star_1_2;
      final var ivStar12 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if(ivStar12 == null) {
        break missingId;
      }
      id = R.id.iv_star_1_3;
      final var ivStar13 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if(ivStar13 == null) {
        break missingId;
      }
      id = R.id.iv_star_1_4;
      final var ivStar14 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if(ivStar14 == null) {
        break missingId;
      }
      id = R.id.iv_star_1_5;
      final var ivStar15 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if(ivStar15 == null) {
        break missingId;
      }
      id = R.id.iv_star_2_1;
      final var ivStar21 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if(ivStar21 == null) {
        break missingId;
      }
      id = R.id.iv_star_2_2;
      final var ivStar22 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if(ivStar22 == null) {
        break missingId;
      }
      id = R.id.iv_star_2_3;
      final var ivStar23 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if(ivStar23 == null) {
        break missingId;
      }
      id = R.id.iv_star_2_4;
      final var ivStar24 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if(ivStar24 == null) {
        break missingId;
      }
      id = R.id.iv_star_2_5;
      final var ivStar25 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if(ivStar25 == null) {
        break missingId;
      }
      id = R.id.iv_star_3_1;
      final var ivStar31 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if(ivStar31 == null) {
        break missingId;
      }
      id = R.id.iv_star_3_2;
      final var ivStar32 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if(ivStar32 == null) {
        break missingId;
      }
      id = R.id.iv_star_3_3;
      final var ivStar33 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if(ivStar33 == null) {
        break missingId;
      }
      id = R.id.iv_star_3_4;
      final var ivStar34 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if(ivStar34 == null) {
        break missingId;
      }
      id = R.id.iv_star_3_5;
      final var ivStar35 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if(ivStar35 == null) {
        break missingId;
      }
      id = R.id.iv_star_4_1;
      final var ivStar41 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if(ivStar41 == null) {
        break missingId;
      }
      id = R.id.iv_star_4_2;
      final var ivStar42 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if(ivStar42 == null) {
        break missingId;
      }
      id = R.id.iv_star_4_3;
      final var ivStar43 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if(ivStar43 == null) {
        break missingId;
      }
      id = R.id.iv_star_4_4;
      final var ivStar44 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if(ivStar44 == null) {
        break missingId;
      }
      id = R.id.iv_star_4_5;
      final var ivStar45 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if(ivStar45 == null) {
        break missingId;
      }
      id = R.id.rb_kanguo;
      final var rbKanguo = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if(rbKanguo == null) {
        break missingId;
      }
      id = R.id.rb_maiguo;
      final var rbMaiguo = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if(rbMaiguo == null) {
        break missingId;
      }
      id = R.id.rb_zhuguo;
      final var rbZhuguo = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if(rbZhuguo == null) {
        break missingId;
      }
      id = R.id.rg_jieduan;
      final var rgJieduan = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if(rgJieduan == null) {
        break missingId;
      }
      id = R.id.rl_empty;
      final var rlEmpty = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if(rlEmpty == null) {
        break missingId;
      }
      id = R.id.rv_photo;
      final var rvPhoto = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if(rvPhoto == null) {
        break missingId;
      }
      // The toolbar is checked like any other child; the binding does not install it as an action
      // bar, which the caller has to do if wanted.
      id = R.id.toolbar;
      final var toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if(toolbar == null) {
        break missingId;
      }
      id = R.id.tv_choose_type;
      final var tvChooseType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if(tvChooseType == null) {
        break missingId;
      }
      id = R.id.tv_comment_1;
      final var tvComment1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if(tvComment1 == null) {
        break missingId;
      }
      id = R.id.tv_comment_2;
      final var tvComment2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if(tvComment2 == null) {
        break missingId;
      }
      id = R.id.tv_comment_3;
      final var tvComment3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if(tvComment3 == null) {
        break missingId;
      }
      id = R.id.tv_comment_4;
      final var tvComment4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if(tvComment4 == null) {
        break missingId;
      }
      id = R.id.tv_star_1;
      final var tvStar1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if(tvStar1 == null) {
        break missingId;
      }
      id = R.id.tv_star_2;
      final var tvStar2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if(tvStar2 == null) {
        break missingId;
      }
      id = R.id.tv_star_3;
      final var tvStar3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if(tvStar3 == null) {
        break missingId;
      }
      id = R.id.tv_star_4;
      final var tvStar4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if(tvStar4 == null) {
        break missingId;
      }
      id = R.id.tv_title;
      final var tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if(tvTitle == null) {
        break missingId;
      }
      // The root is cast only here, after all forty-one lookups, so a wrong root type surfaces as
      // a ClassCastException only when every child id was present.
      return new ActivitySendCommentBinding((RelativeLayout) rootView, appBar, btnConfirm,
          cbAnonymity, etComment, ivStar11, ivStar12, ivStar13, ivStar14, ivStar15, ivStar21,
          ivStar22, ivStar23, ivStar24, ivStar25, ivStar31, ivStar32, ivStar33, ivStar34, ivStar35,
          ivStar41, ivStar42, ivStar43, ivStar44, ivStar45, rbKanguo, rbMaiguo, rbZhuguo, rgJieduan,
          rlEmpty, rvPhoto, toolbar, tvChooseType, tvComment1, tvComment2, tvComment3, tvComment4,
          tvStar1, tvStar2, tvStar3, tvStar4, tvTitle);
    }
    // Converts the numeric id left by the failed lookup into its entry name; if btn_confirm were
    // absent, the message would end in 'com.app.fdd:id/btn_confirm'.
    final var missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned on failure, so callers never see some fields set and others
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
