/*
 * Robolectric tests of the AI tab and the screens it leads to. They cover MainActivity's
 * choose-house home and its ad, the AI reading web page with the messages its JavaScript bridge
 * receives, and the two-step condition picker. They also cover the condition result screen with
 * its chips and its region, house-type and price panels, and the new-listings screen with its
 * on-sale, region, loop-line, more and preset filters. Most checks read FastAdapter items, not
 * view text: houseIds, rows and checked read items by adapter index. tap and tapWhere click the
 * first attached child whose item matches and return null until one is bound, so they can serve
 * directly as Host.idleUntil conditions. results builds the result screen from a ConditionReq
 * serialised by fastjson2 into the chooseParams extra.
 */
package com.app.fdd.ui.tab.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson2.JSONObject;
import com.app.fdd.Host;
import com.app.fdd.R;
import com.app.fdd.bean.FilterBean;
import com.app.fdd.bean.en.PriceFilterType;
import com.app.fdd.bean.en.RegionFilterType;
import com.app.fdd.bean.req.ConditionReq;
import com.app.fdd.bean.req.HouseSearchReq;
import com.app.fdd.ui.MainActivity;
import com.app.fdd.ui.comment.CommentViewModel;
import com.app.fdd.ui.houseDetail.HouseDetailActivity;
import com.app.fdd.ui.tab.ai.bridge.BaseAiJsBridge;
import com.app.fdd.ui.tab.ai.condition.ConditionActivity;
import com.app.fdd.ui.tab.ai.condition.all.BindingAllRightCommonItem;
import com.app.fdd.ui.tab.ai.condition.more.BindingConditionMorePriceItem;
import com.app.fdd.ui.tab.ai.condition.more.BindingConditionMoreRegionItem;
import com.app.fdd.ui.tab.ai.condition.result.ConditionResultActivity;
import com.app.fdd.ui.tab.ai.condition.result.BindingConditionListItem;
import com.app.fdd.ui.tab.ai.condition.step.step1.BindingConditionStep1Item;
import com.app.fdd.ui.tab.ai.condition.step.step1.Step1Fragment;
import com.app.fdd.ui.tab.ai.condition.step.step2.Step2Fragment;
import com.app.fdd.ui.tab.ai.xfdq.BindingXfdqFollowListItem;
import com.app.fdd.ui.tab.ai.xfdq.BindingXfdqListItem;
import com.app.fdd.ui.tab.ai.xfdq.XfdqActivity;
import com.app.fdd.ui.tab.ai.xfdq.XfdqFragment;
import com.app.fdd.ui.tab.ai.xfdq.shangxin.BindingShangXinHouseListItem;
import com.app.fdd.ui.tab.ai.xfdq.shangxin.HouseShangXinActivity;
import com.app.fdd.ui.tab.hunt.filter.more.BindingMoreMainItem;
import com.app.fdd.ui.tab.hunt.filter.price.BindingPriceLeftItem;
import com.app.fdd.ui.tab.hunt.filter.price.BindingPriceRightItem;
import com.app.fdd.ui.tab.hunt.filter.region.BindingRegionCenterItem;
import com.app.fdd.ui.tab.hunt.filter.region.BindingRegionLeftItem;
import com.app.fdd.ui.tab.hunt.filter.region.BindingRegionRightItem;
import com.mikepenz.fastadapter.FastAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AiTabTest {
    @Before
    public void setUp() {
        Host.startServer();
    }

    /** The choose-house home of MainActivity's first page: the server's top-left ad, and its two tabs. */
    @Test
    public void chooseHouseHomeShowsAdAndSwitchesTabs() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        View icon = main.findViewById(R.id.iv_nav_icon);
        // The nav icon becomes visible once the ad's answer is in; the wait is limited to 8000 ms.
        assertTrue(Host.idleUntil(() -> icon.getVisibility() == View.VISIBLE, 8000));
        ViewPager2 pager = main.findViewById(R.id.mViewPager2);
        main.findViewById(R.id.ll_xinfang).performClick();
        Host.idleFor(300);
        // After a 300 ms idle, the 新房 tap must have moved the pager to page 1, and a new-listings
        // fragment must exist in the fragment manager.
        assertEquals(1, pager.getCurrentItem());
        assertTrue(main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof XfdqFragment));
        // The dot beside the 新房 tab must be shown.
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_xinfang_dot).getVisibility());
        main.findViewById(R.id.ll_ai).performClick();
        // Returning to the AI tab is checked with no wait, so the page switch must happen during
        // the click.
        assertEquals(0, pager.getCurrentItem());
        icon.performClick();
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(HouseDetailActivity.class.getName(), web.getComponent().getClassName());
        // The icon's intent must carry houseId 1 as an int.
        assertEquals(1, web.getIntExtra("houseId", 0));
    }

    /** The AI reading page of a house; what the page posts through AppNativeBridge opens app screens. */
    @Test
    public void interpretationPageBridgeOpensScreens() {
        // A bare Activity serves only as the starting context, so Host.follow can take the reading
        // page from its started intents.
        Activity from = Robolectric.buildActivity(Activity.class).create().get();
        AiInterpretationActivity.companion.startActivity(from, 3, "AI解读");
        Activity act = Host.follow(from);
        WebView web = act.findViewById(R.id.webView);
        // The loaded URL must carry from=android and the houseId passed to startActivity, here 3.
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("interpretation?from=android"));
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("houseId=3"));
        // The bridge object is fetched under its registered name and called directly, as the
        // page's script would call it.
        BaseAiJsBridge bridge = (BaseAiJsBridge) shadowOf(web).getJavascriptInterface("AppNativeBridge");
        // houseId arrives as the string "2" inside param; the started intent must carry it as the
        // int 2.
        bridge.postMessage("{\"event\":\"navigateTo\",\"params\":{\"route\":\"houseDetail\",\"param\":{\"houseId\":\"2\",\"title\":\"玖序\"}}}");
        Host.idleFor(100);
        Intent detail = shadowOf(act).getNextStartedActivity();
        assertEquals(HouseDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(2, detail.getIntExtra("houseId", 0));
        // onSendAiQuestion must start MainActivity with the keyword carried as the keyword extra.
        bridge.postMessage("{\"event\":\"onSendAiQuestion\",\"params\":{\"keyword\":\"望京\"}}");
        Host.idleFor(100);
        Intent main = shadowOf(act).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("望京", main.getStringExtra("keyword"));
        // navigateBack must finish the reading page.
        bridge.postMessage("{\"event\":\"navigateBack\"}");
        Host.idleFor(100);
        assertTrue(act.isFinishing());
    }

    /** Pick a district and a price tag, then a life tag from the server; the result screen's filter panels open, a removed tag no longer filters. */
    @Test
    public void conditionStepsLeadToTheServersResults() {
        ConditionActivity act = Robolectric.buildActivity(ConditionActivity.class, new Intent()).setup().get();
        View step1 = page(act, Step1Fragment.class);
        RecyclerView tags = step1.findViewById(R.id.mRecyclerView);
        // each batch holds "800-1200万" and a district the server has no houses in, so the result page is the empty one with the tags
        assertTrue(Host.idleUntil(() -> tapTitled(tags, "800-1200万"), 5000));
        // anyMatch stops at the first of these districts that is bound and tapped, and fails only
        // if none of them is shown.
        assertTrue(List.of("丰台区", "昌平区", "房山区", "顺义区", "大兴区").stream().anyMatch(t -> tapTitled(tags, t)));
        step1.findViewById(R.id.tv_quzhaofang).performClick();
        Host.idleFor(200);
        // After the first go button, the pager must be on page 1, step 2.
        assertEquals(1, ((ViewPager2) act.findViewById(R.id.mViewPager2)).getCurrentItem());
        View step2 = page(act, Step2Fragment.class);
        // Any tag of the step-1 item type on step 2 will do; tap returns null until one is bound.
        assertTrue(Host.idleUntil(() -> tap(step2.findViewById(R.id.mRecyclerView), BindingConditionStep1Item.class) != null, 8000));
        step2.findViewById(R.id.tv_quzhaofang).performClick();
        // The intent is peeked so Host.follow can still start it, and step 2 must finish itself.
        assertEquals(ConditionResultActivity.class.getName(), shadowOf(act).peekNextStartedActivity().getComponent().getClassName());
        assertTrue(act.isFinishing());
        Activity result = Host.follow(act);
        // no house matches, so the empty page lists the chosen tags
        assertTrue(Host.idleUntil(() -> result.findViewById(R.id.mFilterRecyclerView) != null
                && Host.texts(result.findViewById(R.id.mFilterRecyclerView)).contains("800-1200万"), 8000));
        RecyclerView chips = result.findViewById(R.id.mFilterRecyclerView);
        // each tab of the filter bar opens its panel, closing the one before
        View region = result.findViewById(R.id.layout_region), houseType = result.findViewById(R.id.layout_house_type), price = result.findViewById(R.id.layout_price);
        result.findViewById(R.id.rl_region_filter).performClick();
        assertTrue(Host.idleUntil(() -> region.getVisibility() == View.VISIBLE, 8000));
        result.findViewById(R.id.rl_house_type_filter).performClick();
        // Each panel tab opens its own panel and hides the one shown before it, checked one pair
        // at a time.
        assertTrue(Host.idleUntil(() -> houseType.getVisibility() == View.VISIBLE && region.getVisibility() == View.GONE, 8000));
        result.findViewById(R.id.rl_price_filter).performClick();
        assertTrue(Host.idleUntil(() -> price.getVisibility() == View.VISIBLE && houseType.getVisibility() == View.GONE, 8000));
        price.findViewById(R.id.v_empty).performClick();
        // removing the price tag's chip drops its price codes: the price panel then ticks none
        for (int i = 0; i < chips.getChildCount(); i++) {
            // Only attached chips are scanned, and only the chip showing the price text has its
            // delete view tapped.
            if (Host.texts(chips.getChildAt(i)).contains("800-1200万")) chips.getChildAt(i).findViewById(R.id.iv_del).performClick();
        }
        assertTrue(Host.idleUntil(() -> !Host.texts(chips).contains("800-1200万"), 3000));
        // A further 500 ms idle lets the chip removal settle before the price panel is reopened.
        Host.idleFor(500);
        result.findViewById(R.id.rl_price_filter).performClick();
        // The wait requires items in the reopened panel's right column, because an empty column
        // would also count zero ticks and prove nothing.
        assertTrue(Host.idleUntil(() -> price.getVisibility() == View.VISIBLE && count(price.findViewById(R.id.rv_right)) > 0, 8000));
        Host.idleFor(200);
        assertEquals(0, checkedPrices(price));
    }

    /** New listings list the server's houses, "on sale" narrows them, a row opens its house, a region shows only its houses; new arrivals list this month's. */
    @Test
    public void newListingsAndNewArrivals() {
        XfdqActivity act = Robolectric.buildActivity(XfdqActivity.class, new Intent()).setup().get();
        RecyclerView list = act.findViewById(R.id.rv_list);
        assertTrue(Host.idleUntil(() -> count(list) > 0, 8000));
        // The unfiltered row count is the baseline for the on-sale checks.
        int all = count(list);
        // the region areas load on resume without opening the panel
        View regions = act.findViewById(R.id.layout_region);
        Host.idleFor(500);
        // The region panel stays gone even after its data has loaded.
        assertEquals(View.GONE, regions.getVisibility());
        act.findViewById(R.id.cb_zaishou).performClick();
        // On sale must leave some rows, but fewer than all of them.
        assertTrue(Host.idleUntil(() -> count(list) > 0 && count(list) < all, 8000));
        // Any list row will do; the tap must start the house detail screen.
        assertTrue(Host.idleUntil(() -> tap(list, BindingXfdqListItem.class) != null, 3000));
        assertEquals(HouseDetailActivity.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
        act.findViewById(R.id.cb_zaishou).performClick();
        // Unticking on sale must restore exactly the baseline count.
        assertTrue(Host.idleUntil(() -> count(list) == all, 8000));
        // 区域 opens the panel with the server's regions; a region and OK list only its houses
        act.findViewById(R.id.rl_region_filter).performClick();
        assertTrue(Host.idleUntil(() -> regions.getVisibility() == View.VISIBLE, 8000));
        // A one-slot array lets the lambda store the tapped region, since a lambda cannot assign a
        // local variable.
        BindingRegionCenterItem[] region = new BindingRegionCenterItem[1];
        assertTrue(Host.idleUntil(() -> (region[0] = (BindingRegionCenterItem) tapWhere(regions.findViewById(R.id.rv_center),
                i -> i instanceof BindingRegionCenterItem && ((BindingRegionCenterItem) i).getRegionId() > 0)) != null, 8000));
        regions.findViewById(R.id.tv_ok).performClick();
        // Every adapter row, bound or not, must have the tapped region's id.
        assertTrue(Host.idleUntil(() -> count(list) > 0 && rows(list).stream().allMatch(h -> region[0].getRegionId() == h.getItem().getRegion_id()), 8000));
        // At least one shown title must start with the region's title followed by ·.
        assertTrue(Host.texts(list).stream().anyMatch(t -> t.startsWith(region[0].getTitle() + "·")));
        act.findViewById(R.id.rl_loupanshangxin).performClick();
        Activity shangxin = Host.follow(act);
        // The 楼盘上新 entry must open the new-arrivals screen, whose first list row opens a house
        // detail.
        assertTrue(shangxin instanceof HouseShangXinActivity);
        RecyclerView arrivals = shangxin.findViewById(R.id.mRecyclerView);
        assertTrue(Host.idleUntil(() -> tap(arrivals, BindingShangXinHouseListItem.class) != null, 8000));
        assertEquals(HouseDetailActivity.class.getName(), shadowOf(shangxin).getNextStartedActivity().getComponent().getClassName());
    }

    /** The new listings open on 我的关注, which lists the member's followed house. */
    @Test
    public void newListingsOpenOnTheFollows() {
        // Logs in and follows house 2 before the screen is built, so its first list, the follows,
        // holds that house alone.
        Host.logIn("13800000091");
        new CommentViewModel().followHouse(RuntimeEnvironment.getApplication(), 2);
        // One second of idle follows the follow call before the screen is built.
        Host.idleFor(1000);
        XfdqActivity act = Robolectric.buildActivity(XfdqActivity.class, new Intent()).setup().get();
        RecyclerView follows = act.findViewById(R.id.mRecyclerView);
        // The single row must be a follow item, not a plain listing.
        assertTrue(Host.idleUntil(() -> count(follows) == 1 && ((FastAdapter<?>) follows.getAdapter()).getItem(0) instanceof BindingXfdqFollowListItem, 8000));
        assertEquals(2, ((BindingXfdqFollowListItem) ((FastAdapter<?>) follows.getAdapter()).getItem(0)).getItem().getHouse_id().intValue());
    }

    /** The results of step 1's 海淀区 (code 110108), handed over as step 2 does: houses 3 and 4; a price picked in the panel, total or unit, narrows them and counts on its tab. */
    @Test
    public void conditionResultsFollowTheAppsCodes() {
        Activity result = results(Map.of("regionId", List.of("110108")), new FilterBean("regionId", "110108", "海淀区"));
        RecyclerView list = result.findViewById(R.id.mRecyclerView);
        // With the region code 110108 alone, this data gives houses 3 and 4, in that order.
        assertTrue(Host.idleUntil(() -> houseIds(list).equals(List.of(3, 4)), 8000));
        // 200万以内 (code 1) leaves no house in 海淀区
        result.findViewById(R.id.rl_price_filter).performClick();
        View price = result.findViewById(R.id.layout_price);
        assertTrue(Host.idleUntil(() -> price.getVisibility() == View.VISIBLE && tapWhere(price.findViewById(R.id.rv_right),
                i -> i instanceof BindingPriceRightItem && "200万以内".equals(((BindingPriceRightItem) i).getTitle())) != null, 8000));
        // OK applies the picked total price, which must empty the list.
        price.findViewById(R.id.tv_ok).performClick();
        assertTrue(Host.idleUntil(() -> houseIds(list).isEmpty(), 8000));
        // The tab counts one picked option as 价格(1).
        assertEquals("价格(1)", ((TextView) result.findViewById(R.id.tv_price_filter)).getText().toString());
        // 单价 6-8万 is sent as unitPriceOpt (its code is no total price code) and leaves house 4 (72000元/㎡)
        result.findViewById(R.id.rl_price_filter).performClick();
        // Switches the left column to the unit price type before the right column's option is
        // picked.
        assertTrue(Host.idleUntil(() -> tapWhere(price.findViewById(R.id.rv_left),
                i -> i instanceof BindingPriceLeftItem && ((BindingPriceLeftItem) i).getPriceType() == PriceFilterType.UNIT) != null, 8000));
        assertTrue(Host.idleUntil(() -> tapWhere(price.findViewById(R.id.rv_right),
                i -> i instanceof BindingPriceRightItem && "6-8万".equals(((BindingPriceRightItem) i).getTitle())) != null, 8000));
        price.findViewById(R.id.tv_ok).performClick();
        // The list is looked up again because the result page may be rebuilt; only house 4 must
        // remain.
        assertTrue(Host.idleUntil(() -> houseIds(result.findViewById(R.id.mRecyclerView)).equals(List.of(4)), 8000));
        assertEquals("价格(1)", ((TextView) result.findViewById(R.id.tv_price_filter)).getText().toString());
        // Reads the screen's private houseSearchReq field by reflection; its unit price options
        // must be exactly the code 13.
        assertEquals(List.of("13"), ReflectionHelpers.<HouseSearchReq>getField(result, "houseSearchReq").getUnitPriceOpt());
    }

    /** 丰台区 + 800-1200万 (codes 7,8) find no house; removing the price tag clears its tab's count, and a region picked in the panel lists its houses. */
    @Test
    public void conditionResultTagsAndRegionPanelSetTheTabs() {
        Activity result = results(Map.of("regionId", List.of("110106"), "totalPriceOpt", List.of("7", "8")),
                new FilterBean("regionId", "110106", "丰台区"), new FilterBean("totalPriceOpt", "7,8", "800-1200万"));
        TextView priceTab = result.findViewById(R.id.tv_price_filter);
        assertTrue(Host.idleUntil(() -> result.findViewById(R.id.mFilterRecyclerView) != null
                && Host.texts(result.findViewById(R.id.mFilterRecyclerView)).contains("800-1200万"), 8000));
        // The price tab counts codes, not tags: one chip carrying the codes 7 and 8 gives 价格(2).
        assertEquals("价格(2)", priceTab.getText().toString());
        removeChip(result, "800-1200万");
        // Removing that chip must bring the tab back to plain 价格 within 3000 ms.
        assertTrue(Host.idleUntil(() -> "价格".equals(priceTab.getText().toString()), 3000));
        result.findViewById(R.id.rl_region_filter).performClick();
        View region = result.findViewById(R.id.layout_region);
        assertTrue(Host.idleUntil(() -> region.getVisibility() == View.VISIBLE && tapWhere(region.findViewById(R.id.rv_center),
                i -> i instanceof BindingRegionCenterItem && "海淀区".equals(((BindingRegionCenterItem) i).getTitle())) != null, 8000));
        // A 200 ms idle lets the region tap register before OK is pressed.
        Host.idleFor(200);
        region.findViewById(R.id.tv_ok).performClick();
        // the list page is made once there are houses to show
        assertTrue(Host.idleUntil(() -> houseIds(result.findViewById(R.id.mRecyclerView)).equals(List.of(3, 4)), 8000));
        // The region tab counts the one applied region.
        assertEquals("区域(1)", ((TextView) result.findViewById(R.id.tv_region_filter)).getText().toString());
        // reopened, the panel keeps the applied region: OK again changes nothing
        result.findViewById(R.id.rl_region_filter).performClick();
        assertTrue(Host.idleUntil(() -> region.getVisibility() == View.VISIBLE, 8000));
        Host.idleFor(200);
        region.findViewById(R.id.tv_ok).performClick();
        Host.idleFor(500);
        assertEquals(List.of(3, 4), houseIds(result.findViewById(R.id.mRecyclerView)));
        assertEquals("区域(1)", ((TextView) result.findViewById(R.id.tv_region_filter)).getText().toString());
        // the loop line 五环外 then lists houses 5 and 6
        result.findViewById(R.id.rl_region_filter).performClick();
        RecyclerView lines = region.findViewById(R.id.rv_right);
        assertTrue(Host.idleUntil(() -> region.getVisibility() == View.VISIBLE && tapWhere(region.findViewById(R.id.rv_left),
                i -> i instanceof BindingRegionLeftItem && ((BindingRegionLeftItem) i).getRegionType() == RegionFilterType.LOOPLINE) != null, 8000));
        Host.idleFor(200);
        // Laid out 3000 pixels tall so the 五环外 row is bound and can be tapped.
        lines.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        lines.layout(0, 0, 1080, 3000);
        assertTrue(tapWhere(lines, i -> i instanceof BindingRegionRightItem && "五环外".equals(((BindingRegionRightItem) i).getTitle())) != null);
        region.findViewById(R.id.tv_ok).performClick();
        // The loop line replaces the district, so only houses 5 and 6 remain and the tab still
        // counts one.
        assertTrue(Host.idleUntil(() -> houseIds(result.findViewById(R.id.mRecyclerView)).equals(List.of(5, 6)), 8000));
        assertEquals("区域(1)", ((TextView) result.findViewById(R.id.tv_region_filter)).getText().toString());
    }

    /** On the new listings, the loop line 五环外 lists houses 5 and 6; 已选区域 then resets the region and lists all houses again. */
    @Test
    public void newListingsRegionResetAfterALoopLine() {
        XfdqActivity act = Robolectric.buildActivity(XfdqActivity.class, new Intent()).setup().get();
        RecyclerView list = act.findViewById(R.id.rv_list);
        // Eight houses unfiltered is the baseline that the reset must bring back.
        assertTrue(Host.idleUntil(() -> houseIds(list).size() == 8, 8000));
        act.findViewById(R.id.rl_region_filter).performClick();
        View regions = act.findViewById(R.id.layout_region);
        RecyclerView lines = regions.findViewById(R.id.rv_right);
        assertTrue(Host.idleUntil(() -> regions.getVisibility() == View.VISIBLE && tapWhere(regions.findViewById(R.id.rv_left),
                i -> i instanceof BindingRegionLeftItem && ((BindingRegionLeftItem) i).getRegionType() == RegionFilterType.LOOPLINE) != null, 8000));
        // the panel's list is short on this screen: lay it out tall enough to show every loop line
        lines.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        lines.layout(0, 0, 1080, 3000);
        assertTrue(tapWhere(lines, i -> i instanceof BindingRegionRightItem && "五环外".equals(((BindingRegionRightItem) i).getTitle())) != null);
        regions.findViewById(R.id.tv_ok).performClick();
        assertTrue(Host.idleUntil(() -> houseIds(list).equals(List.of(5, 6)), 8000));
        TextView reset = act.findViewById(R.id.tv_region_reset);
        // The 已选区域 reset view appears only while a region filter is applied.
        assertEquals(View.VISIBLE, reset.getVisibility());
        reset.performClick();
        assertTrue(Host.idleUntil(() -> houseIds(list).size() == 8, 8000));
        // After the reset the view hides again and the tab label loses its count.
        assertEquals(View.GONE, reset.getVisibility());
        assertEquals("区域", ((TextView) act.findViewById(R.id.tv_region_filter)).getText().toString());
    }

    /** The result screen as step 2 opens it, with these choices and tags. */
    private static Activity results(Map<String, List<String>> params, FilterBean... tags) {
        // The values are copied into mutable ArrayLists kept in a LinkedHashMap, so the request
        // does not hold the immutable lists that Map.of and List.of give.
        Map<String, List<String>> choices = new LinkedHashMap<>();
        params.forEach((k, v) -> choices.put(k, new ArrayList<>(v)));
        // The ConditionReq is handed over as a JSON string under chooseParams. Each FilterBean
        // becomes a chip whose value is a comma-joined code list, such as 7,8.
        Intent intent = new Intent().putExtra("chooseParams", JSONObject.toJSONString(new ConditionReq(choices, new ArrayList<>(List.of(tags)))));
        return Robolectric.buildActivity(ConditionResultActivity.class, intent).setup().get();
    }

    /** 丰台区 + 高层 finds no house; removing the region's chip lists the seven high-rise houses and clears the region tab. */
    @Test
    public void removingTheRegionChipWidensTheResults() {
        Activity result = results(Map.of("regionId", List.of("110106"), "buildingStructure", List.of("167")),
                new FilterBean("regionId", "110106", "丰台区"), new FilterBean("buildingStructure", "167", "高层"));
        assertTrue(Host.idleUntil(() -> result.findViewById(R.id.mFilterRecyclerView) != null
                && Host.texts(result.findViewById(R.id.mFilterRecyclerView)).contains("丰台区"), 8000));
        removeChip(result, "丰台区");
        // the result list's page shows once there are houses
        assertTrue(Host.idleUntil(() -> result.findViewById(R.id.mRecyclerView) != null
                && houseIds(result.findViewById(R.id.mRecyclerView)).equals(List.of(1, 2, 3, 5, 6, 7, 8)), 8000));
        // The region tab must lose its count when its chip is removed.
        assertEquals("区域", ((TextView) result.findViewById(R.id.tv_region_filter)).getText().toString());
    }

    private static void removeChip(Activity result, String name) {
        RecyclerView chips = result.findViewById(R.id.mFilterRecyclerView);
        // Scans the attached chips and taps the delete view of each one whose texts include the
        // name; nothing happens if none matches.
        for (int i = 0; i < chips.getChildCount(); i++) {
            if (Host.texts(chips.getChildAt(i)).contains(name)) chips.getChildAt(i).findViewById(R.id.iv_del).performClick();
        }
    }

    /** The new listings' more filter 已交房 + 近地铁 (feature id 1) lists houses 1, 3, 5, 8; the 华润置地 preset (brand 32) houses 3 and 7. */
    @Test
    public void newListingsMoreFilterAndBrandPreset() {
        XfdqActivity act = Robolectric.buildActivity(XfdqActivity.class, new Intent()).setup().get();
        RecyclerView list = act.findViewById(R.id.rv_list);
        assertTrue(Host.idleUntil(() -> houseIds(list).size() == 8, 8000));
        act.findViewById(R.id.rl_more_filter).performClick();
        View more = act.findViewById(R.id.layout_more);
        RecyclerView options = more.findViewById(R.id.rv_main);
        // tapMore returns false until 已交房 is bound, so it also serves as the wait condition.
        assertTrue(Host.idleUntil(() -> more.getVisibility() == View.VISIBLE && tapMore(options, "已交房"), 8000));
        assertTrue(tapMore(options, "近地铁"));
        more.findViewById(R.id.tv_ok).performClick();
        // Both options together, feature id 1 with handed-over houses, leave houses 1, 3, 5 and 8.
        assertTrue(Host.idleUntil(() -> houseIds(list).equals(List.of(1, 3, 5, 8)), 8000));
        act.findViewById(R.id.rl_huarunzhidi).performClick();
        Activity brand = Host.follow(act);
        RecyclerView found = brand.findViewById(R.id.mRecyclerView);
        // The brand preset's screen must list houses 3 and 7.
        assertTrue(Host.idleUntil(() -> houseIds(found).equals(List.of(3, 7)), 8000));
    }

    /** 新房's 500-1200万 preset opens 更多条件 with its price chips checked; the 朝阳区 chip narrows the houses, 通州区 picked on 全部条件 replaces it. */
    @Test
    public void morePresetChipsAndAllConditionsFilterTheHouses() {
        XfdqActivity act = Robolectric.buildActivity(XfdqActivity.class, new Intent()).setup().get();
        act.findViewById(R.id.tv_price_500_1200).performClick();
        Activity more = Host.follow(act);
        RecyclerView regions = more.findViewById(R.id.rv_region);
        // Houses priced within 500-1200万 in this data are 1, 3, 4, 5, 6 and 8.
        assertTrue(Host.idleUntil(() -> more.findViewById(R.id.mRecyclerView) != null && houseIds(more.findViewById(R.id.mRecyclerView)).equals(List.of(1, 3, 4, 5, 6, 8)), 8000));
        // The preset's four price chips must be checked, listed in the adapter's order.
        assertTrue(Host.idleUntil(() -> checked(more.findViewById(R.id.rv_price)).equals(List.of("500-600万", "600-800万", "800-1000万", "1000-1200万")), 8000));
        assertTrue(Host.idleUntil(() -> tapWhere(regions, i -> i instanceof BindingConditionMoreRegionItem && "朝阳区".equals(((BindingConditionMoreRegionItem) i).getRegion().getName())) != null, 8000));
        RecyclerView list = more.findViewById(R.id.mRecyclerView);
        // The 朝阳区 chip must narrow the list to houses 1 and 8.
        assertTrue(Host.idleUntil(() -> houseIds(list).equals(List.of(1, 8)), 8000));
        more.findViewById(R.id.tv_filter).performClick();
        Activity all = Host.follow(more);
        RecyclerView right = all.findViewById(R.id.right_RecyclerView);
        // 全部条件 nests its option lists in the right column's rows; each row with an rv_list is
        // searched for 通州区 until one is tapped.
        assertTrue(Host.idleUntil(() -> {
            for (int i = 0; i < right.getChildCount(); i++) {
                if (right.getChildAt(i).findViewById(R.id.rv_list) != null && tapWhere(right.getChildAt(i).findViewById(R.id.rv_list),
                        c -> c instanceof BindingAllRightCommonItem && "通州区".equals(((BindingAllRightCommonItem) c).getTitle())) != null) return true;
            }
            return false;
        }, 8000));
        all.findViewById(R.id.ll_ok).performClick();
        // The all-conditions result is delivered back by hand, using that screen's own intent as
        // the request.
        shadowOf(more).receiveResult(all.getIntent(), shadowOf(all).getResultCode(), shadowOf(all).getResultIntent());
        // The pick must replace 朝阳区 with 通州区, giving houses 5 and 6, while the four price chips
        // stay checked.
        assertTrue(Host.idleUntil(() -> houseIds(list).equals(List.of(5, 6)), 8000));
        assertEquals(List.of("通州区"), checked(regions));
        assertEquals(4, checked(more.findViewById(R.id.rv_price)).size());
    }

    /** The words of a chip row's checked chips. */
    private static List<String> checked(RecyclerView row) {
        List<String> out = new ArrayList<>();
        // Reads every adapter item by index, bound or not, and keeps the names of checked region
        // and price chips in adapter order.
        for (int i = 0; i < count(row); i++) {
            Object item = ((FastAdapter<?>) row.getAdapter()).getItem(i);
            if (item instanceof BindingConditionMoreRegionItem && ((BindingConditionMoreRegionItem) item).isChecked()) out.add(((BindingConditionMoreRegionItem) item).getRegion().getName());
            if (item instanceof BindingConditionMorePriceItem && ((BindingConditionMorePriceItem) item).isChecked()) out.add(((BindingConditionMorePriceItem) item).getItem().getName());
        }
        return out;
    }

    /** Taps the more-filter option with this title; false while it is not shown. */
    private static boolean tapMore(RecyclerView rv, String title) {
        // Compares titles with equals on the item's title, so a matching option must be bound and
        // have the exact text.
        return tapWhere(rv, i -> i instanceof BindingMoreMainItem && ((BindingMoreMainItem) i).getTitle().equals(title)) != null;
    }

    /** The ids of the houses a result list shows. */
    public static List<Integer> houseIds(RecyclerView rv) {
        List<Integer> ids = new ArrayList<>();
        // Reads every adapter item by index, bound or not, and keeps ids from either listing type
        // in adapter order, skipping any other item type.
        for (int i = 0; i < count(rv); i++) {
            Object item = ((FastAdapter<?>) rv.getAdapter()).getItem(i);
            if (item instanceof BindingXfdqListItem) {
                ids.add(((BindingXfdqListItem) item).getItem().getId());
            } else if (item instanceof BindingConditionListItem) {
                ids.add(((BindingConditionListItem) item).getItem().getId());
            }
        }
        return ids;
    }

    private static View page(FragmentActivity act, Class<? extends Fragment> type) {
        // Waits up to 3000 ms for a fragment of the type that has a view. If none appears,
        // findFirst().get() throws NoSuchElementException.
        Host.idleUntil(() -> act.getSupportFragmentManager().getFragments().stream().anyMatch(f -> type.isInstance(f) && f.getView() != null), 3000);
        return act.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get().requireView();
    }

    /** Taps the first shown row whose item is of the given type and returns the item; null while none is shown. */
    static Object tap(RecyclerView rv, Class<?> itemType) {
        return tapWhere(rv, itemType::isInstance);
    }

    /** Taps the first shown row whose item passes the test and returns the item; null while none is shown. */
    public static Object tapWhere(RecyclerView rv, java.util.function.Predicate<Object> test) {
        FastAdapter<?> adapter = (FastAdapter<?>) rv.getAdapter();
        // Only attached children are checked, so an item that is not bound is never tapped; a null
        // adapter returns null straight away.
        for (int i = 0; adapter != null && i < rv.getChildCount(); i++) {
            View child = rv.getChildAt(i);
            Object item = adapter.getItem(rv.getChildAdapterPosition(child));
            if (test.test(item)) {
                child.performClick();
                return item;
            }
        }
        return null;
    }

    private static boolean tapTitled(RecyclerView rv, String title) {
        return tapWhere(rv, i -> i instanceof BindingConditionStep1Item && title.equals(((BindingConditionStep1Item) i).getTitle())) != null;
    }

    private static long checkedPrices(View panel) {
        RecyclerView rv = panel.findViewById(R.id.rv_right);
        // Zero for an empty right column; otherwise counts the checked price items across all
        // adapter positions.
        return ((FastAdapter<?>) rv.getAdapter()).getItemCount() == 0 ? 0 : java.util.stream.IntStream.range(0, rv.getAdapter().getItemCount())
                .mapToObj(((FastAdapter<?>) rv.getAdapter())::getItem).filter(i -> i instanceof BindingPriceRightItem && ((BindingPriceRightItem) i).isChecked()).count();
    }

    private static List<BindingXfdqListItem> rows(RecyclerView rv) {
        List<BindingXfdqListItem> out = new java.util.ArrayList<>();
        for (int i = 0; i < count(rv); i++) {
            Object item = ((FastAdapter<?>) rv.getAdapter()).getItem(i);
            if (item instanceof BindingXfdqListItem) out.add((BindingXfdqListItem) item);
        }
        return out;
    }

    static int count(RecyclerView rv) {
        // Gives zero for a missing list or adapter, so wait conditions can call it before the view
        // or its adapter exists.
        return rv == null || rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }
}
