package com.app.fdd.ui.tab.hunt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.Marker;
import com.app.fdd.App;
import com.app.fdd.Host;
import com.app.fdd.R;
import com.app.fdd.bean.ChooseWay;
import com.app.fdd.bean.en.FindWay;
import com.app.fdd.bean.req.DemandHouseReq;
import com.app.fdd.bean.res.BuildingHouseItem;
import com.app.fdd.bean.res.PlateHouseItem;
import com.app.fdd.bean.res.RegionHouseItem;
import com.app.fdd.ui.MainActivity;
import com.app.fdd.ui.map.MapActivity;
import com.app.fdd.ui.tab.hunt.choose.ChooseActivity;
import com.app.fdd.ui.tab.hunt.demand.DemandActivity;
import com.app.fdd.ui.tab.hunt.demand.step.step1.Step1Fragment;
import com.app.fdd.ui.tab.hunt.demand.step.step2.Step2Fragment;
import com.app.fdd.ui.tab.hunt.demand.step.step3.Step3Fragment;
import com.app.fdd.ui.tab.hunt.demand.step.step4.Step4Fragment;
import com.app.fdd.ui.tab.hunt.demand.step.step5.Step5Fragment;
import com.app.fdd.ui.tab.hunt.filter.region.BindingRegionCenterItem;
import com.app.fdd.ui.tab.hunt.filter.region.BindingRegionLeftItem;
import com.mikepenz.fastadapter.FastAdapter;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HuntTabTest {
    @Before
    public void setUp() {
        Host.startServer();
    }

    /** Job 10: the hunt home's region filter: the regions come from the server, the map then shows only that region's houses. */
    @Test
    public void regionFilterNarrowsTheHouses() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        HuntFragment hunt = new HuntFragment();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, hunt).commitNow();
        View root = hunt.requireView();
        root.findViewById(R.id.rl_region_filter).performClick();
        View panel = root.findViewById(R.id.layout_region);
        assertTrue(Host.idleUntil(() -> tap(panel.findViewById(R.id.rv_left), BindingRegionLeftItem.class, 0) != null, 8000));
        Host.idleFor(200);
        BindingRegionCenterItem region = (BindingRegionCenterItem) tap(panel.findViewById(R.id.rv_center), BindingRegionCenterItem.class, 1);
        assertNotNull(region);
        panel.findViewById(R.id.tv_ok).performClick();
        MapView map = root.findViewById(R.id.mMapView);
        assertTrue(Host.idleUntil(() -> !markers(map).isEmpty() && markers(map).stream().allMatch(m -> m.getObject() instanceof BuildingHouseItem), 8000));
        assertTrue(markers(map).stream().allMatch(m -> ((BuildingHouseItem) m.getObject()).getRegion_id() == region.getRegionId()));
    }

    /** Job 11: map search: the server's regions on the map, a tapped region shows its plates, a tapped plate its houses. */
    @Test
    public void mapGoesFromRegionsToPlatesToHouses() {
        MapActivity act = Robolectric.buildActivity(MapActivity.class, new Intent()).setup().get();
        MapView map = act.findViewById(R.id.mMapView);
        assertTrue(Host.idleUntil(() -> !markers(map).isEmpty() && markers(map).get(0).getObject() instanceof RegionHouseItem, 8000));
        tapMarker(map, markers(map).get(0));
        assertTrue(Host.idleUntil(() -> !markers(map).isEmpty() && markers(map).get(0).getObject() instanceof PlateHouseItem, 8000));
        // the map has its size now, so plate markers may overlap: tap the topmost one, which takes the tap at its point
        Marker top = markers(map).get(markers(map).size() - 1);
        PlateHouseItem plate = (PlateHouseItem) top.getObject();
        tapMarker(map, top);
        assertTrue(Host.idleUntil(() -> !markers(map).isEmpty() && markers(map).get(0).getObject() instanceof BuildingHouseItem, 8000));
        assertTrue(markers(map).stream().allMatch(m -> plate.getPlate_id().equals(((BuildingHouseItem) m.getObject()).getPlate_id())));
    }

    /** Job 12: choose "demand", go through the five steps with the server's options; the request goes back to the hunt page. */
    @Test
    public void demandStepsHandTheRequestBack() {
        Activity choose = Robolectric.buildActivity(ChooseActivity.class, new Intent()).setup().get();
        choose.findViewById(R.id.ll_demand_choose).performClick();
        assertTrue(choose.isFinishing());
        DemandActivity demand = (DemandActivity) Host.follow(choose);
        Class<?>[] steps = {Step1Fragment.class, Step2Fragment.class, Step3Fragment.class, Step4Fragment.class, Step5Fragment.class};
        for (Class<?> step : steps) {
            View page = page(demand, step);
            RecyclerView rv = page.findViewById(R.id.mRecyclerView);
            // each step shows its options and checks the first one itself
            assertTrue(step.getSimpleName(), Host.idleUntil(() -> rv.getChildCount() > 1, 8000));
            Host.idleFor(200);
            page.findViewById(R.id.tv_next).performClick();
            Host.idleFor(200);
        }
        assertTrue(demand.isFinishing());
        ChooseWay way = App.Companion.getInstance().getAppViewModelProvider().get(HuntApplicationViewModel.class).getChooseWay().getValue();
        assertEquals(FindWay.DEMAND, way.getType());
        DemandHouseReq req = (DemandHouseReq) way.getParam();
        assertNotNull(req.getRegion());
        assertFalse(req.getDreamLiving().isEmpty());
        assertFalse(req.getHandoverTime().isEmpty());
    }

    private static List<Marker> markers(MapView map) {
        return map.getMap().getMapScreenMarkers();
    }

    private static void tapMarker(MapView map, Marker marker) {
        Point p = map.getMap().getProjection().toScreenLocation(marker.getPosition());
        long t = SystemClock.uptimeMillis();
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, p.x, p.y, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, p.x, p.y, 0));
    }

    private static View page(FragmentActivity act, Class<?> type) {
        Host.idleUntil(() -> act.getSupportFragmentManager().getFragments().stream().anyMatch(f -> type.isInstance(f) && f.getView() != null), 3000);
        return act.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).map(Fragment::requireView).findFirst().get();
    }

    /** Taps the n-th shown row whose item is of the given type and returns that item; null while there is none. */
    private static Object tap(RecyclerView rv, Class<?> itemType, int n) {
        FastAdapter<?> adapter = (FastAdapter<?>) rv.getAdapter();
        for (int i = 0; adapter != null && i < rv.getChildCount(); i++) {
            View child = rv.getChildAt(i);
            Object item = adapter.getItem(rv.getChildAdapterPosition(child));
            if (itemType.isInstance(item) && n-- == 0) {
                child.performClick();
                return item;
            }
        }
        return null;
    }
}
