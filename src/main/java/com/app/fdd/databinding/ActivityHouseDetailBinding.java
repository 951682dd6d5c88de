/*
 * Wraps the view tree inflated from R.layout.activity_house_detail so callers reach each of its
 * views through a typed public final field instead of repeated id lookups. Control runs from
 * inflate, which creates the tree and can add it to a parent, into bind, which finds every
 * required view under the root in a fixed order and passes them all to the private constructor.
 * bind either returns a binding whose every field is non-null or throws on the first id it cannot
 * find, so no instance ever exists half filled. The root, which must be a CoordinatorLayout, is
 * reached only through getRoot.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.fdd.R;
import com.app.fdd.widget.HouseDetailAutoScrollFlipper;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.zhpan.bannerview.BannerViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so code written against that interface can take this binding and call
 * getRoot; every other view is a public final field set once in the constructor and never
 * reassigned afterwards.
 */
public final class ActivityHouseDetailBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; it is the same object bind received, cast to
     * CoordinatorLayout, and so also the view under which every other field was searched for.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * The first view bind looks up. If the view passed to bind is not a ViewGroup, this lookup
     * already returns null, so an error naming app_bar can mean the root itself is wrong rather
     * than that the bar is absent.
     */
    @NonNull
    public final AppBarLayout appBar;

    /**
     * The only Button field; a view with id btn_phone_call that is not a Button or a subclass
     * makes bind fail with ClassCastException instead of the missing-view exception.
     */
    @NonNull
    public final Button btnPhoneCall;

    /**
     * A LinearLayout container; the binding holds the container only, so its children are
     * reachable through this class only where a child has a field of its own.
     */
    @NonNull
    public final LinearLayout cardModule;

    /**
     * One of several RelativeLayout fields, alongside chengjiaoView, ditieKaitongView,
     * jiageyouhuiView and others; each is bound by its own id, so none of them is found through
     * another.
     */
    @NonNull
    public final RelativeLayout chanyeEffectView;

    @NonNull
    public final RelativeLayout chengjiaoView;

    /**
     * cvChanye through cvZhoubianduibi are fifteen CardView fields plus cvHaofangfenHeader, whose
     * type differs; each was checked for presence in bind before the constructor ran.
     */
    @NonNull
    public final CardView cvChanye;

    @NonNull
    public final CardView cvDongfangfen;

    @NonNull
    public final CardView cvDongtai;

    @NonNull
    public final CardView cvEva;

    @NonNull
    public final CardView cvHaofangfen;

    @NonNull
    public final CardView cvHaofangfenCard;

    /**
     * Declared as LinearLayout, not CardView, despite its prefix; callers get LinearLayout
     * methods, and the lookup in bind must use the same type or the code does not compile.
     */
    @NonNull
    public final LinearLayout cvHaofangfenHeader;

    @NonNull
    public final CardView cvHouseNote;

    @NonNull
    public final CardView cvHouseType;

    @NonNull
    public final CardView cvInfo;

    @NonNull
    public final CardView cvLight;

    @NonNull
    public final CardView cvMaifangdaibiao;

    @NonNull
    public final CardView cvPlate;

    @NonNull
    public final CardView cvYifangyijia;

    @NonNull
    public final CardView cvZhoubian;

    @NonNull
    public final CardView cvZhoubianduibi;

    @NonNull
    public final RelativeLayout detailActivityLayout;

    @NonNull
    public final RelativeLayout detailBuySubsidy;

    /**
     * Typed TextView, not Button, so any click behaviour must be attached through View listeners;
     * the binding attaches none.
     */
    @NonNull
    public final TextView detailBuySubsidyReceiveBtn;

    @NonNull
    public final TextView detailBuySubsidyTitle;

    @NonNull
    public final TextView detailEveMoreIcon;

    /**
     * Typed as plain View, so any class of view passes its lookup and only absence makes bind
     * fail; callers needing subclass methods must cast it themselves.
     */
    @NonNull
    public final View detailNewHouseEveList;

    @NonNull
    public final TextView detailSubsidyReceivedTag;

    /**
     * The only FrameLayout field; a view of another class under id detail_sugar_layout fails the
     * implicit cast in bind.
     */
    @NonNull
    public final FrameLayout detailSugarLayout;

    @NonNull
    public final RelativeLayout ditieKaitongView;

    @NonNull
    public final ImageView iv3d;

    @NonNull
    public final ImageView ivBangdang;

    @NonNull
    public final ImageView ivBannerBg;

    @NonNull
    public final ImageView ivDaibiao;

    @NonNull
    public final ImageView ivJingguan;

    @NonNull
    public final ImageView ivPhoto;

    @NonNull
    public final ImageView ivRizhao;

    /**
     * ivStar1 to ivStar5 are five separate ImageView fields bound to iv_star_1 through iv_star_5;
     * the binding keeps no array of them, so code that updates all five addresses each field.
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

    @NonNull
    public final ImageView ivZaoyin;

    @NonNull
    public final RelativeLayout jiageyouhuiView;

    @NonNull
    public final RelativeLayout jiageyoushiView;

    @NonNull
    public final RelativeLayout jinqichengjiaoView;

    /**
     * ll3d, iv3d and tv3d share a suffix but are bound independently; the binding creates no link
     * between them beyond their names.
     */
    @NonNull
    public final LinearLayout ll3d;

    @NonNull
    public final LinearLayout llContactMsg;

    @NonNull
    public final LinearLayout llEmptyPinglun;

    @NonNull
    public final LinearLayout llErshoufang;

    @NonNull
    public final LinearLayout llFangdaijisuan;

    @NonNull
    public final LinearLayout llHaofangfenArea;

    @NonNull
    public final LinearLayout llPaihangbang;

    @NonNull
    public final LinearLayout llPinglun;

    @NonNull
    public final LinearLayout llTitleHeader;

    @NonNull
    public final LinearLayout llType;

    @NonNull
    public final LinearLayout llXinfang;

    @NonNull
    public final LinearLayout llYifangyijiaFilpper;

    /**
     * mBanner and mBannerViewPager are two distinct BannerViewPager instances found under two
     * different ids; neither is configured here, the binding only finds them.
     */
    @NonNull
    public final BannerViewPager mBanner;

    @NonNull
    public final BannerViewPager mBannerViewPager;

    /**
     * Typed as HouseDetailAutoScrollFlipper, so the view under id mFilpper must be that class or a
     * subclass, or bind fails with ClassCastException at its lookup.
     */
    @NonNull
    public final HouseDetailAutoScrollFlipper mFilpper;

    /**
     * The only NestedScrollView field; bind checks only that it exists under the root and sets
     * nothing on it.
     */
    @NonNull
    public final NestedScrollView mNestedScrollView;

    @NonNull
    public final TabLayout mTabLayout;

    /**
     * pbProgress1 to pbProgress3 pair by number with tvProgress1 to tvProgress3 only through their
     * names; the binding does not connect a bar to its text, so callers keep the pairing
     * themselves.
     */
    @NonNull
    public final ProgressBar pbProgress1;

    @NonNull
    public final ProgressBar pbProgress2;

    @NonNull
    public final ProgressBar pbProgress3;

    /**
     * A TextView under id response_warning; like every field, it is guaranteed non-null once a
     * binding exists, so no null check is needed before use.
     */
    @NonNull
    public final TextView responseWarning;

    @NonNull
    public final RelativeLayout rlBannerContainer;

    @NonNull
    public final RelativeLayout rlDongtaiContact;

    @NonNull
    public final RelativeLayout rlDongtaiSub;

    @NonNull
    public final RelativeLayout rlEvaContactUs;

    @NonNull
    public final RelativeLayout rlLiuzi;

    @NonNull
    public final RelativeLayout rlPlateContact;

    @NonNull
    public final RelativeLayout rlTopContainer;

    /**
     * rvCompany through rvZhoubian are thirteen RecyclerView fields; the binding sets no adapter
     * on any of them, so each shows items only after the caller supplies one.
     */
    @NonNull
    public final RecyclerView rvCompany;

    @NonNull
    public final RecyclerView rvDianping;

    @NonNull
    public final RecyclerView rvDongtai;

    @NonNull
    public final RecyclerView rvDongtaiList;

    @NonNull
    public final RecyclerView rvFddEvaluation;

    @NonNull
    public final RecyclerView rvHuxing;

    @NonNull
    public final RecyclerView rvJushi;

    @NonNull
    public final RecyclerView rvLiangdian;

    @NonNull
    public final RecyclerView rvMatch;

    @NonNull
    public final RecyclerView rvTop;

    @NonNull
    public final RecyclerView rvXuanfangshi;

    @NonNull
    public final RecyclerView rvYifangyijia;

    @NonNull
    public final RecyclerView rvZhoubian;

    @NonNull
    public final LinearLayout scoreStar;

    /**
     * Typed MaterialToolbar, so a plain toolbar class under id toolbar would fail the implicit
     * cast in bind rather than be accepted.
     */
    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * A TextView despite the View suffix; tvTotalPrice is a separate TextView under a different
     * id, and setting one leaves the other unchanged.
     */
    @NonNull
    public final TextView totalPriceView;

    @NonNull
    public final TextView tv3d;

    @NonNull
    public final TextView tvAvaDes;

    @NonNull
    public final TextView tvAvaPrice;

    /**
     * tvBannerTitle1 to tvBannerTitle5 are five separate TextView fields looked up in number
     * order, so if several are missing the lowest number is the one reported.
     */
    @NonNull
    public final TextView tvBannerTitle1;

    @NonNull
    public final TextView tvBannerTitle2;

    @NonNull
    public final TextView tvBannerTitle3;

    @NonNull
    public final TextView tvBannerTitle4;

    @NonNull
    public final TextView tvBannerTitle5;

    /**
     * A RelativeLayout despite the tv prefix; TextView methods are not available on it, and its
     * lookup in bind uses the RelativeLayout type.
     */
    @NonNull
    public final RelativeLayout tvCepingXiangqing;

    @NonNull
    public final TextView tvChanyeDes;

    @NonNull
    public final TextView tvChanyeMore;

    @NonNull
    public final TextView tvChanyeTitle;

    @NonNull
    public final TextView tvCollect;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvHightlightNum;

    @NonNull
    public final TextView tvHouseArea;

    @NonNull
    public final TextView tvHouseType;

    @NonNull
    public final TextView tvHuxingMore;

    @NonNull
    public final TextView tvJiageMore;

    @NonNull
    public final TextView tvJingguan;

    @NonNull
    public final TextView tvLiuzi;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvMatch;

    @NonNull
    public final TextView tvMatchMore;

    @NonNull
    public final TextView tvMoreComment;

    @NonNull
    public final TextView tvMoreGoods;

    @NonNull
    public final TextView tvNewDes;

    @NonNull
    public final TextView tvNewPrice;

    @NonNull
    public final TextView tvNewTitle;

    @NonNull
    public final TextView tvPlate;

    @NonNull
    public final TextView tvPlateContent;

    @NonNull
    public final TextView tvPlateMore;

    @NonNull
    public final TextView tvPlateRank;

    @NonNull
    public final TextView tvPlateScore;

    @NonNull
    public final TextView tvProgress1;

    @NonNull
    public final TextView tvProgress2;

    @NonNull
    public final TextView tvProgress3;

    @NonNull
    public final TextView tvRankDes;

    @NonNull
    public final TextView tvRateText;

    @NonNull
    public final TextView tvRizhao;

    @NonNull
    public final TextView tvSecondDes;

    @NonNull
    public final TextView tvSecondPrice;

    @NonNull
    public final TextView tvSecondTitle;

    @NonNull
    public final TextView tvShoufu;

    @NonNull
    public final TextView tvTag1;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTotalPrice;

    @NonNull
    public final TextView tvTotalScore;

    @NonNull
    public final TextView tvXiangxidongtai;

    @NonNull
    public final TextView tvXiedianping;

    @NonNull
    public final TextView tvYuegong;

    @NonNull
    public final TextView tvZaoyin;

    @NonNull
    public final TextView tvZhoubian;

    @NonNull
    public final TextView tvZhoubianMore;

    @NonNull
    public final RelativeLayout zhoubianHaoqiyeView;

    @NonNull
    public final RelativeLayout zhoubianView;

    /**
     * These last six fields follow zhoubianView rather than sorted position; parameters,
     * assignments, lookups and the constructor call all keep this same order, and since several
     * share a type, a swap would still compile while binding the wrong view.
     */
    @NonNull
    public final TextView tvDutePdNew;

    @NonNull
    public final TextView tvNewKt;

    @NonNull
    public final TextView tvSecondKt;

    /**
     * view, view1 and viewKt are plain View fields; bind only checks that something carries ids
     * view, view1 and view_kt, whatever its class.
     */
    @NonNull
    public final View view;

    @NonNull
    public final View view1;

    @NonNull
    public final View viewKt;

    private ActivityHouseDetailBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull Button btnPhoneCall, @NonNull LinearLayout cardModule,
            @NonNull RelativeLayout chanyeEffectView, @NonNull RelativeLayout chengjiaoView,
            @NonNull CardView cvChanye, @NonNull CardView cvDongfangfen, @NonNull CardView cvDongtai,
            @NonNull CardView cvEva, @NonNull CardView cvHaofangfen,
            @NonNull CardView cvHaofangfenCard, @NonNull LinearLayout cvHaofangfenHeader,
            @NonNull CardView cvHouseNote, @NonNull CardView cvHouseType, @NonNull CardView cvInfo,
            @NonNull CardView cvLight, @NonNull CardView cvMaifangdaibiao, @NonNull CardView cvPlate,
            @NonNull CardView cvYifangyijia, @NonNull CardView cvZhoubian,
            @NonNull CardView cvZhoubianduibi, @NonNull RelativeLayout detailActivityLayout,
            @NonNull RelativeLayout detailBuySubsidy, @NonNull TextView detailBuySubsidyReceiveBtn,
            @NonNull TextView detailBuySubsidyTitle, @NonNull TextView detailEveMoreIcon,
            @NonNull View detailNewHouseEveList, @NonNull TextView detailSubsidyReceivedTag,
            @NonNull FrameLayout detailSugarLayout, @NonNull RelativeLayout ditieKaitongView,
            @NonNull ImageView iv3d, @NonNull ImageView ivBangdang, @NonNull ImageView ivBannerBg,
            @NonNull ImageView ivDaibiao, @NonNull ImageView ivJingguan, @NonNull ImageView ivPhoto,
            @NonNull ImageView ivRizhao, @NonNull ImageView ivStar1, @NonNull ImageView ivStar2,
            @NonNull ImageView ivStar3, @NonNull ImageView ivStar4, @NonNull ImageView ivStar5,
            @NonNull ImageView ivZaoyin, @NonNull RelativeLayout jiageyouhuiView,
            @NonNull RelativeLayout jiageyoushiView, @NonNull RelativeLayout jinqichengjiaoView,
            @NonNull LinearLayout ll3d, @NonNull LinearLayout llContactMsg,
            @NonNull LinearLayout llEmptyPinglun, @NonNull LinearLayout llErshoufang,
            @NonNull LinearLayout llFangdaijisuan, @NonNull LinearLayout llHaofangfenArea,
            @NonNull LinearLayout llPaihangbang, @NonNull LinearLayout llPinglun,
            @NonNull LinearLayout llTitleHeader, @NonNull LinearLayout llType,
            @NonNull LinearLayout llXinfang, @NonNull LinearLayout llYifangyijiaFilpper,
            @NonNull BannerViewPager mBanner, @NonNull BannerViewPager mBannerViewPager,
            @NonNull HouseDetailAutoScrollFlipper mFilpper,
            @NonNull NestedScrollView mNestedScrollView, @NonNull TabLayout mTabLayout,
            @NonNull ProgressBar pbProgress1, @NonNull ProgressBar pbProgress2,
            @NonNull ProgressBar pbProgress3, @NonNull TextView responseWarning,
            @NonNull RelativeLayout rlBannerContainer, @NonNull RelativeLayout rlDongtaiContact,
            @NonNull RelativeLayout rlDongtaiSub, @NonNull RelativeLayout rlEvaContactUs,
            @NonNull RelativeLayout rlLiuzi, @NonNull RelativeLayout rlPlateContact,
            @NonNull RelativeLayout rlTopContainer, @NonNull RecyclerView rvCompany,
            @NonNull RecyclerView rvDianping, @NonNull RecyclerView rvDongtai,
            @NonNull RecyclerView rvDongtaiList, @NonNull RecyclerView rvFddEvaluation,
            @NonNull RecyclerView rvHuxing, @NonNull RecyclerView rvJushi,
            @NonNull RecyclerView rvLiangdian, @NonNull RecyclerView rvMatch,
            @NonNull RecyclerView rvTop, @NonNull RecyclerView rvXuanfangshi,
            @NonNull RecyclerView rvYifangyijia, @NonNull RecyclerView rvZhoubian,
            @NonNull LinearLayout scoreStar, @NonNull MaterialToolbar toolbar,
            @NonNull TextView totalPriceView, @NonNull TextView tv3d, @NonNull TextView tvAvaDes,
            @NonNull TextView tvAvaPrice, @NonNull TextView tvBannerTitle1,
            @NonNull TextView tvBannerTitle2, @NonNull TextView tvBannerTitle3,
            @NonNull TextView tvBannerTitle4, @NonNull TextView tvBannerTitle5,
            @NonNull RelativeLayout tvCepingXiangqing, @NonNull TextView tvChanyeDes,
            @NonNull TextView tvChanyeMore, @NonNull TextView tvChanyeTitle,
            @NonNull TextView tvCollect, @NonNull TextView tvCount,
            @NonNull TextView tvHightlightNum, @NonNull TextView tvHouseArea,
            @NonNull TextView tvHouseType, @NonNull TextView tvHuxingMore,
            @NonNull TextView tvJiageMore, @NonNull TextView tvJingguan, @NonNull TextView tvLiuzi,
            @NonNull TextView tvLocation, @NonNull TextView tvMatch, @NonNull TextView tvMatchMore,
            @NonNull TextView tvMoreComment, @NonNull TextView tvMoreGoods,
            @NonNull TextView tvNewDes, @NonNull TextView tvNewPrice, @NonNull TextView tvNewTitle,
            @NonNull TextView tvPlate, @NonNull TextView tvPlateContent, @NonNull TextView tvPlateMore,
            @NonNull TextView tvPlateRank, @NonNull TextView tvPlateScore,
            @NonNull TextView tvProgress1, @NonNull TextView tvProgress2,
            @NonNull TextView tvProgress3, @NonNull TextView tvRankDes,
            @NonNull TextView tvRateText, @NonNull TextView tvRizhao,
            @NonNull TextView tvSecondDes, @NonNull TextView tvSecondPrice,
            @NonNull TextView tvSecondTitle, @NonNull TextView tvShoufu, @NonNull TextView tvTag1,
            @NonNull TextView tvTitle, @NonNull TextView tvTotalPrice, @NonNull TextView tvTotalScore,
            @NonNull TextView tvXiangxidongtai, @NonNull TextView tvXiedianping,
            @NonNull TextView tvYuegong, @NonNull TextView tvZaoyin, @NonNull TextView tvZhoubian,
            @NonNull TextView tvZhoubianMore, @NonNull RelativeLayout zhoubianHaoqiyeView,
            @NonNull RelativeLayout zhoubianView,
            @NonNull TextView tvDutePdNew,
            @NonNull TextView tvNewKt,
            @NonNull TextView tvSecondKt,
            @NonNull View view,
            @NonNull View view1,
            @NonNull View viewKt) {
        // The root is stored apart from the child views; getRoot hands back exactly this
        // reference.
        this.rootView = rootView;
        this.appBar = appBar;
        this.btnPhoneCall = btnPhoneCall;
        this.cardModule = cardModule;
        this.chanyeEffectView = chanyeEffectView;
        this.chengjiaoView = chengjiaoView;
        this.cvChanye = cvChanye;
        this.cvDongfangfen = cvDongfangfen;
        this.cvDongtai = cvDongtai;
        this.cvEva = cvEva;
        this.cvHaofangfen = cvHaofangfen;
        this.cvHaofangfenCard = cvHaofangfenCard;
        this.cvHaofangfenHeader = cvHaofangfenHeader;
        this.cvHouseNote = cvHouseNote;
        this.cvHouseType = cvHouseType;
        this.cvInfo = cvInfo;
        this.cvLight = cvLight;
        this.cvMaifangdaibiao = cvMaifangdaibiao;
        this.cvPlate = cvPlate;
        this.cvYifangyijia = cvYifangyijia;
        this.cvZhoubian = cvZhoubian;
        this.cvZhoubianduibi = cvZhoubianduibi;
        this.detailActivityLayout = detailActivityLayout;
        this.detailBuySubsidy = detailBuySubsidy;
        this.detailBuySubsidyReceiveBtn = detailBuySubsidyReceiveBtn;
        this.detailBuySubsidyTitle = detailBuySubsidyTitle;
        this.detailEveMoreIcon = detailEveMoreIcon;
        // Stored as plain View, matching its parameter; no cast happens here, so the field keeps
        // whatever class the layout gave it.
        this.detailNewHouseEveList = detailNewHouseEveList;
        this.detailSubsidyReceivedTag = detailSubsidyReceivedTag;
        this.detailSugarLayout = detailSugarLayout;
        this.ditieKaitongView = ditieKaitongView;
        this.iv3d = iv3d;
        this.ivBangdang = ivBangdang;
        this.ivBannerBg = ivBannerBg;
        this.ivDaibiao = ivDaibiao;
        this.ivJingguan = ivJingguan;
        this.ivPhoto = ivPhoto;
        this.ivRizhao = ivRizhao;
        this.ivStar1 = ivStar1;
        this.ivStar2 = ivStar2;
        this.ivStar3 = ivStar3;
        this.ivStar4 = ivStar4;
        this.ivStar5 = ivStar5;
        this.ivZaoyin = ivZaoyin;
        this.jiageyouhuiView = jiageyouhuiView;
        this.jiageyoushiView = jiageyoushiView;
        this.jinqichengjiaoView = jinqichengjiaoView;
        this.ll3d = ll3d;
        this.llContactMsg = llContactMsg;
        this.llEmptyPinglun = llEmptyPinglun;
        this.llErshoufang = llErshoufang;
        this.llFangdaijisuan = llFangdaijisuan;
        this.llHaofangfenArea = llHaofangfenArea;
        this.llPaihangbang = llPaihangbang;
        this.llPinglun = llPinglun;
        this.llTitleHeader = llTitleHeader;
        this.llType = llType;
        this.llXinfang = llXinfang;
        this.llYifangyijiaFilpper = llYifangyijiaFilpper;
        // The two banner fields are stored separately even though they share a type; swapping
        // these arguments in bind would compile and silently exchange them.
        this.mBanner = mBanner;
        this.mBannerViewPager = mBannerViewPager;
        this.mFilpper = mFilpper;
        this.mNestedScrollView = mNestedScrollView;
        this.mTabLayout = mTabLayout;
        this.pbProgress1 = pbProgress1;
        this.pbProgress2 = pbProgress2;
        this.pbProgress3 = pbProgress3;
        this.responseWarning = responseWarning;
        this.rlBannerContainer = rlBannerContainer;
        this.rlDongtaiContact = rlDongtaiContact;
        this.rlDongtaiSub = rlDongtaiSub;
        this.rlEvaContactUs = rlEvaContactUs;
        this.rlLiuzi = rlLiuzi;
        this.rlPlateContact = rlPlateContact;
        this.rlTopContainer = rlTopContainer;
        this.rvCompany = rvCompany;
        this.rvDianping = rvDianping;
        this.rvDongtai = rvDongtai;
        this.rvDongtaiList = rvDongtaiList;
        this.rvFddEvaluation = rvFddEvaluation;
        this.rvHuxing = rvHuxing;
        this.rvJushi = rvJushi;
        this.rvLiangdian = rvLiangdian;
        this.rvMatch = rvMatch;
        this.rvTop = rvTop;
        this.rvXuanfangshi = rvXuanfangshi;
        this.rvYifangyijia = rvYifangyijia;
        this.rvZhoubian = rvZhoubian;
        this.scoreStar = scoreStar;
        this.toolbar = toolbar;
        this.totalPriceView = totalPriceView;
        this.tv3d = tv3d;
        this.tvAvaDes = tvAvaDes;
        this.tvAvaPrice = tvAvaPrice;
        this.tvBannerTitle1 = tvBannerTitle1;
        this.tvBannerTitle2 = tvBannerTitle2;
        this.tvBannerTitle3 = tvBannerTitle3;
        this.tvBannerTitle4 = tvBannerTitle4;
        this.tvBannerTitle5 = tvBannerTitle5;
        this.tvCepingXiangqing = tvCepingXiangqing;
        this.tvChanyeDes = tvChanyeDes;
        this.tvChanyeMore = tvChanyeMore;
        this.tvChanyeTitle = tvChanyeTitle;
        this.tvCollect = tvCollect;
        this.tvCount = tvCount;
        this.tvHightlightNum = tvHightlightNum;
        this.tvHouseArea = tvHouseArea;
        this.tvHouseType = tvHouseType;
        this.tvHuxingMore = tvHuxingMore;
        this.tvJiageMore = tvJiageMore;
        this.tvJingguan = tvJingguan;
        this.tvLiuzi = tvLiuzi;
        this.tvLocation = tvLocation;
        this.tvMatch = tvMatch;
        this.tvMatchMore = tvMatchMore;
        this.tvMoreComment = tvMoreComment;
        this.tvMoreGoods = tvMoreGoods;
        this.tvNewDes = tvNewDes;
        this.tvNewPrice = tvNewPrice;
        this.tvNewTitle = tvNewTitle;
        this.tvPlate = tvPlate;
        this.tvPlateContent = tvPlateContent;
        this.tvPlateMore = tvPlateMore;
        this.tvPlateRank = tvPlateRank;
        this.tvPlateScore = tvPlateScore;
        this.tvProgress1 = tvProgress1;
        this.tvProgress2 = tvProgress2;
        this.tvProgress3 = tvProgress3;
        this.tvRankDes = tvRankDes;
        this.tvRateText = tvRateText;
        this.tvRizhao = tvRizhao;
        this.tvSecondDes = tvSecondDes;
        this.tvSecondPrice = tvSecondPrice;
        this.tvSecondTitle = tvSecondTitle;
        this.tvShoufu = tvShoufu;
        this.tvTag1 = tvTag1;
        this.tvTitle = tvTitle;
        this.tvTotalPrice = tvTotalPrice;
        this.tvTotalScore = tvTotalScore;
        this.tvXiangxidongtai = tvXiangxidongtai;
        this.tvXiedianping = tvXiedianping;
        this.tvYuegong = tvYuegong;
        this.tvZaoyin = tvZaoyin;
        this.tvZhoubian = tvZhoubian;
        this.tvZhoubianMore = tvZhoubianMore;
        this.zhoubianHaoqiyeView = zhoubianHaoqiyeView;
        this.zhoubianView = zhoubianView;
        // The trailing assignments mirror the trailing parameters; adding a view means adding a
        // field, a parameter, an assignment, a lookup and an argument, each in matching position.
        this.tvDutePdNew = tvDutePdNew;
        this.tvNewKt = tvNewKt;
        this.tvSecondKt = tvSecondKt;
        this.view = view;
        this.view1 = view1;
        // Last assignment; after this every public field is set and none changes for the life of
        // the binding.
        this.viewKt = viewKt;
    }

    /**
     * Returns the CoordinatorLayout bind was given, with the narrower return type so callers need
     * no cast. Every bound view is a descendant of it, so none appears on screen until this view
     * is in a shown hierarchy.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent and no attaching. With a null parent the inflater builds no layout
     * params for the root, so the root's layout attributes from XML take effect only once it is
     * added somewhere with params of its own.
     */
    @NonNull
    public static ActivityHouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing true for attachToParent requires a non-null parent, since parent.addView is called
     * directly. Attaching is done by hand after inflation rather than by the inflater, so the
     * returned object is the inflated root; with attachToRoot true the inflater would return
     * parent, and bind would search from the wrong view.
     */
    @NonNull
    public static ActivityHouseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; a non-null parent still lets the inflater build
        // layout params suited to it for the root.
        View root = inflater.inflate(R.layout.activity_house_detail, parent, false);
        // The root is added before bind runs, so if bind then throws on a missing id, the root has
        // already been added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind searches under root itself, so the lookups give the same result whether or not the
        // root was just added to parent.
        return bind(root);
    }

    /**
     * Finds each required view under rootView and builds the binding if all are present; otherwise
     * it throws NullPointerException naming the first missing id. It can bind a tree inflated
     * elsewhere, as long as that tree has the same ids with compatible types and its root is a
     * CoordinatorLayout.
     */
    @NonNull
    public static ActivityHouseDetailBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; it is declared outside the labelled block so the
        // error path after the block can still read it after a break.
        int id;
        // A labelled block: break missingId leaves it and falls through to the error path, while
        // success returns from inside it, so the lines after the block run only when some view was
        // not found.
        missingId: {
            // Setting id before each lookup is what lets the error name the right view: at any
            // break, id holds exactly the id just searched. R.id constants are shared by every
            // layout, so an id removed here may still compile if another layout declares it, and
            // the failure then shows up at this point at runtime.
            id = R.id.app_bar;
            // findChildViewById searches the children of rootView and their descendants, not
            // rootView itself, and returns null when nothing there has the id. Its return type is
            // inferred from the variable, so a view of another class throws ClassCastException
            // here instead of reaching the null check.
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            // Null means no view under the root carries this id; the search stops at once, so no
            // later id is tried and only this one is reported.
            if (appBar == null) {
                break missingId;
            }

            // The view must be a Button or a subclass; a TextView under btn_phone_call would fail
            // the implicit cast here.
            id = R.id.btn_phone_call;
            Button btnPhoneCall = ViewBindings.findChildViewById(rootView, id);
            if (btnPhoneCall == null) {
                break missingId;
            }

            // Each block repeats the same three steps: set id, look up, break on null. Keeping
            // that order in any new block keeps the error message accurate.
            id = R.id.card_module;
            LinearLayout cardModule = ViewBindings.findChildViewById(rootView, id);
            if (cardModule == null) {
                break missingId;
            }

            id = R.id.chanye_effect_view;
            RelativeLayout chanyeEffectView = ViewBindings.findChildViewById(rootView, id);
            if (chanyeEffectView == null) {
                break missingId;
            }

            id = R.id.chengjiao_view;
            RelativeLayout chengjiaoView = ViewBindings.findChildViewById(rootView, id);
            if (chengjiaoView == null) {
                break missingId;
            }

            id = R.id.cv_chanye;
            CardView cvChanye = ViewBindings.findChildViewById(rootView, id);
            if (cvChanye == null) {
                break missingId;
            }

            id = R.id.cv_dongfangfen;
            CardView cvDongfangfen = ViewBindings.findChildViewById(rootView, id);
            if (cvDongfangfen == null) {
                break missingId;
            }

            id = R.id.cv_dongtai;
            CardView cvDongtai = ViewBindings.findChildViewById(rootView, id);
            if (cvDongtai == null) {
                break missingId;
            }

            // Example: in a tree that lacks cv_eva but has every earlier id, the eight lookups
            // above succeed, id becomes R.id.cv_eva, this lookup returns null and the error names
            // cv_eva. Lookups below never run, so other missing ids stay unreported until this one
            // is present.
            id = R.id.cv_eva;
            CardView cvEva = ViewBindings.findChildViewById(rootView, id);
            if (cvEva == null) {
                break missingId;
            }

            id = R.id.cv_haofangfen;
            CardView cvHaofangfen = ViewBindings.findChildViewById(rootView, id);
            if (cvHaofangfen == null) {
                break missingId;
            }

            id = R.id.cv_haofangfen_card;
            CardView cvHaofangfenCard = ViewBindings.findChildViewById(rootView, id);
            if (cvHaofangfenCard == null) {
                break missingId;
            }

            id = R.id.cv_haofangfen_header;
            // Looked up as LinearLayout although the neighbouring ids hold CardViews; this type
            // must match the field and the constructor parameter, or the constructor call below
            // does not compile.
            LinearLayout cvHaofangfenHeader = ViewBindings.findChildViewById(rootView, id);
            if (cvHaofangfenHeader == null) {
                break missingId;
            }

            id = R.id.cv_house_note;
            CardView cvHouseNote = ViewBindings.findChildViewById(rootView, id);
            if (cvHouseNote == null) {
                break missingId;
            }

            id = R.id.cv_house_type;
            CardView cvHouseType = ViewBindings.findChildViewById(rootView, id);
            if (cvHouseType == null) {
                break missingId;
            }

            id = R.id.cv_info;
            CardView cvInfo = ViewBindings.findChildViewById(rootView, id);
            if (cvInfo == null) {
                break missingId;
            }

            id = R.id.cv_light;
            CardView cvLight = ViewBindings.findChildViewById(rootView, id);
            if (cvLight == null) {
                break missingId;
            }

            id = R.id.cv_maifangdaibiao;
            CardView cvMaifangdaibiao = ViewBindings.findChildViewById(rootView, id);
            if (cvMaifangdaibiao == null) {
                break missingId;
            }

            id = R.id.cv_plate;
            CardView cvPlate = ViewBindings.findChildViewById(rootView, id);
            if (cvPlate == null) {
                break missingId;
            }

            id = R.id.cv_yifangyijia;
            CardView cvYifangyijia = ViewBindings.findChildViewById(rootView, id);
            if (cvYifangyijia == null) {
                break missingId;
            }

            id = R.id.cv_zhoubian;
            CardView cvZhoubian = ViewBindings.findChildViewById(rootView, id);
            if (cvZhoubian == null) {
                break missingId;
            }

            id = R.id.cv_zhoubianduibi;
            CardView cvZhoubianduibi = ViewBindings.findChildViewById(rootView, id);
            if (cvZhoubianduibi == null) {
                break missingId;
            }

            id = R.id.detail_activity_layout;
            RelativeLayout detailActivityLayout = ViewBindings.findChildViewById(rootView, id);
            if (detailActivityLayout == null) {
                break missingId;
            }

            id = R.id.detail_buy_subsidy;
            RelativeLayout detailBuySubsidy = ViewBindings.findChildViewById(rootView, id);
            if (detailBuySubsidy == null) {
                break missingId;
            }

            id = R.id.detail_buy_subsidy_receive_btn;
            TextView detailBuySubsidyReceiveBtn = ViewBindings.findChildViewById(rootView, id);
            if (detailBuySubsidyReceiveBtn == null) {
                break missingId;
            }

            id = R.id.detail_buy_subsidy_title;
            TextView detailBuySubsidyTitle = ViewBindings.findChildViewById(rootView, id);
            if (detailBuySubsidyTitle == null) {
                break missingId;
            }

            id = R.id.detail_eve_more_icon;
            TextView detailEveMoreIcon = ViewBindings.findChildViewById(rootView, id);
            if (detailEveMoreIcon == null) {
                break missingId;
            }

            id = R.id.detail_new_house_eve_list;
            // Typed View, so any class passes this lookup; only a missing id fails it.
            View detailNewHouseEveList = ViewBindings.findChildViewById(rootView, id);
            if (detailNewHouseEveList == null) {
                break missingId;
            }

            id = R.id.detail_subsidy_received_tag;
            TextView detailSubsidyReceivedTag = ViewBindings.findChildViewById(rootView, id);
            if (detailSubsidyReceivedTag == null) {
                break missingId;
            }

            id = R.id.detail_sugar_layout;
            // A view under detail_sugar_layout that is not a FrameLayout or a subclass fails the
            // implicit cast on this line.
            FrameLayout detailSugarLayout = ViewBindings.findChildViewById(rootView, id);
            if (detailSugarLayout == null) {
                break missingId;
            }

            id = R.id.ditie_kaitong_view;
            RelativeLayout ditieKaitongView = ViewBindings.findChildViewById(rootView, id);
            if (ditieKaitongView == null) {
                break missingId;
            }

            id = R.id.iv_3d;
            ImageView iv3d = ViewBindings.findChildViewById(rootView, id);
            if (iv3d == null) {
                break missingId;
            }

            id = R.id.iv_bangdang;
            ImageView ivBangdang = ViewBindings.findChildViewById(rootView, id);
            if (ivBangdang == null) {
                break missingId;
            }

            id = R.id.iv_banner_bg;
            ImageView ivBannerBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBannerBg == null) {
                break missingId;
            }

            id = R.id.iv_daibiao;
            ImageView ivDaibiao = ViewBindings.findChildViewById(rootView, id);
            if (ivDaibiao == null) {
                break missingId;
            }

            id = R.id.iv_jingguan;
            ImageView ivJingguan = ViewBindings.findChildViewById(rootView, id);
            if (ivJingguan == null) {
                break missingId;
            }

            id = R.id.iv_photo;
            ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.iv_rizhao;
            ImageView ivRizhao = ViewBindings.findChildViewById(rootView, id);
            if (ivRizhao == null) {
                break missingId;
            }

            // The five star lookups run in number order; if iv_star_3 is missing, stars 1 and 2
            // are found and the error names iv_star_3, whatever happens with 4 and 5.
            id = R.id.iv_star_1;
            ImageView ivStar1 = ViewBindings.findChildViewById(rootView, id);
            if (ivStar1 == null) {
                break missingId;
            }

            id = R.id.iv_star_2;
            ImageView ivStar2 = ViewBindings.findChildViewById(rootView, id);
            if (ivStar2 == null) {
                break missingId;
            }

            id = R.id.iv_star_3;
            ImageView ivStar3 = ViewBindings.findChildViewById(rootView, id);
            if (ivStar3 == null) {
                break missingId;
            }

            id = R.id.iv_star_4;
            ImageView ivStar4 = ViewBindings.findChildViewById(rootView, id);
            if (ivStar4 == null) {
                break missingId;
            }

            id = R.id.iv_star_5;
            ImageView ivStar5 = ViewBindings.findChildViewById(rootView, id);
            if (ivStar5 == null) {
                break missingId;
            }

            id = R.id.iv_zaoyin;
            ImageView ivZaoyin = ViewBindings.findChildViewById(rootView, id);
            if (ivZaoyin == null) {
                break missingId;
            }

            id = R.id.jiageyouhui_view;
            RelativeLayout jiageyouhuiView = ViewBindings.findChildViewById(rootView, id);
            if (jiageyouhuiView == null) {
                break missingId;
            }

            id = R.id.jiageyoushi_view;
            RelativeLayout jiageyoushiView = ViewBindings.findChildViewById(rootView, id);
            if (jiageyoushiView == null) {
                break missingId;
            }

            id = R.id.jinqichengjiao_view;
            RelativeLayout jinqichengjiaoView = ViewBindings.findChildViewById(rootView, id);
            if (jinqichengjiaoView == null) {
                break missingId;
            }

            id = R.id.ll_3d;
            LinearLayout ll3d = ViewBindings.findChildViewById(rootView, id);
            if (ll3d == null) {
                break missingId;
            }

            id = R.id.ll_contact_msg;
            LinearLayout llContactMsg = ViewBindings.findChildViewById(rootView, id);
            if (llContactMsg == null) {
                break missingId;
            }

            id = R.id.ll_empty_pinglun;
            LinearLayout llEmptyPinglun = ViewBindings.findChildViewById(rootView, id);
            if (llEmptyPinglun == null) {
                break missingId;
            }

            id = R.id.ll_ershoufang;
            LinearLayout llErshoufang = ViewBindings.findChildViewById(rootView, id);
            if (llErshoufang == null) {
                break missingId;
            }

            id = R.id.ll_fangdaijisuan;
            LinearLayout llFangdaijisuan = ViewBindings.findChildViewById(rootView, id);
            if (llFangdaijisuan == null) {
                break missingId;
            }

            id = R.id.ll_haofangfen_area;
            LinearLayout llHaofangfenArea = ViewBindings.findChildViewById(rootView, id);
            if (llHaofangfenArea == null) {
                break missingId;
            }

            id = R.id.ll_paihangbang;
            LinearLayout llPaihangbang = ViewBindings.findChildViewById(rootView, id);
            if (llPaihangbang == null) {
                break missingId;
            }

            id = R.id.ll_pinglun;
            LinearLayout llPinglun = ViewBindings.findChildViewById(rootView, id);
            if (llPinglun == null) {
                break missingId;
            }

            id = R.id.ll_title_header;
            LinearLayout llTitleHeader = ViewBindings.findChildViewById(rootView, id);
            if (llTitleHeader == null) {
                break missingId;
            }

            id = R.id.ll_type;
            LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
            if (llType == null) {
                break missingId;
            }

            id = R.id.ll_xinfang;
            LinearLayout llXinfang = ViewBindings.findChildViewById(rootView, id);
            if (llXinfang == null) {
                break missingId;
            }

            id = R.id.ll_yifangyijia_filpper;
            LinearLayout llYifangyijiaFilpper = ViewBindings.findChildViewById(rootView, id);
            if (llYifangyijiaFilpper == null) {
                break missingId;
            }

            // This id is spelled mBanner rather than in lower case with underscores; the constant
            // must match the layout spelling exactly, and it is a different id from
            // mBannerViewPager below.
            id = R.id.mBanner;
            BannerViewPager mBanner = ViewBindings.findChildViewById(rootView, id);
            if (mBanner == null) {
                break missingId;
            }

            id = R.id.mBannerViewPager;
            BannerViewPager mBannerViewPager = ViewBindings.findChildViewById(rootView, id);
            if (mBannerViewPager == null) {
                break missingId;
            }

            // The implicit cast here requires the view under mFilpper to be a
            // HouseDetailAutoScrollFlipper or a subclass; another class throws ClassCastException
            // rather than the missing-view exception.
            id = R.id.mFilpper;
            HouseDetailAutoScrollFlipper mFilpper = ViewBindings.findChildViewById(rootView, id);
            if (mFilpper == null) {
                break missingId;
            }

            id = R.id.mNestedScrollView;
            NestedScrollView mNestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (mNestedScrollView == null) {
                break missingId;
            }

            // The only TabLayout lookup; the tab bar is only found here, and no tabs are added by
            // the binding.
            id = R.id.mTabLayout;
            TabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (mTabLayout == null) {
                break missingId;
            }

            // The three progress bars are looked up in number order, before their matching text
            // views, which are found much later in sorted position.
            id = R.id.pb_progress_1;
            ProgressBar pbProgress1 = ViewBindings.findChildViewById(rootView, id);
            if (pbProgress1 == null) {
                break missingId;
            }

            id = R.id.pb_progress_2;
            ProgressBar pbProgress2 = ViewBindings.findChildViewById(rootView, id);
            if (pbProgress2 == null) {
                break missingId;
            }

            id = R.id.pb_progress_3;
            ProgressBar pbProgress3 = ViewBindings.findChildViewById(rootView, id);
            if (pbProgress3 == null) {
                break missingId;
            }

            id = R.id.response_warning;
            TextView responseWarning = ViewBindings.findChildViewById(rootView, id);
            if (responseWarning == null) {
                break missingId;
            }

            id = R.id.rl_banner_container;
            RelativeLayout rlBannerContainer = ViewBindings.findChildViewById(rootView, id);
            if (rlBannerContainer == null) {
                break missingId;
            }

            id = R.id.rl_dongtai_contact;
            RelativeLayout rlDongtaiContact = ViewBindings.findChildViewById(rootView, id);
            if (rlDongtaiContact == null) {
                break missingId;
            }

            id = R.id.rl_dongtai_sub;
            RelativeLayout rlDongtaiSub = ViewBindings.findChildViewById(rootView, id);
            if (rlDongtaiSub == null) {
                break missingId;
            }

            id = R.id.rl_eva_contact_us;
            RelativeLayout rlEvaContactUs = ViewBindings.findChildViewById(rootView, id);
            if (rlEvaContactUs == null) {
                break missingId;
            }

            id = R.id.rl_liuzi;
            RelativeLayout rlLiuzi = ViewBindings.findChildViewById(rootView, id);
            if (rlLiuzi == null) {
                break missingId;
            }

            id = R.id.rl_plate_contact;
            RelativeLayout rlPlateContact = ViewBindings.findChildViewById(rootView, id);
            if (rlPlateContact == null) {
                break missingId;
            }

            id = R.id.rl_top_container;
            RelativeLayout rlTopContainer = ViewBindings.findChildViewById(rootView, id);
            if (rlTopContainer == null) {
                break missingId;
            }

            // The thirteen RecyclerView lookups run in sorted id order from rv_company to
            // rv_zhoubian; the first one missing is the one reported.
            id = R.id.rv_company;
            RecyclerView rvCompany = ViewBindings.findChildViewById(rootView, id);
            if (rvCompany == null) {
                break missingId;
            }

            id = R.id.rv_dianping;
            RecyclerView rvDianping = ViewBindings.findChildViewById(rootView, id);
            if (rvDianping == null) {
                break missingId;
            }

            id = R.id.rv_dongtai;
            RecyclerView rvDongtai = ViewBindings.findChildViewById(rootView, id);
            if (rvDongtai == null) {
                break missingId;
            }

            id = R.id.rv_dongtai_list;
            RecyclerView rvDongtaiList = ViewBindings.findChildViewById(rootView, id);
            if (rvDongtaiList == null) {
                break missingId;
            }

            id = R.id.rv_fdd_evaluation;
            RecyclerView rvFddEvaluation = ViewBindings.findChildViewById(rootView, id);
            if (rvFddEvaluation == null) {
                break missingId;
            }

            id = R.id.rv_huxing;
            RecyclerView rvHuxing = ViewBindings.findChildViewById(rootView, id);
            if (rvHuxing == null) {
                break missingId;
            }

            id = R.id.rv_jushi;
            RecyclerView rvJushi = ViewBindings.findChildViewById(rootView, id);
            if (rvJushi == null) {
                break missingId;
            }

            id = R.id.rv_liangdian;
            RecyclerView rvLiangdian = ViewBindings.findChildViewById(rootView, id);
            if (rvLiangdian == null) {
                break missingId;
            }

            id = R.id.rv_match;
            RecyclerView rvMatch = ViewBindings.findChildViewById(rootView, id);
            if (rvMatch == null) {
                break missingId;
            }

            id = R.id.rv_top;
            RecyclerView rvTop = ViewBindings.findChildViewById(rootView, id);
            if (rvTop == null) {
                break missingId;
            }

            id = R.id.rv_xuanfangshi;
            RecyclerView rvXuanfangshi = ViewBindings.findChildViewById(rootView, id);
            if (rvXuanfangshi == null) {
                break missingId;
            }

            id = R.id.rv_yifangyijia;
            RecyclerView rvYifangyijia = ViewBindings.findChildViewById(rootView, id);
            if (rvYifangyijia == null) {
                break missingId;
            }

            id = R.id.rv_zhoubian;
            RecyclerView rvZhoubian = ViewBindings.findChildViewById(rootView, id);
            if (rvZhoubian == null) {
                break missingId;
            }

            id = R.id.score_star;
            LinearLayout scoreStar = ViewBindings.findChildViewById(rootView, id);
            if (scoreStar == null) {
                break missingId;
            }

            // Typed MaterialToolbar; the view under id toolbar must be that class or a subclass to
            // pass the implicit cast.
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Despite its name ending in view, this id is looked up as a TextView, and the cast
            // fails if the layout puts another class there.
            id = R.id.total_price_view;
            TextView totalPriceView = ViewBindings.findChildViewById(rootView, id);
            if (totalPriceView == null) {
                break missingId;
            }

            id = R.id.tv_3d;
            TextView tv3d = ViewBindings.findChildViewById(rootView, id);
            if (tv3d == null) {
                break missingId;
            }

            id = R.id.tv_ava_des;
            TextView tvAvaDes = ViewBindings.findChildViewById(rootView, id);
            if (tvAvaDes == null) {
                break missingId;
            }

            id = R.id.tv_ava_price;
            TextView tvAvaPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvAvaPrice == null) {
                break missingId;
            }

            id = R.id.tv_banner_title1;
            TextView tvBannerTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvBannerTitle1 == null) {
                break missingId;
            }

            id = R.id.tv_banner_title2;
            TextView tvBannerTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvBannerTitle2 == null) {
                break missingId;
            }

            id = R.id.tv_banner_title3;
            TextView tvBannerTitle3 = ViewBindings.findChildViewById(rootView, id);
            if (tvBannerTitle3 == null) {
                break missingId;
            }

            id = R.id.tv_banner_title4;
            TextView tvBannerTitle4 = ViewBindings.findChildViewById(rootView, id);
            if (tvBannerTitle4 == null) {
                break missingId;
            }

            id = R.id.tv_banner_title5;
            TextView tvBannerTitle5 = ViewBindings.findChildViewById(rootView, id);
            if (tvBannerTitle5 == null) {
                break missingId;
            }

            // Looked up as RelativeLayout even though the id starts with tv; a TextView under this
            // id would fail the implicit cast.
            id = R.id.tv_ceping_xiangqing;
            RelativeLayout tvCepingXiangqing = ViewBindings.findChildViewById(rootView, id);
            if (tvCepingXiangqing == null) {
                break missingId;
            }

            id = R.id.tv_chanye_des;
            TextView tvChanyeDes = ViewBindings.findChildViewById(rootView, id);
            if (tvChanyeDes == null) {
                break missingId;
            }

            id = R.id.tv_chanye_more;
            TextView tvChanyeMore = ViewBindings.findChildViewById(rootView, id);
            if (tvChanyeMore == null) {
                break missingId;
            }

            id = R.id.tv_chanye_title;
            TextView tvChanyeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvChanyeTitle == null) {
                break missingId;
            }

            id = R.id.tv_collect;
            TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
            if (tvCollect == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_hightlight_num;
            TextView tvHightlightNum = ViewBindings.findChildViewById(rootView, id);
            if (tvHightlightNum == null) {
                break missingId;
            }

            id = R.id.tv_house_area;
            TextView tvHouseArea = ViewBindings.findChildViewById(rootView, id);
            if (tvHouseArea == null) {
                break missingId;
            }

            id = R.id.tv_house_type;
            TextView tvHouseType = ViewBindings.findChildViewById(rootView, id);
            if (tvHouseType == null) {
                break missingId;
            }

            id = R.id.tv_huxing_more;
            TextView tvHuxingMore = ViewBindings.findChildViewById(rootView, id);
            if (tvHuxingMore == null) {
                break missingId;
            }

            id = R.id.tv_jiage_more;
            TextView tvJiageMore = ViewBindings.findChildViewById(rootView, id);
            if (tvJiageMore == null) {
                break missingId;
            }

            id = R.id.tv_jingguan;
            TextView tvJingguan = ViewBindings.findChildViewById(rootView, id);
            if (tvJingguan == null) {
                break missingId;
            }

            id = R.id.tv_liuzi;
            TextView tvLiuzi = ViewBindings.findChildViewById(rootView, id);
            if (tvLiuzi == null) {
                break missingId;
            }

            id = R.id.tv_location;
            TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tv_match;
            TextView tvMatch = ViewBindings.findChildViewById(rootView, id);
            if (tvMatch == null) {
                break missingId;
            }

            id = R.id.tv_match_more;
            TextView tvMatchMore = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchMore == null) {
                break missingId;
            }

            id = R.id.tv_more_comment;
            TextView tvMoreComment = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreComment == null) {
                break missingId;
            }

            id = R.id.tv_more_goods;
            TextView tvMoreGoods = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreGoods == null) {
                break missingId;
            }

            id = R.id.tv_new_des;
            TextView tvNewDes = ViewBindings.findChildViewById(rootView, id);
            if (tvNewDes == null) {
                break missingId;
            }

            id = R.id.tv_new_price;
            TextView tvNewPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvNewPrice == null) {
                break missingId;
            }

            id = R.id.tv_new_title;
            TextView tvNewTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNewTitle == null) {
                break missingId;
            }

            id = R.id.tv_plate;
            TextView tvPlate = ViewBindings.findChildViewById(rootView, id);
            if (tvPlate == null) {
                break missingId;
            }

            id = R.id.tv_plate_content;
            TextView tvPlateContent = ViewBindings.findChildViewById(rootView, id);
            if (tvPlateContent == null) {
                break missingId;
            }

            id = R.id.tv_plate_more;
            TextView tvPlateMore = ViewBindings.findChildViewById(rootView, id);
            if (tvPlateMore == null) {
                break missingId;
            }

            id = R.id.tv_plate_rank;
            TextView tvPlateRank = ViewBindings.findChildViewById(rootView, id);
            if (tvPlateRank == null) {
                break missingId;
            }

            id = R.id.tv_plate_score;
            TextView tvPlateScore = ViewBindings.findChildViewById(rootView, id);
            if (tvPlateScore == null) {
                break missingId;
            }

            id = R.id.tv_progress_1;
            TextView tvProgress1 = ViewBindings.findChildViewById(rootView, id);
            if (tvProgress1 == null) {
                break missingId;
            }

            id = R.id.tv_progress_2;
            TextView tvProgress2 = ViewBindings.findChildViewById(rootView, id);
            if (tvProgress2 == null) {
                break missingId;
            }

            id = R.id.tv_progress_3;
            TextView tvProgress3 = ViewBindings.findChildViewById(rootView, id);
            if (tvProgress3 == null) {
                break missingId;
            }

            id = R.id.tv_rank_des;
            TextView tvRankDes = ViewBindings.findChildViewById(rootView, id);
            if (tvRankDes == null) {
                break missingId;
            }

            id = R.id.tv_rate_text;
            TextView tvRateText = ViewBindings.findChildViewById(rootView, id);
            if (tvRateText == null) {
                break missingId;
            }

            id = R.id.tv_rizhao;
            TextView tvRizhao = ViewBindings.findChildViewById(rootView, id);
            if (tvRizhao == null) {
                break missingId;
            }

            id = R.id.tv_second_des;
            TextView tvSecondDes = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondDes == null) {
                break missingId;
            }

            id = R.id.tv_second_price;
            TextView tvSecondPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondPrice == null) {
                break missingId;
            }

            id = R.id.tv_second_title;
            TextView tvSecondTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondTitle == null) {
                break missingId;
            }

            id = R.id.tv_shoufu;
            TextView tvShoufu = ViewBindings.findChildViewById(rootView, id);
            if (tvShoufu == null) {
                break missingId;
            }

            id = R.id.tv_tag1;
            TextView tvTag1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTag1 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_total_price;
            TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalPrice == null) {
                break missingId;
            }

            id = R.id.tv_total_score;
            TextView tvTotalScore = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalScore == null) {
                break missingId;
            }

            id = R.id.tv_xiangxidongtai;
            TextView tvXiangxidongtai = ViewBindings.findChildViewById(rootView, id);
            if (tvXiangxidongtai == null) {
                break missingId;
            }

            id = R.id.tv_xiedianping;
            TextView tvXiedianping = ViewBindings.findChildViewById(rootView, id);
            if (tvXiedianping == null) {
                break missingId;
            }

            id = R.id.tv_yuegong;
            TextView tvYuegong = ViewBindings.findChildViewById(rootView, id);
            if (tvYuegong == null) {
                break missingId;
            }

            id = R.id.tv_zaoyin;
            TextView tvZaoyin = ViewBindings.findChildViewById(rootView, id);
            if (tvZaoyin == null) {
                break missingId;
            }

            id = R.id.tv_zhoubian;
            TextView tvZhoubian = ViewBindings.findChildViewById(rootView, id);
            if (tvZhoubian == null) {
                break missingId;
            }

            id = R.id.tv_zhoubian_more;
            TextView tvZhoubianMore = ViewBindings.findChildViewById(rootView, id);
            if (tvZhoubianMore == null) {
                break missingId;
            }

            id = R.id.zhoubian_haoqiye_view;
            RelativeLayout zhoubianHaoqiyeView = ViewBindings.findChildViewById(rootView, id);
            if (zhoubianHaoqiyeView == null) {
                break missingId;
            }

            id = R.id.zhoubian_view;
            RelativeLayout zhoubianView = ViewBindings.findChildViewById(rootView, id);
            if (zhoubianView == null) {
                break missingId;
            }

            // From here the lookups follow the trailing fields rather than sorted order; this
            // changes only which id gets reported when several are missing, not whether bind
            // succeeds.
            id = R.id.tv_dute_pd_new;
            TextView tvDutePdNew = ViewBindings.findChildViewById(rootView, id);
            if (tvDutePdNew == null) {
              break missingId;
            }

            id = R.id.tv_new_kt;
            TextView tvNewKt = ViewBindings.findChildViewById(rootView, id);
            if (tvNewKt == null) {
              break missingId;
            }

            id = R.id.tv_second_kt;
            TextView tvSecondKt = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondKt == null) {
              break missingId;
            }

            // An id named view; like the other plain View lookups, any class passes and only
            // absence fails.
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
              break missingId;
            }

            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
              break missingId;
            }

            // Last check; reaching the return below means every lookup found a view.
            id = R.id.view_kt;
            View viewKt = ViewBindings.findChildViewById(rootView, id);
            if (viewKt == null) {
              break missingId;
            }

            // Only now is rootView cast; a root that is not a CoordinatorLayout throws
            // ClassCastException, and because the cast follows the lookups, a missing child is
            // reported before a wrong root type. Arguments are positional and must match the
            // constructor's parameter order exactly.
            return new ActivityHouseDetailBinding((CoordinatorLayout) rootView, appBar, btnPhoneCall,
                    cardModule, chanyeEffectView, chengjiaoView, cvChanye, cvDongfangfen, cvDongtai,
                    cvEva, cvHaofangfen, cvHaofangfenCard, cvHaofangfenHeader, cvHouseNote,
                    cvHouseType, cvInfo, cvLight, cvMaifangdaibiao, cvPlate, cvYifangyijia,
                    cvZhoubian, cvZhoubianduibi, detailActivityLayout, detailBuySubsidy,
                    detailBuySubsidyReceiveBtn, detailBuySubsidyTitle, detailEveMoreIcon,
                    detailNewHouseEveList, detailSubsidyReceivedTag, detailSugarLayout,
                    ditieKaitongView, iv3d, ivBangdang, ivBannerBg, ivDaibiao, ivJingguan,
                    ivPhoto, ivRizhao, ivStar1, ivStar2, ivStar3, ivStar4, ivStar5, ivZaoyin,
                    jiageyouhuiView, jiageyoushiView, jinqichengjiaoView, ll3d, llContactMsg,
                    llEmptyPinglun, llErshoufang, llFangdaijisuan, llHaofangfenArea, llPaihangbang,
                    llPinglun, llTitleHeader, llType, llXinfang, llYifangyijiaFilpper, mBanner,
                    mBannerViewPager, mFilpper, mNestedScrollView, mTabLayout, pbProgress1,
                    pbProgress2, pbProgress3, responseWarning, rlBannerContainer, rlDongtaiContact,
                    rlDongtaiSub, rlEvaContactUs, rlLiuzi, rlPlateContact, rlTopContainer,
                    rvCompany, rvDianping, rvDongtai, rvDongtaiList, rvFddEvaluation, rvHuxing,
                    rvJushi, rvLiangdian, rvMatch, rvTop, rvXuanfangshi, rvYifangyijia,
                    rvZhoubian, scoreStar, toolbar, totalPriceView, tv3d, tvAvaDes, tvAvaPrice,
                    tvBannerTitle1, tvBannerTitle2, tvBannerTitle3, tvBannerTitle4, tvBannerTitle5,
                    tvCepingXiangqing, tvChanyeDes, tvChanyeMore, tvChanyeTitle, tvCollect, tvCount,
                    tvHightlightNum, tvHouseArea, tvHouseType, tvHuxingMore, tvJiageMore,
                    tvJingguan, tvLiuzi, tvLocation, tvMatch, tvMatchMore, tvMoreComment,
                    tvMoreGoods, tvNewDes, tvNewPrice, tvNewTitle, tvPlate, tvPlateContent,
                    tvPlateMore, tvPlateRank, tvPlateScore, tvProgress1, tvProgress2, tvProgress3,
                    tvRankDes, tvRateText, tvRizhao, tvSecondDes, tvSecondPrice, tvSecondTitle,
                    tvShoufu, tvTag1, tvTitle, tvTotalPrice, tvTotalScore, tvXiangxidongtai,
                    tvXiedianping, tvYuegong, tvZaoyin, tvZhoubian, tvZhoubianMore,
                    zhoubianHaoqiyeView, zhoubianView, tvDutePdNew, tvNewKt, tvSecondKt, view, view1, viewKt);
        }
        // Reached only through a break. getResourceName turns the int id into a string of the form
        // package:type/entry, such as one ending in id/cv_eva, so the message names a layout entry
        // rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null keeps bind's @NonNull promise; each failure reports
        // exactly one id, the first one missing in lookup order.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
