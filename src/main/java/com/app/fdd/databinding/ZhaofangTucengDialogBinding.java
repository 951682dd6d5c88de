/*
 * Binds a dialog layout made of one LinearLayout root and thirty-one required children: an
 * ImageView, a LinearLayout, fourteen row containers and fifteen text views. The inflate overloads
 * build the layout and pass the new root to bind, which finds every child, casts each to the class
 * its field declares, and only then calls the private constructor. A returned binding therefore
 * has every field set; otherwise bind stops at the first absent child and throws a
 * NullPointerException naming it. Fields are final, so one binding keeps describing the same view
 * tree.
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
import androidx.cardview.widget.CardView;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ZhaofangTucengDialogBinding implements ViewBinding {
  /**
   * The root that bind received, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llMatch;

  @NonNull
  public final RelativeLayout rlBankuai;

  @NonNull
  public final RelativeLayout rlChanye;

  /**
   * Declared as CardView, unlike the RelativeLayout rows beside it; the same holds for rlJiaotong,
   * rlShangchang, rlWenhua, rlXuexiao and rlYiyuan, so the layout must use that class under those
   * six ids.
   */
  @NonNull
  public final CardView rlGongyuan;

  @NonNull
  public final RelativeLayout rlHaofangfen;

  @NonNull
  public final RelativeLayout rlHuxing;

  @NonNull
  public final CardView rlJiaotong;

  @NonNull
  public final RelativeLayout rlPeitao;

  @NonNull
  public final RelativeLayout rlRizhao;

  @NonNull
  public final CardView rlShangchang;

  @NonNull
  public final RelativeLayout rlShiye;

  @NonNull
  public final CardView rlWenhua;

  @NonNull
  public final CardView rlXuexiao;

  @NonNull
  public final CardView rlYiyuan;

  @NonNull
  public final RelativeLayout rlZaoyin;

  /**
   * The text fields repeat the fourteen row suffixes one to one, plus tvTitle, which has no
   * matching row field.
   */
  @NonNull
  public final TextView tvBankuai;

  @NonNull
  public final TextView tvChanye;

  @NonNull
  public final TextView tvGongyuan;

  @NonNull
  public final TextView tvHaofangfen;

  @NonNull
  public final TextView tvHuxing;

  @NonNull
  public final TextView tvJiaotong;

  @NonNull
  public final TextView tvPeitao;

  @NonNull
  public final TextView tvRizhao;

  @NonNull
  public final TextView tvShangchang;

  @NonNull
  public final TextView tvShiye;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWenhua;

  @NonNull
  public final TextView tvXuexiao;

  @NonNull
  public final TextView tvYiyuan;

  @NonNull
  public final TextView tvZaoyin;

  /**
   * Takes the root and all thirty-one children in the exact order bind passes them; many
   * neighbours share a type, so swapping two same-typed arguments would still compile yet store
   * views under the wrong fields, which means this list and the call in bind must change together.
   */
  private ZhaofangTucengDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llMatch, @NonNull RelativeLayout rlBankuai,
      @NonNull RelativeLayout rlChanye, @NonNull CardView rlGongyuan,
      @NonNull RelativeLayout rlHaofangfen, @NonNull RelativeLayout rlHuxing,
      @NonNull CardView rlJiaotong, @NonNull RelativeLayout rlPeitao,
      @NonNull RelativeLayout rlRizhao, @NonNull CardView rlShangchang,
      @NonNull RelativeLayout rlShiye, @NonNull CardView rlWenhua, @NonNull CardView rlXuexiao,
      @NonNull CardView rlYiyuan, @NonNull RelativeLayout rlZaoyin, @NonNull TextView tvBankuai,
      @NonNull TextView tvChanye, @NonNull TextView tvGongyuan, @NonNull TextView tvHaofangfen,
      @NonNull TextView tvHuxing, @NonNull TextView tvJiaotong, @NonNull TextView tvPeitao,
      @NonNull TextView tvRizhao, @NonNull TextView tvShangchang, @NonNull TextView tvShiye,
      @NonNull TextView tvTitle, @NonNull TextView tvWenhua, @NonNull TextView tvXuexiao,
      @NonNull TextView tvYiyuan, @NonNull TextView tvZaoyin) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llMatch = llMatch;
    this.rlBankuai = rlBankuai;
    this.rlChanye = rlChanye;
    this.rlGongyuan = rlGongyuan;
    this.rlHaofangfen = rlHaofangfen;
    this.rlHuxing = rlHuxing;
    this.rlJiaotong = rlJiaotong;
    this.rlPeitao = rlPeitao;
    this.rlRizhao = rlRizhao;
    this.rlShangchang = rlShangchang;
    this.rlShiye = rlShiye;
    this.rlWenhua = rlWenhua;
    this.rlXuexiao = rlXuexiao;
    this.rlYiyuan = rlYiyuan;
    this.rlZaoyin = rlZaoyin;
    this.tvBankuai = tvBankuai;
    this.tvChanye = tvChanye;
    this.tvGongyuan = tvGongyuan;
    this.tvHaofangfen = tvHaofangfen;
    this.tvHuxing = tvHuxing;
    this.tvJiaotong = tvJiaotong;
    this.tvPeitao = tvPeitao;
    this.tvRizhao = tvRizhao;
    this.tvShangchang = tvShangchang;
    this.tvShiye = tvShiye;
    this.tvTitle = tvTitle;
    this.tvWenhua = tvWenhua;
    this.tvXuexiao = tvXuexiao;
    this.tvYiyuan = tvYiyuan;
    this.tvZaoyin = tvZaoyin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout stored by the constructor; unless inflate attached it, the
    // caller must add it to a parent or dialog window.
    return rootView;
  }

  @NonNull
  public static ZhaofangTucengDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params can be derived from one for the dialog's root; callers that
    // need them should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhaofangTucengDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the dialog's own root, not the parent; the
    // parent, when given, only informs the root's layout params.
    View root = inflater.inflate(R.layout.zhaofang_tuceng_dialog, parent, false);
    // A true attachToParent with a null parent would fail inside addView, so that combination
    // needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhaofangTucengDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // id is overwritten before every lookup, so when a break leaves the block it holds the id of
      // the check that failed and nothing later.
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_match;
      LinearLayout llMatch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMatch == null) {
        break missingId;
      }

      id = R.id.rl_bankuai;
      RelativeLayout rlBankuai = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlBankuai == null) {
        break missingId;
      }

      id = R.id.rl_chanye;
      RelativeLayout rlChanye = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlChanye == null) {
        break missingId;
      }

      // The view found under this id is cast to CardView; if the layout put another class here,
      // the cast would throw ClassCastException instead of the missing-view NullPointerException.
      id = R.id.rl_gongyuan;
      CardView rlGongyuan = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (rlGongyuan == null) {
        break missingId;
      }

      id = R.id.rl_haofangfen;
      RelativeLayout rlHaofangfen = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlHaofangfen == null) {
        break missingId;
      }

      id = R.id.rl_huxing;
      RelativeLayout rlHuxing = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlHuxing == null) {
        break missingId;
      }

      id = R.id.rl_jiaotong;
      CardView rlJiaotong = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (rlJiaotong == null) {
        break missingId;
      }

      id = R.id.rl_peitao;
      RelativeLayout rlPeitao = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPeitao == null) {
        break missingId;
      }

      id = R.id.rl_rizhao;
      RelativeLayout rlRizhao = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlRizhao == null) {
        break missingId;
      }

      id = R.id.rl_shangchang;
      CardView rlShangchang = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (rlShangchang == null) {
        break missingId;
      }

      id = R.id.rl_shiye;
      RelativeLayout rlShiye = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlShiye == null) {
        break missingId;
      }

      id = R.id.rl_wenhua;
      CardView rlWenhua = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (rlWenhua == null) {
        break missingId;
      }

      id = R.id.rl_xuexiao;
      CardView rlXuexiao = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (rlXuexiao == null) {
        break missingId;
      }

      id = R.id.rl_yiyuan;
      CardView rlYiyuan = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (rlYiyuan == null) {
        break missingId;
      }

      id = R.id.rl_zaoyin;
      RelativeLayout rlZaoyin = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlZaoyin == null) {
        break missingId;
      }

      // Every row container is checked before any text view, so if rl_peitao and tv_huxing were
      // both absent the message would name rl_peitao.
      id = R.id.tv_bankuai;
      TextView tvBankuai = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBankuai == null) {
        break missingId;
      }

      id = R.id.tv_chanye;
      TextView tvChanye = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChanye == null) {
        break missingId;
      }

      id = R.id.tv_gongyuan;
      TextView tvGongyuan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGongyuan == null) {
        break missingId;
      }

      id = R.id.tv_haofangfen;
      TextView tvHaofangfen = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHaofangfen == null) {
        break missingId;
      }

      id = R.id.tv_huxing;
      TextView tvHuxing = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHuxing == null) {
        break missingId;
      }

      id = R.id.tv_jiaotong;
      TextView tvJiaotong = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJiaotong == null) {
        break missingId;
      }

      id = R.id.tv_peitao;
      TextView tvPeitao = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPeitao == null) {
        break missingId;
      }

      id = R.id.tv_rizhao;
      TextView tvRizhao = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRizhao == null) {
        break missingId;
      }

      id = R.id.tv_shangchang;
      TextView tvShangchang = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShangchang == null) {
        break missingId;
      }

      id = R.id.tv_shiye;
      TextView tvShiye = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShiye == null) {
        break missingId;
      }

      // Lookups follow the alphabetical order of the id names, which places tv_title between
      // tv_shiye and tv_wenhua; this order alone decides which id a failure names.
      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wenhua;
      TextView tvWenhua = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWenhua == null) {
        break missingId;
      }

      id = R.id.tv_xuexiao;
      TextView tvXuexiao = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvXuexiao == null) {
        break missingId;
      }

      id = R.id.tv_yiyuan;
      TextView tvYiyuan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYiyuan == null) {
        break missingId;
      }

      id = R.id.tv_zaoyin;
      TextView tvZaoyin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvZaoyin == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups succeeded; the root is cast to LinearLayout here,
      // after the checks, so a root of another class fails with ClassCastException at this point.
      return new ZhaofangTucengDialogBinding((LinearLayout) rootView, ivClose, llMatch, rlBankuai,
          rlChanye, rlGongyuan, rlHaofangfen, rlHuxing, rlJiaotong, rlPeitao, rlRizhao,
          rlShangchang, rlShiye, rlWenhua, rlXuexiao, rlYiyuan, rlZaoyin, tvBankuai, tvChanye,
          tvGongyuan, tvHaofangfen, tvHuxing, tvJiaotong, tvPeitao, tvRizhao, tvShangchang,
          tvShiye, tvTitle, tvWenhua, tvXuexiao, tvYiyuan, tvZaoyin);
    }
    // getResourceName converts the stored id into its package:type/entry name for the message; the
    // numeric id itself is not shown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
