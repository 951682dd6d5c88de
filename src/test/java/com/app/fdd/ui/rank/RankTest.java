/*
 * Robolectric tests of the ranking screen. A budget column on the left picks a budget ranking, and
 * swiping the page to its end moves on to the next budget. The hot ranking tab hides the budget
 * column and lists houses by views. A second test drives the region panel on the hot ranking: a
 * loop line filters, reset lifts the filter, and a region tapped twice ends unselected. Helpers
 * lay a list out 4000 pixels tall before reading or tapping rows, read a row's text by view id,
 * and build a swipe from raw touch events.
 */
package com.app.fdd.ui.rank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.fdd.Host;
import com.app.fdd.R;
import com.app.fdd.ui.houseDetail.HouseDetailActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RankTest {
    @Before
    public void setUp() {
        Host.startServer();
    }

    /** The ranking screen as the new-listings page opens it: budget rankings on the left, the hot ranking tab; a row opens its house. */
    @Test
    public void showsRankingsSwitchesTabAndOpensAHouse() {
        RankActivity activity = Robolectric.buildActivity(RankActivity.class, new Intent()).setup().get();
        RecyclerView list = activity.findViewById(R.id.mRecyclerView);
        RecyclerView left = activity.findViewById(R.id.leftRv);
        // The left column counts as loaded once it holds more than seven budget rows.
        assertTrue(Host.idleUntil(() -> left.getAdapter().getItemCount() > 7, 10000));
        // the first budget's ranking is answered before another is picked, so the two can't cross
        assertTrue(Host.idleUntil(() -> list.getAdapter().getItemCount() > 0 || activity.findViewById(R.id.layout_empty).getVisibility() == View.VISIBLE, 10000));

        click(left, 2); // 500-800万
        assertTrue(Host.idleUntil(() -> list.getAdapter().getItemCount() > 1, 10000));
        // The adapter reports these layout ids as view types, so the first row of a budget ranking
        // must be a new-house ranking row.
        assertEquals(R.id.rl_rank_xinfang_item, list.getAdapter().getItemViewType(0));
        // swiping the page to the footer (上滑加载下一榜单) loads the next budget's ranking, 800-1200万
        NestedScrollView page = activity.findViewById(R.id.nested_scroll);
        // At most 20 swipes, stopping early once the page can no longer scroll toward its bottom.
        for (int i = 0; i < 20 && page.canScrollVertically(1); i++) swipeUp(page);
        // The next budget's ranking is recognised by the title of its first row.
        assertTrue(Host.idleUntil(() -> "华润·前滩悦府".equals(text(list, 0, R.id.tv_title)), 10000));

        activity.findViewById(R.id.iv_remenbang).performClick();
        assertTrue(Host.idleUntil(() -> list.getAdapter().getItemViewType(0) == R.id.rl_rank_item, 10000));
        // The hot ranking hides the budget column entirely, not just collapsing it.
        assertEquals(View.GONE, left.getVisibility());
        layOut(list);
        assertTrue(Host.texts(list).contains("热度值"));
        // the hot ranking goes by views, most first, and each row shows its house's views
        assertEquals("华润·中关村润府", text(list, 0, R.id.tv_title));
        // The top row has the most views, 4120 in this data.
        assertEquals("4120", text(list, 0, R.id.tv_num));
        // Walks the bound hot rows until a position has no holder or another view type, and checks
        // that the views never rise: 4120 then 3980 passes, while 3980 then 4120 fails.
        for (int i = 1; list.findViewHolderForAdapterPosition(i) != null && list.getAdapter().getItemViewType(i) == R.id.rl_rank_item; i++) {
            assertTrue(Integer.parseInt(text(list, i, R.id.tv_num)) <= Integer.parseInt(text(list, i - 1, R.id.tv_num)));
        }

        click(list, 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(HouseDetailActivity.class.getName(), next.getComponent().getClassName());
        // A missing extra gives 0, so any positive id passes.
        assertTrue(next.getIntExtra("houseId", 0) > 0);
    }

    /** The region panel on the hot ranking: 不限 then a loop line filters by that line, 重置 lifts it, a region tapped twice is not applied. */
    @Test
    public void regionPanelFiltersByWhatItShows() {
        RankActivity activity = Robolectric.buildActivity(RankActivity.class, new Intent()).setup().get();
        RecyclerView list = activity.findViewById(R.id.mRecyclerView);
        // the first budget's ranking is in before the hot ranking is picked
        assertTrue(Host.idleUntil(() -> list.getAdapter().getItemCount() > 0 || activity.findViewById(R.id.layout_empty).getVisibility() == View.VISIBLE, 10000));
        activity.findViewById(R.id.iv_remenbang).performClick();
        assertTrue(Host.idleUntil(() -> list.getAdapter().getItemCount() > 0 && list.getAdapter().getItemViewType(0) == R.id.rl_rank_item, 10000));
        // The unfiltered titles are the baseline that both the reset and the cancelled pick must
        // restore.
        List<String> all = titles(list);
        TextView label = activity.findViewById(R.id.tv_region_filter);
        View panel = activity.findViewById(R.id.layout_region);
        RecyclerView right = panel.findViewById(R.id.rv_right);

        click(openRegionPanel(activity), 2); // 环线
        click(right, 0); // 不限
        click(right, 1); // 二环内
        panel.findViewById(R.id.tv_ok).performClick();
        // Only one house is on the chosen line, and the label counts one applied choice.
        assertTrue(Host.idleUntil(() -> titles(list).equals(Arrays.asList("华润·前滩悦府")), 10000));
        assertEquals("区域(1)", label.getText().toString());

        openRegionPanel(activity);
        // Reset on the reopened panel must restore the full list and the plain label.
        panel.findViewById(R.id.tv_reset).performClick();
        assertTrue(Host.idleUntil(() -> titles(list).equals(all), 10000));
        assertEquals("区域", label.getText().toString());

        click(openRegionPanel(activity), 0); // 区域
        RecyclerView center = panel.findViewById(R.id.rv_center);
        // Tapping the same region twice toggles it on and then off, so OK applies nothing and both
        // the list and the label stay unfiltered.
        click(center, 1);
        click(center, 1);
        panel.findViewById(R.id.tv_ok).performClick();
        // A fixed wait is used instead of polling, because the expected state equals the current
        // one and a poll would pass before any reload could land.
        Host.idleFor(1000);
        assertEquals(all, titles(list));
        assertEquals("区域", label.getText().toString());
    }

    private static RecyclerView openRegionPanel(RankActivity activity) {
        activity.findViewById(R.id.rl_region_filter).performClick();
        RecyclerView left = activity.findViewById(R.id.layout_region).findViewById(R.id.rv_left);
        // The panel is ready once its left column has an adapter with more than two rows and is
        // shown. The column is returned so callers can tap a category at once.
        assertTrue(Host.idleUntil(() -> left.getAdapter() != null && left.getAdapter().getItemCount() > 2 && left.isShown(), 10000));
        return left;
    }

    private static List<String> titles(RecyclerView list) {
        layOut(list);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Only bound hot rows are collected, so rows outside the 4000-pixel layout and rows of
            // other types are left out.
            if (list.getAdapter().getItemViewType(i) == R.id.rl_rank_item && list.findViewHolderForAdapterPosition(i) != null) {
                out.add(text(list, i, R.id.tv_title));
            }
        }
        return out;
    }

    private static String text(RecyclerView list, int position, int id) {
        // Throws NullPointerException if the position has no bound holder or the row lacks the
        // view.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    private static void click(RecyclerView list, int position) {
        // Lays the list out first so the position has a bound holder to click.
        layOut(list);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static void swipeUp(View view) {
        long t = SystemClock.uptimeMillis();
        // The gesture starts at 80% of the height and moves up in ten steps of 6%, 60% in all. On
        // a 1000-pixel view that runs from y=800 to y=200 over 100 ms, with the release at 120 ms.
        float x = view.getWidth() / 2f, y = view.getHeight() * 0.8f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y - i * view.getHeight() * 0.06f, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y - view.getHeight() * 0.6f, 0));
        // Gives the scroll, and any load it starts, 500 ms to settle before the next swipe or
        // check.
        Host.idleFor(500);
    }

    private static void layOut(RecyclerView list) {
        // 4000 pixels tall, so every row of these lists is bound after layout.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }
}
