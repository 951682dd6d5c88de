/*
 * Inflates fragment_region_filter_dialog, or takes a view already inflated from it, and keeps its
 * root plus nine children in final fields: four RecyclerViews, four texts and one plain View. Both
 * inflate overloads end in bind, which takes llRegionFilter from the root itself, looks up the
 * nine children by ID, and builds the instance only if all are found. A missing child ends bind
 * with a NullPointerException naming its ID, and a root that is not a LinearLayout ends it with
 * ClassCastException.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds fragment_region_filter_dialog. llRegionFilter is the root itself; the left, center and
 * right lists pick region, line and station.
 */
public final class FragmentRegionFilterDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout; same object as llRegionFilter.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRegionFilter;

  @NonNull
  public final RecyclerView rvCenter;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvRight;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view type with the v_empty ID is accepted.
   */
  @NonNull
  public final View vEmpty;

  /**
   * Private; bind passes the same rootView as both rootView and llRegionFilter.
   */
  private FragmentRegionFilterDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRegionFilter, @NonNull RecyclerView rvCenter,
      @NonNull RecyclerView rvContent, @NonNull RecyclerView rvLeft, @NonNull RecyclerView rvRight,
      @NonNull TextView tvEmpty, @NonNull TextView tvOk, @NonNull TextView tvReset,
      @NonNull TextView tvTitle, @NonNull View vEmpty) {
    this.rootView = rootView;
    this.llRegionFilter = llRegionFilter;
    this.rvCenter = rvCenter;
    this.rvContent = rvContent;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
    this.tvEmpty = tvEmpty;
    this.tvOk = tvOk;
    this.tvReset = tvReset;
    this.tvTitle = tvTitle;
    this.vEmpty = vEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached.
   */
  @NonNull
  public static FragmentRegionFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView after unattached inflation, so bind always gets the inflated
   * root; parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentRegionFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_region_filter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegionFilterDialogBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      // The root is cast before any lookup and before id is set, so a root that is not a
      // LinearLayout throws ClassCastException at once and no lookup runs.
      LinearLayout llRegionFilter = (LinearLayout) rootView;

      // Example: with tv_ok absent, the five lookups from rv_center through tv_empty pass, the
      // break leaves id at R.id.tv_ok, and the throw below names it.
      id = R.id.rv_center;
      RecyclerView rvCenter = ViewBindings.findChildViewById(rootView, id);
      if (rvCenter == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_left;
      RecyclerView rvLeft = ViewBindings.findChildViewById(rootView, id);
      if (rvLeft == null) {
        break missingId;
      }

      id = R.id.rv_right;
      RecyclerView rvRight = ViewBindings.findChildViewById(rootView, id);
      if (rvRight == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_empty;
      View vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      // The second cast of the same rootView cannot fail, since the first one already succeeded.
      return new FragmentRegionFilterDialogBinding((LinearLayout) rootView, llRegionFilter,
          rvCenter, rvContent, rvLeft, rvRight, tvEmpty, tvOk, tvReset, tvTitle, vEmpty);
    }
    // Resolves the failing ID to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
