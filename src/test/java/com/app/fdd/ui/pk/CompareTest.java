/*
 * Robolectric tests of the house comparison flow. The pick screen lists houses and takes one more
 * back from the search screen's result. Its pk button opens either a detail compare (houses tab)
 * or a room compare (rooms tab). Helpers open the pick screen, tap its first two rows, read a
 * pager page's texts and lay lists out tall. Other helpers look views up in the newest window,
 * because the sheets and popups these screens open live outside the activity's view tree. Around
 * repeated taps, the main looper is advanced one second so each tap lands as a separate click.
 */
package com.app.fdd.ui.pk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.app.fdd.Host;
import com.app.fdd.R;
import com.app.fdd.utils.UserManager;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Comparing houses, from the pick screen the evaluation tab opens (no extras) to the compare screens it starts. */
@RunWith(RobolectricTestRunner.class)
public class CompareTest {
    @Before
    public void setUp() {
        Host.startServer();
        // Clears the user state so nothing another test stored carries into this one.
        UserManager.Companion.getInstance().clear();
    }

    /** The houses to pick from, and one added through the search screen. */
    @Test
    public void picksAHouseFoundBySearch() {
        PkXuanfangActivity pick = openPick();
        assertTrue(Host.texts(pick.findViewById(R.id.rv_brarilio)).contains("中海·望京壹号"));
        pick.findViewById(R.id.ll_search).performClick();
        // The request intent is kept so the search screen's result can later be delivered to the
        // pick screen against the same request.
        Intent asked = shadowOf(pick).peekNextStartedActivityForResult().intent;
        Activity search = Host.follow(pick);
        EditText keyword = search.findViewById(R.id.et_search);
        keyword.setText("酒仙桥");
        // The search is started through the editor's search action, the way a keyboard search key
        // would send it.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView found = search.findViewById(R.id.rv_search_result);
        // Exactly one result must come back for this keyword within 5000 ms.
        assertTrue(Host.idleUntil(() -> found.getAdapter().getItemCount() == 1, 5000));
        assertTrue(Host.texts(found).contains("招商·酒仙桥玖序"));
        found.getChildAt(0).findViewById(R.id.tv_add).performClick();
        // Tapping the result row's add view must finish the search screen.
        assertTrue(search.isFinishing());
        // Robolectric does not hand results between activities on its own, so the search screen's
        // result code and intent are delivered to the pick screen by hand.
        shadowOf(pick).receiveResult(asked, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        Host.idleFor(200);
        // The selected list must hold the searched house and nothing else.
        assertEquals(List.of("招商·酒仙桥玖序"), Host.texts(pick.findViewById(R.id.rv_selected_brarilio)));
    }

    /** Two houses compared in detail, facilities and house types; the house-type sheet switches a type. */
    @Test
    public void comparesTwoHousesAndSwitchesAHouseType() {
        Activity pk = compareFirstTwo(0);
        assertEquals(PKDetailActivity.class, pk.getClass());
        TabLayout tabs = pk.findViewById(R.id.mTabLayout);
        // Page texts are joined with newlines, so wrapping the expected text in \n matches a whole
        // inner line and not part of a longer text.
        assertTrue(pageTexts(pk, tabs, 0).contains("\n98000元/㎡\n"));
        assertTrue(pageTexts(pk, tabs, 1).contains("\n望京站\n"));
        assertTrue(pageTexts(pk, tabs, 2).contains("\n望京壹号 A户型 3室2厅2卫\n"));
        // find searches the whole decor view and takes the first shown view with this id.
        find(pk.getWindow().getDecorView(), R.id.tv_house_type).performClick();
        Host.idleFor(500);
        // The house-type picker opens in its own window, so it is looked up from the newest window
        // rather than from the activity.
        RecyclerView types = (RecyclerView) find(lastWindow(), R.id.rv_house_type_select);
        assertEquals(List.of("望京壹号 A户型 3室2厅2卫", "望京壹号 B户型 4室2厅2卫"), Host.texts(types));
        // Picks the second type; after the reload, the house-type tab must show B instead of A.
        types.getChildAt(1).performClick();
        Host.idleFor(2000);
        assertTrue(pageTexts(pk, tabs, 2).contains("\n望京壹号 B户型 4室2厅2卫\n"));
    }

    /** A room of each house picked in the room sheet, compared; the solar-term sheet switches the sunshine day. */
    @Test
    public void comparesTwoRoomsAndSwitchesTheSolarTerm() {
        Activity pk = compareFirstTwo(1);
        assertEquals(RoomPKActivity.class, pk.getClass());
        // Each of the two slots gets a room: its house-type sheet is opened, the sheet is
        // confirmed, and the compare is given time to reload.
        for (int slot = 0; slot < 2; slot++) {
            List<View> slots = new ArrayList<>();
            // Slots are collected again each round rather than once, so views rebuilt after the
            // previous confirm are not reused.
            findAll(pk.getWindow().getDecorView(), R.id.tv_house_type, slots);
            slots.get(slot).performClick();
            Host.idleFor(500);
            find(lastWindow(), R.id.tv_confirm).performClick();
            // Advances the looper clock one second for delayed posts, then Host.idleFor waits a
            // further 1500 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Host.idleFor(1500);
        }
        RecyclerView rows = pk.findViewById(R.id.rv);
        List<String> compared = Host.texts(layOut(rows));
        // The list's texts become the failure message, so a failing run shows what the rows held.
        assertTrue(compared.toString(), compared.contains("日照PK") && compared.contains("冬至"));
        find(rows, R.id.tv_solar_terms).performClick();
        Host.idleFor(500);
        View sheet = lastWindow();
        // The solar-term picker must start at 立春.
        assertEquals("立春", Host.texts(find(sheet, R.id.rv_solar_terms_select)).get(0));
        ((RecyclerView) find(sheet, R.id.rv_solar_terms_select)).getChildAt(9).performClick(); // 夏至
        Host.idleFor(2000);
        // After the pick, the rows must show the new term and no longer the old one.
        compared = Host.texts(layOut(rows));
        assertTrue(compared.toString(), compared.contains("夏至") && !compared.contains("冬至"));
    }

    private static PkXuanfangActivity openPick() {
        // The pick screen is built with no extras and returned only once its house list holds more
        // than one row; otherwise the assertion fails the test.
        PkXuanfangActivity pick = Robolectric.buildActivity(PkXuanfangActivity.class, new Intent()).setup().get();
        RecyclerView houses = pick.findViewById(R.id.rv_brarilio);
        assertTrue(Host.idleUntil(() -> houses.getAdapter().getItemCount() > 1, 5000));
        return pick;
    }

    /** Picks the first two houses on the given tab (0: houses, 1: rooms) and opens the compare screen. */
    private static Activity compareFirstTwo(int tab) {
        PkXuanfangActivity pick = openPick();
        ((TabLayout) pick.findViewById(R.id.mTabLayout)).getTabAt(tab).select();
        // The list is read after the tab switch, and each of the first two rows is tapped on its
        // cl view.
        RecyclerView houses = pick.findViewById(R.id.rv_brarilio);
        for (int i = 0; i < 2; i++) {
            houses.getChildAt(i).findViewById(R.id.cl).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the fast-click guard
        }
        pick.findViewById(R.id.btn_pk).performClick();
        // The pk button starts the compare screen; Host.follow returns that started activity, and
        // the 2500 ms idle gives its pages time to fill.
        Activity pk = Host.follow(pick);
        assertNotNull(pk);
        Host.idleFor(2500);
        return pk;
    }

    /** The texts of the tab's page, one per line. */
    private static String pageTexts(Activity pk, TabLayout tabs, int tab) {
        // Selecting the tab, then advancing the looper and idling, lets the pager create and fill
        // that page before its fragment is looked up.
        tabs.getTabAt(tab).select();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Host.idleFor(1500);
        // the pager's page fragments are tagged "f" + position
        View page = ((PKDetailActivity) pk).getSupportFragmentManager().findFragmentByTag("f" + tab).requireView();
        // requireView throws if the page has no view yet; the texts are read after a tall layout
        // so all rows are bound.
        return String.join("\n", Host.texts(layOut(page.findViewById(R.id.rv))));
    }

    /** Lays the list out tall, so all its rows are bound. */
    private static View layOut(RecyclerView list) {
        // 8000 pixels is far taller than the rows here need, so RecyclerView binds every row
        // instead of only the visible ones.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        return list;
    }

    /** The window shown last (a popup or a sheet). */
    @SuppressWarnings("unchecked")
    private static View lastWindow() {
        // WindowManagerGlobal is a hidden platform class reached by reflection; its mViews list
        // holds each window's root view in the order the windows were added, so the last entry is
        // the newest popup or sheet.
        Object global = ReflectionHelpers.callStaticMethod(WindowManagerGlobal.class, "getInstance");
        List<View> views = ReflectionHelpers.getField(global, "mViews");
        return views.get(views.size() - 1);
    }

    private static View find(View root, int id) {
        List<View> found = new ArrayList<>();
        findAll(root, id, found);
        // Throws IndexOutOfBoundsException when no shown view has the id, which fails the test at
        // the lookup itself.
        return found.get(0);
    }

    /** Shown views with the id; unlike findViewById this also looks inside popup windows' own id spaces. */
    private static void findAll(View view, int id, List<View> out) {
        // Hidden views, including those under a gone parent, are skipped, so a closed sheet's view
        // with the same id is never returned.
        if (view.getId() == id && view.isShown()) {
            out.add(view);
        }
        // Recurses depth first, so matches come in tree order and find returns the first one in
        // that order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                findAll(((ViewGroup) view).getChildAt(i), id, out);
            }
        }
    }
}
