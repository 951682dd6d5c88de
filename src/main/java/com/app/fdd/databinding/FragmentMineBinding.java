/*
 * Holds typed references to the views of the fragment_mine layout so callers can reach them
 * without their own lookups. Both inflate overloads build the view tree and hand its root to bind,
 * which finds each required child by id and passes them all to the private constructor. bind can
 * also be called directly on a tree inflated elsewhere. Instances do not change after construction
 * and share no state. The only failure path is bind throwing when a required child is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.fdd.R;

/**
 * Every public view field is final and is set once by the private constructor, which only bind
 * calls after confirming each view exists, so a returned instance never holds a null field.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, so the typed RelativeLayout is the single handle for
   * attaching the whole layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field below is filled from a lookup in bind whose result is assigned to a local of this
   * declared type, so the view with that id in the layout must be of a matching class or the
   * assignment throws ClassCastException.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivLiulanjilu;

  @NonNull
  public final ImageView ivWodedianping;

  @NonNull
  public final ImageView ivWodeguanzhu;

  @NonNull
  public final ImageView ivYouhuijuan;

  @NonNull
  public final ImageView ivYuyuekanfang;

  @NonNull
  public final LinearLayout llGongzhanghao;

  @NonNull
  public final LinearLayout llGoufangqun;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final RelativeLayout rlLiulanjilu;

  @NonNull
  public final RelativeLayout rlWodedianping;

  @NonNull
  public final RelativeLayout rlWodeguanzhu;

  @NonNull
  public final RelativeLayout rlWodeyouhuijuan;

  @NonNull
  public final RelativeLayout rlYuyuekanfang;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvTijiaoEvaXuqiu;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvYinsizhengce;

  /**
   * Reachable only from bind. Arguments follow the field declaration order, so adding a view means
   * changing the field list, this parameter list and the call in bind together.
   */
  private FragmentMineBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivLiulanjilu, @NonNull ImageView ivWodedianping,
      @NonNull ImageView ivWodeguanzhu, @NonNull ImageView ivYouhuijuan,
      @NonNull ImageView ivYuyuekanfang, @NonNull LinearLayout llGongzhanghao,
      @NonNull LinearLayout llGoufangqun, @NonNull LinearLayout llInfo,
      @NonNull RelativeLayout rlLiulanjilu, @NonNull RelativeLayout rlWodedianping,
      @NonNull RelativeLayout rlWodeguanzhu, @NonNull RelativeLayout rlWodeyouhuijuan,
      @NonNull RelativeLayout rlYuyuekanfang, @NonNull TextView tvPhone, @NonNull TextView tvSetting,
      @NonNull TextView tvTijiaoEvaXuqiu, @NonNull TextView tvUsername,
      @NonNull TextView tvYinsizhengce) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivLiulanjilu = ivLiulanjilu;
    this.ivWodedianping = ivWodedianping;
    this.ivWodeguanzhu = ivWodeguanzhu;
    this.ivYouhuijuan = ivYouhuijuan;
    this.ivYuyuekanfang = ivYuyuekanfang;
    this.llGongzhanghao = llGongzhanghao;
    this.llGoufangqun = llGoufangqun;
    this.llInfo = llInfo;
    this.rlLiulanjilu = rlLiulanjilu;
    this.rlWodedianping = rlWodedianping;
    this.rlWodeguanzhu = rlWodeguanzhu;
    this.rlWodeyouhuijuan = rlWodeyouhuijuan;
    this.rlYuyuekanfang = rlYuyuekanfang;
    this.tvPhone = tvPhone;
    this.tvSetting = tvSetting;
    this.tvTijiaoEvaXuqiu = tvTijiaoEvaXuqiu;
    this.tvUsername = tvUsername;
    this.tvYinsizhengce = tvYinsizhengce;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the outermost view of the layout; the narrower RelativeLayout type is allowed
    // because Java lets an override return a subtype of ViewBinding's View.
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the detached case: with no parent the root gets no layout params from a
    // container, and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout's own root rather than
    // parent; a non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // Attaching is done by hand after inflation; passing true with a null parent fails here with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached, so the returned binding always wraps the
    // layout root.
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // id is overwritten before each lookup, so at a break it still names the lookup that returned
    // null; for example, if iv_avatar resolves but iv_liulanjilu does not, the second check breaks
    // with id equal to R.id.iv_liulanjilu.
    missingId: {
      id = R.id.iv_avatar;
      // findChildViewById returns null instead of throwing when no view under rootView has the id,
      // and the null checks depend on that.
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_liulanjilu;
      ImageView ivLiulanjilu = ViewBindings.findChildViewById(rootView, id);
      if (ivLiulanjilu == null) {
        break missingId;
      }

      id = R.id.iv_wodedianping;
      ImageView ivWodedianping = ViewBindings.findChildViewById(rootView, id);
      if (ivWodedianping == null) {
        break missingId;
      }

      id = R.id.iv_wodeguanzhu;
      ImageView ivWodeguanzhu = ViewBindings.findChildViewById(rootView, id);
      if (ivWodeguanzhu == null) {
        break missingId;
      }

      id = R.id.iv_youhuijuan;
      ImageView ivYouhuijuan = ViewBindings.findChildViewById(rootView, id);
      if (ivYouhuijuan == null) {
        break missingId;
      }

      id = R.id.iv_yuyuekanfang;
      ImageView ivYuyuekanfang = ViewBindings.findChildViewById(rootView, id);
      if (ivYuyuekanfang == null) {
        break missingId;
      }

      id = R.id.ll_gongzhanghao;
      LinearLayout llGongzhanghao = ViewBindings.findChildViewById(rootView, id);
      if (llGongzhanghao == null) {
        break missingId;
      }

      id = R.id.ll_goufangqun;
      LinearLayout llGoufangqun = ViewBindings.findChildViewById(rootView, id);
      if (llGoufangqun == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.rl_liulanjilu;
      RelativeLayout rlLiulanjilu = ViewBindings.findChildViewById(rootView, id);
      if (rlLiulanjilu == null) {
        break missingId;
      }

      id = R.id.rl_wodedianping;
      RelativeLayout rlWodedianping = ViewBindings.findChildViewById(rootView, id);
      if (rlWodedianping == null) {
        break missingId;
      }

      id = R.id.rl_wodeguanzhu;
      RelativeLayout rlWodeguanzhu = ViewBindings.findChildViewById(rootView, id);
      if (rlWodeguanzhu == null) {
        break missingId;
      }

      id = R.id.rl_wodeyouhuijuan;
      RelativeLayout rlWodeyouhuijuan = ViewBindings.findChildViewById(rootView, id);
      if (rlWodeyouhuijuan == null) {
        break missingId;
      }

      id = R.id.rl_yuyuekanfang;
      RelativeLayout rlYuyuekanfang = ViewBindings.findChildViewById(rootView, id);
      if (rlYuyuekanfang == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_tijiao_eva_xuqiu;
      TextView tvTijiaoEvaXuqiu = ViewBindings.findChildViewById(rootView, id);
      if (tvTijiaoEvaXuqiu == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_yinsizhengce;
      TextView tvYinsizhengce = ViewBindings.findChildViewById(rootView, id);
      if (tvYinsizhengce == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast assumes the inflated root is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new FragmentMineBinding((RelativeLayout) rootView, ivAvatar, ivLiulanjilu,
          ivWodedianping, ivWodeguanzhu, ivYouhuijuan, ivYuyuekanfang, llGongzhanghao, llGoufangqun,
          llInfo, rlLiulanjilu, rlWodedianping, rlWodeguanzhu, rlWodeyouhuijuan, rlYuyuekanfang,
          tvPhone, tvSetting, tvTijiaoEvaXuqiu, tvUsername, tvYinsizhengce);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable; the block label and this local share the name missingId but live in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding means no caller ever receives a binding with
    // an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
