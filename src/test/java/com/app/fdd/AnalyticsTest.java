/*
 * Checks that analytics events are recorded once privacy consent has started the SDKs. It notes
 * how many entries MobclickAgent has recorded so far, drives the login screen and then the main
 * screen, and inspects only the entries added after that mark.
 */
package com.app.fdd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.EditText;

import com.app.fdd.ui.MainActivity;
import com.app.fdd.ui.login.LoginActivity;
import com.app.fdd.utils.UserManager;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Analytics: once privacy consent starts the SDKs, a screen's page view, a tab's click and one 获取验证码 tap's one event reach the analytics service. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {
    @Test
    public void pageViewsAndClicksReachTheService() {
        Host.startServer();
        UserManager.Companion.getInstance().setPrivacyAgreed(true);
        App.getInstance().initSDK();
        // The recorded list may already hold entries from start-up or earlier tests. Counting them
        // here lets the slice below cover only what this test added.
        int before = MobclickAgent.getRecorded().size();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_phone)).setText("13912345678");
        ((CheckBox) login.findViewById(R.id.cb_xieyi)).setChecked(true);
        // With a phone number filled in and the agreement box ticked, this tap should log the
        // get-code click. The last assertion counts that event, so an event reported twice fails
        // the test.
        login.findViewById(R.id.tv_send_code).performClick();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_mine).performClick();
        List<String> sent = MobclickAgent.getRecorded().subList(before, MobclickAgent.getRecorded().size());
        assertTrue(sent.contains("page_start:login_app_verify_code_page_view"));
        assertTrue(sent.contains("event:bottom_nav_user_click"));
        // one tap on 获取验证码 is one click event
        assertEquals(1, sent.stream().filter("event:login_app_get_verify_code_click"::equals).count());
    }
}
