/*
 * Wraps the inflated news-item layout, whose root is a CardView, and holds a direct reference to
 * its one required ImageView. Both inflate overloads end in bind, which looks the image up once or
 * throws a NullPointerException naming the missing ID.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemEvaNewsBinding implements ViewBinding {
   @NonNull
   public final ImageView ivEvaNewsImage;

   @NonNull
   @Override
   public CardView getRoot() {
      return this.rootView;
   }
   @NonNull
   private final CardView rootView;

   private ItemEvaNewsBinding(@NonNull CardView rootView, @NonNull ImageView ivEvaNewsImage) {
      this.rootView = rootView;
      this.ivEvaNewsImage = ivEvaNewsImage;
   }

   @NonNull
   public static ItemEvaNewsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemEvaNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent is passed so the inflater can build layout params from it, but the view is only
      // added below when asked. In that case parent must be non-null or addView throws.
      View root = inflater.inflate(R.layout.item_eva_news, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ItemEvaNewsBinding bind(@NonNull View rootView) {
      int id;
      // id is set before the lookup so that after the break it still holds the ID that was not
      // found, which the message then names.
      missingId: {
        id = R.id.iv_eva_news_image;
        ImageView ivEvaNewsImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivEvaNewsImage == null) {
          break missingId;
        }

        return new ItemEvaNewsBinding((CardView) rootView, ivEvaNewsImage);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
