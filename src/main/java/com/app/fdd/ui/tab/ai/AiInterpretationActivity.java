/*
 * Hosts the AI interpretation web page for one house. onCreate configures the WebView, then builds
 * an AiInterpretationBridge whose callbacks send the page's events to logging, native navigation,
 * closing the screen or the main screen's chat tab. It registers the bridge as a JavaScript
 * interface and only after that loads the page URL built from houseId and title.
 * Companion.startActivity puts those two extras on the intent. onDestroy destroys the WebView
 * before the activity's own teardown.
 */
package com.app.fdd.ui.tab.ai;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.app.fdd.databinding.ActivityAiInterpretationBinding;
import com.app.fdd.ui.MainActivity;
import com.app.fdd.ui.tab.ai.bridge.AiInterpretationBridge;
import com.app.fdd.ui.tab.ai.bridge.WebUrlBuilder;
import com.app.fdd.ui.tab.ai.bridge.WebViewConfigurator;
import com.app.fdd.ui.tab.ai.bridge.impl.AiNavigationHandlerImpl;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The AI reading of one house: the AI interpretation web page for houseId, joined to the app by
 * AiInterpretationBridge. The page's back closes the screen; a question asked on it goes on to the
 * AI chat page of the main screen (index 1, keyword).
 */
public final class AiInterpretationActivity extends AppCompatActivity {
    public static final Companion companion = new Companion(null);
    private ActivityAiInterpretationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityAiInterpretationBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        // The title may be null. It still goes to setTitle, but it is added to the URL only when
        // present.
        String title = getIntent().getStringExtra("title");
        setTitle(title);
        WebViewConfigurator.INSTANCE.configureWebView(this.binding.webView);
        AiNavigationHandlerImpl navigationHandler = new AiNavigationHandlerImpl();
        AiInterpretationBridge bridge = new AiInterpretationBridge(this.binding.webView,
                pageType -> {
                    Log.d("AiInterpretation", "page type: " + pageType);
                    return Unit.INSTANCE;
                },
                (route, params) -> {
                    // Navigation requests from the page go to the native handler, with this
                    // activity as the context.
                    navigationHandler.handleNavigation(this, (String) route, (Map<String, String>) params);
                    return Unit.INSTANCE;
                },
                () -> {
                    Log.d("AiInterpretation", "page ready");
                    return Unit.INSTANCE;
                },
                () -> {
                    finish();
                    return Unit.INSTANCE;
                },
                keyword -> {
                    Intent intent = new Intent(this, MainActivity.class);
                    intent.putExtra("index", 1);
                    intent.putExtra("keyword", (String) keyword);
                    startActivity(intent);
                    return Unit.INSTANCE;
                });
        // This must come before loadUrl, because a WebView exposes an injected object only to
        // pages loaded after the call.
        this.binding.webView.addJavascriptInterface(bridge, bridge.getInterfaceName());
        // LinkedHashMap keeps houseId ahead of title when the map is iterated.
        Map<String, String> params = new LinkedHashMap<>();
        // A missing extra reads 0, the same value startActivity writes for a null houseId, so the
        // page then receives houseId=0. For example, 12 becomes "12".
        params.put("houseId", String.valueOf(getIntent().getIntExtra("houseId", 0)));
        if (title != null) {
            params.put("title", title);
        }
        this.binding.webView.loadUrl(WebUrlBuilder.INSTANCE.buildUrl(
                WebViewConfigurator.INSTANCE.aiPageUrl(this, "interpretation"), params));
    }

    @Override
    protected void onDestroy() {
        // The destroyed WebView holds the bridge, whose callbacks refer to this activity.
        this.binding.webView.destroy();
        super.onDestroy();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /** Opens the AI reading of houseId under title. */
        public final void startActivity(Context context, Integer houseId, String title) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, AiInterpretationActivity.class);
            // A null houseId is written as 0, so the extra is present on every intent built here.
            intent.putExtra("houseId", houseId != null ? houseId.intValue() : 0);
            // A null title is stored as null, and onCreate then leaves it out of the URL.
            intent.putExtra("title", title);
            context.startActivity(intent);
        }
    }
}
