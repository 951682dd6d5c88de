/*
 * Shows a swipeable image banner on a house note card and advances it automatically while a
 * lifecycle owner is resumed. setBannerData stores the click targets, then either builds the pager
 * through initBanner or swaps in a new adapter. Both paths start several rounds into the pager
 * positions and reset the indicator, which BannerPageListener then keeps in step. observeLifecycle
 * moves the observer onto the given owner and drives an AutoScroller: resume starts it, pause
 * stops it and destroy calls release. release tears down the scroller, observer, page callback and
 * adapter and clears initialized, so the next data goes through initBanner again.
 */
package com.app.fdd.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import banner.BannerAdapter;

import com.alibaba.fastjson2.JSONObject;
import com.app.fdd.databinding.WidgetEvaluationHouseNoteCardBinding;
import com.app.fdd.ui.evaluate.detail.existing.ExistingDetailActivity;
import com.app.fdd.ui.houseDetail.BannerItem;
import com.app.fdd.ui.web.WebActivity;
import com.app.fdd.widget.evaluation.BaseEvaluationCard;

import java.util.List;

import kotlin.Unit;

public final class HouseNoteEvaluationCard extends BaseEvaluationCard {
   /**
    * BannerItem list from the last setBannerData; clicks map pager positions back onto it.
    */
   private List items;
   /**
    * Read only on type 2 clicks, whose content string goes to the web page.
    */
   private JSONObject noteData;
   /**
    * Optional extras for type 1 clicks; each is put on the intent only when non-null.
    */
   private Integer detailId;
   private String detailTitle;
   private AutoScroller autoScroller;
   private BannerAdapter bannerAdapter;
   private ViewPager2.OnPageChangeCallback pageChangeCallback;
   private LifecycleOwner lifecycleOwner;
   private LifecycleEventObserver lifecycleObserver;
   /**
    * True once initBanner has succeeded; release and a failed init reset it, and setBannerData
    * uses it to choose between a rebuild and first-time setup.
    */
   private boolean initialized;
   /**
    * Package-visible so BannerPageListener can move the indicator.
    */
   final WidgetEvaluationHouseNoteCardBinding binding;

   public HouseNoteEvaluationCard(Context context) {
      this(context, null, 0);
   }

   public HouseNoteEvaluationCard(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public HouseNoteEvaluationCard(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      // Inflated with attach set to true, so the layout becomes this card's child.
      WidgetEvaluationHouseNoteCardBinding inflated = WidgetEvaluationHouseNoteCardBinding.inflate(LayoutInflater.from(context), this, true);
      this.binding = inflated;
      this.bindClickListeners();
   }

   @Override
   protected View getConsultButton() {
      return null;
   }

   @Override
   protected View getViewDetailButton() {
      return null;
   }

   @Override
   public void observeLifecycle(LifecycleOwner lifecycleOwner) {
      // Detaches the observer from the previous owner first, so the card is not left registered on
      // the old lifecycle; an owner recorded without an observer ends the call here and the new
      // owner is not observed.
      LifecycleOwner previousOwner = this.lifecycleOwner;
      if (previousOwner != null) {
         Lifecycle previousLifecycle = previousOwner.getLifecycle();
         if (previousLifecycle != null) {
            LifecycleEventObserver previousObserver = this.lifecycleObserver;
            if (previousObserver == null)
            return;
            previousLifecycle.removeObserver(previousObserver);
         }
      }

      this.lifecycleOwner = lifecycleOwner;
      // The scroller survives owner changes and is made again only after release, with 3000 ms
      // between page moves.
      if (this.autoScroller == null) {
         ViewPager2 viewPager = this.binding.viewPager;
         this.autoScroller = new AutoScroller(viewPager, 3000L, 500L);
      }

      // A new lambda on each call; the stored reference is the one that release and the next call
      // remove.
      this.lifecycleObserver = (source, event) -> this.handleLifecycleEvent(event);
      Lifecycle lifecycle = lifecycleOwner.getLifecycle();
      LifecycleEventObserver observer = this.lifecycleObserver;
      lifecycle.addObserver(observer);
      // Starts at once when already resumed; start ignores repeat calls while running, so a resume
      // event as well schedules only one task.
      if (lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
         AutoScroller scroller = this.autoScroller;
         if (scroller != null) {
            scroller.start();
         }
      }

   }

   /**
    * Only resume, pause and destroy matter; every other event is ignored.
    */
   private void handleLifecycleEvent(Lifecycle.Event event) {
      switch (event) {
      case ON_RESUME: {
         AutoScroller scroller = this.autoScroller;
         if (scroller != null) {
            scroller.start();
         }
         break;
      }
      case ON_PAUSE: {
         AutoScroller scroller = this.autoScroller;
         if (scroller != null) {
            scroller.stop();
         }
         break;
      }
      // release also removes this observer from the owner.
      case ON_DESTROY:
         this.release();
         break;
      default:
         break;
      }
   }

   @Override
   protected final void release() {
      super.release();
      AutoScroller scroller = this.autoScroller;
      if (scroller != null) {
         scroller.stop();
      }

      this.autoScroller = null;
      LifecycleEventObserver observer = this.lifecycleObserver;
      if (observer != null) {
         LifecycleOwner owner = this.lifecycleOwner;
         if (owner != null) {
            Lifecycle lifecycle = owner.getLifecycle();
            if (lifecycle != null) {
               lifecycle.removeObserver(observer);
            }
         }
      }

      this.lifecycleObserver = null;
      this.lifecycleOwner = null;
      if (this.pageChangeCallback != null) {
         this.binding.viewPager.unregisterOnPageChangeCallback(this.pageChangeCallback);
         this.pageChangeCallback = null;
      }
      this.binding.viewPager.setAdapter(null);
      this.bannerAdapter = null;
      this.initialized = false;
   }

   /**
    * The adapter reports pager positions, so the modulo maps back onto the list, e.g. position 17
    * with 4 items opens item 1; type 1 opens the existing-detail screen, type 2 the note page,
    * other types nothing.
    */
   private final void onBannerClick(int position) {
      List items = this.items;
      if (items == null) {
         return;
      }
      BannerItem item = (BannerItem)items.get(position % items.size());
      switch(item.getType()) {
      case 1:
         Intent detailIntent = new Intent(this.getContext(), ExistingDetailActivity.class);
         Integer id = this.detailId;
         if (id != null) {
            // Unboxed so the extra is stored as an int.
            int idValue = id;
            detailIntent.putExtra("id", idValue);
         }

         String title = this.detailTitle;
         if (title != null) {
            detailIntent.putExtra("title", title);
         }

         this.getContext().startActivity(detailIntent);
         break;
      case 2:
         // Without note data a type 2 click does nothing.
         if (this.noteData != null) {
            Intent webIntent = new Intent(this.getContext(), WebActivity.class);
            JSONObject note = this.noteData;
            webIntent.putExtra("content", note.getString("content"));
            webIntent.putExtra("title", "楼盘手记");
            this.getContext().startActivity(webIntent);
         }
         break;
      default:
         break;
      }

   }

   /**
    * Does nothing once initialized. On any exception it logs, hides pager and indicator and leaves
    * initialized false, so a later setBannerData retries setup.
    */
   private final void initBanner(List items, LifecycleOwner owner) {
      if (this.initialized) {
         return;
      }

      try {
         BannerAdapter adapter = new BannerAdapter(items, position -> {
            this.onBannerClick((Integer) position);
            return Unit.INSTANCE;
         });
         this.bannerAdapter = adapter;
         this.binding.viewPager.setAdapter(adapter);
         if (items.size() > 1) {
            this.binding.indicator.setVisibility(View.VISIBLE);
            this.binding.indicator.setItemCount(items.size());
            this.binding.indicator.setCurrentPosition(0, items.size());
         } else {
            this.binding.indicator.setVisibility(View.GONE);
         }

         // Registered before the jump below, so the listener is in place for that page change.
         this.pageChangeCallback = new BannerPageListener(items, this);
         this.binding.viewPager.registerOnPageChangeCallback(this.pageChangeCallback);
         if (items.size() > 1) {
            // start a few rounds in so the banner can also be swiped backwards
            int startPosition = items.size() * 5;
            // Example: 4 items start at position 20, and 20 % 4 = 0, so the first item shows and
            // the indicator reset to 0 matches.
            this.binding.viewPager.setCurrentItem(startPosition, false);
            this.binding.indicator.setCurrentPosition(0, items.size());
         } else {
            this.binding.viewPager.setCurrentItem(0, false);
         }

         // Lifecycle hookup comes after the adapter is set because start needs a BannerAdapter;
         // initialized is set only when all steps succeeded.
         this.observeLifecycle(owner);
         this.initialized = true;
      } catch (Exception exception) {
         Log.e("HouseNoteEvaluationCard", "Failed to initialize banner", exception);
         this.binding.viewPager.setVisibility(View.GONE);
         this.binding.indicator.setVisibility(View.GONE);
         this.initialized = false;
      }

   }

   /**
    * Click data is stored before any check, so even an empty call replaces it.
    */
   public final void setBannerData(List items, LifecycleOwner owner, JSONObject noteData, Integer detailId, String detailTitle) {
      this.items = items;
      this.noteData = noteData;
      this.detailId = detailId;
      this.detailTitle = detailTitle;
      // Needs a non-empty list and an owner; otherwise both views are hidden and everything is
      // released.
      if (items != null && !items.isEmpty() && owner != null) {
         this.binding.viewPager.setVisibility(View.VISIBLE);
         // Already set up: replaces only the adapter and position and re-observes the owner, while
         // the page callback from initBanner stays registered.
         if (this.initialized && this.bannerAdapter != null) {
            BannerAdapter adapter = new BannerAdapter(items, position -> {
               this.onBannerClick((Integer) position);
               return Unit.INSTANCE;
            });
            this.binding.viewPager.setAdapter(adapter);
            this.bannerAdapter = adapter;

            if (items.size() > 1) {
               this.binding.indicator.setVisibility(View.VISIBLE);
               this.binding.indicator.setItemCount(items.size());
               this.binding.indicator.setCurrentPosition(0, items.size());
            } else {
               this.binding.indicator.setVisibility(View.GONE);
            }

            if (items.size() > 1) {
               // Same start as initBanner, e.g. 3 items start at 15, which maps to dot 0.
               int startPosition = items.size() * 5;
               this.binding.viewPager.setCurrentItem(startPosition, false);
               this.binding.indicator.setCurrentPosition(0, items.size());
            } else {
               this.binding.viewPager.setCurrentItem(0, false);
            }

            // Moves the observer to this owner, removing the one from the previous call.
            this.observeLifecycle(owner);
         } else {
            this.initBanner(items, owner);
         }
      } else {
         this.binding.viewPager.setVisibility(View.GONE);
         this.binding.indicator.setVisibility(View.GONE);
         this.release();
      }

   }

   /**
    * Posts one repeating task on the main looper that advances the pager; start, scheduleNext and
    * scrollToNext all check running, so stop ends the chain even when a task is queued.
    */
   private static final class AutoScroller {
      private final long scrollDurationMs;
      private final Handler handler;
      private final ViewPager2 viewPager;
      private final long intervalMs;
      private Runnable scrollTask;
      private boolean running;

      public AutoScroller(ViewPager2 viewPager, long intervalMs, long scrollDurationMs) {
         this.viewPager = viewPager;
         this.intervalMs = intervalMs;
         this.scrollDurationMs = scrollDurationMs;
         this.handler = new Handler(Looper.getMainLooper());
      }

      /**
       * Removes any pending copy before posting, so the same task is not queued twice.
       */
      private final void scheduleNext() {
         if (!this.running) {
            return;
         }

         Runnable task = this.scrollTask;
         if (task != null) {
            this.handler.removeCallbacks(task);
            Handler mainHandler = this.handler;
            mainHandler.postDelayed(task, this.intervalMs);
         }

      }

      /**
       * Ends the chain without rescheduling when the adapter is not a BannerAdapter, and stops
       * when it holds one item or fewer.
       */
      private void scrollToNext() {
         if (this.running && this.viewPager.getAdapter() != null) {
            RecyclerView.Adapter adapter = this.viewPager.getAdapter();
            BannerAdapter bannerAdapter;
            if (adapter instanceof BannerAdapter) {
               bannerAdapter = (BannerAdapter)adapter;
            } else {
               bannerAdapter = null;
            }

            if (bannerAdapter == null) {
               return;
            }
            int realItemCount = bannerAdapter.getRealItemCount();
            if (realItemCount <= 1) {
               this.stop();
               return;
            }

            int next = this.viewPager.getCurrentItem() + 1;
            RecyclerView.Adapter currentAdapter = this.viewPager.getAdapter();
            int itemCount = currentAdapter != null ? currentAdapter.getItemCount() : 0;
            if (next >= itemCount) {
               // past the end of the looping adapter: jump back without animation
               this.viewPager.setCurrentItem(realItemCount * 500, false);
            } else {
               this.viewPager.setCurrentItem(next, true);
            }

            this.scheduleNext();
         }
      }

      /**
       * Ignores the call while running, without a BannerAdapter, or with one item or fewer, so
       * running turns true only when there is something to scroll.
       */
      public final void start() {
         if (this.running) {
            return;
         }

         RecyclerView.Adapter adapter = this.viewPager.getAdapter();
         BannerAdapter bannerAdapter;
         if (adapter instanceof BannerAdapter) {
            bannerAdapter = (BannerAdapter)adapter;
         } else {
            bannerAdapter = null;
         }

         if (bannerAdapter == null) {
            return;
         }

         if (bannerAdapter.getRealItemCount() <= 1) {
            return;
         }

         this.running = true;
         this.scrollTask = () -> this.scrollToNext();
         this.scheduleNext();
      }

      public final void stop() {
         // Clearing running first turns any later scheduleNext into a no-op.
         this.running = false;
         Runnable task = this.scrollTask;
         if (task != null) {
            this.handler.removeCallbacks(task);
         }

         this.scrollTask = null;
      }
   }
}
