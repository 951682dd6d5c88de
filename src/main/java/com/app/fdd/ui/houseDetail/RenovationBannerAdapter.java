package com.app.fdd.ui.houseDetail;

import com.app.fdd.R;
import com.app.fdd.databinding.ActivityRenovationBannerItemBinding;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

/**
 * Banner pages for the house-note banner. Every page is a plain drawable, so the video and 3D
 * overlay of the shared page layout stay hidden.
 */
public final class RenovationBannerAdapter extends BaseBannerAdapter<BannerItem> {
   @Override
   protected void bindData(BaseViewHolder<BannerItem> holder, BannerItem data, int position, int pageSize) {
      ActivityRenovationBannerItemBinding binding = ActivityRenovationBannerItemBinding.bind(holder.itemView);
      binding.bannerImage.setVisibility(android.view.View.VISIBLE);
      binding.videoContainer.setVisibility(android.view.View.GONE);
      binding.ll3d.setVisibility(android.view.View.GONE);
      binding.bannerImage.setImageResource(data.getImage());
   }

   @Override
   public int getLayoutId(int viewType) {
      return R.layout.activity_renovation_banner_item;
   }
}
