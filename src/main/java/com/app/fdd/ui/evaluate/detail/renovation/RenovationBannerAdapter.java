/*
 * Binds RenovationBannerItem pages in a banner view, switching each page between an image, a video
 * player and an image with a 3D overlay according to the item's type. bindData fills the layout
 * named by getLayoutId. Each handled branch sets the visibility of all three areas itself, so a
 * page does not depend on what was shown before. Types 1 to 5 are handled. A null item, a null
 * type or any other value sets nothing, and the views keep whatever they last showed.
 */
package com.app.fdd.ui.evaluate.detail.renovation;

import com.app.fdd.R;
import com.app.fdd.databinding.ActivityRenovationBannerItemBinding;
import com.bumptech.glide.Glide;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public final class RenovationBannerAdapter extends BaseBannerAdapter<RenovationBannerItem> {
   @Override
   protected void bindData(BaseViewHolder<RenovationBannerItem> holder, RenovationBannerItem data, int position, int pageSize) {
      // bind attaches to the view the holder already holds instead of inflating a new one.
      ActivityRenovationBannerItemBinding binding = ActivityRenovationBannerItemBinding.bind(holder.itemView);
      // The null checks let a null item fall through every branch without throwing.
      Integer type = data != null ? data.getType() : null;
      if (type != null && type == 1) {
         binding.bannerImage.setVisibility(android.view.View.VISIBLE);
         binding.videoContainer.setVisibility(android.view.View.GONE);
         binding.ll3d.setVisibility(android.view.View.GONE);
         Glide.with(holder.itemView).load(data.getImage()).into(binding.bannerImage);
      } else {
         type = data != null ? data.getType() : null;
         // Type 2 plays the video URL with an empty title; the poster is loaded only when the item
         // also has an image.
         if (type != null && type == 2) {
            binding.bannerImage.setVisibility(android.view.View.GONE);
            binding.videoContainer.setVisibility(android.view.View.VISIBLE);
            binding.ll3d.setVisibility(android.view.View.GONE);
            binding.jzVideo.setUp(data.getVideo(), "");
            if (data.getImage() != null) {
               Glide.with(holder.itemView).load(data.getImage()).into(binding.jzVideo.posterImageView);
            }
         } else {
            type = data != null ? data.getType() : null;
            // Types 3 and 4 give identical pages: the image plus the overlay with its fixed icon
            // and 3D label.
            if (type != null && type == 3) {
               binding.bannerImage.setVisibility(android.view.View.VISIBLE);
               binding.videoContainer.setVisibility(android.view.View.GONE);
               binding.ll3d.setVisibility(android.view.View.VISIBLE);
               Glide.with(holder.itemView).load(data.getImage()).into(binding.bannerImage);
               Glide.with(holder.itemView).load(R.mipmap.dongtaitu).into(binding.iv3d);
               binding.tv3d.setText("查看3D");
            } else {
               type = data != null ? data.getType() : null;
               if (type != null && type == 4) {
                  binding.bannerImage.setVisibility(android.view.View.VISIBLE);
                  binding.videoContainer.setVisibility(android.view.View.GONE);
                  binding.ll3d.setVisibility(android.view.View.VISIBLE);
                  Glide.with(holder.itemView).load(data.getImage()).into(binding.bannerImage);
                  Glide.with(holder.itemView).load(R.mipmap.dongtaitu).into(binding.iv3d);
                  binding.tv3d.setText("查看3D");
               } else {
                  type = data != null ? data.getType() : null;
                  // Type 5 uses the same overlay layout as types 3 and 4, only with a different
                  // label text.
                  if (type != null && type == 5) {
                     binding.bannerImage.setVisibility(android.view.View.VISIBLE);
                     binding.videoContainer.setVisibility(android.view.View.GONE);
                     binding.ll3d.setVisibility(android.view.View.VISIBLE);
                     Glide.with(holder.itemView).load(data.getImage()).into(binding.bannerImage);
                     Glide.with(holder.itemView).load(R.mipmap.dongtaitu).into(binding.iv3d);
                     binding.tv3d.setText("查看户型图");
                  }
               }
            }
         }
      }

   }

   @Override
   public int getLayoutId(int viewType) {
      return R.layout.activity_renovation_banner_item;
   }
}
