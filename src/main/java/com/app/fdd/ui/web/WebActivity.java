/*
 * Hosts a WebView that shows either a remote page from the "url" extra or an HTML string from the
 * "content" extra, under a toolbar titled from the "title" extra and later from the page. onCreate
 * builds the view and then calls init. init configures the WebView and exposes a login bridge to
 * page scripts. For URLs only, it also installs clients that send marker links to native screens
 * and serve file inputs. A file request is held in fileCallback through an optional storage
 * permission prompt and the image picker, until onActivityResult or a failure answers it and
 * clears it.
 */
package com.app.fdd.ui.web;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.app.fdd.App;
import com.app.fdd.R;
import com.app.fdd.databinding.ActivityWebBinding;
import com.app.fdd.ui.tab.eva.hotspot.HotSpotActivity;

import java.util.Objects;

public final class WebActivity extends AppCompatActivity {
    private ActivityWebBinding binding;
    /**
     * Pending WebView file-chooser callback, or null when no request is open. Each path that
     * answers it, with a value or with null, also clears it, so a callback is answered once.
     */
    private ValueCallback<Uri[]> fileCallback;
    /**
     * Request code for the image picker, matched in onActivityResult to pick out its result.
     */
    private final int requestCode = 1001;

    /**
     * Registered as a field initializer so it exists before the activity starts, as the result API
     * requires. A denial answers the page with null, which cancels its file input instead of
     * leaving it waiting.
     */
    private final ActivityResultLauncher<String> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
                if (granted) openImageChooser();
                else {
                    if (fileCallback != null) {
                        fileCallback.onReceiveValue(null);
                    }
                    fileCallback = null;
                }
            });

    @SuppressLint("SetJavaScriptEnabled")
    private void init() {
        WebSettings webSettings = binding.webview.getSettings();
        webSettings.setDomStorageEnabled(true);//允许使用DOM本地储存技术
        webSettings.setJavaScriptEnabled(true);//启用支持javascript
        //开启加载网络图片
        webSettings.setBlockNetworkImage(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 设置是否应该加载图片资源
        webSettings.setLoadsImagesAutomatically(true);
        // 设置WebView是否使用预览模式加载界面。
        webSettings.setLoadWithOverviewMode(true);
        // 设置WebView是否支持使用屏幕控件或手势进行缩放
        webSettings.setBuiltInZoomControls(true);
        //是否支持缩放
        webSettings.setSupportZoom(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //默认缓存使用模式
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        //支持定位
        webSettings.setGeolocationEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setUseWideViewPort(true);
        //设置当前webView访问的时候可否访问本地文件
        webSettings.setAllowFileAccess(true);
        // This comes after the earlier setSupportZoom(true), so this value is the one in effect.
        webSettings.setSupportZoom(false);

        // Both extras are read. url wins when it is non-empty, and if both are empty nothing is
        // loaded.
        String url = getIntent().getStringExtra("url");
        String content = getIntent().getStringExtra("content");

        // Registered before any load, so scripts on the first page can already call
        // AndroidInterface.showLogin.
        binding.webview.addJavascriptInterface(new JsLoginBridge(), "AndroidInterface");
        if (!TextUtils.isEmpty(url)) {
            // The clients below are installed only for URLs. HTML from the content extra runs with
            // default clients, so its links, title and file inputs get none of this handling.
            binding.webview.setWebViewClient(new WebViewClient() {
                // String overload used by older platforms. Returning true consumes an fdd_loadmore
                // link, so the WebView does not navigate to it.
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    if (url != null && url.contains("fdd_loadmore")) {
                        final Context context = WebActivity.this;
                        context.startActivity(new Intent(context, HotSpotActivity.class));
                        return true;
                    }
                    return false;
                }

                // Request overload for API 21 and up. A null request becomes the text "null"
                // through String.valueOf, which matches neither marker. fdd_closed finishes the
                // activity but returns false, so the WebView still handles that navigation itself.
                @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                @Override
                public boolean shouldOverrideUrlLoading(WebView view,
                                                        WebResourceRequest request) {
                    String url = String.valueOf(request != null ? request.getUrl() : null);
                    if (url.contains("fdd_loadmore")) {
                        Intent intent = new Intent(WebActivity.this, HotSpotActivity.class);
                        startActivity(intent);
                        return true;
                    } else if (url.contains("fdd_closed")) finish();
                    return false;
                }
            });

            binding.webview.setWebChromeClient(new WebChromeClient() {
                // The page title replaces the extra title once it arrives; a null title keeps the
                // current one.
                @Override
                public void onReceivedTitle(WebView view, String title) {
                    super.onReceivedTitle(view, title);
                    if (title != null) binding.toolbar.setTitle(title);
                }

                // Returns true on every path, telling the WebView the result will come back
                // through filePathCallback.
                @Override
                public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                    // 如果已有回调未处理，先取消
                    if (fileCallback != null) {
                        fileCallback.onReceiveValue(null);
                    }
                    fileCallback = filePathCallback;

                    // Storage read permission is requested only on API 28 and below; newer
                    // versions go straight to the picker. When the prompt is shown, the picker
                    // opens from permissionLauncher only if permission is granted.
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                        if (ContextCompat.checkSelfPermission(WebActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            permissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE);
                            return true;
                        }
                    }
                    openImageChooser();
                    return true;
                }
            });

            binding.webview.loadUrl(url);

        } else if (!TextUtils.isEmpty(content)) binding.webview.loadDataWithBaseURL(null, content,
                "text/html", "utf-8", null);
    }



    /**
     * Opens a system picker for one openable image, whose result returns to onActivityResult under
     * requestCode. If no activity can be started, the catch answers the page with null at once.
     */
    private void openImageChooser() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        try {
            startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            if (fileCallback != null) {
                fileCallback.onReceiveValue(null);
            }
            fileCallback = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes are ignored here.
        if (requestCode == this.requestCode) {
            Uri[] results = null;
            // Only a successful result with a data URI yields an array of one. A cancel or an
            // empty result leaves null, which the WebView treats as no file chosen.
            if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) results = new Uri[]{Objects.requireNonNull(data.getData())};
            if (fileCallback != null) fileCallback.onReceiveValue(results);
            fileCallback = null;
        }
    }

    /**
     * Back first walks the WebView history and closes the activity only when no earlier page
     * remains. The toolbar arrow also goes through here.
     */
    @Override
    public void onBackPressed() {
        if (binding.webview.canGoBack()) binding.webview.goBack();
        else super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        String title = getIntent().getStringExtra("title");

        binding.toolbar.setTitleTextAppearance(this, R.style.ToolbarTitleStyle);
        binding.toolbar.setTitle(title);
        binding.toolbar.setNavigationIcon(R.mipmap.ic_back);
        setSupportActionBar(binding.toolbar);
        Drawable navigationIcon = binding.toolbar.getNavigationIcon();
        if (navigationIcon != null) navigationIcon.setTint(Color.parseColor("#000000"));
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());

        // Runs last because init needs binding and the toolbar set up above.
        init();
    }

    private final class JsLoginBridge {
        @JavascriptInterface
        public final void showLogin() {
            final WebActivity activity = WebActivity.this;
            // Bridge calls arrive on a WebView background thread, so the login flow is posted to
            // the UI thread with this activity as its context.
            activity.runOnUiThread(() -> App.Companion.getInstance().login(activity));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the WebView's resources once the activity is torn down; the view must not be
        // used after this.
        binding.webview.destroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
