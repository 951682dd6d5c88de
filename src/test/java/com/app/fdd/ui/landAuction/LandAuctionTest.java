/*
 * One Robolectric test walks through the land-auction screens. The home screen loads the latest
 * batch and its status filter lists each status. The batch list hands another batch back as an
 * activity result, the map drills down through markers until the plot card shows, and the plot
 * detail loads. layOut gives a RecyclerView a fixed size so its rows are bound. tap sends a down
 * and up touch pair at the centre of a marker's icon.
 */
package com.app.fdd.ui.landAuction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.app.fdd.Host;
import com.app.fdd.R;
import com.app.fdd.ui.landAuction.landDetail.LandDetailActivity;
import com.app.fdd.ui.landAuction.landList.LandListActivity;
import com.app.fdd.ui.landAuction.landMap.LandMapActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LandAuctionTest {
    @Before
    public void setUp() {
        Host.startServer();
    }

    /** Land auctions as the AI page opens them: the latest batch, another batch picked from the list, its map down to a plot, the plot's detail. */
    @Test
    public void batchListMapAndPlotDetail() {
        // An empty intent: the screen needs no extras to load the latest batch.
        Activity home = Robolectric.buildActivity(LandAuctionActivity.class, new Intent()).setup().get();
        TextView date = home.findViewById(R.id.tv_date);
        RecyclerView plots = home.findViewById(R.id.mRecyclerView);
        assertTrue(Host.idleUntil(() -> date.length() > 0 && plots.getAdapter().getItemCount() > 0, 10000));
        // The latest batch's date is kept so the switch to another batch can be seen later.
        String latest = date.getText().toString();

        // the status filter lists each transaction status once, after its own "全部"
        home.findViewById(R.id.rl_zhuangtai).performClick();
        // The status list is inside the filter layout that the first click opened.
        RecyclerView statuses = home.findViewById(R.id.layout_status).findViewById(R.id.rv_main);
        assertTrue(Host.idleUntil(() -> statuses.getAdapter() != null && statuses.getAdapter().getItemCount() > 1, 10000));
        // Laid out by hand so its rows exist before their texts are read in adapter order.
        layOut(statuses);
        assertEquals(List.of("全部", "拟出让", "待出让", "已成交", "流拍", "终止", "延期"), Host.texts(statuses));
        // A second tap on the same row closes the filter again.
        home.findViewById(R.id.rl_zhuangtai).performClick();

        home.findViewById(R.id.iv_quanbu_tupai).performClick();
        Activity batches = Host.follow(home);
        assertEquals(LandListActivity.class, batches.getClass());
        RecyclerView list = batches.findViewById(R.id.mRecyclerView);
        assertTrue(Host.idleUntil(() -> list.getAdapter().getItemCount() > 1, 10000));
        layOut(list);
        // the latest batch is under way, the first one (all plots sold) has ended
        assertTrue(Host.texts(list.findViewHolderForAdapterPosition(0).itemView).contains("进行中"));
        assertTrue(Host.texts(list.findViewHolderForAdapterPosition(1).itemView).contains("已结束"));
        // Clicking the second batch finishes the list screen with a result instead of starting a
        // new screen.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(batches.isFinishing());
        // Robolectric does not deliver results by itself, so the finished list's result code and
        // intent are handed to home, as the system would do.
        shadowOf(home).receiveResult(batches.getIntent(), shadowOf(batches).getResultCode(), shadowOf(batches).getResultIntent());
        assertTrue(Host.idleUntil(() -> !date.getText().toString().equals(latest), 10000));

        home.findViewById(R.id.iv_tupai_ditu).performClick();
        Activity map = Host.follow(home);
        assertEquals(LandMapActivity.class, map.getClass());
        MapView mapView = map.findViewById(R.id.mMapView);
        AMap aMap = mapView.getMap();
        View card = map.findViewById(R.id.cv_plate);
        // Goes down at most three levels and stops as soon as the plot card shows.
        for (int level = 0; level < 3 && card.getVisibility() != View.VISIBLE; level++) { // region, plate, plot
            assertTrue(Host.idleUntil(() -> !aMap.getMapScreenMarkers().isEmpty(), 10000));
            // The first marker's object is recorded so that a new level can be recognised by a
            // different object class.
            Object shown = aMap.getMapScreenMarkers().get(0).getObject();
            tap(mapView, aMap, aMap.getMapScreenMarkers().get(0));
            // The wait's result is not asserted; if it times out, the loop tries the next level,
            // and the check after the loop decides.
            Host.idleUntil(() -> card.getVisibility() == View.VISIBLE
                    || !aMap.getMapScreenMarkers().isEmpty() && aMap.getMapScreenMarkers().get(0).getObject().getClass() != shown.getClass(), 10000);
        }
        assertEquals(View.VISIBLE, card.getVisibility());

        map.findViewById(R.id.plateBuilding).performClick();
        Activity detail = Host.follow(map);
        assertEquals(LandDetailActivity.class, detail.getClass());
        RecyclerView info = detail.findViewById(R.id.rv_content);
        assertTrue(Host.idleUntil(() -> info.getAdapter().getItemCount() > 0, 10000));
        TextView name = detail.findViewById(R.id.tv_plot_name);
        assertNotEquals("", name.getText().toString());
    }

    private static void layOut(View view) {
        // 1080 by 4000 pixels, both exact, is large enough for the lists used here to bind all
        // their rows.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
    }

    /** A finger tap on the middle of the marker's image. */
    private static void tap(MapView view, AMap map, Marker marker) {
        // The anchor is the fraction of the icon placed on the map point, so the icon's centre
        // lies (0.5 minus anchor) times its size away. With anchor (0.5, 1) and a 40 by 60 icon,
        // the tap lands 30 pixels above the point.
        MarkerOptions o = marker.getOptions();
        Point s = map.getProjection().toScreenLocation(o.getPosition());
        float x = s.x + (0.5f - o.getAnchorU()) * o.getIcon().getWidth();
        float y = s.y + (0.5f - o.getAnchorV()) * o.getIcon().getHeight();
        // Both events share the same down time, and the up event follows 50 ms later, well under
        // the long-press timeout, so the map sees a tap.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
