/*
 * Keeps the banner indicator in step with the pager by folding each selected position onto the
 * item list.
 */
package com.app.fdd.widget;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public final class BannerPageListener extends ViewPager2.OnPageChangeCallback {
   final List items;
   final HouseNoteEvaluationCard card;

   BannerPageListener(List items, HouseNoteEvaluationCard card) {
      this.items = items;
      this.card = card;
   }

   @Override
   public void onPageSelected(int position) {
      super.onPageSelected(position);
      // Pager positions pass the list length: with 3 items, position 16 shows dot 1.
      int index = position % this.items.size();
      this.card.binding.indicator.setCurrentPosition(index, this.items.size());
   }
}
