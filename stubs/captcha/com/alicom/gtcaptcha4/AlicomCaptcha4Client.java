// Stand-in for the Alicom captcha SDK (a verification service): shows no web page; verifyWithCaptcha reports the page shown, then a pass (JSON with captcha_id, lot_number, pass_token, gen_time) or, when the system property captcha.pass is "false", a failure; cancel before that reports a failure.
package com.alicom.gtcaptcha4;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class AlicomCaptcha4Client {
    public interface OnSuccessListener {
        void onSuccess(boolean isEnabled, String result);
    }

    public interface OnFailureListener {
        void onFailure(String error);
    }

    public interface OnWebViewShowListener {
        void onWebViewShow();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String captchaId;
    private OnSuccessListener successListener;
    private OnFailureListener failureListener;
    private OnWebViewShowListener webViewShowListener;
    private boolean pending;

    private AlicomCaptcha4Client() {
    }

    public static AlicomCaptcha4Client getClient(Context context) {
        // Each call makes a new client and the context goes unused, because this stub builds no
        // web view, unlike the real SDK, which needs the context to show its challenge.
        return new AlicomCaptcha4Client();
    }

    public AlicomCaptcha4Client init(String captchaId) {
        this.captchaId = captchaId;
        return this;
    }

    public AlicomCaptcha4Client addOnSuccessListener(OnSuccessListener listener) {
        this.successListener = listener;
        return this;
    }

    public AlicomCaptcha4Client addOnFailureListener(OnFailureListener listener) {
        this.failureListener = listener;
        return this;
    }

    public AlicomCaptcha4Client addOnWebViewShowListener(OnWebViewShowListener listener) {
        this.webViewShowListener = listener;
        return this;
    }

    public AlicomCaptcha4Client verifyWithCaptcha() {
        pending = true;
        handler.post(() -> {
            if (!pending) return;
            if (webViewShowListener != null) webViewShowListener.onWebViewShow();
            pending = false;
            if (!Boolean.parseBoolean(System.getProperty("captcha.pass", "true"))) {
                fail("verification failed");
            } else if (successListener != null) {
                successListener.onSuccess(true, result());
            }
        });
        return this;
    }

    public void cancel() {
        if (pending) {
            pending = false;
            handler.removeCallbacksAndMessages(null);
            fail("cancel");
        }
    }

    public void destroy() {
        pending = false;
        handler.removeCallbacksAndMessages(null);
        successListener = null;
        failureListener = null;
        webViewShowListener = null;
    }

    /** There is no web page to lay out again. */
    public void configurationChanged(Configuration newConfig) {
    }

    private String result() {
        JSONObject json = new JSONObject();
        try {
            json.put("captcha_id", captchaId);
            json.put("lot_number", UUID.randomUUID().toString().replace("-", ""));
            json.put("pass_token", UUID.randomUUID().toString().replace("-", ""));
            json.put("gen_time", String.valueOf(System.currentTimeMillis() / 1000));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }

    private void fail(String msg) {
        if (failureListener != null) {
            failureListener.onFailure("{\"msg\":\"" + msg + "\"}");
        }
    }
}
