package com.app.fdd.ui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import com.app.fdd.R;
import com.app.fdd.ui.tab.eva.hotspot.HotSpotActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The web page as the login screen opens its agreement link: the title in the toolbar, the URL in the WebView. */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    @Test
    public void showsTitleLoadsUrlAndHandsOnItsLinks() {
        String url = "https://m.propertyportal.example/topic/agreement.applet/privacyAgreement";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("title", "用户隐私协议").putExtra("url", url);
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        assertEquals("用户隐私协议", ((Toolbar) web.findViewById(R.id.toolbar)).getTitle().toString());
        WebView view = web.findViewById(R.id.webview);
        assertEquals(url, shadowOf(view).getLastLoadedUrl());
        // the page's "more" link opens the hot spots; its close link closes the page
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "https://m.propertyportal.example/fdd_loadmore"));
        assertEquals(HotSpotActivity.class.getName(), shadowOf(web).getNextStartedActivity().getComponent().getClassName());
    }
}
