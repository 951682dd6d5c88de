/*
 * Binds the activity_light_item layout: a RelativeLayout root, an ImageView and a TextView. bind
 * uses the root itself for houseDetailLightItem, then looks up iv_tag_logo and tv_des in that
 * order, throwing with the name of the first missing id. The inflate overloads inflate the layout
 * and then call bind.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLightItemBinding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootView;

   @NonNull
   public final RelativeLayout houseDetailLightItem;

   @NonNull
   public final ImageView ivTagLogo;

   @NonNull
   public final TextView tvDes;

   private ActivityLightItemBinding(@NonNull RelativeLayout rootView,
       @NonNull RelativeLayout houseDetailLightItem, @NonNull ImageView ivTagLogo,
       @NonNull TextView tvDes) {
     this.rootView = rootView;
     this.houseDetailLightItem = houseDetailLightItem;
     this.ivTagLogo = ivTagLogo;
     this.tvDes = tvDes;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static ActivityLightItemBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityLightItemBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Not attached by the inflater, so the call returns the layout root; when attachToParent is
     // true, addView below needs a non-null parent.
     View root = inflater.inflate(R.layout.activity_light_item, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ActivityLightItemBinding bind(@NonNull View rootView) {
     // Each lookup keeps its id so a missing view can be reported by name.
     int id;
     missingId: {
       // Taken from the root without a lookup, since findChildViewById checks only descendants.
       // This step sets no id and cannot reach the error path.
       RelativeLayout houseDetailLightItem = (RelativeLayout) rootView;

       id = R.id.iv_tag_logo;
       ImageView ivTagLogo = ViewBindings.findChildViewById(rootView, id);
       if (ivTagLogo == null) {
         break missingId;
       }

       id = R.id.tv_des;
       TextView tvDes = ViewBindings.findChildViewById(rootView, id);
       if (tvDes == null) {
         break missingId;
       }

       return new ActivityLightItemBinding((RelativeLayout) rootView, houseDetailLightItem,
           ivTagLogo, tvDes);
     }
     // id names whichever of the two lookups failed, converted to its full resource name for the
     // message.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
