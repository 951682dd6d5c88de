/*
 * Drives the Eva tab's screens end to end under Robolectric: the home tab's entry grid and flows,
 * the dream-house list, hot spots, and search with its results. Host starts a local server before
 * each test, and the screens fill their lists from its answers. Each test builds an activity,
 * waits with Host.idleUntil until the server's data reaches a RecyclerView, reads the rows through
 * items, taps them with tap, and checks the next started activity's intent. The fragment helper
 * waits for an attached fragment of the asked class before returning it. The helpers share no
 * state, but the order of waits inside each test matters, because the lists fill asynchronously.
 */
package com.app.fdd.ui.tab.eva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.app.fdd.Host;
import com.app.fdd.R;
import com.app.fdd.bean.res.NewsItem;
import com.app.fdd.bean.res.TopList;
import com.app.fdd.ui.MainActivity;
import com.app.fdd.ui.houseDetail.HouseDetailActivity;
import com.app.fdd.ui.rank.RankActivity;
import com.app.fdd.ui.tab.eva.dream.BindingDreamHouseItem;
import com.app.fdd.ui.tab.eva.dream.DreamHouseActivity;
import com.app.fdd.ui.tab.eva.evaItem.BindingHomeCePingItem;
import com.app.fdd.ui.tab.eva.evaItem.BindingHomeWuTuZiXunItem;
import com.app.fdd.ui.tab.eva.evaItem.BindingHomeYouTuDianPingItem;
import com.app.fdd.ui.tab.eva.evaItem.BindingHomeYouTuZiXunItem;
import com.app.fdd.ui.tab.eva.hotspot.HotSpotActivity;
import com.app.fdd.ui.tab.eva.hotspot.tab.BindingHotSpotBannerItem;
import com.app.fdd.ui.tab.eva.hotspot.tab.BindingHotSpotImgItem;
import com.app.fdd.ui.tab.eva.hotspot.tab.BindingHotSpotItem;
import com.app.fdd.ui.tab.eva.hotspot.tab.BindingHotSpotVideoItem;
import com.app.fdd.ui.tab.eva.hotspot.tab.HotSpotListFragment;
import com.app.fdd.ui.tab.eva.search.SearchActivity;
import com.app.fdd.ui.tab.eva.search.result.BindingSearchResultItem;
import com.app.fdd.ui.tab.eva.search.result.SearchResultActivity;
import com.app.fdd.ui.tab.hunt.search.BindingSearchCommonItem;
import com.app.fdd.ui.web.WebActivity;
import com.google.android.material.tabs.TabLayout;
import com.mikepenz.fastadapter.FastAdapter;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Eva tab: home with its flows, dream house, hot spots, search and results, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class EvaTabTest {
    /**
     * Runs before each test, so every test begins with Host's server started.
     */
    @Before
    public void setUp() {
        Host.startServer();
    }

    /**
     * Copies the adapter's items in position order. A list with no adapter yet gives an empty
     * list, so the waits below can poll before the screen attaches its adapter. Any adapter that
     * is set is cast to FastAdapter, and one of another type throws ClassCastException.
     */
    private static List<Object> items(RecyclerView list) {
        List<Object> out = new ArrayList<>();
        FastAdapter<?> adapter = (FastAdapter<?>) list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            out.add(adapter.getItem(i));
        }
        return out;
    }

    /**
     * RecyclerView creates view holders only for laid-out rows, so this waits up to 3000 ms for
     * one at the position. If the wait runs out, the next line throws NullPointerException instead
     * of clicking.
     */
    private static void tap(RecyclerView list, int position) {
        Host.idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 3000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * Unwraps the NewsItem from a plain, image or video hot-spot row. Any item that is neither
     * plain nor image is cast to the video row, so a banner item throws ClassCastException here.
     */
    private static NewsItem news(Object item) {
        return item instanceof BindingHotSpotItem ? ((BindingHotSpotItem) item).getItem()
                : item instanceof BindingHotSpotImgItem ? ((BindingHotSpotImgItem) item).getItem() : ((BindingHotSpotVideoItem) item).getItem();
    }

    /**
     * Waits up to 5000 ms for the fragment manager to hold an instance of type, then returns the
     * first such instance. If none appears, get() throws NoSuchElementException. The unchecked
     * cast holds because the filter keeps only instances of type.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        Host.idleUntil(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance), 5000);
        return (T) activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get();
    }

    /** The home shows the server's entries and the latest flow; official reviews filter by kind; news list. */
    @Test
    public void evaHomeShowsFlowsAndFiltersOfficialReviews() {
        // setup() takes the activity through create, start and resume, so its fragments attach.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        EvaFragment eva = fragment(main, EvaFragment.class);
        EvaFlowFragment latest = fragment(main, EvaFlowFragment.class);
        // Tapping waits until both the entry grid and the latest flow have rows, for up to 10
        // seconds.
        assertTrue(Host.idleUntil(() -> !items(eva.binding.rvJingangwei).isEmpty() && latest.getRecyclerView() != null
                && !items(latest.getRecyclerView()).isEmpty(), 10000));
        // an entry icon opens its screen
        List<Object> entries = items(eva.binding.rvJingangwei);
        // Finds the first entry item whose text equals the rank label. indexOf then returns the
        // first position holding an equal item.
        int rank = entries.indexOf(entries.stream().filter(i -> i instanceof BindingJinGangWeiItem
                && "榜单".equals(((BindingJinGangWeiItem) i).getItem().getText())).findFirst().get());
        tap(eva.binding.rvJingangwei, rank);
        // getNextStartedActivity takes the recorded intent off the shadow, so each check uses up
        // one start.
        assertEquals(RankActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        TabLayout tabs = eva.binding.mTabLayout;
        // Selecting tab 2 attaches the official-review flow fragment that fragment() waits for.
        tabs.getTabAt(2).select();
        EvaGuanFangDianPingFlowFragment official = fragment(main, EvaGuanFangDianPingFlowFragment.class);
        assertTrue(Host.idleUntil(() -> official.getRecyclerView() != null && items(official.getRecyclerView()).stream()
                .anyMatch(BindingHomeCePingItem.class::isInstance), 10000));
        // Taps position 1 of the kind-filter row. The wait below passes only when every review row
        // has sub_type 1, which shows the list was replaced by the filtered kind rather than added
        // to.
        tap(official.getView().findViewById(R.id.rv_tab), 1); // 日照评测
        assertTrue(Host.idleUntil(() -> {
            List<Object> reviews = items(official.getRecyclerView()).stream().filter(BindingHomeCePingItem.class::isInstance).toList();
            return !reviews.isEmpty() && reviews.stream().allMatch(i -> ((BindingHomeCePingItem) i).getItem().getSub_type() == 1);
        }, 10000));

        tabs.getTabAt(1).select();
        EvaZiXunFlowFragment news = fragment(main, EvaZiXunFlowFragment.class);
        assertTrue(Host.idleUntil(() -> news.getRecyclerView() != null && items(news.getRecyclerView()).stream()
                .anyMatch(i -> i instanceof BindingHomeWuTuZiXunItem || i instanceof BindingHomeYouTuZiXunItem), 10000));

        // the users' reviews, with and without photos
        tabs.getTabAt(3).select();
        // More than one EvaFlowFragment can be attached, so this one is picked by its "type"
        // argument "5". fragment() would simply return the first match.
        Host.idleUntil(() -> main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof EvaFlowFragment && "5".equals(f.requireArguments().getString("type"))), 5000);
        EvaFlowFragment reviews = (EvaFlowFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof EvaFlowFragment && "5".equals(f.requireArguments().getString("type"))).findFirst().get();
        assertTrue(Host.idleUntil(() -> reviews.getRecyclerView() != null && items(reviews.getRecyclerView()).stream()
                .anyMatch(BindingHomeYouTuDianPingItem.class::isInstance), 10000));
        RecyclerView reviewList = reviews.getRecyclerView();
        // Measures and lays the list out at 1080 by 4000 px, so it has child views whose text
        // Host.texts can collect.
        reviewList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        reviewList.layout(0, 0, 1080, 4000);
        assertTrue(Host.texts(reviewList).contains("样板间做工扎实，通勤很方便。"));
    }

    /** A next page asked for before a tab click reset the news list to page 1 leaves that list as it is. */
    @Test
    public void newsFlowKeepsItsListWhenAnEarlierNextPageComesLate() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        EvaFragment eva = fragment(main, EvaFragment.class);
        // Tab 1 can be selected only once the tab layout holds more than one tab.
        Host.idleUntil(() -> eva.binding.mTabLayout.getTabCount() > 1, 5000);
        eva.binding.mTabLayout.getTabAt(1).select();
        EvaZiXunFlowFragment news = fragment(main, EvaZiXunFlowFragment.class);
        assertTrue(Host.idleUntil(() -> news.getRecyclerView() != null && items(news.getRecyclerView()).stream()
                .anyMatch(i -> i instanceof BindingHomeWuTuZiXunItem || i instanceof BindingHomeYouTuZiXunItem), 10000));
        List<Object> shown = items(news.getRecyclerView());
        // Gets an EvaViewModel scoped to the news fragment, so this test can issue a page request
        // itself.
        EvaViewModel model = new ViewModelProvider(news).get(EvaViewModel.class);
        // Requests page 2 of type "3" while the list shows page 1, acting as the late next-page
        // answer. Once the LiveData reports page 2, the shown rows must still equal the ones
        // captured above.
        model.getInformationFlow(main, "3", 2, 20, null, null, null);
        assertTrue(Host.idleUntil(() -> model.getInformationFlow().getValue().getPage() == 2, 5000));
        assertEquals(shown, items(news.getRecyclerView()));
    }

    /** The dream-house list comes from the scene search and opens a house. */
    @Test
    public void dreamHouseListsHousesAndOpensOne() {
        // Opening the dream-house screen on its own loads its list from the server.
        DreamHouseActivity dream = Robolectric.buildActivity(DreamHouseActivity.class).setup().get();
        RecyclerView list = dream.findViewById(R.id.mRecyclerView);
        assertTrue(Host.idleUntil(() -> !items(list).isEmpty(), 10000));
        BindingDreamHouseItem first = (BindingDreamHouseItem) items(list).get(0);
        tap(list, 0);
        Intent next = shadowOf(dream).getNextStartedActivity();
        assertEquals(HouseDetailActivity.class.getName(), next.getComponent().getClassName());
        // The house screen must receive the tapped item's name as its "title" extra.
        assertEquals(first.getItem().getName(), next.getStringExtra("title"));
    }

    /** Hot spots show the morning report, the deal figures and each category's news, which opens its page. */
    @Test
    public void hotSpotsShowReportDealsAndNews() {
        HotSpotActivity hot = Robolectric.buildActivity(HotSpotActivity.class).setup().get();
        TextView title = hot.findViewById(R.id.tv_title_1);
        TextView signed = hot.findViewById(R.id.tv_new_house_sign_num);
        TabLayout tabs = hot.findViewById(R.id.mTabLayout);
        // Waits for the report title text, a signed count ending in " 套", and more than two
        // category tabs.
        assertTrue(Host.idleUntil(() -> title.length() > 0 && signed.getText().toString().endsWith(" 套") && tabs.getTabCount() > 2, 10000));
        // the "all" list's banner shows each top news once
        HotSpotListFragment all = (HotSpotListFragment) hot.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HotSpotListFragment && "all".equals(((HotSpotListFragment) f).getCategory())).findFirst().get();
        RecyclerView allList = all.getView().findViewById(R.id.mRecyclerView);
        assertTrue(Host.idleUntil(() -> !items(allList).isEmpty(), 10000));
        // The banner is row 0 of the "all" list. If its top-news ids held a duplicate, the set
        // would be smaller than the list, and this check would fail.
        List<Integer> top = ((BindingHotSpotBannerItem) items(allList).get(0)).getTopList().stream().map(TopList::getId).toList();
        assertEquals(top.size(), new HashSet<>(top).size());
        tabs.getTabAt(1).select();
        // Selecting tab 1 attaches that category's list fragment next to the "all" one.
        Host.idleUntil(() -> hot.getSupportFragmentManager().getFragments().size() > 1, 5000);
        // Several list fragments can be attached at once. The resumed one whose category is not
        // "all" is the page just selected.
        HotSpotListFragment page = (HotSpotListFragment) hot.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HotSpotListFragment && f.isResumed() && !"all".equals(((HotSpotListFragment) f).getCategory())).findFirst().get();
        RecyclerView list = page.getView().findViewById(R.id.mRecyclerView);
        assertTrue(Host.idleUntil(() -> !items(list).isEmpty(), 10000));
        for (Object item : items(list)) {
            // Every row on a category page must carry that page's category.
            assertEquals(page.getCategory(), news(item).getCategory());
        }
        tap(list, 0);
        Intent web = shadowOf(hot).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The web page's "url" extra must end with "id=" plus the first row's news id.
        assertTrue(web.getStringExtra("url").endsWith("id=" + news(items(list).get(0)).getId()));
    }

    /** Typing suggests houses; searching lists the matching houses; a result opens its house. */
    @Test
    public void searchSuggestsAndListsResults() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView hot = search.findViewById(R.id.rv_hot_search_list);
        // The hot-search list is ready once its text includes the section heading.
        assertTrue(Host.idleUntil(() -> Host.texts(hot).contains("热门搜索"), 10000));
        ((EditText) search.findViewById(R.id.et_search)).setText("望京");
        // Typing alone shows nothing. Advancing the main looper's clock 600 ms lets the delayed
        // search run, and without it the suggestion list stays empty.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); // the search waits for typing to stop
        RecyclerView suggestions = search.findViewById(R.id.mRecyclerView);
        assertTrue(Host.idleUntil(() -> !items(suggestions).isEmpty(), 10000));
        assertTrue(Host.texts(suggestions).stream().anyMatch(t -> t.contains("望京")));

        // The search button starts the result screen. Host.follow yields the started activity,
        // which is checked to be a SearchResultActivity.
        search.findViewById(R.id.tv_search).performClick();
        Activity result = Host.follow(search);
        assertTrue(result instanceof SearchResultActivity);
        RecyclerView houses = result.findViewById(R.id.rv_search_list);
        assertTrue(Host.idleUntil(() -> items(houses).stream().anyMatch(BindingSearchResultItem.class::isInstance), 10000));
        BindingSearchResultItem first = (BindingSearchResultItem) items(houses).stream().filter(BindingSearchResultItem.class::isInstance).findFirst().get();
        assertTrue(first.getItem().getName().contains("望京"));
        // The result summary must start with the text naming the query and the count of matching
        // houses.
        assertTrue(Host.texts(result.findViewById(R.id.tv_result)).get(0).startsWith("包含“望京”的楼盘共有"));
        tap(houses, items(houses).indexOf(first));
        Intent next = shadowOf(result).getNextStartedActivity();
        assertEquals(HouseDetailActivity.class.getName(), next.getComponent().getClassName());
        // The house_id Integer is unboxed and compared with the "houseId" extra. The -1 default
        // makes a missing extra fail.
        assertEquals(first.getItem().getHouse_id().intValue(), next.getIntExtra("houseId", -1));

        // the suggestion 14号线 (a subway line) lists the houses on that line
        ((EditText) search.findViewById(R.id.et_search)).setText("14号线");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // Picks suggestion rows whose data_type is "5", the subway-line kind.
        java.util.function.Predicate<Object> subwayLine = i -> i instanceof BindingSearchCommonItem && "5".equals(((BindingSearchCommonItem) i).getItem().getData_type());
        assertTrue(Host.idleUntil(() -> items(suggestions).stream().anyMatch(subwayLine), 10000));
        // Tapping the subway-line suggestion starts a result screen for that line.
        tap(suggestions, items(suggestions).indexOf(items(suggestions).stream().filter(subwayLine).findFirst().get()));
        Activity line = Host.follow(search);
        RecyclerView lineHouses = line.findViewById(R.id.rv_search_list);
        // Waits until the summary reports exactly three houses for the line.
        assertTrue(Host.idleUntil(() -> Host.texts(line.findViewById(R.id.tv_result)).contains("包含“14号线”的楼盘共有3个"), 10000));
        // Casts each of the first three rows to a result item, so all three must be result rows.
        // The ids are sorted before comparing, so the check expects 1, 2 and 8 in whatever order
        // the server lists them.
        assertEquals(List.of(1, 2, 8), items(lineHouses).stream().limit(3).map(i -> ((BindingSearchResultItem) i).getItem().getHouse_id()).sorted().toList());
    }
}
