/*
 * Binds the activity_land_list layout to typed fields so callers can reach its views without
 * repeated lookups. Callers start from either inflate overload, which inflates the layout and
 * passes the root to bind, or call bind directly on a view that is already inflated. bind looks up
 * eleven child views by id in a fixed order. It stops at the first one that is absent and throws
 * naming that id; otherwise it passes all of them to the private constructor. The fields are
 * final, so each keeps pointing at the same view for the binding's lifetime.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.fdd.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, through the private constructor, so every field of a constructed
 * binding is non-null.
 */
public final class ActivityLandListBinding implements ViewBinding {
   /**
    * Kept private and exposed through getRoot. bind casts the given view to RelativeLayout, so a
    * root of another type fails there with a ClassCastException.
    */
   @NonNull
   private final RelativeLayout rootView;

   @NonNull
   public final AppBarLayout appBar;

   @NonNull
   public final LinearLayout llFilter2;

   @NonNull
   public final RecyclerView mRecyclerView;

   @NonNull
   public final SwipeRefreshLayout mSwipeRefreshLayout;

   @NonNull
   public final NestedScrollView nestedScroll;

   @NonNull
   public final RelativeLayout rlHouseTypeFilter2;

   @NonNull
   public final RelativeLayout rlMoreFilter2;

   @NonNull
   public final RelativeLayout rlRegionFilter2;

   @NonNull
   public final MaterialToolbar toolbar;

   @NonNull
   public final TextView tvHouseTypeFilter2;

   @NonNull
   public final TextView tvMoreFilter2;

   private ActivityLandListBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
       @NonNull LinearLayout llFilter2, @NonNull RecyclerView mRecyclerView,
       @NonNull SwipeRefreshLayout mSwipeRefreshLayout, @NonNull NestedScrollView nestedScroll,
       @NonNull RelativeLayout rlHouseTypeFilter2, @NonNull RelativeLayout rlMoreFilter2,
       @NonNull RelativeLayout rlRegionFilter2, @NonNull MaterialToolbar toolbar,
       @NonNull TextView tvHouseTypeFilter2, @NonNull TextView tvMoreFilter2) {
     this.rootView = rootView;
     this.appBar = appBar;
     this.llFilter2 = llFilter2;
     this.mRecyclerView = mRecyclerView;
     this.mSwipeRefreshLayout = mSwipeRefreshLayout;
     this.nestedScroll = nestedScroll;
     this.rlHouseTypeFilter2 = rlHouseTypeFilter2;
     this.rlMoreFilter2 = rlMoreFilter2;
     this.rlRegionFilter2 = rlRegionFilter2;
     this.toolbar = toolbar;
     this.tvHouseTypeFilter2 = tvHouseTypeFilter2;
     this.tvMoreFilter2 = tvMoreFilter2;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static ActivityLandListBinding inflate(@NonNull LayoutInflater inflater) {
     // Inflates with no parent and no attaching, so the root gets no layout params from a parent
     // and the caller must add it to a hierarchy itself, for example with
     // setContentView(getRoot()).
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityLandListBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // The inflater is always told not to attach, so it returns the layout root rather than the
     // parent; passing parent still lets the root's layout params be generated from it.
     View root = inflater.inflate(R.layout.activity_land_list, parent, false);
     // Attaching is done by hand instead, so attachToParent true needs a non-null parent for
     // addView to be called on.
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ActivityLandListBinding bind(@NonNull View rootView) {
     // Each lookup keeps its id so a missing view can be reported by name.
     int id;
     // Labeled block: every lookup that returns null breaks out to the error path below, and only
     // a full run reaches the return. Because the lookups run in this order, a layout missing both
     // app_bar and toolbar reports app_bar.
     missingId: {
       id = R.id.app_bar;
       // findChildViewById searches the root's descendants, not the root view itself.
       AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
       if (appBar == null) {
         break missingId;
       }

       id = R.id.ll_filter_2;
       LinearLayout llFilter2 = ViewBindings.findChildViewById(rootView, id);
       if (llFilter2 == null) {
         break missingId;
       }

       id = R.id.mRecyclerView;
       RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
       if (mRecyclerView == null) {
         break missingId;
       }

       id = R.id.mSwipeRefreshLayout;
       SwipeRefreshLayout mSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
       if (mSwipeRefreshLayout == null) {
         break missingId;
       }

       id = R.id.nested_scroll;
       NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
       if (nestedScroll == null) {
         break missingId;
       }

       id = R.id.rl_house_type_filter2;
       RelativeLayout rlHouseTypeFilter2 = ViewBindings.findChildViewById(rootView, id);
       if (rlHouseTypeFilter2 == null) {
         break missingId;
       }

       id = R.id.rl_more_filter2;
       RelativeLayout rlMoreFilter2 = ViewBindings.findChildViewById(rootView, id);
       if (rlMoreFilter2 == null) {
         break missingId;
       }

       id = R.id.rl_region_filter2;
       RelativeLayout rlRegionFilter2 = ViewBindings.findChildViewById(rootView, id);
       if (rlRegionFilter2 == null) {
         break missingId;
       }

       id = R.id.toolbar;
       MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
       if (toolbar == null) {
         break missingId;
       }

       id = R.id.tv_house_type_filter2;
       TextView tvHouseTypeFilter2 = ViewBindings.findChildViewById(rootView, id);
       if (tvHouseTypeFilter2 == null) {
         break missingId;
       }

       id = R.id.tv_more_filter2;
       TextView tvMoreFilter2 = ViewBindings.findChildViewById(rootView, id);
       if (tvMoreFilter2 == null) {
         break missingId;
       }

       // The root is cast only after all lookups succeed, so a wrong root type surfaces only once
       // every child view was found.
       return new ActivityLandListBinding((RelativeLayout) rootView, appBar, llFilter2,
           mRecyclerView, mSwipeRefreshLayout, nestedScroll, rlHouseTypeFilter2, rlMoreFilter2,
           rlRegionFilter2, toolbar, tvHouseTypeFilter2, tvMoreFilter2);
     }
     // getResourceName turns the numeric id of the failed lookup into its full package:type/entry
     // name for the message.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
