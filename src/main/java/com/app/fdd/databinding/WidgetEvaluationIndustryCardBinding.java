/*
 * Binds the widget_evaluation_industry_card layout to typed fields. The layout is a LinearLayout
 * holding two consult containers and their texts, a company RecyclerView, and description, more
 * and title texts. Inflation passes the root to bind. bind looks up all eight children in a fixed
 * order and builds the instance, or throws naming the first ID it cannot find. The binding only
 * holds these references and adds no behaviour of its own.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WidgetEvaluationIndustryCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * rlConsult and rlConsult2 are separate views, looked up by the separate IDs rl_consult and
   * rl_consult2; the same holds for tvConsult and tvConsult2.
   */
  @NonNull
  public final RelativeLayout rlConsult;

  @NonNull
  public final RelativeLayout rlConsult2;

  @NonNull
  public final RecyclerView rvCompany;

  @NonNull
  public final TextView tvConsult;

  @NonNull
  public final TextView tvConsult2;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  private WidgetEvaluationIndustryCardBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlConsult, @NonNull RelativeLayout rlConsult2,
      @NonNull RecyclerView rvCompany, @NonNull TextView tvConsult, @NonNull TextView tvConsult2,
      @NonNull TextView tvDescription, @NonNull TextView tvMore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rlConsult = rlConsult;
    this.rlConsult2 = rlConsult2;
    this.rvCompany = rvCompany;
    this.tvConsult = tvConsult;
    this.tvConsult2 = tvConsult2;
    this.tvDescription = tvDescription;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetEvaluationIndustryCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root is returned detached and the caller
    // must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetEvaluationIndustryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; a non-null parent still supplies layout params for the
    // root. A true attachToParent then adds the root here, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.widget_evaluation_industry_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetEvaluationIndustryCardBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    // Every lookup sets id before searching, so a break leaves id on the view that failed. For
    // example, if rl_consult and rl_consult2 are found but rv_company is not, the message names
    // rv_company.
    missingId: {
      id = R.id.rl_consult;
      RelativeLayout rlConsult = ViewBindings.findChildViewById(rootView, id);
      if (rlConsult == null) {
        break missingId;
      }

      id = R.id.rl_consult2;
      RelativeLayout rlConsult2 = ViewBindings.findChildViewById(rootView, id);
      if (rlConsult2 == null) {
        break missingId;
      }

      id = R.id.rv_company;
      RecyclerView rvCompany = ViewBindings.findChildViewById(rootView, id);
      if (rvCompany == null) {
        break missingId;
      }

      id = R.id.tv_consult;
      TextView tvConsult = ViewBindings.findChildViewById(rootView, id);
      if (tvConsult == null) {
        break missingId;
      }

      id = R.id.tv_consult2;
      TextView tvConsult2 = ViewBindings.findChildViewById(rootView, id);
      if (tvConsult2 == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new WidgetEvaluationIndustryCardBinding((LinearLayout) rootView, rlConsult, rlConsult2,
          rvCompany, tvConsult, tvConsult2, tvDescription, tvMore, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
