/*
 * Gives typed, non-null access to the views of the industry detail screen layout, whose root is a
 * CoordinatorLayout holding an app bar, toolbar, map, radar chart, several RecyclerViews and many
 * text and bar views. A caller either inflates the layout through one of the inflate methods or
 * passes an already inflated root to bind. Both paths end in bind, which looks up every required
 * child by id and only then calls the private constructor. If any id is absent, no binding is
 * created and a NullPointerException names the missing resource. The fields are final and set
 * once, so a binding stays tied to the one view hierarchy it was built from.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps2d.MapView;
import com.app.fdd.R;
import com.app.fdd.widget.MapPriorityScrollView;
import com.github.mikephil.charting.charts.RadarChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityIndustryDetailBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, kept private and exposed through getRoot so the caller gets it
   * typed as CoordinatorLayout rather than as a plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llInnovation;

  @NonNull
  public final LinearLayout llQuality;

  @NonNull
  public final LinearLayout llScale;

  /**
   * This class only holds the reference; any lifecycle calls the map widget needs from its host
   * are left to whoever owns the binding.
   */
  @NonNull
  public final MapView mMapView;

  @NonNull
  public final MapPriorityScrollView mNestedScrollView;

  @NonNull
  public final RadarChart mRadarChart;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * The six pb fields and vLine are typed as plain View, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View pbInnovation;

  @NonNull
  public final View pbInnovationTotal;

  @NonNull
  public final View pbQuality;

  @NonNull
  public final View pbQualityTotal;

  @NonNull
  public final View pbScale;

  @NonNull
  public final View pbScaleTotal;

  @NonNull
  public final RelativeLayout rlHotHouse;

  @NonNull
  public final RecyclerView rvCompany;

  @NonNull
  public final RecyclerView rvCompanyDes;

  @NonNull
  public final RecyclerView rvInnovation;

  @NonNull
  public final RecyclerView rvScale;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvCompanyTotal;

  @NonNull
  public final TextView tvCountyName;

  @NonNull
  public final TextView tvForeignCompanyNum;

  @NonNull
  public final TextView tvHotHouse;

  @NonNull
  public final TextView tvInnovation;

  @NonNull
  public final TextView tvInnovationDesc;

  @NonNull
  public final TextView tvInterpretation;

  @NonNull
  public final TextView tvListedCompanyNum;

  @NonNull
  public final TextView tvPlateName;

  @NonNull
  public final TextView tvPlateScore;

  @NonNull
  public final TextView tvQuality;

  @NonNull
  public final TextView tvQualityDesc;

  @NonNull
  public final TextView tvScale;

  @NonNull
  public final TextView tvScaleDesc;

  @NonNull
  public final View vLine;

  /**
   * Private so that bind is the only way to build an instance; since bind calls it only after
   * every lookup succeeded, each field is non-null for the life of the binding.
   */
  private ActivityIndustryDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout llCompany,
      @NonNull LinearLayout llInnovation, @NonNull LinearLayout llQuality,
      @NonNull LinearLayout llScale, @NonNull MapView mMapView,
      @NonNull MapPriorityScrollView mNestedScrollView, @NonNull RadarChart mRadarChart,
      @NonNull RecyclerView mRecyclerView, @NonNull View pbInnovation,
      @NonNull View pbInnovationTotal, @NonNull View pbQuality, @NonNull View pbQualityTotal,
      @NonNull View pbScale, @NonNull View pbScaleTotal, @NonNull RelativeLayout rlHotHouse,
      @NonNull RecyclerView rvCompany, @NonNull RecyclerView rvCompanyDes,
      @NonNull RecyclerView rvInnovation, @NonNull RecyclerView rvScale,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvCompanyTotal,
      @NonNull TextView tvCountyName, @NonNull TextView tvForeignCompanyNum,
      @NonNull TextView tvHotHouse, @NonNull TextView tvInnovation,
      @NonNull TextView tvInnovationDesc, @NonNull TextView tvInterpretation,
      @NonNull TextView tvListedCompanyNum, @NonNull TextView tvPlateName,
      @NonNull TextView tvPlateScore, @NonNull TextView tvQuality, @NonNull TextView tvQualityDesc,
      @NonNull TextView tvScale, @NonNull TextView tvScaleDesc, @NonNull View vLine) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.llCompany = llCompany;
    this.llInnovation = llInnovation;
    this.llQuality = llQuality;
    this.llScale = llScale;
    this.mMapView = mMapView;
    this.mNestedScrollView = mNestedScrollView;
    this.mRadarChart = mRadarChart;
    this.mRecyclerView = mRecyclerView;
    this.pbInnovation = pbInnovation;
    this.pbInnovationTotal = pbInnovationTotal;
    this.pbQuality = pbQuality;
    this.pbQualityTotal = pbQualityTotal;
    this.pbScale = pbScale;
    this.pbScaleTotal = pbScaleTotal;
    this.rlHotHouse = rlHotHouse;
    this.rvCompany = rvCompany;
    this.rvCompanyDes = rvCompanyDes;
    this.rvInnovation = rvInnovation;
    this.rvScale = rvScale;
    this.toolbar = toolbar;
    this.tvCompanyTotal = tvCompanyTotal;
    this.tvCountyName = tvCountyName;
    this.tvForeignCompanyNum = tvForeignCompanyNum;
    this.tvHotHouse = tvHotHouse;
    this.tvInnovation = tvInnovation;
    this.tvInnovationDesc = tvInnovationDesc;
    this.tvInterpretation = tvInterpretation;
    this.tvListedCompanyNum = tvListedCompanyNum;
    this.tvPlateName = tvPlateName;
    this.tvPlateScore = tvPlateScore;
    this.tvQuality = tvQuality;
    this.tvQualityDesc = tvQualityDesc;
    this.tvScale = tvScale;
    this.tvScaleDesc = tvScaleDesc;
    this.vLine = vLine;
  }

  /**
   * Overrides ViewBinding.getRoot with a narrower return type, so callers can use the root as a
   * CoordinatorLayout without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container type to build LayoutParams from, so the root's
   * layout_ attributes are dropped; whoever later adds the root to a container supplies its layout
   * parameters.
   */
  @NonNull
  public static ActivityIndustryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndustryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false for attach lets the inflater create LayoutParams of the
    // parent's type from the root's layout_ attributes, while still returning the layout's own
    // root; with attach set to true LayoutInflater would return the parent instead, and bind would
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_industry_detail, parent, false);
    // Attaching is done by hand after inflation; a true flag with a null parent throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing view is reported only after the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Accepts a root inflated from this layout, whether by inflate or elsewhere. The root must be a
   * CoordinatorLayout, otherwise the cast in the final constructor call throws ClassCastException
   * after all lookups succeed. Each child found under an id is cast to its field type, so a view
   * of another type under the same id also throws ClassCastException.
   */
  @NonNull
  public static ActivityIndustryDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup that returns null breaks out of this block, skipping the return and landing on
    // the exception below; lookups stop at the first miss, so with both tv_plate_name and tv_scale
    // absent only tv_plate_name is reported.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.ll_company;
      LinearLayout llCompany = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCompany == null) {
        break missingId;
      }

      id = R.id.ll_innovation;
      LinearLayout llInnovation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llInnovation == null) {
        break missingId;
      }

      id = R.id.ll_quality;
      LinearLayout llQuality = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llQuality == null) {
        break missingId;
      }

      id = R.id.ll_scale;
      LinearLayout llScale = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llScale == null) {
        break missingId;
      }

      id = R.id.mMapView;
      MapView mMapView = (MapView) ViewBindings.findChildViewById(rootView, id);
      if (mMapView == null) {
        break missingId;
      }

      id = R.id.mNestedScrollView;
      MapPriorityScrollView mNestedScrollView =
          (MapPriorityScrollView) ViewBindings.findChildViewById(rootView, id);
      if (mNestedScrollView == null) {
        break missingId;
      }

      id = R.id.mRadarChart;
      RadarChart mRadarChart = (RadarChart) ViewBindings.findChildViewById(rootView, id);
      if (mRadarChart == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.pb_innovation;
      // No cast here because the field is a plain View, so any view type under pb_innovation is
      // accepted; the same holds for the other pb ids and v_line.
      View pbInnovation = ViewBindings.findChildViewById(rootView, id);
      if (pbInnovation == null) {
        break missingId;
      }

      id = R.id.pb_innovation_total;
      View pbInnovationTotal = ViewBindings.findChildViewById(rootView, id);
      if (pbInnovationTotal == null) {
        break missingId;
      }

      id = R.id.pb_quality;
      View pbQuality = ViewBindings.findChildViewById(rootView, id);
      if (pbQuality == null) {
        break missingId;
      }

      id = R.id.pb_quality_total;
      View pbQualityTotal = ViewBindings.findChildViewById(rootView, id);
      if (pbQualityTotal == null) {
        break missingId;
      }

      id = R.id.pb_scale;
      View pbScale = ViewBindings.findChildViewById(rootView, id);
      if (pbScale == null) {
        break missingId;
      }

      id = R.id.pb_scale_total;
      View pbScaleTotal = ViewBindings.findChildViewById(rootView, id);
      if (pbScaleTotal == null) {
        break missingId;
      }

      id = R.id.rl_hot_house;
      RelativeLayout rlHotHouse = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlHotHouse == null) {
        break missingId;
      }

      id = R.id.rv_company;
      RecyclerView rvCompany = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCompany == null) {
        break missingId;
      }

      id = R.id.rv_company_des;
      RecyclerView rvCompanyDes = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCompanyDes == null) {
        break missingId;
      }

      id = R.id.rv_innovation;
      RecyclerView rvInnovation = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvInnovation == null) {
        break missingId;
      }

      id = R.id.rv_scale;
      RecyclerView rvScale = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvScale == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_company_total;
      TextView tvCompanyTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyTotal == null) {
        break missingId;
      }

      id = R.id.tv_county_name;
      TextView tvCountyName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountyName == null) {
        break missingId;
      }

      id = R.id.tv_foreign_company_num;
      TextView tvForeignCompanyNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvForeignCompanyNum == null) {
        break missingId;
      }

      id = R.id.tv_hot_house;
      TextView tvHotHouse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHotHouse == null) {
        break missingId;
      }

      id = R.id.tv_innovation;
      TextView tvInnovation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInnovation == null) {
        break missingId;
      }

      id = R.id.tv_innovation_desc;
      TextView tvInnovationDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInnovationDesc == null) {
        break missingId;
      }

      id = R.id.tv_interpretation;
      TextView tvInterpretation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInterpretation == null) {
        break missingId;
      }

      id = R.id.tv_listed_company_num;
      TextView tvListedCompanyNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvListedCompanyNum == null) {
        break missingId;
      }

      id = R.id.tv_plate_name;
      TextView tvPlateName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlateName == null) {
        break missingId;
      }

      id = R.id.tv_plate_score;
      TextView tvPlateScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlateScore == null) {
        break missingId;
      }

      id = R.id.tv_quality;
      TextView tvQuality = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuality == null) {
        break missingId;
      }

      id = R.id.tv_quality_desc;
      TextView tvQualityDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQualityDesc == null) {
        break missingId;
      }

      id = R.id.tv_scale;
      TextView tvScale = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScale == null) {
        break missingId;
      }

      id = R.id.tv_scale_desc;
      TextView tvScaleDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScaleDesc == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; the root cast here is the last point
      // where bind can fail.
      return new ActivityIndustryDetailBinding((CoordinatorLayout) rootView, appBar, llCompany,
          llInnovation, llQuality, llScale, mMapView, mNestedScrollView, mRadarChart, mRecyclerView,
          pbInnovation, pbInnovationTotal, pbQuality, pbQualityTotal, pbScale, pbScaleTotal,
          rlHotHouse, rvCompany, rvCompanyDes, rvInnovation, rvScale, toolbar, tvCompanyTotal,
          tvCountyName, tvForeignCompanyNum, tvHotHouse, tvInnovation, tvInnovationDesc,
          tvInterpretation, tvListedCompanyNum, tvPlateName, tvPlateScore, tvQuality,
          tvQualityDesc, tvScale, tvScaleDesc, vLine);
    }
    // getResourceName returns the full name in package:type/entry form, so a missing tv_scale is
    // reported with a name ending in id/tv_scale rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block, and a layout that does not match this
    // binding fails at bind time instead of later as a null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
