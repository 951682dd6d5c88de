/*
 * Opens EvaluateActivity with an index extra that picks its starting tab. Through shows, it polls
 * the visible texts for up to 20 s to check that each tab's list comes from the stub server. It
 * covers the existing-home tab leading to a house detail, the price tab, the renovation tab's last
 * row, the plate search kept across region tabs, and the tabs coming back after the activity is
 * recreated.
 */
package com.app.fdd.ui.evaluate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.app.fdd.Host;
import com.app.fdd.R;
import com.app.fdd.ui.evaluate.tab.existing.ExistingFragment;
import com.app.fdd.ui.evaluate.tab.plate.PlateFragment;
import com.app.fdd.ui.evaluate.tab.renovation.RenovationFragment;
import com.app.fdd.ui.houseDetail.HouseDetailActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The evaluation list with its twelve tabs, opened the way the Eva tab opens it. */
@RunWith(RobolectricTestRunner.class)
public class EvaluateTest {
    @Before
    public void setUp() {
        Host.startServer();
    }

    private static boolean shows(View root, String... texts) {
        // Passes only when every given text is visible at the same time; their order and any other
        // texts do not matter.
        return Host.idleUntil(() -> Host.texts(root).containsAll(Arrays.asList(texts)), 20000);
    }

    @Test
    public void opensOnTheAskedTabListsTheServersEvaluationsAndLeadsToTheHouse() {
        // EvaFragment's existing-home banner: index 11
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EvaluateActivity.class).putExtra("index", 11);
        EvaluateActivity activity = Robolectric.buildActivity(EvaluateActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        // The failure message is the list of texts seen, so a failing run shows what was on
        // screen.
        assertTrue(Host.texts(root).toString(), shows(root, "现房评测-示例应用", "田村府现房实探", "北京城建·田村府", "运河玖院现房实探"));

        ExistingFragment existing = (ExistingFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(ExistingFragment.class::isInstance).findFirst().get();
        RecyclerView list = existing.requireView().findViewById(R.id.mRecyclerView);
        // The first item is looked up by adapter position rather than by child index; this returns
        // null if that row is not laid out.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HouseDetailActivity.class.getName(), next.getComponent().getClassName());
        // The first existing-home row leads to house 4, and the starting tab index 11 is passed on
        // as tabIndex.
        assertEquals(4, next.getIntExtra("houseId", 0));
        assertEquals(11, next.getIntExtra("tabIndex", 0));

        // another tab: the price list comes from the house search of its query type
        ((TabLayout) activity.findViewById(R.id.mTabLayout)).getTabAt(0).select();
        assertTrue(Host.texts(root).toString(), shows(root, "价格评测-示例应用", "中海·望京壹号", "单价：98000元/㎡"));
    }

    @Test
    public void renovationTabShowsEveryDecorationWithItsLevel() {
        // EvaFragment's 装修评测 entry: index 8; the last row, 前滩悦府's, binds its level 4 (豪华) image
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EvaluateActivity.class).putExtra("index", 8);
        EvaluateActivity activity = Robolectric.buildActivity(EvaluateActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        assertTrue(Host.texts(root).toString(), shows(root, "装修评测-示例应用", "望京壹号精装评测"));
        RecyclerView list = activity.getSupportFragmentManager().getFragments().stream().filter(RenovationFragment.class::isInstance).findFirst().get()
                .requireView().findViewById(R.id.mRecyclerView);
        // Scrolling to the last position makes the list bind that row, so its texts can appear.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        assertTrue(Host.texts(root).toString(), shows(root, "前滩悦府精装评测", "浦东新区·前滩"));
    }

    @Test
    public void plateSearchHoldsOnTheRegionTabPickedNext() {
        // MapFragment's plate list entry: index 5
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EvaluateActivity.class).putExtra("index", 5);
        EvaluateActivity activity = Robolectric.buildActivity(EvaluateActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        assertTrue(Host.texts(root).toString(), shows(root, "朝阳区", "海淀区", "望京"));
        View plate = activity.getSupportFragmentManager().getFragments().stream().filter(PlateFragment.class::isInstance).findFirst().get().requireView();
        EditText search = plate.findViewById(R.id.et_search);
        search.setText("田");
        // Calling onEditorAction with the search action runs the field's editor-action handling as
        // if the keyboard's search key had been pressed.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search for 田 counts as applied once 望京 is gone from the screen.
        assertTrue(Host.texts(root).toString(), Host.idleUntil(() -> !Host.texts(root).contains("望京"), 20000));
        ((TabLayout) plate.findViewById(R.id.mTabLayout)).getTabAt(1).select();
        // Region tab 1 must show a 田 match (田村) and not 中关村, so the query has to hold across the
        // tab change.
        assertTrue(Host.texts(root).toString(), Host.idleUntil(() -> Host.texts(root).contains("田村") && !Host.texts(root).contains("中关村"), 20000));
    }

    @Test
    public void tabsComeBackWhenTheScreenIsRecreated() {
        // a rotation: the system makes the tab fragments again through their no-argument constructors
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EvaluateActivity.class).putExtra("index", 11);
        ActivityController<EvaluateActivity> controller = Robolectric.buildActivity(EvaluateActivity.class, intent).setup();
        assertTrue(shows(controller.get().getWindow().getDecorView(), "田村府现房实探"));
        // recreate() replaces the activity with a new instance built from its saved state, as a
        // rotation does. That is why the root is read again from controller.get().
        controller.recreate();
        View root = controller.get().getWindow().getDecorView();
        assertTrue(Host.texts(root).toString(), shows(root, "现房评测-示例应用", "田村府现房实探"));

        // 配套评测, reached past the tabs between
        ((TabLayout) controller.get().findViewById(R.id.mTabLayout)).getTabAt(4).select();
        assertTrue(Host.texts(root).toString(), shows(root, "配套评测-示例应用", "近地铁"));
        // After this second recreate the 配套评测 texts must come back, so the tab picked after the
        // first recreate is the one restored.
        controller.recreate();
        View again = controller.get().getWindow().getDecorView();
        assertTrue(Host.texts(again).toString(), shows(again, "附近有优质教育资源", "近地铁"));
    }
}
