/*
 * A one-shot global-layout callback: on the first layout pass it unregisters itself, then passes
 * the measured image view to BindingHomeAdItem.updateImageHeight so the view's height is set.
 */
package com.app.fdd.ui.tab.eva.evaItem;

import android.view.ViewTreeObserver;
import android.widget.ImageView;

public final class AdImageLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
   final ImageView view;
   final BindingHomeAdItem item;
   
   AdImageLayoutListener(ImageView view, BindingHomeAdItem item) {
      this.view = view;
      this.item = item;
   }
   
   @Override
   public void onGlobalLayout() {
      this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
      this.item.updateImageHeight(this.view);
   }
}
