/*
 * Covers the main screen built from an explicit intent once the stub server is up. It checks three
 * things: the first-run guide dialog stepping through three pages and recording that it was shown,
 * the bottom tabs moving the ViewPager2, and a first back press that only warns before a second
 * one finishes the activity.
 */
package com.app.fdd.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.viewpager2.widget.ViewPager2;

import com.app.fdd.Host;
import com.app.fdd.R;
import com.tencent.mmkv.MMKV;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The main screen as SplashActivity opens it: the guide over the first page, the bottom tabs, back twice to leave. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity main;

    @Before
    public void setUp() {
        Host.startServer();
        main = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
    }

    @Test
    public void guideShowsItsThreeStepsOnce() {
        // the first page lays out its data from the server, then asks for the guide (the clock runs 50 ms a round)
        assertTrue(Host.idleUntil(() -> {
            // Idling alone does not move the looper's clock, so each round also advances it by 50
            // ms to let posted delays run before the dialog is checked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return ShadowDialog.getLatestDialog() instanceof GuideDialog;
        }, 10000));
        Dialog guide = ShadowDialog.getLatestDialog();
        // The guide must still be showing before each of the three next taps, so a guide that
        // closes early fails inside the loop.
        for (int step = 1; step <= 3; step++) {
            assertTrue(guide.isShowing());
            guide.findViewById(R.id.tv_next).performClick();
        }
        assertFalse(guide.isShowing());
        // The shown flag is read back from the default MMKV store with false as the default, so a
        // missing key fails the check.
        assertTrue(MMKV.defaultMMKV().decodeBool("guide_dialog_shown", false));
    }

    @Test
    public void tabsSwitchPagesAndBackTwiceLeaves() {
        ViewPager2 pager = main.findViewById(R.id.viewPager);
        main.findViewById(R.id.rb_mine).performClick();
        // rb_mine selects page 1 and rb_eva selects page 0.
        assertEquals(1, pager.getCurrentItem());
        main.findViewById(R.id.rb_eva).performClick();
        assertEquals(0, pager.getCurrentItem());
        // The first back press only shows the toast and leaves the activity running; only the
        // second finishes it.
        main.onBackPressed();
        assertEquals("亲，再按一次就退出了哦~", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
