/*
 * Gives typed, direct access to the views of one inflated layout resource, so callers work with
 * fields instead of repeated id lookups. The static inflate overloads create the view tree and
 * hand its root to bind. bind looks up every required id under that root in a fixed order and,
 * once all are found, passes them to the private constructor, whose fields then never change. A
 * single lookup that comes back empty stops bind and becomes a NullPointerException naming the id
 * resource, so the layout and this class must agree on every id and widget type. One entry is an
 * included layout, bound through its own binding class rather than held as a plain view.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances exist only through bind, called directly or by way of inflate, because the constructor
 * is private; every public field therefore refers to a view that bind actually found under the
 * same root. The references are final and tied to that one tree. Inflating the layout again yields
 * new views, and the caller must bind those again to get a matching instance rather than reuse
 * this one.
 */
public final class HaofangfenDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the exact view passed to bind, after a cast
   * that makes the whole binding fail with ClassCastException if the layout's top element is not a
   * RelativeLayout.
   */
  private final RelativeLayout rootView;

  /**
   * Checked first in bind, so when the layout lacks several required ids and this is one of them,
   * the error message names this one.
   */
  public final ImageView ivAvatar1;

  public final ImageView ivAvatar2;

  public final ImageView ivClose;

  public final ImageView ivHouseTypeZan;

  public final ImageView ivIntellectZan;

  public final ImageView ivMatchZan;

  /**
   * Declared as plain View although the ImageView fields around it share its leading letters. bind
   * fetches it without a cast, so any widget class at that id is accepted, and code that needs
   * ImageView methods on it has to cast for itself.
   */
  public final View ivMaxLine;

  /**
   * Unlike ivMaxLine, bind casts this one to ImageView. The layout must keep an ImageView or a
   * subclass at this id, or bind throws ClassCastException before any of the lookups after it run.
   */
  public final ImageView ivMaxTrigger;

  /**
   * Plain View for the same reason as ivMaxLine; bind applies no cast, so changing the widget
   * class at this id in the layout cannot break binding here.
   */
  public final View ivMinLine;

  public final ImageView ivMinTrigger;

  public final ImageView ivPlateZan;

  public final ImageView ivShequfuwuZan;

  public final ImageView ivWuyeZan;

  /**
   * Holds a nested binding for an included layout rather than the included view itself. bind
   * builds it from the view found at the layout_wuye id, so the views inside the include are
   * reached through this object, not through fields of this class.
   */
  public final ActivityHaofangfenRectMarkerBinding layoutWuye;

  public final LinearLayout llAvatar;

  public final LinearLayout llBankuaiguihua;

  public final LinearLayout llChanpin;

  public final LinearLayout llChanyefazhan;

  public final LinearLayout llChanyeguihua;

  public final LinearLayout llCommunity;

  public final LinearLayout llContactUs;

  public final LinearLayout llDecoration;

  public final LinearLayout llGongyuanpeitao;

  public final LinearLayout llHouseType;

  public final LinearLayout llHuisuo;

  public final LinearLayout llHuisuoYuanlin;

  public final LinearLayout llHuxing;

  public final LinearLayout llJiaotongpeitao;

  public final LinearLayout llJiaoyupeitao;

  public final LinearLayout llJingxuanzongping;

  public final LinearLayout llMatch;

  public final LinearLayout llMatchC;

  public final LinearLayout llMaxScore;

  public final LinearLayout llMinScore;

  public final LinearLayout llPlate;

  public final LinearLayout llPlateC;

  public final LinearLayout llRenkoufazhan;

  public final LinearLayout llShangchangpeitao;

  public final LinearLayout llShenghuobianlidu;

  public final LinearLayout llWuye;

  public final LinearLayout llYiliaopeitao;

  public final LinearLayout llYuanlin;

  public final LinearLayout llZhinengpingfen;

  public final LinearLayout llZichan;

  /**
   * Although named like a progress widget, this is a RelativeLayout, not a ProgressBar, and it is
   * paired with a Total field of the same stem that is typed only as View. The same pairing
   * repeats for every stem below, with the exceptions noted on pbJiaotongTotal and
   * pbWuyefeiProgress.
   */
  public final RelativeLayout pbBankuaiguihuaProgress;

  /**
   * Typed as View, so bind performs no cast and the layout may use any widget at this id.
   */
  public final View pbBankuaiguihuaTotal;

  public final RelativeLayout pbChanyefazhanProgress;

  public final View pbChanyefazhanTotal;

  public final RelativeLayout pbChanyeguihuaProgress;

  public final View pbChanyeguihuaTotal;

  public final RelativeLayout pbGongyuanProgress;

  public final View pbGongyuanTotal;

  public final RelativeLayout pbHouseTypeProgress;

  public final View pbHouseTypeTotal;

  public final RelativeLayout pbHuisuoProgress;

  public final View pbHuisuoTotal;

  public final RelativeLayout pbIntellectProgress;

  public final View pbIntellectTotal;

  public final RelativeLayout pbJiaotongProgress;

  /**
   * The only Total field typed as ProgressBar. bind assigns it through the generic return type of
   * the lookup helper without a written cast, yet Java still checks the type at that assignment,
   * so a different widget at this id raises ClassCastException inside bind.
   */
  public final ProgressBar pbJiaotongTotal;

  public final RelativeLayout pbJiaoyuProgress;

  public final View pbJiaoyuTotal;

  public final RelativeLayout pbRenkoufazhanProgress;

  public final View pbRenkoufazhanTotal;

  public final RelativeLayout pbShangchangProgress;

  public final View pbShangchangTotal;

  public final RelativeLayout pbShenghuobianliduProgress;

  public final View pbShenghuobianliduTotal;

  /**
   * Unlike the other Progress fields, which are RelativeLayout containers, this one is a plain
   * View, and bind fetches it without any cast.
   */
  public final View pbWuyefeiProgress;

  public final View pbWuyefeiTotal;

  public final RelativeLayout pbYiliaoProgress;

  public final View pbYiliaoTotal;

  public final RelativeLayout pbYuanlinProgress;

  public final View pbYuanlinTotal;

  public final TextView tvBankuaiguihuaDes;

  public final TextView tvBankuaiguihuaScore;

  public final TextView tvChanpingAve;

  public final TextView tvChanpingjiazhi;

  public final TextView tvChanpingjiazhiTitle;

  public final TextView tvChanyefazhanDes;

  public final TextView tvChanyefazhanScore;

  public final TextView tvChanyeguihuaDes;

  public final TextView tvChanyeguihuaScore;

  public final TextView tvDiduanAve;

  public final TextView tvDiduanjiazhi;

  public final TextView tvFuwuAve;

  public final TextView tvFuwujiazhi;

  public final TextView tvFuwujiazhiTitle;

  public final TextView tvGongyuanScore;

  public final TextView tvGongyuanTip;

  public final TextView tvHaofangfen;

  public final TextView tvHouseName;

  public final TextView tvHouseTitle;

  public final TextView tvHouseTypeDes;

  public final TextView tvHouseTypeScore;

  public final TextView tvHouseTypeTip;

  public final TextView tvHouseTypeTitle;

  public final TextView tvHuisuoDes;

  public final TextView tvHuisuoScore;

  public final TextView tvIntellectDes;

  public final TextView tvIntellectScore;

  public final TextView tvIntellectTip;

  public final TextView tvIntellectTitle;

  public final TextView tvJiaotongScore;

  public final TextView tvJiaotongTip;

  public final TextView tvJiaoyuScore;

  public final TextView tvJiaoyuTip;

  public final TextView tvJingxuanzongpingContent;

  public final TextView tvJingxuanzongpingTitle;

  public final TextView tvJisuanbiaozhun;

  public final TextView tvMatchDes;

  public final TextView tvMatchTitle;

  public final TextView tvMaxScore;

  public final TextView tvMinScore;

  public final TextView tvPingjia;

  public final TextView tvPlateDes;

  public final TextView tvPlateTitle;

  public final TextView tvRank;

  public final TextView tvRenkoufazhanDes;

  public final TextView tvRenkoufazhanScore;

  public final TextView tvScoreText;

  public final TextView tvShangchangScore;

  public final TextView tvShangchangTip;

  public final TextView tvShenghuobianliduDes;

  public final TextView tvShenghuobianliduScore;

  public final TextView tvShequDes;

  public final TextView tvShequTitle;

  public final TextView tvTitleHuisuo;

  public final TextView tvTitleShenghuobianlidu;

  public final TextView tvUpdateTime;

  public final TextView tvWuyeDes;

  public final TextView tvWuyeFeiyong;

  public final TextView tvWuyeTitle;

  public final TextView tvYiliaoScore;

  public final TextView tvYiliaoTip;

  public final TextView tvYuanlinDes;

  public final TextView tvYuanlinScore;

  public final TextView tvYuanlinTitle;

  public final TextView tvZichanjiazhiTitle;

  /**
   * This field and the four after it fall outside the ordering of the fields above. The
   * constructor's parameters and bind's lookups keep them in the same trailing position, so bind
   * checks them last and reports one of them only if every earlier id was found.
   */
  public final LinearLayout llImage;

  public final LinearLayout llImageJiaotong;

  /**
   * A second ProgressBar field, separate from pbWuyefeiProgress and pbWuyefeiTotal above, which
   * are plain Views. bind obtains it through the generic lookup, with a type check at the
   * assignment.
   */
  public final ProgressBar pbWuye;

  public final TextView tvJiaotongBar;

  /**
   * Plain View and the last id bind checks. If it is the only id absent from the layout, the
   * exception names it after every other lookup has already succeeded.
   */
  public final View vNo;

  /**
   * Takes every view by position, in the same order as the call at the end of bind. Many
   * neighbouring parameters share a type, so swapping two arguments of the same type in either
   * place compiles and silently wires one field to the other's view. It stores what it receives
   * with no null checks and relies on bind having rejected every missing view first. Adding a
   * field means adding a parameter here, an assignment below, and a lookup plus an argument in
   * bind, all at matching positions.
   */
  private HaofangfenDialogBinding(RelativeLayout rootView, ImageView ivAvatar1,
      ImageView ivAvatar2, ImageView ivClose, ImageView ivHouseTypeZan, ImageView ivIntellectZan,
      ImageView ivMatchZan, View ivMaxLine, ImageView ivMaxTrigger, View ivMinLine,
      ImageView ivMinTrigger, ImageView ivPlateZan, ImageView ivShequfuwuZan, ImageView ivWuyeZan,
      ActivityHaofangfenRectMarkerBinding layoutWuye, LinearLayout llAvatar,
      LinearLayout llBankuaiguihua, LinearLayout llChanpin, LinearLayout llChanyefazhan,
      LinearLayout llChanyeguihua, LinearLayout llCommunity, LinearLayout llContactUs,
      LinearLayout llDecoration, LinearLayout llGongyuanpeitao, LinearLayout llHouseType,
      LinearLayout llHuisuo, LinearLayout llHuisuoYuanlin, LinearLayout llHuxing,
      LinearLayout llJiaotongpeitao, LinearLayout llJiaoyupeitao, LinearLayout llJingxuanzongping,
      LinearLayout llMatch, LinearLayout llMatchC, LinearLayout llMaxScore, LinearLayout llMinScore,
      LinearLayout llPlate, LinearLayout llPlateC, LinearLayout llRenkoufazhan,
      LinearLayout llShangchangpeitao, LinearLayout llShenghuobianlidu, LinearLayout llWuye,
      LinearLayout llYiliaopeitao, LinearLayout llYuanlin, LinearLayout llZhinengpingfen,
      LinearLayout llZichan, RelativeLayout pbBankuaiguihuaProgress, View pbBankuaiguihuaTotal,
      RelativeLayout pbChanyefazhanProgress, View pbChanyefazhanTotal,
      RelativeLayout pbChanyeguihuaProgress, View pbChanyeguihuaTotal,
      RelativeLayout pbGongyuanProgress, View pbGongyuanTotal,
      RelativeLayout pbHouseTypeProgress, View pbHouseTypeTotal, RelativeLayout pbHuisuoProgress,
      View pbHuisuoTotal, RelativeLayout pbIntellectProgress, View pbIntellectTotal,
      RelativeLayout pbJiaotongProgress, ProgressBar pbJiaotongTotal, RelativeLayout pbJiaoyuProgress,
      View pbJiaoyuTotal, RelativeLayout pbRenkoufazhanProgress, View pbRenkoufazhanTotal,
      RelativeLayout pbShangchangProgress, View pbShangchangTotal,
      RelativeLayout pbShenghuobianliduProgress, View pbShenghuobianliduTotal, View pbWuyefeiProgress,
      View pbWuyefeiTotal, RelativeLayout pbYiliaoProgress, View pbYiliaoTotal,
      RelativeLayout pbYuanlinProgress, View pbYuanlinTotal, TextView tvBankuaiguihuaDes,
      TextView tvBankuaiguihuaScore, TextView tvChanpingAve, TextView tvChanpingjiazhi,
      TextView tvChanpingjiazhiTitle, TextView tvChanyefazhanDes, TextView tvChanyefazhanScore,
      TextView tvChanyeguihuaDes, TextView tvChanyeguihuaScore, TextView tvDiduanAve,
      TextView tvDiduanjiazhi, TextView tvFuwuAve, TextView tvFuwujiazhi,
      TextView tvFuwujiazhiTitle, TextView tvGongyuanScore, TextView tvGongyuanTip,
      TextView tvHaofangfen, TextView tvHouseName, TextView tvHouseTitle, TextView tvHouseTypeDes,
      TextView tvHouseTypeScore, TextView tvHouseTypeTip, TextView tvHouseTypeTitle,
      TextView tvHuisuoDes, TextView tvHuisuoScore, TextView tvIntellectDes,
      TextView tvIntellectScore, TextView tvIntellectTip, TextView tvIntellectTitle,
      TextView tvJiaotongScore, TextView tvJiaotongTip, TextView tvJiaoyuScore,
      TextView tvJiaoyuTip, TextView tvJingxuanzongpingContent, TextView tvJingxuanzongpingTitle,
      TextView tvJisuanbiaozhun, TextView tvMatchDes, TextView tvMatchTitle, TextView tvMaxScore,
      TextView tvMinScore, TextView tvPingjia, TextView tvPlateDes, TextView tvPlateTitle,
      TextView tvRank, TextView tvRenkoufazhanDes, TextView tvRenkoufazhanScore,
      TextView tvScoreText, TextView tvShangchangScore, TextView tvShangchangTip,
      TextView tvShenghuobianliduDes, TextView tvShenghuobianliduScore, TextView tvShequDes,
      TextView tvShequTitle, TextView tvTitleHuisuo, TextView tvTitleShenghuobianlidu,
      TextView tvUpdateTime, TextView tvWuyeDes, TextView tvWuyeFeiyong, TextView tvWuyeTitle,
      TextView tvYiliaoScore, TextView tvYiliaoTip, TextView tvYuanlinDes, TextView tvYuanlinScore,
      TextView tvYuanlinTitle, TextView tvZichanjiazhiTitle,
      LinearLayout llImage,
      LinearLayout llImageJiaotong,
      ProgressBar pbWuye,
      TextView tvJiaotongBar,
      View vNo) {
    // Stores the root first so getRoot returns the very view bind was given, not one of its
    // children.
    this.rootView = rootView;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivClose = ivClose;
    this.ivHouseTypeZan = ivHouseTypeZan;
    this.ivIntellectZan = ivIntellectZan;
    this.ivMatchZan = ivMatchZan;
    this.ivMaxLine = ivMaxLine;
    this.ivMaxTrigger = ivMaxTrigger;
    this.ivMinLine = ivMinLine;
    this.ivMinTrigger = ivMinTrigger;
    this.ivPlateZan = ivPlateZan;
    this.ivShequfuwuZan = ivShequfuwuZan;
    this.ivWuyeZan = ivWuyeZan;
    // Receives the nested binding built in bind; the raw included view is not kept in a field of
    // its own.
    this.layoutWuye = layoutWuye;
    this.llAvatar = llAvatar;
    this.llBankuaiguihua = llBankuaiguihua;
    this.llChanpin = llChanpin;
    this.llChanyefazhan = llChanyefazhan;
    this.llChanyeguihua = llChanyeguihua;
    this.llCommunity = llCommunity;
    this.llContactUs = llContactUs;
    this.llDecoration = llDecoration;
    this.llGongyuanpeitao = llGongyuanpeitao;
    this.llHouseType = llHouseType;
    this.llHuisuo = llHuisuo;
    this.llHuisuoYuanlin = llHuisuoYuanlin;
    this.llHuxing = llHuxing;
    this.llJiaotongpeitao = llJiaotongpeitao;
    this.llJiaoyupeitao = llJiaoyupeitao;
    this.llJingxuanzongping = llJingxuanzongping;
    this.llMatch = llMatch;
    this.llMatchC = llMatchC;
    this.llMaxScore = llMaxScore;
    this.llMinScore = llMinScore;
    this.llPlate = llPlate;
    this.llPlateC = llPlateC;
    this.llRenkoufazhan = llRenkoufazhan;
    this.llShangchangpeitao = llShangchangpeitao;
    this.llShenghuobianlidu = llShenghuobianlidu;
    this.llWuye = llWuye;
    this.llYiliaopeitao = llYiliaopeitao;
    this.llYuanlin = llYuanlin;
    this.llZhinengpingfen = llZhinengpingfen;
    this.llZichan = llZichan;
    this.pbBankuaiguihuaProgress = pbBankuaiguihuaProgress;
    this.pbBankuaiguihuaTotal = pbBankuaiguihuaTotal;
    this.pbChanyefazhanProgress = pbChanyefazhanProgress;
    this.pbChanyefazhanTotal = pbChanyefazhanTotal;
    this.pbChanyeguihuaProgress = pbChanyeguihuaProgress;
    this.pbChanyeguihuaTotal = pbChanyeguihuaTotal;
    this.pbGongyuanProgress = pbGongyuanProgress;
    this.pbGongyuanTotal = pbGongyuanTotal;
    this.pbHouseTypeProgress = pbHouseTypeProgress;
    this.pbHouseTypeTotal = pbHouseTypeTotal;
    this.pbHuisuoProgress = pbHuisuoProgress;
    this.pbHuisuoTotal = pbHuisuoTotal;
    this.pbIntellectProgress = pbIntellectProgress;
    this.pbIntellectTotal = pbIntellectTotal;
    this.pbJiaotongProgress = pbJiaotongProgress;
    // Receives a ProgressBar, matching the field's narrower type, while the other Total
    // assignments take plain Views.
    this.pbJiaotongTotal = pbJiaotongTotal;
    this.pbJiaoyuProgress = pbJiaoyuProgress;
    this.pbJiaoyuTotal = pbJiaoyuTotal;
    this.pbRenkoufazhanProgress = pbRenkoufazhanProgress;
    this.pbRenkoufazhanTotal = pbRenkoufazhanTotal;
    this.pbShangchangProgress = pbShangchangProgress;
    this.pbShangchangTotal = pbShangchangTotal;
    this.pbShenghuobianliduProgress = pbShenghuobianliduProgress;
    this.pbShenghuobianliduTotal = pbShenghuobianliduTotal;
    // Like its Total partner on the next line, this receives a plain View rather than a
    // RelativeLayout.
    this.pbWuyefeiProgress = pbWuyefeiProgress;
    this.pbWuyefeiTotal = pbWuyefeiTotal;
    this.pbYiliaoProgress = pbYiliaoProgress;
    this.pbYiliaoTotal = pbYiliaoTotal;
    this.pbYuanlinProgress = pbYuanlinProgress;
    this.pbYuanlinTotal = pbYuanlinTotal;
    this.tvBankuaiguihuaDes = tvBankuaiguihuaDes;
    this.tvBankuaiguihuaScore = tvBankuaiguihuaScore;
    this.tvChanpingAve = tvChanpingAve;
    this.tvChanpingjiazhi = tvChanpingjiazhi;
    this.tvChanpingjiazhiTitle = tvChanpingjiazhiTitle;
    this.tvChanyefazhanDes = tvChanyefazhanDes;
    this.tvChanyefazhanScore = tvChanyefazhanScore;
    this.tvChanyeguihuaDes = tvChanyeguihuaDes;
    this.tvChanyeguihuaScore = tvChanyeguihuaScore;
    this.tvDiduanAve = tvDiduanAve;
    this.tvDiduanjiazhi = tvDiduanjiazhi;
    this.tvFuwuAve = tvFuwuAve;
    this.tvFuwujiazhi = tvFuwujiazhi;
    this.tvFuwujiazhiTitle = tvFuwujiazhiTitle;
    this.tvGongyuanScore = tvGongyuanScore;
    this.tvGongyuanTip = tvGongyuanTip;
    this.tvHaofangfen = tvHaofangfen;
    this.tvHouseName = tvHouseName;
    this.tvHouseTitle = tvHouseTitle;
    this.tvHouseTypeDes = tvHouseTypeDes;
    this.tvHouseTypeScore = tvHouseTypeScore;
    this.tvHouseTypeTip = tvHouseTypeTip;
    this.tvHouseTypeTitle = tvHouseTypeTitle;
    this.tvHuisuoDes = tvHuisuoDes;
    this.tvHuisuoScore = tvHuisuoScore;
    this.tvIntellectDes = tvIntellectDes;
    this.tvIntellectScore = tvIntellectScore;
    this.tvIntellectTip = tvIntellectTip;
    this.tvIntellectTitle = tvIntellectTitle;
    this.tvJiaotongScore = tvJiaotongScore;
    this.tvJiaotongTip = tvJiaotongTip;
    this.tvJiaoyuScore = tvJiaoyuScore;
    this.tvJiaoyuTip = tvJiaoyuTip;
    this.tvJingxuanzongpingContent = tvJingxuanzongpingContent;
    this.tvJingxuanzongpingTitle = tvJingxuanzongpingTitle;
    this.tvJisuanbiaozhun = tvJisuanbiaozhun;
    this.tvMatchDes = tvMatchDes;
    this.tvMatchTitle = tvMatchTitle;
    this.tvMaxScore = tvMaxScore;
    this.tvMinScore = tvMinScore;
    this.tvPingjia = tvPingjia;
    this.tvPlateDes = tvPlateDes;
    this.tvPlateTitle = tvPlateTitle;
    this.tvRank = tvRank;
    this.tvRenkoufazhanDes = tvRenkoufazhanDes;
    this.tvRenkoufazhanScore = tvRenkoufazhanScore;
    this.tvScoreText = tvScoreText;
    this.tvShangchangScore = tvShangchangScore;
    this.tvShangchangTip = tvShangchangTip;
    this.tvShenghuobianliduDes = tvShenghuobianliduDes;
    this.tvShenghuobianliduScore = tvShenghuobianliduScore;
    this.tvShequDes = tvShequDes;
    this.tvShequTitle = tvShequTitle;
    this.tvTitleHuisuo = tvTitleHuisuo;
    this.tvTitleShenghuobianlidu = tvTitleShenghuobianlidu;
    this.tvUpdateTime = tvUpdateTime;
    this.tvWuyeDes = tvWuyeDes;
    this.tvWuyeFeiyong = tvWuyeFeiyong;
    this.tvWuyeTitle = tvWuyeTitle;
    this.tvYiliaoScore = tvYiliaoScore;
    this.tvYiliaoTip = tvYiliaoTip;
    this.tvYuanlinDes = tvYuanlinDes;
    this.tvYuanlinScore = tvYuanlinScore;
    this.tvYuanlinTitle = tvYuanlinTitle;
    this.tvZichanjiazhiTitle = tvZichanjiazhiTitle;
      this.llImage = llImage;
      this.llImageJiaotong = llImageJiaotong;
      this.pbWuye = pbWuye;
      this.tvJiaotongBar = tvJiaotongBar;
      this.vNo = vNo;
  }

  /**
   * Narrows the return type of the interface method from View to RelativeLayout, which Java's
   * covariant returns allow, so callers can use RelativeLayout methods on the root without
   * casting.
   */
  @Override
  public RelativeLayout getRoot() {
    // Returns the same instance on every call: the root given to bind, whether it came from
    // inflate or from a view the caller already had.
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent the inflater has nothing to
   * build layout parameters from, so the root's own layout_ attributes are not turned into
   * LayoutParams until the caller adds the root to a container that supplies its own.
   */
  public static HaofangfenDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Lets the caller supply the parent whose LayoutParams type fits the layout's root, and choose
   * whether to add the root to it now. For example, inflate(inflater, container, true) inflates
   * the layout with container as the source of parameters, appends the new root to container, then
   * binds it, so getRoot() returns that root and its parent is container.
   */
  public static HaofangfenDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attachment is always refused here, even when attachToParent is true. With attachToRoot set,
    // the inflater returns the parent instead of the new layout root, and bind would then search
    // and cast the wrong view. The parent, when given, still supplies the LayoutParams for the
    // root.
    View root = inflater.inflate(R.layout.haofangfen_dialog, parent, false);
    // Attaches by hand so that root keeps pointing at the inflated layout and not at the parent.
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException after inflation has already happened. The root is appended
      // after any children the parent already has.
      parent.addView(root);
    }
    // Binds the new root rather than the parent, so lookups cover only the views of this layout,
    // even when the parent holds other views with the same ids.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the required ids, such as a root returned by inflate or a
   * view inflated elsewhere from this layout. It checks ids one at a time in a fixed order and
   * returns a binding only when every lookup finds a view. The first empty result ends the checks
   * and leads to the exception at the end of the method, so later ids are never examined.
   */
  public static HaofangfenDialogBinding bind(View rootView) {
    // Declared outside the labeled block so it is still in scope after a break, holding the id
    // whose lookup just failed.
    int id;
    // A break out of this labeled block skips the return inside it and lands on the error code
    // after the block. The normal path leaves the method from inside the block, so the code after
    // it runs only for a missing view.
    missingId:
    {
      // Each step writes the id before searching for it; that order is what lets the error path
      // name the exact view that was absent.
      id = R.id.iv_avatar_1;
      // The cast is applied to the lookup's result before the null test. A view of another type at
      // this id throws ClassCastException at once instead of the missing-view exception, while a
      // null result casts without error and is caught by the test below.
      ImageView ivAvatar1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar1 == null) {
        // Stops at the first absent view. For example, if both this id and tv_rank were missing,
        // only this one would be reported, since tv_rank is checked much later.
        break missingId;
      }

      id = R.id.iv_avatar_2;
      ImageView ivAvatar2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar2 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_house_type_zan;
      ImageView ivHouseTypeZan = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHouseTypeZan == null) {
        break missingId;
      }

      id = R.id.iv_intellect_zan;
      ImageView ivIntellectZan = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIntellectZan == null) {
        break missingId;
      }

      id = R.id.iv_match_zan;
      ImageView ivMatchZan = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMatchZan == null) {
        break missingId;
      }

      id = R.id.iv_max_line;
      // No cast: the field is a plain View, so only the presence of this id is checked.
      View ivMaxLine = ViewBindings.findChildViewById(rootView, id);
      if (ivMaxLine == null) {
        break missingId;
      }

      id = R.id.iv_max_trigger;
      ImageView ivMaxTrigger = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMaxTrigger == null) {
        break missingId;
      }

      id = R.id.iv_min_line;
      View ivMinLine = ViewBindings.findChildViewById(rootView, id);
      if (ivMinLine == null) {
        break missingId;
      }

      id = R.id.iv_min_trigger;
      ImageView ivMinTrigger = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMinTrigger == null) {
        break missingId;
      }

      id = R.id.iv_plate_zan;
      ImageView ivPlateZan = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlateZan == null) {
        break missingId;
      }

      id = R.id.iv_shequfuwu_zan;
      ImageView ivShequfuwuZan = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShequfuwuZan == null) {
        break missingId;
      }

      id = R.id.iv_wuye_zan;
      ImageView ivWuyeZan = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWuyeZan == null) {
        break missingId;
      }

      // This id marks an included layout; its view is looked up like any other before it is handed
      // to the nested binding.
      id = R.id.layout_wuye;
      View layoutWuye = ViewBindings.findChildViewById(rootView, id);
      if (layoutWuye == null) {
        break missingId;
      }
      // Binds the included view with its own binding class. The call sits inside the labeled
      // block, but no code here catches exceptions, so anything it throws leaves bind unchanged
      // and the lookups after it do not run.
      ActivityHaofangfenRectMarkerBinding binding_layoutWuye = ActivityHaofangfenRectMarkerBinding.bind(layoutWuye);

      // The same pattern of setting the id, looking it up, casting and stopping on null repeats
      // for every entry below, differing only in the target type.
      id = R.id.ll_avatar;
      LinearLayout llAvatar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAvatar == null) {
        break missingId;
      }

      id = R.id.ll_bankuaiguihua;
      LinearLayout llBankuaiguihua = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBankuaiguihua == null) {
        break missingId;
      }

      id = R.id.ll_chanpin;
      LinearLayout llChanpin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llChanpin == null) {
        break missingId;
      }

      id = R.id.ll_chanyefazhan;
      LinearLayout llChanyefazhan = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llChanyefazhan == null) {
        break missingId;
      }

      id = R.id.ll_chanyeguihua;
      LinearLayout llChanyeguihua = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llChanyeguihua == null) {
        break missingId;
      }

      id = R.id.ll_community;
      LinearLayout llCommunity = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCommunity == null) {
        break missingId;
      }

      id = R.id.ll_contact_us;
      LinearLayout llContactUs = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.ll_decoration;
      LinearLayout llDecoration = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDecoration == null) {
        break missingId;
      }

      id = R.id.ll_gongyuanpeitao;
      LinearLayout llGongyuanpeitao = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGongyuanpeitao == null) {
        break missingId;
      }

      id = R.id.ll_house_type;
      LinearLayout llHouseType = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHouseType == null) {
        break missingId;
      }

      id = R.id.ll_huisuo;
      LinearLayout llHuisuo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHuisuo == null) {
        break missingId;
      }

      id = R.id.ll_huisuo_yuanlin;
      LinearLayout llHuisuoYuanlin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHuisuoYuanlin == null) {
        break missingId;
      }

      id = R.id.ll_huxing;
      LinearLayout llHuxing = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHuxing == null) {
        break missingId;
      }

      id = R.id.ll_jiaotongpeitao;
      LinearLayout llJiaotongpeitao = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llJiaotongpeitao == null) {
        break missingId;
      }

      id = R.id.ll_jiaoyupeitao;
      LinearLayout llJiaoyupeitao = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llJiaoyupeitao == null) {
        break missingId;
      }

      id = R.id.ll_jingxuanzongping;
      LinearLayout llJingxuanzongping = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llJingxuanzongping == null) {
        break missingId;
      }

      id = R.id.ll_match;
      LinearLayout llMatch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMatch == null) {
        break missingId;
      }

      id = R.id.ll_match_c;
      LinearLayout llMatchC = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMatchC == null) {
        break missingId;
      }

      id = R.id.ll_max_score;
      LinearLayout llMaxScore = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMaxScore == null) {
        break missingId;
      }

      id = R.id.ll_min_score;
      LinearLayout llMinScore = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMinScore == null) {
        break missingId;
      }

      id = R.id.ll_plate;
      LinearLayout llPlate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPlate == null) {
        break missingId;
      }

      id = R.id.ll_plate_c;
      LinearLayout llPlateC = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPlateC == null) {
        break missingId;
      }

      id = R.id.ll_renkoufazhan;
      LinearLayout llRenkoufazhan = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRenkoufazhan == null) {
        break missingId;
      }

      id = R.id.ll_shangchangpeitao;
      LinearLayout llShangchangpeitao = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llShangchangpeitao == null) {
        break missingId;
      }

      id = R.id.ll_shenghuobianlidu;
      LinearLayout llShenghuobianlidu = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llShenghuobianlidu == null) {
        break missingId;
      }

      id = R.id.ll_wuye;
      LinearLayout llWuye = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llWuye == null) {
        break missingId;
      }

      id = R.id.ll_yiliaopeitao;
      LinearLayout llYiliaopeitao = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llYiliaopeitao == null) {
        break missingId;
      }

      id = R.id.ll_yuanlin;
      LinearLayout llYuanlin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llYuanlin == null) {
        break missingId;
      }

      id = R.id.ll_zhinengpingfen;
      LinearLayout llZhinengpingfen = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llZhinengpingfen == null) {
        break missingId;
      }

      id = R.id.ll_zichan;
      LinearLayout llZichan = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llZichan == null) {
        break missingId;
      }

      // Progress entries are cast to RelativeLayout, the type of their fields, so a different
      // container class at these ids fails with ClassCastException.
      id = R.id.pb_bankuaiguihua_progress;
      RelativeLayout pbBankuaiguihuaProgress = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (pbBankuaiguihuaProgress == null) {
        break missingId;
      }

      id = R.id.pb_bankuaiguihua_total;
      View pbBankuaiguihuaTotal = ViewBindings.findChildViewById(rootView, id);
      if (pbBankuaiguihuaTotal == null) {
        break missingId;
      }

      id = R.id.pb_chanyefazhan_progress;
      RelativeLayout pbChanyefazhanProgress = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (pbChanyefazhanProgress == null) {
        break missingId;
      }

      id = R.id.pb_chanyefazhan_total;
      View pbChanyefazhanTotal = ViewBindings.findChildViewById(rootView, id);
      if (pbChanyefazhanTotal == null) {
        break missingId;
      }

      id = R.id.pb_chanyeguihua_progress;
      RelativeLayout pbChanyeguihuaProgress = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (pbChanyeguihuaProgress == null) {
        break missingId;
      }

      id = R.id.pb_chanyeguihua_total;
      View pbChanyeguihuaTotal = ViewBindings.findChildViewById(rootView, id);
      if (pbChanyeguihuaTotal == null) {
        break missingId;
      }

      id = R.id.pb_gongyuan_progress;
      RelativeLayout pbGongyuanProgress = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (pbGongyuanProgress == null) {
        break missingId;
      }

      id = R.id.pb_gongyuan_total;
      View pbGongyuanTotal = ViewBindings.findChildViewById(rootView, id);
      if (pbGongyuanTotal == null) {
        break missingId;
      }

      id = R.id.pb_house_type_progress;
      RelativeLayout pbHouseTypeProgress = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (pbHouseTypeProgress == null) {
        break missingId;
      }

      id = R.id.pb_house_type_total;
      View pbHouseTypeTotal = ViewBindings.findChildViewById(rootView, id);
      if (pbHouseTypeTotal == null) {
        break missingId;
      }

      id = R.id.pb_huisuo_progress;
      RelativeLayout pbHuisuoProgress = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (pbHuisuoProgress == null) {
        break missingId;
      }

      id = R.id.pb_huisuo_total;
      View pbHuisuoTotal = ViewBindings.findChildViewById(rootView, id);
      if (pbHuisuoTotal == null) {
        break missingId;
      }

      id = R.id.pb_intellect_progress;
      RelativeLayout pbIntellectProgress = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (pbIntellectProgress == null) {
        break missingId;
      }

      id = R.id.pb_intellect_total;
      View pbIntellectTotal = ViewBindings.findChildViewById(rootView, id);
      if (pbIntellectTotal == null) {
        break missingId;
      }

      id = R.id.pb_jiaotong_progress;
      RelativeLayout pbJiaotongProgress = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (pbJiaotongProgress == null) {
        break missingId;
      }

      id = R.id.pb_jiaotong_total;
      // Assigned without a written cast: the lookup helper's generic return type is inferred as
      // ProgressBar from the declaration, and the assignment still checks the runtime type.
      ProgressBar pbJiaotongTotal = ViewBindings.findChildViewById(rootView, id);
      if (pbJiaotongTotal == null) {
        break missingId;
      }

      id = R.id.pb_jiaoyu_progress;
      RelativeLayout pbJiaoyuProgress = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (pbJiaoyuProgress == null) {
        break missingId;
      }

      id = R.id.pb_jiaoyu_total;
      View pbJiaoyuTotal = ViewBindings.findChildViewById(rootView, id);
      if (pbJiaoyuTotal == null) {
        break missingId;
      }

      id = R.id.pb_renkoufazhan_progress;
      RelativeLayout pbRenkoufazhanProgress = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (pbRenkoufazhanProgress == null) {
        break missingId;
      }

      id = R.id.pb_renkoufazhan_total;
      View pbRenkoufazhanTotal = ViewBindings.findChildViewById(rootView, id);
      if (pbRenkoufazhanTotal == null) {
        break missingId;
      }

      id = R.id.pb_shangchang_progress;
      RelativeLayout pbShangchangProgress = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (pbShangchangProgress == null) {
        break missingId;
      }

      id = R.id.pb_shangchang_total;
      View pbShangchangTotal = ViewBindings.findChildViewById(rootView, id);
      if (pbShangchangTotal == null) {
        break missingId;
      }

      id = R.id.pb_shenghuobianlidu_progress;
      RelativeLayout pbShenghuobianliduProgress = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (pbShenghuobianliduProgress == null) {
        break missingId;
      }

      id = R.id.pb_shenghuobianlidu_total;
      View pbShenghuobianliduTotal = ViewBindings.findChildViewById(rootView, id);
      if (pbShenghuobianliduTotal == null) {
        break missingId;
      }

      id = R.id.pb_wuyefei_progress;
      // Presence-only check; unlike the other Progress lookups, there is no RelativeLayout cast
      // here.
      View pbWuyefeiProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbWuyefeiProgress == null) {
        break missingId;
      }

      id = R.id.pb_wuyefei_total;
      View pbWuyefeiTotal = ViewBindings.findChildViewById(rootView, id);
      if (pbWuyefeiTotal == null) {
        break missingId;
      }

      id = R.id.pb_yiliao_progress;
      RelativeLayout pbYiliaoProgress = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (pbYiliaoProgress == null) {
        break missingId;
      }

      id = R.id.pb_yiliao_total;
      View pbYiliaoTotal = ViewBindings.findChildViewById(rootView, id);
      if (pbYiliaoTotal == null) {
        break missingId;
      }

      id = R.id.pb_yuanlin_progress;
      RelativeLayout pbYuanlinProgress = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (pbYuanlinProgress == null) {
        break missingId;
      }

      id = R.id.pb_yuanlin_total;
      View pbYuanlinTotal = ViewBindings.findChildViewById(rootView, id);
      if (pbYuanlinTotal == null) {
        break missingId;
      }

      // The lookups from here up to the trailing group cast explicitly to TextView, so a layout
      // that replaces one of these with a widget outside the TextView family breaks binding at
      // that id.
      id = R.id.tv_bankuaiguihua_des;
      TextView tvBankuaiguihuaDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBankuaiguihuaDes == null) {
        break missingId;
      }

      id = R.id.tv_bankuaiguihua_score;
      TextView tvBankuaiguihuaScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBankuaiguihuaScore == null) {
        break missingId;
      }

      id = R.id.tv_chanping_ave;
      TextView tvChanpingAve = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChanpingAve == null) {
        break missingId;
      }

      id = R.id.tv_chanpingjiazhi;
      TextView tvChanpingjiazhi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChanpingjiazhi == null) {
        break missingId;
      }

      id = R.id.tv_chanpingjiazhi_title;
      TextView tvChanpingjiazhiTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChanpingjiazhiTitle == null) {
        break missingId;
      }

      id = R.id.tv_chanyefazhan_des;
      TextView tvChanyefazhanDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChanyefazhanDes == null) {
        break missingId;
      }

      id = R.id.tv_chanyefazhan_score;
      TextView tvChanyefazhanScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChanyefazhanScore == null) {
        break missingId;
      }

      id = R.id.tv_chanyeguihua_des;
      TextView tvChanyeguihuaDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChanyeguihuaDes == null) {
        break missingId;
      }

      id = R.id.tv_chanyeguihua_score;
      TextView tvChanyeguihuaScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChanyeguihuaScore == null) {
        break missingId;
      }

      id = R.id.tv_diduan_ave;
      TextView tvDiduanAve = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiduanAve == null) {
        break missingId;
      }

      id = R.id.tv_diduanjiazhi;
      TextView tvDiduanjiazhi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiduanjiazhi == null) {
        break missingId;
      }

      id = R.id.tv_fuwu_ave;
      TextView tvFuwuAve = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFuwuAve == null) {
        break missingId;
      }

      id = R.id.tv_fuwujiazhi;
      TextView tvFuwujiazhi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFuwujiazhi == null) {
        break missingId;
      }

      id = R.id.tv_fuwujiazhi_title;
      TextView tvFuwujiazhiTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFuwujiazhiTitle == null) {
        break missingId;
      }

      id = R.id.tv_gongyuan_score;
      TextView tvGongyuanScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGongyuanScore == null) {
        break missingId;
      }

      id = R.id.tv_gongyuan_tip;
      TextView tvGongyuanTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGongyuanTip == null) {
        break missingId;
      }

      id = R.id.tv_haofangfen;
      TextView tvHaofangfen = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHaofangfen == null) {
        break missingId;
      }

      id = R.id.tv_house_name;
      TextView tvHouseName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHouseName == null) {
        break missingId;
      }

      id = R.id.tv_house_title;
      TextView tvHouseTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHouseTitle == null) {
        break missingId;
      }

      id = R.id.tv_house_type_des;
      TextView tvHouseTypeDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHouseTypeDes == null) {
        break missingId;
      }

      id = R.id.tv_house_type_score;
      TextView tvHouseTypeScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHouseTypeScore == null) {
        break missingId;
      }

      id = R.id.tv_house_type_tip;
      TextView tvHouseTypeTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHouseTypeTip == null) {
        break missingId;
      }

      id = R.id.tv_house_type_title;
      TextView tvHouseTypeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHouseTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_huisuo_des;
      TextView tvHuisuoDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHuisuoDes == null) {
        break missingId;
      }

      id = R.id.tv_huisuo_score;
      TextView tvHuisuoScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHuisuoScore == null) {
        break missingId;
      }

      id = R.id.tv_intellect_des;
      TextView tvIntellectDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIntellectDes == null) {
        break missingId;
      }

      id = R.id.tv_intellect_score;
      TextView tvIntellectScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIntellectScore == null) {
        break missingId;
      }

      id = R.id.tv_intellect_tip;
      TextView tvIntellectTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIntellectTip == null) {
        break missingId;
      }

      id = R.id.tv_intellect_title;
      TextView tvIntellectTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIntellectTitle == null) {
        break missingId;
      }

      id = R.id.tv_jiaotong_score;
      TextView tvJiaotongScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJiaotongScore == null) {
        break missingId;
      }

      id = R.id.tv_jiaotong_tip;
      TextView tvJiaotongTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJiaotongTip == null) {
        break missingId;
      }

      id = R.id.tv_jiaoyu_score;
      TextView tvJiaoyuScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJiaoyuScore == null) {
        break missingId;
      }

      id = R.id.tv_jiaoyu_tip;
      TextView tvJiaoyuTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJiaoyuTip == null) {
        break missingId;
      }

      id = R.id.tv_jingxuanzongping_content;
      TextView tvJingxuanzongpingContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJingxuanzongpingContent == null) {
        break missingId;
      }

      id = R.id.tv_jingxuanzongping_title;
      TextView tvJingxuanzongpingTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJingxuanzongpingTitle == null) {
        break missingId;
      }

      id = R.id.tv_jisuanbiaozhun;
      TextView tvJisuanbiaozhun = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJisuanbiaozhun == null) {
        break missingId;
      }

      id = R.id.tv_match_des;
      TextView tvMatchDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMatchDes == null) {
        break missingId;
      }

      id = R.id.tv_match_title;
      TextView tvMatchTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMatchTitle == null) {
        break missingId;
      }

      id = R.id.tv_max_score;
      TextView tvMaxScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMaxScore == null) {
        break missingId;
      }

      id = R.id.tv_min_score;
      TextView tvMinScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMinScore == null) {
        break missingId;
      }

      id = R.id.tv_pingjia;
      TextView tvPingjia = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPingjia == null) {
        break missingId;
      }

      id = R.id.tv_plate_des;
      TextView tvPlateDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlateDes == null) {
        break missingId;
      }

      id = R.id.tv_plate_title;
      TextView tvPlateTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlateTitle == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_renkoufazhan_des;
      TextView tvRenkoufazhanDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRenkoufazhanDes == null) {
        break missingId;
      }

      id = R.id.tv_renkoufazhan_score;
      TextView tvRenkoufazhanScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRenkoufazhanScore == null) {
        break missingId;
      }

      id = R.id.tv_score_text;
      TextView tvScoreText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScoreText == null) {
        break missingId;
      }

      id = R.id.tv_shangchang_score;
      TextView tvShangchangScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShangchangScore == null) {
        break missingId;
      }

      id = R.id.tv_shangchang_tip;
      TextView tvShangchangTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShangchangTip == null) {
        break missingId;
      }

      id = R.id.tv_shenghuobianlidu_des;
      TextView tvShenghuobianliduDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShenghuobianliduDes == null) {
        break missingId;
      }

      id = R.id.tv_shenghuobianlidu_score;
      TextView tvShenghuobianliduScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShenghuobianliduScore == null) {
        break missingId;
      }

      id = R.id.tv_shequ_des;
      TextView tvShequDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShequDes == null) {
        break missingId;
      }

      id = R.id.tv_shequ_title;
      TextView tvShequTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShequTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_huisuo;
      TextView tvTitleHuisuo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHuisuo == null) {
        break missingId;
      }

      id = R.id.tv_title_shenghuobianlidu;
      TextView tvTitleShenghuobianlidu = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleShenghuobianlidu == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_wuye_des;
      TextView tvWuyeDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWuyeDes == null) {
        break missingId;
      }

      id = R.id.tv_wuye_feiyong;
      TextView tvWuyeFeiyong = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWuyeFeiyong == null) {
        break missingId;
      }

      id = R.id.tv_wuye_title;
      TextView tvWuyeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWuyeTitle == null) {
        break missingId;
      }

      id = R.id.tv_yiliao_score;
      TextView tvYiliaoScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYiliaoScore == null) {
        break missingId;
      }

      id = R.id.tv_yiliao_tip;
      TextView tvYiliaoTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYiliaoTip == null) {
        break missingId;
      }

      id = R.id.tv_yuanlin_des;
      TextView tvYuanlinDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYuanlinDes == null) {
        break missingId;
      }

      id = R.id.tv_yuanlin_score;
      TextView tvYuanlinScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYuanlinScore == null) {
        break missingId;
      }

      id = R.id.tv_yuanlin_title;
      TextView tvYuanlinTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYuanlinTitle == null) {
        break missingId;
      }

      id = R.id.tv_zichanjiazhi_title;
      TextView tvZichanjiazhiTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvZichanjiazhiTitle == null) {
        break missingId;
      }

      // From here on the lookups rely on type inference instead of written casts, with the same
      // runtime type check at each assignment. These five follow the trailing order used by the
      // fields and the constructor.
      id = R.id.ll_image;
      LinearLayout llImage = ViewBindings.findChildViewById(rootView, id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.ll_image_jiaotong;
      LinearLayout llImageJiaotong = ViewBindings.findChildViewById(rootView, id);
      if (llImageJiaotong == null) {
        break missingId;
      }

      // Inferred as ProgressBar like pbJiaotongTotal, so a plain View or any other widget at this
      // id fails with ClassCastException rather than with the missing-id message.
      id = R.id.pb_wuye;
      ProgressBar pbWuye = ViewBindings.findChildViewById(rootView, id);
      if (pbWuye == null) {
        break missingId;
      }

      id = R.id.tv_jiaotong_bar;
      TextView tvJiaotongBar = ViewBindings.findChildViewById(rootView, id);
      if (tvJiaotongBar == null) {
        break missingId;
      }

      // Last required id; reaching the next statement means every lookup above returned a view.
      id = R.id.v_no;
      View vNo = ViewBindings.findChildViewById(rootView, id);
      if (vNo == null) {
        break missingId;
      }

      // The root is cast only here, after every child lookup has succeeded, so a root of the wrong
      // type shows up as ClassCastException rather than as a missing id. The arguments must stay
      // in the constructor's parameter order, with binding_layoutWuye, the nested binding, in the
      // slot for layoutWuye.
      return new HaofangfenDialogBinding((RelativeLayout) rootView, ivAvatar1, ivAvatar2, ivClose,
          ivHouseTypeZan, ivIntellectZan, ivMatchZan, ivMaxLine, ivMaxTrigger, ivMinLine, ivMinTrigger,
          ivPlateZan, ivShequfuwuZan, ivWuyeZan, binding_layoutWuye, llAvatar, llBankuaiguihua,
          llChanpin, llChanyefazhan, llChanyeguihua, llCommunity, llContactUs, llDecoration,
          llGongyuanpeitao, llHouseType, llHuisuo, llHuisuoYuanlin, llHuxing, llJiaotongpeitao,
          llJiaoyupeitao, llJingxuanzongping, llMatch, llMatchC, llMaxScore, llMinScore, llPlate,
          llPlateC, llRenkoufazhan, llShangchangpeitao, llShenghuobianlidu, llWuye, llYiliaopeitao,
          llYuanlin, llZhinengpingfen, llZichan, pbBankuaiguihuaProgress, pbBankuaiguihuaTotal,
          pbChanyefazhanProgress, pbChanyefazhanTotal, pbChanyeguihuaProgress, pbChanyeguihuaTotal,
          pbGongyuanProgress, pbGongyuanTotal, pbHouseTypeProgress, pbHouseTypeTotal,
          pbHuisuoProgress, pbHuisuoTotal, pbIntellectProgress, pbIntellectTotal, pbJiaotongProgress,
          pbJiaotongTotal, pbJiaoyuProgress, pbJiaoyuTotal, pbRenkoufazhanProgress, pbRenkoufazhanTotal,
          pbShangchangProgress, pbShangchangTotal, pbShenghuobianliduProgress, pbShenghuobianliduTotal,
          pbWuyefeiProgress, pbWuyefeiTotal, pbYiliaoProgress, pbYiliaoTotal, pbYuanlinProgress,
          pbYuanlinTotal, tvBankuaiguihuaDes, tvBankuaiguihuaScore, tvChanpingAve, tvChanpingjiazhi,
          tvChanpingjiazhiTitle, tvChanyefazhanDes, tvChanyefazhanScore, tvChanyeguihuaDes,
          tvChanyeguihuaScore, tvDiduanAve, tvDiduanjiazhi, tvFuwuAve, tvFuwujiazhi, tvFuwujiazhiTitle,
          tvGongyuanScore, tvGongyuanTip, tvHaofangfen, tvHouseName, tvHouseTitle, tvHouseTypeDes,
          tvHouseTypeScore, tvHouseTypeTip, tvHouseTypeTitle, tvHuisuoDes, tvHuisuoScore,
          tvIntellectDes, tvIntellectScore, tvIntellectTip, tvIntellectTitle, tvJiaotongScore,
          tvJiaotongTip, tvJiaoyuScore, tvJiaoyuTip, tvJingxuanzongpingContent, tvJingxuanzongpingTitle,
          tvJisuanbiaozhun, tvMatchDes, tvMatchTitle, tvMaxScore, tvMinScore, tvPingjia, tvPlateDes,
          tvPlateTitle, tvRank, tvRenkoufazhanDes, tvRenkoufazhanScore, tvScoreText, tvShangchangScore,
          tvShangchangTip, tvShenghuobianliduDes, tvShenghuobianliduScore, tvShequDes, tvShequTitle,
          tvTitleHuisuo, tvTitleShenghuobianlidu, tvUpdateTime, tvWuyeDes, tvWuyeFeiyong, tvWuyeTitle,
          tvYiliaoScore, tvYiliaoTip, tvYuanlinDes, tvYuanlinScore, tvYuanlinTitle,
          tvZichanjiazhiTitle, llImage, llImageJiaotong, pbWuye, tvJiaotongBar, vNo);
    }
    // Reached only by a break from the block above, with id holding the failed lookup.
    // getResourceName turns it into the full resource name in package:type/entry form; an id
    // unknown to these resources would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries that name, for example ending in id/iv_close when that view is the first
    // one absent. The failure therefore points at the layout entry to restore or at the lookup to
    // remove.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
