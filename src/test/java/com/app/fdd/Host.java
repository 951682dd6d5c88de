package com.app.fdd;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson2.JSONObject;
import com.app.fdd.bean.User;
import com.app.fdd.ui.login.LoginViewModel;
import com.app.fdd.utils.UserManager;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Assert;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.StubServer;

/** Plays the host for tests and the start command: the stand-in server, the main looper, started screens. */
public final class Host {
    private Host() {
    }

    /** Starts the stand-in server on the port that surefire's api_base_url setting names. */
    public static void startServer() {
        String url = System.getProperty("api_base_url", "http://127.0.0.1:18765/");
        if (Boolean.getBoolean("stubserver.started")) {
            // answers still on their way to the last test's screens arrive before this test sets up
            idleFor(500);
        }
        try {
            StubServer.start(Integer.parseInt(url.replaceAll(".*:(\\d+)/?.*", "$1")));
            System.setProperty("stubserver.started", "true");
        } catch (IllegalStateException alreadyServed) {
            // another Robolectric sandbox of this JVM started it: the port answers all the same
            if (!Boolean.getBoolean("stubserver.started")) {
                throw alreadyServed;
            }
        }
    }

    /** Runs the main looper until the condition holds (answers arrive from the server on other threads). */
    public static boolean idleUntil(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return false;
            }
        }
    }

    public static void idleFor(long ms) {
        idleUntil(() -> false, ms);
    }

    /** Lets the app run for about ms of real time, its clock moving along (delays and countdowns fire). */
    public static void runFor(long ms) {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** Opens the screen the activity started last, the way the system would; null when none was started. */
    @SuppressWarnings("unchecked")
    public static Activity follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || next.getComponent() == null) {
            return null;
        }
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, next).setup();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The texts a person sees: every shown TextView's text, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Logs in the way LoginActivity does: send the code, read it, log in, save the user. */
    public static User logIn(String mobile) {
        Application app = RuntimeEnvironment.getApplication();
        LoginViewModel login = new LoginViewModel();
        JSONObject params = new JSONObject();
        params.put("mobile", mobile);
        params.put("platform", 1);
        login.sendMobileVerifyCode(app, params);
        Assert.assertTrue(idleUntil(() -> StubServer.sentCode(mobile) != null, 5000));
        login.appLogin(app, mobile, StubServer.sentCode(mobile));
        Assert.assertTrue(idleUntil(() -> login.getLoginRes().getValue() != null, 5000));
        UserManager.Companion.getInstance().save(login.getLoginRes().getValue());
        return login.getLoginRes().getValue();
    }
}
