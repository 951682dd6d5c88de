/*
 * Binds the activity_land_list_item layout, whose root is a RelativeLayout, to typed fields for a
 * list row. inflate inflates the layout and passes its root to bind. bind finds ten child views by
 * id in a fixed order, also exposes the root itself as a field, and throws naming the first id it
 * cannot find. A returned binding therefore always has every field set.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.R;
import com.app.fdd.widget.VerticalDashedLineView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Only bind reaches the private constructor, so all references are checked before an instance
 * exists.
 */
public final class ActivityLandListItemBinding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootView;

   /**
    * Both dashed-line fields hold the app's VerticalDashedLineView; the views found at their ids
    * are cast to that type when assigned in bind.
    */
   @NonNull
   public final VerticalDashedLineView bottomLine;

   @NonNull
   public final ImageView ivShijian;

   @NonNull
   public final LinearLayout llRight;

   /**
    * Refers to the same object as rootView, with the same type.
    */
   @NonNull
   public final RelativeLayout rlLandListItem;

   @NonNull
   public final VerticalDashedLineView topLine;

   @NonNull
   public final TextView tvDaichurang;

   @NonNull
   public final TextView tvNichurang;

   @NonNull
   public final TextView tvStatus;

   @NonNull
   public final TextView tvTime;

   @NonNull
   public final TextView tvTitle;

   @NonNull
   public final TextView tvYichengjiao;

   private ActivityLandListItemBinding(@NonNull RelativeLayout rootView,
       @NonNull VerticalDashedLineView bottomLine, @NonNull ImageView ivShijian,
       @NonNull LinearLayout llRight, @NonNull RelativeLayout rlLandListItem,
       @NonNull VerticalDashedLineView topLine, @NonNull TextView tvDaichurang,
       @NonNull TextView tvNichurang, @NonNull TextView tvStatus, @NonNull TextView tvTime,
       @NonNull TextView tvTitle, @NonNull TextView tvYichengjiao) {
     this.rootView = rootView;
     this.bottomLine = bottomLine;
     this.ivShijian = ivShijian;
     this.llRight = llRight;
     this.rlLandListItem = rlLandListItem;
     this.topLine = topLine;
     this.tvDaichurang = tvDaichurang;
     this.tvNichurang = tvNichurang;
     this.tvStatus = tvStatus;
     this.tvTime = tvTime;
     this.tvTitle = tvTitle;
     this.tvYichengjiao = tvYichengjiao;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static ActivityLandListItemBinding inflate(@NonNull LayoutInflater inflater) {
     // No parent is given, so the caller, typically a list adapter, decides where the returned
     // root is attached.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityLandListItemBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Not attached by the inflater, so the call returns the layout root itself; when
     // attachToParent is true, addView below needs parent to be non-null.
     View root = inflater.inflate(R.layout.activity_land_list_item, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ActivityLandListItemBinding bind(@NonNull View rootView) {
     // Each lookup keeps its id so a missing view can be reported by name.
     int id;
     // Labeled block: a null lookup breaks past the return to the throw, and id still holds the id
     // that failed.
     missingId: {
       id = R.id.bottom_line;
       VerticalDashedLineView bottomLine = ViewBindings.findChildViewById(rootView, id);
       if (bottomLine == null) {
         break missingId;
       }

       id = R.id.iv_shijian;
       ImageView ivShijian = ViewBindings.findChildViewById(rootView, id);
       if (ivShijian == null) {
         break missingId;
       }

       id = R.id.ll_right;
       LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
       if (llRight == null) {
         break missingId;
       }

       // The root is used directly rather than looked up, since findChildViewById searches only
       // descendants. This step cannot fail, so it sets no id.
       RelativeLayout rlLandListItem = (RelativeLayout) rootView;

       id = R.id.top_line;
       VerticalDashedLineView topLine = ViewBindings.findChildViewById(rootView, id);
       if (topLine == null) {
         break missingId;
       }

       id = R.id.tv_daichurang;
       TextView tvDaichurang = ViewBindings.findChildViewById(rootView, id);
       if (tvDaichurang == null) {
         break missingId;
       }

       id = R.id.tv_nichurang;
       TextView tvNichurang = ViewBindings.findChildViewById(rootView, id);
       if (tvNichurang == null) {
         break missingId;
       }

       id = R.id.tv_status;
       TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
       if (tvStatus == null) {
         break missingId;
       }

       id = R.id.tv_time;
       TextView tvTime = ViewBindings.findChildViewById(rootView, id);
       if (tvTime == null) {
         break missingId;
       }

       id = R.id.tv_title;
       TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
       if (tvTitle == null) {
         break missingId;
       }

       id = R.id.tv_yichengjiao;
       TextView tvYichengjiao = ViewBindings.findChildViewById(rootView, id);
       if (tvYichengjiao == null) {
         break missingId;
       }

       // rootView is passed twice, once as the root and once as rlLandListItem.
       return new ActivityLandListItemBinding((RelativeLayout) rootView, bottomLine, ivShijian,
           llRight, rlLandListItem, topLine, tvDaichurang, tvNichurang, tvStatus, tvTime, tvTitle,
           tvYichengjiao);
     }
     // getResourceName gives the full resource name of the failed id, so the message names the
     // missing view rather than a bare number.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
