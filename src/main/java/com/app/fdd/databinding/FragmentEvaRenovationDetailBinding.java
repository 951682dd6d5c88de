/*
 * Binds the fragment_eva_renovation_detail layout, a LinearLayout root holding 26 required
 * children: four SegmentProgressBar bars, six images, three linear containers, two RecyclerViews
 * and eleven text views. inflate builds the tree and passes it to bind, which looks each child up
 * in a fixed order and only then calls the private constructor, so an instance always has every
 * field set. The first child not found stops the lookups with a NullPointerException naming its
 * id. The root is cast to LinearLayout last, after all 26 lookups succeed.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.fdd.R;
import com.app.fdd.widget.SegmentProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEvaRenovationDetailBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    /**
     * The four bars are SegmentProgressBar views; bind casts them to that class, so each matching
     * id in the layout must use it, or a ClassCastException replaces the usual missing-view error.
     */
    @androidx.annotation.NonNull
    public final SegmentProgressBar irregularBar1;

    @androidx.annotation.NonNull
    public final SegmentProgressBar irregularBar2;

    @androidx.annotation.NonNull
    public final SegmentProgressBar irregularBar3;

    @androidx.annotation.NonNull
    public final SegmentProgressBar irregularBar4;

    /**
     * A single image, separate from the five stars below; bind looks it up before any of them.
     */
    @androidx.annotation.NonNull
    public final ImageView ivHaohua;

    /**
     * Five separate star images, bound from iv_star_1 through iv_star_5 in that order; each field
     * number matches its id suffix.
     */
    @androidx.annotation.NonNull
    public final ImageView ivStar1;

    @androidx.annotation.NonNull
    public final ImageView ivStar2;

    @androidx.annotation.NonNull
    public final ImageView ivStar3;

    @androidx.annotation.NonNull
    public final ImageView ivStar4;

    @androidx.annotation.NonNull
    public final ImageView ivStar5;

    /**
     * llRoomIn and llRoomOut are looked up by id alone, independently of rvRoomIn and rvRoomOut;
     * bind does not check that each list sits inside its container.
     */
    @androidx.annotation.NonNull
    public final LinearLayout llRoomIn;

    @androidx.annotation.NonNull
    public final LinearLayout llRoomOut;

    @androidx.annotation.NonNull
    public final LinearLayout llRoomTitle;

    /**
     * The two lists come back from bind with no adapter or layout manager set by this class, so
     * callers must attach both before any rows appear.
     */
    @androidx.annotation.NonNull
    public final RecyclerView rvRoomIn;

    @androidx.annotation.NonNull
    public final RecyclerView rvRoomOut;

    @androidx.annotation.NonNull
    public final TextView tvGuanlian;

    /**
     * The five tvRoomIn fields and the five tvRoomOut fields mirror each other id for id (gaoduan,
     * haohua, jingji, num, zhongduan) and differ only in the in/out part.
     */
    @androidx.annotation.NonNull
    public final TextView tvRoomInGaoduan;

    @androidx.annotation.NonNull
    public final TextView tvRoomInHaohua;

    @androidx.annotation.NonNull
    public final TextView tvRoomInJingji;

    @androidx.annotation.NonNull
    public final TextView tvRoomInNum;

    @androidx.annotation.NonNull
    public final TextView tvRoomInZhongduan;

    @androidx.annotation.NonNull
    public final TextView tvRoomOutGaoduan;

    @androidx.annotation.NonNull
    public final TextView tvRoomOutHaohua;

    @androidx.annotation.NonNull
    public final TextView tvRoomOutJingji;

    @androidx.annotation.NonNull
    public final TextView tvRoomOutNum;

    @androidx.annotation.NonNull
    public final TextView tvRoomOutZhongduan;

    /**
     * No parent is passed, so the root gets no container-derived layout parameters; the caller
     * adds it later.
     */
    public static FragmentEvaRenovationDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentEvaRenovationDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached even when a parent is supplied; the parent then only provides layout
        // parameters, and the optional addView below does the attaching, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_eva_renovation_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        // Returns the root that bind cast to LinearLayout, so callers get the concrete type
        // without casting.
        return rootView;
    }

    /**
     * Parameter order must match the argument order in bind exactly. Eleven parameters are
     * TextView, six ImageView and four SegmentProgressBar, so swapping two of the same type still
     * compiles but puts the wrong view into a field with no error at bind time.
     */
    private FragmentEvaRenovationDetailBinding(@androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull SegmentProgressBar irregularBar1,
            @androidx.annotation.NonNull SegmentProgressBar irregularBar2,
            @androidx.annotation.NonNull SegmentProgressBar irregularBar3,
            @androidx.annotation.NonNull SegmentProgressBar irregularBar4, @androidx.annotation.NonNull ImageView ivHaohua,
            @androidx.annotation.NonNull ImageView ivStar1, @androidx.annotation.NonNull ImageView ivStar2,
            @androidx.annotation.NonNull ImageView ivStar3, @androidx.annotation.NonNull ImageView ivStar4,
            @androidx.annotation.NonNull ImageView ivStar5, @androidx.annotation.NonNull LinearLayout llRoomIn,
            @androidx.annotation.NonNull LinearLayout llRoomOut, @androidx.annotation.NonNull LinearLayout llRoomTitle,
            @androidx.annotation.NonNull RecyclerView rvRoomIn, @androidx.annotation.NonNull RecyclerView rvRoomOut,
            @androidx.annotation.NonNull TextView tvGuanlian, @androidx.annotation.NonNull TextView tvRoomInGaoduan,
            @androidx.annotation.NonNull TextView tvRoomInHaohua, @androidx.annotation.NonNull TextView tvRoomInJingji,
            @androidx.annotation.NonNull TextView tvRoomInNum, @androidx.annotation.NonNull TextView tvRoomInZhongduan,
            @androidx.annotation.NonNull TextView tvRoomOutGaoduan,
            @androidx.annotation.NonNull TextView tvRoomOutHaohua, @androidx.annotation.NonNull TextView tvRoomOutJingji,
            @androidx.annotation.NonNull TextView tvRoomOutNum,
            @androidx.annotation.NonNull TextView tvRoomOutZhongduan) {
        this.rootView = rootView;
        this.irregularBar1 = irregularBar1;
        this.irregularBar2 = irregularBar2;
        this.irregularBar3 = irregularBar3;
        this.irregularBar4 = irregularBar4;
        this.ivHaohua = ivHaohua;
        this.ivStar1 = ivStar1;
        this.ivStar2 = ivStar2;
        this.ivStar3 = ivStar3;
        this.ivStar4 = ivStar4;
        this.ivStar5 = ivStar5;
        this.llRoomIn = llRoomIn;
        this.llRoomOut = llRoomOut;
        this.llRoomTitle = llRoomTitle;
        this.rvRoomIn = rvRoomIn;
        this.rvRoomOut = rvRoomOut;
        this.tvGuanlian = tvGuanlian;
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
    }

    @androidx.annotation.NonNull
    public static FragmentEvaRenovationDetailBinding bind(@androidx.annotation.NonNull View rootView) {
        // Holds the id of the lookup in progress; each step overwrites it, so after a break it
        // names exactly the view that failed.
        int id;
        // Any missing child view leaves this block and ends in the exception below.
        missingId: {
            // Lookups run in field order: bars, images, containers, lists, then texts. When
            // several views are absent, the earliest in this order is the one reported; for
            // example, with both iv_star_3 and tv_guanlian gone, the message names iv_star_3.
            id = R.id.irregularBar1;
            SegmentProgressBar irregularBar1 = (SegmentProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (irregularBar1 == null)
                break missingId;

            id = R.id.irregularBar2;
            SegmentProgressBar irregularBar2 = (SegmentProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (irregularBar2 == null)
                break missingId;

            id = R.id.irregularBar3;
            SegmentProgressBar irregularBar3 = (SegmentProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (irregularBar3 == null)
                break missingId;

            id = R.id.irregularBar4;
            SegmentProgressBar irregularBar4 = (SegmentProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (irregularBar4 == null)
                break missingId;

            // Each cast here throws ClassCastException instead of the NullPointerException below
            // when a view with the right id has a different class.
            id = R.id.iv_haohua;
            ImageView ivHaohua = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivHaohua == null)
                break missingId;

            id = R.id.iv_star_1;
            ImageView ivStar1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivStar1 == null)
                break missingId;

            id = R.id.iv_star_2;
            ImageView ivStar2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivStar2 == null)
                break missingId;

            id = R.id.iv_star_3;
            ImageView ivStar3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivStar3 == null)
                break missingId;

            id = R.id.iv_star_4;
            ImageView ivStar4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivStar4 == null)
                break missingId;

            id = R.id.iv_star_5;
            ImageView ivStar5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivStar5 == null)
                break missingId;

            // Reaching the containers means all four bars and six images were found, because any
            // earlier miss would already have left the block.
            id = R.id.ll_room_in;
            LinearLayout llRoomIn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llRoomIn == null)
                break missingId;

            id = R.id.ll_room_out;
            LinearLayout llRoomOut = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llRoomOut == null)
                break missingId;

            id = R.id.ll_room_title;
            LinearLayout llRoomTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llRoomTitle == null)
                break missingId;

            // Lists are checked after the three containers; with rv_room_in absent and everything
            // before it present, id is R.id.rv_room_in at the break.
            id = R.id.rv_room_in;
            RecyclerView rvRoomIn = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvRoomIn == null)
                break missingId;

            id = R.id.rv_room_out;
            RecyclerView rvRoomOut = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvRoomOut == null)
                break missingId;

            id = R.id.tv_guanlian;
            TextView tvGuanlian = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvGuanlian == null)
                break missingId;

            // The in-room texts come first, then the out-room texts, each group in the order
            // gaoduan, haohua, jingji, num, zhongduan, matching the constructor.
            id = R.id.tv_room_in_gaoduan;
            TextView tvRoomInGaoduan = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRoomInGaoduan == null)
                break missingId;

            id = R.id.tv_room_in_haohua;
            TextView tvRoomInHaohua = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRoomInHaohua == null)
                break missingId;

            id = R.id.tv_room_in_jingji;
            TextView tvRoomInJingji = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRoomInJingji == null)
                break missingId;

            id = R.id.tv_room_in_num;
            TextView tvRoomInNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRoomInNum == null)
                break missingId;

            id = R.id.tv_room_in_zhongduan;
            TextView tvRoomInZhongduan = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRoomInZhongduan == null)
                break missingId;

            id = R.id.tv_room_out_gaoduan;
            TextView tvRoomOutGaoduan = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRoomOutGaoduan == null)
                break missingId;

            id = R.id.tv_room_out_haohua;
            TextView tvRoomOutHaohua = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRoomOutHaohua == null)
                break missingId;

            id = R.id.tv_room_out_jingji;
            TextView tvRoomOutJingji = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRoomOutJingji == null)
                break missingId;

            id = R.id.tv_room_out_num;
            TextView tvRoomOutNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRoomOutNum == null)
                break missingId;

            id = R.id.tv_room_out_zhongduan;
            TextView tvRoomOutZhongduan = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRoomOutZhongduan == null)
                break missingId;

            // The root cast sits here, after all 26 lookups, so a root that is not a LinearLayout
            // is only reported once every child is present.
            return new FragmentEvaRenovationDetailBinding((LinearLayout) rootView, irregularBar1, irregularBar2,
                    irregularBar3, irregularBar4, ivHaohua, ivStar1, ivStar2, ivStar3, ivStar4, ivStar5, llRoomIn,
                    llRoomOut, llRoomTitle, rvRoomIn, rvRoomOut, tvGuanlian, tvRoomInGaoduan, tvRoomInHaohua,
                    tvRoomInJingji, tvRoomInNum, tvRoomInZhongduan, tvRoomOutGaoduan, tvRoomOutHaohua,
                    tvRoomOutJingji, tvRoomOutNum, tvRoomOutZhongduan);
        }
        // id still holds the failed lookup's value; for tv_room_out_num alone missing, the name
        // ends in id/tv_room_out_num and is appended to the fixed message text.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
