package com.app.fdd;

import static org.junit.Assert.assertTrue;

import com.app.fdd.ui.MainActivity;
import com.app.fdd.ui.login.LoginActivity;
import com.app.fdd.utils.UserManager;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Analytics: once privacy consent starts the SDKs, a screen's page view and a tab's click reach the analytics service. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {
    @Test
    public void pageViewsAndClicksReachTheService() {
        Host.startServer();
        UserManager.Companion.getInstance().setPrivacyAgreed(true);
        App.getInstance().initSDK();
        int before = MobclickAgent.getRecorded().size();
        Robolectric.buildActivity(LoginActivity.class).setup();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_mine).performClick();
        List<String> sent = MobclickAgent.getRecorded().subList(before, MobclickAgent.getRecorded().size());
        assertTrue(sent.contains("page_start:login_app_verify_code_page_view"));
        assertTrue(sent.contains("event:bottom_nav_user_click"));
    }
}
