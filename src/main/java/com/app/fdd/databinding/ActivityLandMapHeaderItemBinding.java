/*
 * Binds the activity_land_map_header_item layout: a RelativeLayout root holding one title
 * TextView. bind exposes the root as activityLandMapHeaderItem and looks up tv_title, throwing
 * with that id's name if it is absent. The inflate overloads inflate the layout and then call
 * bind.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLandMapHeaderItemBinding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootView;

   @NonNull
   public final RelativeLayout activityLandMapHeaderItem;

   @NonNull
   public final TextView tvTitle;

   private ActivityLandMapHeaderItemBinding(@NonNull RelativeLayout rootView,
       @NonNull RelativeLayout activityLandMapHeaderItem, @NonNull TextView tvTitle) {
     this.rootView = rootView;
     this.activityLandMapHeaderItem = activityLandMapHeaderItem;
     this.tvTitle = tvTitle;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static ActivityLandMapHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityLandMapHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Not attached by the inflater, so the call returns the layout root itself; attaching, when
     // asked, happens afterwards with addView and needs a non-null parent.
     View root = inflater.inflate(R.layout.activity_land_map_header_item, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ActivityLandMapHeaderItemBinding bind(@NonNull View rootView) {
     // Each lookup keeps its id so a missing view can be reported by name.
     int id;
     missingId: {
       // The root serves as this field without a lookup, so this step cannot fail and sets no id.
       // That leaves tv_title as the only id the error path can report.
       RelativeLayout activityLandMapHeaderItem = (RelativeLayout) rootView;

       id = R.id.tv_title;
       TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
       if (tvTitle == null) {
         break missingId;
       }

       return new ActivityLandMapHeaderItemBinding((RelativeLayout) rootView,
           activityLandMapHeaderItem, tvTitle);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
