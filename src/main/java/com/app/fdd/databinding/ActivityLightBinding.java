/*
 * Binds the activity_light layout, a CoordinatorLayout holding an app bar, a toolbar, a
 * swipe-refresh container and a RecyclerView, to typed fields. The inflate overloads inflate the
 * layout and pass its root to bind. bind looks up the four child views by id in a fixed order and
 * throws, naming the id, at the first one missing. Only bind calls the private constructor, so a
 * returned binding never holds a null field.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.fdd.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLightBinding implements ViewBinding {
   @NonNull
   private final CoordinatorLayout rootView;

   @NonNull
   public final AppBarLayout appBar;

   @NonNull
   public final RecyclerView mRecyclerView;

   @NonNull
   public final SwipeRefreshLayout mSwipeRefreshLayout;

   @NonNull
   public final MaterialToolbar toolbar;

   private ActivityLightBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
       @NonNull RecyclerView mRecyclerView, @NonNull SwipeRefreshLayout mSwipeRefreshLayout,
       @NonNull MaterialToolbar toolbar) {
     this.rootView = rootView;
     this.appBar = appBar;
     this.mRecyclerView = mRecyclerView;
     this.mSwipeRefreshLayout = mSwipeRefreshLayout;
     this.toolbar = toolbar;
   }

   @Override
   @NonNull
   public CoordinatorLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static ActivityLightBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityLightBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Not attached by the inflater, so the call returns the layout root itself; attachToParent
     // true then needs a non-null parent for addView.
     View root = inflater.inflate(R.layout.activity_light, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ActivityLightBinding bind(@NonNull View rootView) {
     // Each lookup keeps its id so a missing view can be reported by name.
     int id;
     // Labeled block: a null lookup breaks past the return to the throw; because the lookups run
     // in order, the first missing view is the one reported.
     missingId: {
       id = R.id.app_bar;
       AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
       if (appBar == null) {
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

       id = R.id.toolbar;
       MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
       if (toolbar == null) {
         break missingId;
       }

       // The root is cast only after all four lookups succeed, so a root that is not a
       // CoordinatorLayout fails here with a ClassCastException.
       return new ActivityLightBinding((CoordinatorLayout) rootView, appBar, mRecyclerView,
           mSwipeRefreshLayout, toolbar);
     }
     // getResourceName converts the failed id into its full resource name for the message.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
