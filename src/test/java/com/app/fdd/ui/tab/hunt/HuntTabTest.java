package com.app.fdd.ui.tab.hunt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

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
import com.app.fdd.bean.res.SiteItem;
import com.app.fdd.bean.res.SubLineItem;
import com.app.fdd.ui.houseDetail.HouseDetailActivity;
import com.app.fdd.ui.map.MapActivity;
import com.app.fdd.ui.tab.hunt.choose.ChooseActivity;
import com.app.fdd.ui.tab.hunt.demand.DemandActivity;
import com.app.fdd.ui.tab.hunt.demand.step.step1.Step1Fragment;
import com.app.fdd.ui.tab.hunt.demand.step.step2.Step2Fragment;
import com.app.fdd.ui.tab.hunt.demand.step.step3.Step3Fragment;
import com.app.fdd.ui.tab.hunt.demand.step.step4.Step4Fragment;
import com.app.fdd.ui.tab.hunt.demand.step.step5.Step5Fragment;
import com.app.fdd.ui.tab.hunt.filter.price.BindingPriceRightItem;
import com.app.fdd.ui.tab.hunt.filter.region.BindingRegionCenterItem;
import com.app.fdd.ui.tab.hunt.filter.region.BindingRegionLeftItem;
import com.app.fdd.ui.tab.hunt.mute.MuteActivity;
import com.app.fdd.ui.tab.hunt.page.list.BindingHuntListItem;
import com.app.fdd.ui.tab.hunt.page.list.ListFragment;
import com.app.fdd.ui.tab.hunt.point.ChoosePointActivity;
import com.app.fdd.ui.tab.hunt.search.BindingSearchBuildingItem;
import com.app.fdd.ui.tab.hunt.sub.BindingSubLeftItem;
import com.app.fdd.ui.tab.hunt.sub.SubActivity;
import com.app.fdd.ui.tab.hunt.sub.subMap.SubMapActivity;
import com.app.fdd.utils.MapUtil;
import com.mikepenz.fastadapter.FastAdapter;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HuntTabTest {
    @Before
    public void setUp() {
        Host.startServer();
    }

    /** Map search as the new-listings page opens it: the region filter's regions come from the server, the map then shows only that region's houses. */
    @Test
    public void regionFilterNarrowsTheHouses() {
        MapActivity act = Robolectric.buildActivity(MapActivity.class, new Intent()).setup().get();
        act.findViewById(R.id.rl_region_filter).performClick();
        View panel = act.findViewById(R.id.layout_region);
        assertTrue(Host.idleUntil(() -> tap(panel.findViewById(R.id.rv_left), BindingRegionLeftItem.class, 0) != null, 8000));
        Host.idleFor(200);
        BindingRegionCenterItem region = (BindingRegionCenterItem) tap(panel.findViewById(R.id.rv_center), BindingRegionCenterItem.class, 1);
        assertNotNull(region);
        panel.findViewById(R.id.tv_ok).performClick();
        MapView map = act.findViewById(R.id.mMapView);
        assertTrue(Host.idleUntil(() -> !markers(map).isEmpty() && markers(map).stream().allMatch(m -> m.getObject() instanceof BuildingHouseItem), 8000));
        assertTrue(markers(map).stream().allMatch(m -> ((BuildingHouseItem) m.getObject()).getRegion_id() == region.getRegionId()));
        // reopened, the panel shows that region checked
        act.findViewById(R.id.rl_region_filter).performClick();
        RecyclerView center = panel.findViewById(R.id.rv_center);
        assertTrue(Host.idleUntil(() -> IntStream.range(0, center.getAdapter().getItemCount()).mapToObj(i -> ((FastAdapter<?>) center.getAdapter()).getItem(i))
                .anyMatch(it -> it instanceof BindingRegionCenterItem && ((BindingRegionCenterItem) it).isChecked() && ((BindingRegionCenterItem) it).getRegionId() == region.getRegionId()), 8000));
    }

    /** Map search as the new-listings page opens it: the price tab's types fill its options; a chosen one is applied to the houses shown, 重置 drops it. */
    @Test
    public void mapPriceFilterAppliesTheChosenPrice() {
        MapActivity act = Robolectric.buildActivity(MapActivity.class, new Intent()).setup().get();
        MapView map = act.findViewById(R.id.mMapView);
        assertTrue(Host.idleUntil(() -> !markers(map).isEmpty(), 8000));
        act.findViewById(R.id.rl_price_filter).performClick();
        View panel = act.findViewById(R.id.layout_price);
        assertTrue(Host.idleUntil(() -> panel.getVisibility() == View.VISIBLE, 8000));
        // 500-600万
        assertTrue(Host.idleUntil(() -> tap(panel.findViewById(R.id.rv_right), BindingPriceRightItem.class, 4) != null, 8000));
        panel.findViewById(R.id.tv_ok).performClick();
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals("价格(1)", ((TextView) act.findViewById(R.id.tv_price_filter)).getText().toString());
        // the map then shows the houses the server found for that price
        assertTrue(Host.idleUntil(() -> houses(map).equals(List.of(5, 6)), 8000));
        // 重置 on the reopened panel drops the price: the tab reads 价格 and the next search brings back every house
        act.findViewById(R.id.rl_price_filter).performClick();
        assertTrue(Host.idleUntil(() -> panel.getVisibility() == View.VISIBLE, 8000));
        panel.findViewById(R.id.tv_reset).performClick();
        assertEquals("价格", ((TextView) act.findViewById(R.id.tv_price_filter)).getText().toString());
        assertTrue(Host.idleUntil(() -> houses(map).equals(List.of(1, 2, 3, 4, 5, 6, 7, 8)), 8000));
    }

    /** Map search: the server's regions on the map, a tapped region shows its plates, a tapped plate its houses. */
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

    /** Map search: the location button draws the device's position over the regions; a tap on that marker keeps it. */
    @Test
    public void mapLocationMarkerTakesATap() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MapActivity act = Robolectric.buildActivity(MapActivity.class, new Intent()).setup().get();
        MapView map = act.findViewById(R.id.mMapView);
        assertTrue(Host.idleUntil(() -> !markers(map).isEmpty() && markers(map).get(0).getObject() instanceof RegionHouseItem, 8000));
        act.findViewById(R.id.mLocation).performClick();
        assertTrue(Host.idleUntil(() -> markers(map).size() == 1 && markers(map).get(0).getObject() == null, 8000));
        tapMarker(map, markers(map).get(0));
        Host.idleFor(200);
        assertEquals(1, markers(map).size());
    }

    /** An installed map app counts as installed, one that is not as missing; Tencent's route gets its points latitude first. */
    @Test
    public void mapUtilSeesAnInstalledMapAppAndSendsItThePoints() {
        PackageInfo tencent = new PackageInfo();
        tencent.packageName = MapUtil.PN_TENCENT_MAP;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(tencent);
        assertTrue(MapUtil.isTencentMapInstalled());
        assertFalse(MapUtil.isBaiduMapInstalled());
        Activity act = Robolectric.buildActivity(Activity.class).setup().get();
        MapUtil.openTencentMap(act, 116.39, 39.9, "起点", 116.3, 39.98, "终点");
        String uri = shadowOf(act).getNextStartedActivity().getDataString();
        assertTrue(uri, uri.contains("fromcoord=39.9,116.39") && uri.contains("tocoord=39.98,116.3"));
    }

    /** Map search as the new-listings page opens it: a house suggestion opens that house; the map's 地铁 card opens the subway line picker. */
    @Test
    public void mapSearchOpensTheSuggestedHouseAndTheSubwayCardItsPicker() {
        MapActivity act = Robolectric.buildActivity(MapActivity.class, new Intent()).setup().get();
        ((TextView) act.findViewById(R.id.et_search)).setText("田村");
        // the search runs once typing has paused for 500 ms
        Host.runFor(600);
        RecyclerView suggestions = act.findViewById(R.id.mRecyclerView);
        assertTrue(Host.idleUntil(() -> tap(suggestions, BindingSearchBuildingItem.class, 0) != null, 8000));
        Intent house = shadowOf(act).getNextStartedActivity();
        assertEquals(HouseDetailActivity.class.getName(), house.getComponent().getClassName());
        assertEquals(4, house.getIntExtra("houseId", 0));
        assertEquals("北京城建·田村府", house.getStringExtra("title"));
        act.findViewById(R.id.cv_subway).performClick();
        assertEquals(SubActivity.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
    }

    /** Subway search from the new-listings page: 4号线 (中关村站, 海淀黄庄站) shows the houses within 3 km of its stations, house 3 only, on the map and on the list page. */
    @Test
    public void subwayLineShowsItsHousesOnMapAndList() {
        Activity sub = Robolectric.buildActivity(SubActivity.class, new Intent()).setup().get();
        RecyclerView lines = sub.findViewById(R.id.left_recyclerView);
        assertTrue(Host.idleUntil(() -> tapLine(lines, "4号线"), 8000));
        Host.idleFor(200);
        sub.findViewById(R.id.ll_ok).performClick();
        Activity subMap = Host.follow(sub);
        assertTrue(subMap instanceof SubMapActivity);
        MapView map = subMap.findViewById(R.id.mMapView);
        assertTrue(Host.idleUntil(() -> markers(map).stream().anyMatch(m -> m.getObject() instanceof BuildingHouseItem), 8000));
        List<Integer> onMap = markers(map).stream().filter(m -> m.getObject() instanceof BuildingHouseItem)
                .map(m -> ((BuildingHouseItem) m.getObject()).getId()).sorted().collect(Collectors.toList());
        assertEquals(List.of(3), onMap);
        subMap.findViewById(R.id.change_list).performClick();
        ViewPager2 pages = subMap.findViewById(R.id.mViewPager2);
        assertTrue(Host.idleUntil(() -> pages.getCurrentItem() == 1, 3000));
        RecyclerView list = page((FragmentActivity) subMap, ListFragment.class).findViewById(R.id.mRecyclerView);
        assertTrue(Host.idleUntil(() -> onMap.equals(IntStream.range(0, list.getAdapter().getItemCount())
                .mapToObj(i -> ((BindingHuntListItem) ((FastAdapter<?>) list.getAdapter()).getItem(i)).getItem().getId()).sorted().collect(Collectors.toList())), 8000));
    }

    /** A subway line chosen in the app's hunt model while the map search is open: the map shows its two stations and its house, 3 only. */
    @Test
    public void mapSearchRunsTheChosenSubwayWay() {
        MapActivity act = Robolectric.buildActivity(MapActivity.class, new Intent()).setup().get();
        SubLineItem line = new SubLineItem(4, "4号线", List.of(new SiteItem(401, "中关村站", "116.3170", "39.9840", 0), new SiteItem(402, "海淀黄庄站", "116.3180", "39.9760", 0)));
        App.Companion.getInstance().getAppViewModelProvider().get(HuntApplicationViewModel.class).getChooseWay().setValue(new ChooseWay(FindWay.SUB, 0, line));
        MapView map = act.findViewById(R.id.mMapView);
        assertTrue(Host.idleUntil(() -> houses(map).equals(List.of(0, 0, 3)), 8000));
    }

    /** Commute search: with location permission held, the first tap on a destination opens the point picker, which lists the places around the device's position. */
    @Test
    public void commuteDestinationOpensThePointPickerWithNearbyPlaces() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Activity mute = Robolectric.buildActivity(MuteActivity.class, new Intent()).setup().get();
        mute.findViewById(R.id.tv_target_1).performClick();
        Host.idleFor(100);
        Activity choose = Host.follow(mute);
        assertTrue(choose instanceof ChoosePointActivity);
        RecyclerView places = choose.findViewById(R.id.addressList);
        assertTrue(Host.idleUntil(() -> places.getAdapter() != null && places.getAdapter().getItemCount() > 1, 8000));
        places.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        places.layout(0, 0, 1080, 3000);
        assertTrue(Host.texts(places).toString(), Host.texts(places).contains("中国国家博物馆"));
    }

    /** Commute search: without location permission the point picker still lists the places a typed name finds, their distance unknown. */
    @Test
    public void pointPickerFindsATypedPlaceWithoutLocation() {
        Activity choose = Robolectric.buildActivity(ChoosePointActivity.class, new Intent()).setup().get();
        choose.findViewById(R.id.rl_search_text).performClick();
        ((TextView) choose.findViewById(R.id.et_search)).setText("望京");
        Host.runFor(600);
        RecyclerView places = choose.findViewById(R.id.addressList);
        assertTrue(Host.idleUntil(() -> places.getAdapter() != null && places.getAdapter().getItemCount() == 3, 8000));
        places.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        places.layout(0, 0, 1080, 3000);
        List<String> texts = Host.texts(places);
        assertTrue(texts.toString(), texts.contains("望京SOHO") && texts.contains("距离未知 | 北京市朝阳区望京街10号"));
    }

    /** Choose "demand", go through the five steps with the server's options; the request goes back to the hunt page. */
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

    private static boolean tapLine(RecyclerView rv, String name) {
        FastAdapter<?> adapter = (FastAdapter<?>) rv.getAdapter();
        for (int i = 0; adapter != null && i < rv.getChildCount(); i++) {
            View child = rv.getChildAt(i);
            Object item = adapter.getItem(rv.getChildAdapterPosition(child));
            if (item instanceof BindingSubLeftItem && name.equals(((BindingSubLeftItem) item).getItem().getLine_name())) {
                child.performClick();
                return true;
            }
        }
        return false;
    }

    private static List<Marker> markers(MapView map) {
        return map.getMap().getMapScreenMarkers();
    }

    /** The ids of the houses on the map, sorted; 0 for a marker that is not a house. */
    private static List<Integer> houses(MapView map) {
        return markers(map).stream().map(m -> m.getObject() instanceof BuildingHouseItem ? ((BuildingHouseItem) m.getObject()).getId() : 0)
                .sorted().collect(Collectors.toList());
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
