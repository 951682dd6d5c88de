/*
 * Robolectric tests of the launch screen. With consent not stored, it shows a privacy dialog:
 * agree stores consent and starts MainActivity, while refuse finishes the screen without starting
 * anything. With consent stored, an ad counts down, and tapping it starts the house detail and
 * then MainActivity. launch fixes ANDROID_ID and builds the splash from the package's launcher
 * intent. advance moves the main looper clock, and started waits for the next started activity.
 */
package com.app.fdd.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import com.app.fdd.Host;
import com.app.fdd.R;
import com.app.fdd.ui.MainActivity;
import com.app.fdd.ui.houseDetail.HouseDetailActivity;
import com.app.fdd.utils.UserManager;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Launch: the privacy dialog on a first start, the ad page once consent is stored, then MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Before
    public void setUp() {
        Host.startServer();
    }

    private SplashActivity launch() {
        Context app = RuntimeEnvironment.getApplication();
        // A fixed ANDROID_ID is set before launch, so the screen reads the same device id in every
        // test.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        // The launcher intent of the app's own package starts the splash as a home-screen tap
        // would.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    private static void advance(long ms) {
        // Moves the paused main looper's clock, running every task posted with a delay up to that
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static Intent started(Activity activity) {
        // The intent is peeked and not popped, so Host.follow can still start it afterwards; the
        // result is null if none came within 5000 ms.
        Host.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null, 5000);
        return shadowOf(activity).peekNextStartedActivity();
    }

    @Test
    public void agreeingToPrivacyOpensMainScreen() {
        // The stored consent decides the path: false here, so the dialog is shown.
        UserManager.Companion.getInstance().setPrivacyAgreed(false);
        SplashActivity splash = launch();
        // The dialog is looked up only after one second of looper time.
        advance(1000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_agree).performClick();
        // Agree must store consent before the main screen starts.
        assertTrue(UserManager.Companion.getInstance().isPrivacyAgreed());
        assertEquals(MainActivity.class.getName(), started(splash).getComponent().getClassName());
        Activity main = Host.follow(splash);
        // The main screen's view tree must show both of these tab titles.
        assertTrue(Host.texts(main.getWindow().getDecorView()).containsAll(List.of("首页", "我的")));
    }

    @Test
    public void refusingPrivacyLeaves() {
        UserManager.Companion.getInstance().setPrivacyAgreed(false);
        SplashActivity splash = launch();
        advance(1000);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_refuse).performClick();
        assertTrue(splash.isFinishing());
        // Refusal must leave no started activity behind.
        assertNull(shadowOf(splash).peekNextStartedActivity());
    }

    @Test
    public void adCountsDownAndItsTapOpensTheHouse() {
        // Consent is stored, so no dialog is shown and the ad path runs.
        UserManager.Companion.getInstance().setPrivacyAgreed(true);
        SplashActivity splash = launch();
        TextView skip = splash.findViewById(R.id.btnAdSkip);
        // the answer comes from the server; the ad shows 1 s later (the clock runs 50 ms a round)
        Host.idleUntil(() -> {
            advance(50);
            return "跳过 3s".contentEquals(skip.getText());
        }, 8000);
        // One more second of looper time must tick the countdown from 3 to 2.
        advance(1000);
        assertEquals("跳过 2s", skip.getText().toString());
        splash.findViewById(R.id.ivAdImage).performClick();
        // getNextStartedActivity pops intents in order: first the ad's house detail with houseId
        // 1, then MainActivity.
        Intent ad = shadowOf(splash).getNextStartedActivity();
        assertEquals(HouseDetailActivity.class.getName(), ad.getComponent().getClassName());
        assertEquals(1, ad.getIntExtra("houseId", 0));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
