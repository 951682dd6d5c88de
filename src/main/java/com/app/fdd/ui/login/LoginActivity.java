/*
 * Runs the phone-number and SMS-code login screen. Tapping send-code needs the agreement box
 * checked, or consent in a bottom dialog, before the view model is asked to send a code. The
 * observed result then starts a 60-second countdown on a main-thread Handler, shows the returned
 * text, or opens a captcha whose success payload is sent again with the phone number. checkLogin
 * enables the login button only for an 11-character phone, a 6-character code and a checked
 * agreement. A login result with a token is saved before member info is requested, and member info
 * with a member id finishes the screen. Every handler reads the binding created in onCreate.
 */
package com.app.fdd.ui.login;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelLazy;

import com.alibaba.fastjson2.JSONObject;
import com.alicom.gtcaptcha4.AlicomCaptcha4Client;
import com.app.fdd.R;
import com.app.fdd.bean.User;
import com.app.fdd.databinding.ActivityLoginBinding;
import com.app.fdd.databinding.LoginPrivacyDialogBinding;
import com.app.fdd.ui.web.WebActivity;
import com.app.fdd.utils.DpUtil;
import com.app.fdd.utils.UserManager;
import com.app.fdd.utils.UtilKt;
import com.app.fdd.utils.captcha.CaptchaUtils;
import com.app.fdd.widget.BottomDialog;
import com.tencent.mmkv.MMKV;

import app.analytics.AnalyticsKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class LoginActivity extends AppCompatActivity {
    public static final Companion Companion = new Companion(null);
    /**
     * Resolves the login view model through ViewModelLazy on the first getViewModel call, using
     * the activity's store and default factory. Nothing is resolved until that first use, so the
     * constructor can create the delegate before onCreate.
     */
    private final Lazy viewModelDelegate;
    /**
     * Assigned once in onCreate. Every method reads it through the uninitialized-property check,
     * so a handler that ran before onCreate would throw instead of using a null binding.
     */
    private ActivityLoginBinding viewBinding;
    /**
     * Label for the agreement checkbox. setClickable turns the two titles inside it into links, so
     * this text must keep containing both privacyTitle and userAgreementTitle.
     */
    private final String privacyHint = "为保障您的个人隐私权益，请您在登录前仔细阅读“用户隐私协议”、“用户服务协议”";
    /**
     * Text of the consent dialog shown when a code is requested with the box unchecked. It must
     * also contain both titles.
     */
    private final String agreementHint = "请阅读并同意“用户隐私协议”和“用户服务协议”";
    /**
     * Searched for in the hint texts to place the privacy link span; the span's length is this
     * string's length.
     */
    private final String privacyTitle = "用户隐私协议";
    /**
     * Located the same way as privacyTitle to place the service-agreement link.
     */
    private final String userAgreementTitle = "用户服务协议";
    /**
     * Replaced on every captcha attempt after the previous client is destroyed. Only the latest
     * client is cancelled or told about configuration changes.
     */
    private AlicomCaptcha4Client captchaClient;
    private ProgressDialog loadingDialog;
    /**
     * Time of the last captcha launch that passed the throttle. It starts at 0, so the first
     * clickCaptcha call is never rejected.
     */
    private long lastClickTime;
    /**
     * True while the send-code countdown runs. The phone watcher reads it to keep the send button
     * disabled, and the countdown handler clears it when time is up.
     */
    private boolean codeSending;
    /**
     * Drives the countdown by re-posting message 200 to itself once a second until 60 seconds have
     * passed since the stored start time.
     */
    private final Handler countdownHandler;

    /**
     * Only wires the lazy view model and the countdown handler. No view is touched here, because
     * the binding does not exist until onCreate.
     */
    public LoginActivity() {
        Function0 function0 = new LoginActivityViewModelFactoryGetter(this);
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LoginViewModel.class),
                new LoginActivityViewModelStoreGetter(this), function0,
                new LoginActivityCreationExtrasGetter(null, this));
        // Tying the handler to the main looper makes every tick run on the UI thread, where the
        // button may be changed.
        Looper looper = Looper.getMainLooper();
        this.countdownHandler = new Handler(looper) {

            @Override
            public void handleMessage(Message msg) {
                Intrinsics.checkNotNullParameter(msg, "msg");
                super.handleMessage(msg);
                // Only message code 200 is handled. sendMsg posts the first one, and each tick
                // that still has time left posts the next.
                if (msg.what == 200) {
                    long startTime = MMKV.defaultMMKV().decodeLong("cutdownStartTime", 0L);
                    // Counts from the wall-clock start time that sendMsg stored, not from the
                    // number of ticks, so late ticks do not stretch the countdown. Integer
                    // division truncates: 12,400 ms after the start gives 12 s elapsed and 48
                    // left, 59,999 ms gives 1 left, and 60,000 ms gives 0.
                    long remainingTime = 60 - (System.currentTimeMillis() - startTime) / 1000;
                    ActivityLoginBinding activityLoginBinding2 = null;
                    // Time is up. This branch clears codeSending, restores the button's enabled
                    // text, colour and background, and posts nothing further, which ends the
                    // chain.
                    if (remainingTime <= 0) {
                        LoginActivity.this.codeSending = false;
                        ActivityLoginBinding activityLoginBinding3 = LoginActivity.this.viewBinding;
                        if (activityLoginBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                            activityLoginBinding3 = null;
                        }
                        activityLoginBinding3.tvSendCode.setText("获取验证码");
                        ActivityLoginBinding activityLoginBinding4 = LoginActivity.this.viewBinding;
                        if (activityLoginBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                            activityLoginBinding4 = null;
                        }
                        activityLoginBinding4.tvSendCode.setEnabled(true);
                        ActivityLoginBinding activityLoginBinding5 = LoginActivity.this.viewBinding;
                        if (activityLoginBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                            activityLoginBinding5 = null;
                        }
                        activityLoginBinding5.tvSendCode.setTextColor(Color.parseColor("#ffe60012"));
                        ActivityLoginBinding activityLoginBinding6 = LoginActivity.this.viewBinding;
                        if (activityLoginBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                        } else {
                            activityLoginBinding2 = activityLoginBinding6;
                        }
                        activityLoginBinding2.tvSendCode.setBackgroundResource(R.drawable.huoquyanzhengma_bg_red);
                    } else {
                        // Still counting. codeSending stays set and the button, already disabled
                        // by sendMsg, shows the seconds left.
                        LoginActivity.this.codeSending = true;
                        ActivityLoginBinding activityLoginBinding7 = LoginActivity.this.viewBinding;
                        if (activityLoginBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                            activityLoginBinding2 = null;
                        } else {
                            activityLoginBinding2 = activityLoginBinding7;
                        }
                        activityLoginBinding2.tvSendCode.setText(remainingTime + " 秒");
                        // A new Message is posted for the next tick one second later; this re-post
                        // keeps the countdown going, and onDestroy removes any pending one.
                        Message countdownMsg = new Message();
                        countdownMsg.what = 200;
                        countdownMsg.obj = 1;
                        sendMessageDelayed(countdownMsg, 1000L);
                    }
                }
            }
        };
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is stored before setContentView and initUi because every listener and
        // observer set up afterwards reads it.
        ActivityLoginBinding activityLoginBinding = ActivityLoginBinding.inflate(getLayoutInflater());
        this.viewBinding = activityLoginBinding;
        ActivityLoginBinding activityLoginBinding2 = null;
        if (activityLoginBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            activityLoginBinding = null;
        }
        setContentView(activityLoginBinding.getRoot());
        ActivityLoginBinding activityLoginBinding3 = this.viewBinding;
        if (activityLoginBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            activityLoginBinding3 = null;
        }
        activityLoginBinding3.toolbar.setTitle("");
        ActivityLoginBinding activityLoginBinding4 = this.viewBinding;
        if (activityLoginBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            activityLoginBinding4 = null;
        }
        activityLoginBinding4.toolbar.setTitleTextAppearance(this, R.style.ToolbarTitleStyle);
        ActivityLoginBinding activityLoginBinding5 = this.viewBinding;
        if (activityLoginBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            activityLoginBinding5 = null;
        }
        activityLoginBinding5.toolbar.setNavigationIcon(R.mipmap.ic_back);
        ActivityLoginBinding activityLoginBinding6 = this.viewBinding;
        if (activityLoginBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            activityLoginBinding6 = null;
        }
        setSupportActionBar(activityLoginBinding6.toolbar);
        ActivityLoginBinding activityLoginBinding7 = this.viewBinding;
        if (activityLoginBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            activityLoginBinding7 = null;
        }
        // The navigation icon is read back from the toolbar to tint it; getNavigationIcon can
        // return null, hence the check.
        Drawable navigationIcon = activityLoginBinding7.toolbar.getNavigationIcon();
        if (navigationIcon != null) {
            navigationIcon.setTint(Color.parseColor("#000000"));
        }
        ActivityLoginBinding activityLoginBinding8 = this.viewBinding;
        if (activityLoginBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            activityLoginBinding8 = null;
        }
        // Posting to the root view defers the full-screen call until after onCreate returns and
        // the content view is set.
        activityLoginBinding8.getRoot().post(() -> enterFullScreen(this));
        ActivityLoginBinding activityLoginBinding9 = this.viewBinding;
        if (activityLoginBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
        } else {
            activityLoginBinding2 = activityLoginBinding9;
        }
        // The back arrow closes the screen through onBackClick.
        activityLoginBinding2.toolbar.setNavigationOnClickListener(view -> onBackClick(this, view));
        initUi();
    }

    private static final void enterFullScreen(LoginActivity activity) {

        UtilKt.fullScreen(activity);

    }

    /**
     * Calls onBackPressed and then sets the transition: no enter animation (0) and the
     * slide-out-bottom exit, the same exit used after a successful login.
     */
    private static final void onBackClick(LoginActivity activity, View view) {

        activity.onBackPressed();
        activity.overridePendingTransition(0, R.anim.slide_out_bottom);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Recorded on every resume, so coming back from the agreement web pages logs another page
        // view.
        AnalyticsKt.trackPageView("login_app_verify_code_page_view", null, 2, null);

    }

    /**
     * Sets up the agreement label, the click and text listeners, and three observers registered
     * with this activity as owner. Called once from onCreate, after the binding exists.
     */
    private final void initUi() {
        ActivityLoginBinding activityLoginBinding = this.viewBinding;
        if (activityLoginBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            activityLoginBinding = null;
        }
        CheckBox checkBox = activityLoginBinding.cbXieyi;
        Intrinsics.checkNotNullExpressionValue(checkBox, "cbXieyi");
        // Turns the checkbox label into text with two tappable agreement links.
        setClickable(checkBox, privacyHint);
        ActivityLoginBinding activityLoginBinding2 = this.viewBinding;
        if (activityLoginBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            activityLoginBinding2 = null;
        }

        // The send-code button either requests a code at once or first asks for consent when the
        // agreement is unchecked.
        activityLoginBinding2.tvSendCode.setOnClickListener(it -> {
            onSendCodeClick(this, it);
        });
        // Send-code results come back as a string and go to onSendCodeResult. The same observer
        // also receives the result of the resend after a successful captcha.
        getViewModel().getSendCodeRes().observe(this, v -> {
            onSendCodeResult(this, v);
        });
        ActivityLoginBinding activityLoginBinding3 = this.viewBinding;
        if (activityLoginBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            activityLoginBinding3 = null;
        }
        // Ticking or unticking the agreement re-evaluates whether the login button may be enabled.
        activityLoginBinding3.cbXieyi.setOnCheckedChangeListener((compoundButton, b) -> {
            onAgreementCheckedChange(this, compoundButton, b);
        });
        ActivityLoginBinding activityLoginBinding4 = this.viewBinding;
        if (activityLoginBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            activityLoginBinding4 = null;
        }
        // Drives both the send-code button style and the clear icon, then re-runs checkLogin.
        activityLoginBinding4.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ActivityLoginBinding activityLoginBinding2 = null;
                // Uses the raw, untrimmed length. The send button is enabled only at exactly 11
                // characters with no countdown running. Otherwise, including edits made during the
                // countdown, it stays disabled in the disabled style, so typing cannot re-enable
                // it early.
                if (String.valueOf(s).length() == 11 && !LoginActivity.this.codeSending) {
                    ActivityLoginBinding activityLoginBinding3 = LoginActivity.this.viewBinding;
                    if (activityLoginBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                        activityLoginBinding3 = null;
                    }
                    activityLoginBinding3.tvSendCode.setEnabled(true);
                    ActivityLoginBinding activityLoginBinding4 = LoginActivity.this.viewBinding;
                    if (activityLoginBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                        activityLoginBinding4 = null;
                    }
                    activityLoginBinding4.tvSendCode.setTextColor(Color.parseColor("#ffe60012"));
                    ActivityLoginBinding activityLoginBinding5 = LoginActivity.this.viewBinding;
                    if (activityLoginBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                        activityLoginBinding5 = null;
                    }
                    activityLoginBinding5.tvSendCode.setBackgroundResource(R.drawable.huoquyanzhengma_bg_red);
                } else {
                    ActivityLoginBinding activityLoginBinding6 = LoginActivity.this.viewBinding;
                    if (activityLoginBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                        activityLoginBinding6 = null;
                    }
                    activityLoginBinding6.tvSendCode.setEnabled(false);
                    ActivityLoginBinding activityLoginBinding7 = LoginActivity.this.viewBinding;
                    if (activityLoginBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                        activityLoginBinding7 = null;
                    }
                    activityLoginBinding7.tvSendCode.setTextColor(Color.parseColor("#FF999999"));
                    ActivityLoginBinding activityLoginBinding8 = LoginActivity.this.viewBinding;
                    if (activityLoginBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                        activityLoginBinding8 = null;
                    }
                    activityLoginBinding8.tvSendCode.setBackgroundResource(R.drawable.huoquyanzhengma_bg);
                }
                // The clear icon is hidden only when the field is empty.
                if (String.valueOf(s).length() == 0) {
                    ActivityLoginBinding activityLoginBinding9 = LoginActivity.this.viewBinding;
                    if (activityLoginBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    } else {
                        activityLoginBinding2 = activityLoginBinding9;
                    }
                    activityLoginBinding2.ivClear.setVisibility(View.GONE);
                } else {
                    ActivityLoginBinding activityLoginBinding10 = LoginActivity.this.viewBinding;
                    if (activityLoginBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    } else {
                        activityLoginBinding2 = activityLoginBinding10;
                    }
                    activityLoginBinding2.ivClear.setVisibility(View.VISIBLE);
                }
                LoginActivity.this.checkLogin();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        ActivityLoginBinding activityLoginBinding5 = this.viewBinding;
        if (activityLoginBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            activityLoginBinding5 = null;
        }
        activityLoginBinding5.ivClear.setOnClickListener(it -> {
            onClearPhoneClick(this, it);
        });
        ActivityLoginBinding activityLoginBinding6 = this.viewBinding;
        if (activityLoginBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            activityLoginBinding6 = null;
        }
        // Changes to the code field only affect whether login may be enabled.
        activityLoginBinding6.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                LoginActivity.this.checkLogin();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Second login step: member info requested after a login result that carried a token.
        getViewModel().getLoginUserInfo().observe(this, v -> {
            onMemberInfoLoaded(this, v);
        });
        // First login step: the result of appLogin.
        getViewModel().getLoginRes().observe(this, v -> {
            onLoginResult(this, v);
        });
        ActivityLoginBinding activityLoginBinding7 = this.viewBinding;
        if (activityLoginBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            activityLoginBinding7 = null;
        }
        activityLoginBinding7.tvPhoneLogin.setOnClickListener(it -> {
            onPhoneLoginClick(this, it);
        });

    }

    /**
     * Checked agreement goes straight to sendCode. Unchecked shows the consent dialog, whose agree
     * button checks the box and then calls sendCode.
     */
    private static final void onSendCodeClick(LoginActivity activity, View view) {
        ActivityLoginBinding activityLoginBinding = activity.viewBinding;
        if (activityLoginBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            activityLoginBinding = null;
        }
        CheckBox checkxieyi = activityLoginBinding.cbXieyi;
        if (checkxieyi.isChecked()) {
            activity.sendCode();
        } else {
            activity.showPrivateDialog();
        }

    }

    /**
     * Dispatches the send-code result string. "9002" starts the captcha flow, "200" shows a
     * success toast and starts the countdown, and any other value, null included, falls to the
     * last branch and is used verbatim as the toast text.
     */
    private static final Unit onSendCodeResult(LoginActivity activity, String err) {
        if (Intrinsics.areEqual("9002", err)) {
            // The captcha success handler sends the code request again with the captcha payload,
            // so another result follows through the same observer.
            activity.clickCaptcha();
            return Unit.INSTANCE;
        } else if (Intrinsics.areEqual("200", err)) {
            Toast.makeText(activity, "验证码已发送", Toast.LENGTH_SHORT).show();
            activity.sendMsg();
            return Unit.INSTANCE;
        } else {
            Toast.makeText(activity, err, Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        }
    }

    /**
     * Only re-runs checkLogin; the checked value itself is read there from the checkbox.
     */
    private static final void onAgreementCheckedChange(LoginActivity activity, CompoundButton buttonView, boolean isChecked) {
        Intrinsics.checkNotNullParameter(buttonView, "buttonView");
        activity.checkLogin();
    }

    /**
     * Clearing the text fires the phone watcher. The watcher hides the clear icon, disables the
     * send button and re-runs checkLogin.
     */
    private static final void onClearPhoneClick(LoginActivity activity, View view) {
        ActivityLoginBinding activityLoginBinding = activity.viewBinding;
        if (activityLoginBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            activityLoginBinding = null;
        }
        activityLoginBinding.etPhone.setText("");
    }

    /**
     * Final login step, acting only when the user has a member id; without one nothing happens and
     * the screen stays open. The new object replaces the stored user, so mtoken and imToken saved
     * by onLoginResult are copied onto it first. If no user is stored, both become null.
     */
    private static final Unit onMemberInfoLoaded(LoginActivity activity, User it) {
        if (it.getMember_id() != null) {
            User oldUser = UserManager.Companion.getInstance().getUserInfo();
            it.setMtoken(oldUser != null ? oldUser.getMtoken() : null);
            it.setImToken(oldUser != null ? oldUser.getImToken() : null);
            UserManager.Companion.getInstance().save(it);
            AnalyticsKt.trackEvent("login_success", null, 2, null);
            Toast.makeText(activity, "登录成功", Toast.LENGTH_SHORT).show();
            // Finishing here, with the slide-out-bottom exit, is the only place the screen closes
            // without a user tap.
            activity.finish();
            activity.overridePendingTransition(0, R.anim.slide_out_bottom);
        }
        return Unit.INSTANCE;
    }

    /**
     * Acts only when the login result carries a non-empty mtoken; an empty token does nothing and
     * shows no message. The user is saved before member info is requested because
     * onMemberInfoLoaded reads the tokens back from UserManager.
     */
    private static final Unit onLoginResult(LoginActivity activity, User it) {
        if (!TextUtils.isEmpty(it.getMtoken())) {
            UserManager.Companion.getInstance().save(it);
            LoginViewModel viewModel = activity.getViewModel();
            Intrinsics.checkNotNull(it);
            // String.valueOf turns the identity type into text; for example, a type of 2 is sent
            // as "2".
            viewModel.getMemberInfo(activity, String.valueOf(it.getIdentity_type()));
        }
        return Unit.INSTANCE;
    }

    /**
     * Rechecks the enable conditions and then validates the trimmed phone with isValidPhone. An
     * invalid number only shows a toast; a valid one is sent with the trimmed code to appLogin.
     */
    private static final void onPhoneLoginClick(LoginActivity activity, View view) {
        if (activity.checkLogin()) {
            ActivityLoginBinding activityLoginBinding = activity.viewBinding;
            if (activityLoginBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                activityLoginBinding = null;
            }
            String phone = StringsKt.trim(activityLoginBinding.etPhone.getText().toString()).toString();
            if (!UtilKt.isValidPhone(phone)) {
                Toast.makeText(activity, "手机号码格式错误", Toast.LENGTH_SHORT).show();
            } else {
                ActivityLoginBinding activityLoginBinding2 = activity.viewBinding;
                if (activityLoginBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    activityLoginBinding2 = null;
                }
                String showcode = StringsKt.trim(activityLoginBinding2.etCode.getText().toString()).toString();
                activity.getViewModel().appLogin(activity, phone, showcode);
            }
        }

    }

    private final LoginViewModel getViewModel() {
        return (LoginViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * The only method that sets the login button's enabled state. It enables the button and
     * returns true only when the trimmed phone has 11 characters, the trimmed code has 6
     * characters and the agreement is checked; any failing check disables it and returns false.
     * For example, "123 4567 8901" keeps its inner spaces, has 13 characters and fails. A 6-letter
     * code passes, since only length is checked here.
     */
    private final boolean checkLogin() {
        ActivityLoginBinding activityLoginBinding = this.viewBinding;
        ActivityLoginBinding activityLoginBinding2 = null;
        if (activityLoginBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            activityLoginBinding = null;
        }
        // Trimming means leading or trailing spaces do not count toward the 11 characters.
        String phone = StringsKt.trim(activityLoginBinding.etPhone.getText().toString()).toString();
        if (TextUtils.isEmpty(phone)) {
            ActivityLoginBinding activityLoginBinding3 = this.viewBinding;
            if (activityLoginBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            } else {
                activityLoginBinding2 = activityLoginBinding3;
            }
            activityLoginBinding2.tvPhoneLogin.setEnabled(false);
            return false;
        } else if (phone.length() != 11) {
            ActivityLoginBinding activityLoginBinding4 = this.viewBinding;
            if (activityLoginBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            } else {
                activityLoginBinding2 = activityLoginBinding4;
            }
            activityLoginBinding2.tvPhoneLogin.setEnabled(false);
            return false;
        } else {
            ActivityLoginBinding activityLoginBinding5 = this.viewBinding;
            if (activityLoginBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                activityLoginBinding5 = null;
            }
            String code = StringsKt.trim(activityLoginBinding5.etCode.getText().toString()).toString();
            if (TextUtils.isEmpty(code)) {
                ActivityLoginBinding activityLoginBinding6 = this.viewBinding;
                if (activityLoginBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                } else {
                    activityLoginBinding2 = activityLoginBinding6;
                }
                activityLoginBinding2.tvPhoneLogin.setEnabled(false);
                return false;
            } else if (code.length() != 6) {
                ActivityLoginBinding activityLoginBinding7 = this.viewBinding;
                if (activityLoginBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                } else {
                    activityLoginBinding2 = activityLoginBinding7;
                }
                activityLoginBinding2.tvPhoneLogin.setEnabled(false);
                return false;
            } else {
                ActivityLoginBinding activityLoginBinding8 = this.viewBinding;
                if (activityLoginBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    activityLoginBinding8 = null;
                }
                // The agreement is checked last, so an unticked box disables login even when both
                // fields are complete.
                if (!activityLoginBinding8.cbXieyi.isChecked()) {
                    ActivityLoginBinding activityLoginBinding9 = this.viewBinding;
                    if (activityLoginBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    } else {
                        activityLoginBinding2 = activityLoginBinding9;
                    }
                    activityLoginBinding2.tvPhoneLogin.setEnabled(false);
                    return false;
                } else {
                    ActivityLoginBinding activityLoginBinding10 = this.viewBinding;
                    if (activityLoginBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    } else {
                        activityLoginBinding2 = activityLoginBinding10;
                    }
                    activityLoginBinding2.tvPhoneLogin.setEnabled(true);
                    return true;
                }
            }
        }
    }

    /**
     * Validates the trimmed phone with isValidPhone, and a bad number only shows a toast and sends
     * nothing. Otherwise it records the click event and passes mobile and platform to the view
     * model. The answer returns through the send-code observer.
     */
    private final void sendCode() {
        ActivityLoginBinding activityLoginBinding = this.viewBinding;
        if (activityLoginBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            activityLoginBinding = null;
        }
        String phone = StringsKt.trim(activityLoginBinding.etPhone.getText().toString()).toString();
        if (!UtilKt.isValidPhone(phone)) {
            Toast.makeText(this, "手机号码格式错误", Toast.LENGTH_SHORT).show();
            return;
        }
        AnalyticsKt.trackEvent("login_app_get_verify_code_click", null, 2, null);
        JSONObject params = new JSONObject();
        params.put("mobile", phone);
        // The same platform value is sent on the captcha retry in onCaptchaSuccess. Keep the two in
        // step.
        params.put("platform", 1);
        getViewModel().sendMobileVerifyCode(this, params);

    }

    /**
     * Destroys the current captcha client and drops any pending countdown tick, so no tick runs
     * against this activity's views after it is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        AlicomCaptcha4Client alicomCaptcha4Client = this.captchaClient;
        if (alicomCaptcha4Client != null) {
            alicomCaptcha4Client.destroy();
        }
        if (this.countdownHandler.hasMessages(200)) {
            this.countdownHandler.removeMessages(200);
        }
    }

    /**
     * Starts the countdown. It disables the send button in the disabled style and stores the
     * current time in MMKV under cutdownStartTime for the handler to count from. It then sets
     * codeSending and posts the first tick at once, which immediately shows 60 seconds.
     */
    private final void sendMsg() {
        ActivityLoginBinding activityLoginBinding = this.viewBinding;
        ActivityLoginBinding activityLoginBinding2 = null;
        if (activityLoginBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            activityLoginBinding = null;
        }
        activityLoginBinding.tvSendCode.setEnabled(false);
        ActivityLoginBinding activityLoginBinding3 = this.viewBinding;
        if (activityLoginBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            activityLoginBinding3 = null;
        }
        activityLoginBinding3.tvSendCode.setTextColor(Color.parseColor("#FF999999"));
        ActivityLoginBinding activityLoginBinding4 = this.viewBinding;
        if (activityLoginBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
        } else {
            activityLoginBinding2 = activityLoginBinding4;
        }
        activityLoginBinding2.tvSendCode.setBackgroundResource(R.drawable.huoquyanzhengma_bg);
        MMKV.defaultMMKV().encode("cutdownStartTime", System.currentTimeMillis());
        Message message = new Message();
        message.what = 200;
        message.obj = 1;
        this.codeSending = true;
        this.countdownHandler.sendMessage(message);
    }

    /**
     * Builds the link text: the first occurrence of each title gets a ClickableSpan that opens
     * WebActivity with a title and a page address. Both titles must occur in msg, because indexOf
     * returns -1 for a missing one and setSpan would then throw IndexOutOfBoundsException.
     */
    private final void setClickable(final TextView textView, String msg) {
        String realMsg = StringsKt.trimIndent(msg);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(realMsg);
        int privacyStart = StringsKt.indexOf(realMsg, this.privacyTitle, 0, false);
        int agreementStart = StringsKt.indexOf(realMsg, this.userAgreementTitle, 0, false);
        spannableStringBuilder.setSpan(new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                Intrinsics.checkNotNullParameter(widget, "widget");
                Intent intent = new Intent(LoginActivity.this, WebActivity.class);
                intent.putExtra("title", "用户隐私协议");
                intent.putExtra("url", "https://m.propertyportal.example/topic/agreement.applet/privacyAgreement");
                LoginActivity.this.startActivity(intent);

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                Intrinsics.checkNotNullParameter(ds, "ds");
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#FF436DA4"));
                ds.setUnderlineText(false);
            }
        }, privacyStart, privacyStart + LoginActivity.this.privacyTitle.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                Intrinsics.checkNotNullParameter(widget, "widget");
                Intent intent = new Intent(LoginActivity.this, WebActivity.class);
                intent.putExtra("title", "用户服务协议");
                intent.putExtra("url", "https://m.propertyportal.example/topic/agreement.applet/userAgreement");
                LoginActivity.this.startActivity(intent);

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                Intrinsics.checkNotNullParameter(ds, "ds");
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#FF436DA4"));
                ds.setUnderlineText(false);
            }
        }, agreementStart, agreementStart + LoginActivity.this.userAgreementTitle.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableStringBuilder);
        // Without LinkMovementMethod the spans are drawn but taps never reach their onClick.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Throttles captcha launches: a call less than 1000 ms after the last accepted one only shows
     * a toast and returns. With launches at 5,000 and 5,600 ms, the second sees 600 ms and is
     * rejected. lastClickTime stays 5,000, so a call at 6,000 ms passes.
     */
    private final void clickCaptcha() {
        long shortTime = System.currentTimeMillis() - this.lastClickTime;
        if (shortTime < 1000) {
            Log.i("LoginActivity", "click to fast");
            Toast.makeText(this, "请不要重复点击", Toast.LENGTH_SHORT).show();
            return;
        }
        this.lastClickTime = System.currentTimeMillis();
        click();
    }

    /**
     * Shows the optional loading dialog and destroys the previous captcha client. It then builds a
     * new client from CaptchaUtils with success, failure and web-view-shown listeners and starts
     * verification. All three listeners dismiss the loading dialog.
     */
    private final void click() {
        if (isCustomImplLoading()) {
            showCustomLoading();
        }
        if (this.captchaClient != null) {
            this.captchaClient.destroy();
        }
        this.captchaClient = CaptchaUtils.INSTANCE.newAlicomCaptcha4Client(this).addOnSuccessListener((b, msg) -> {
            onCaptchaSuccess(this, b, msg);
        }).addOnFailureListener(msg -> {
            onCaptchaFailure(this, msg);
        }).addOnWebViewShowListener(() -> {
            onCaptchaWebViewShow(this);
        }).verifyWithCaptcha();
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        // With the delay_cancel preference on (default taken from resources), the captcha is
        // cancelled 2000 ms after launch. cancelCaptcha reads the field when it runs, so it
        // cancels whichever client is current at that moment.
        if (sp.getBoolean("delay_cancel", getResources().getBoolean(R.bool.delay_cancel_default))) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                cancelCaptcha(this);
            }, 2000);
        }

    }

    /**
     * Acts only when the flag is true. It parses the result text as a JSON object, adds the phone
     * field's text and the platform, and sends the code request again, so its result reaches the
     * send-code observer once more. With the flag false, only the loading dialog is closed.
     */
    private static final void onCaptchaSuccess(LoginActivity activity, boolean isEnabled, String msg) {
        Log.e("HomeFragment", "onSuccess: " + msg + ", " + Intrinsics.areEqual(Looper.getMainLooper(), Looper.myLooper()));
        activity.dismissCustomLoading();
        if (isEnabled) {
            JSONObject params = JSONObject.parseObject(msg);
            ActivityLoginBinding activityLoginBinding = activity.viewBinding;
            if (activityLoginBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                activityLoginBinding = null;
            }
            params.put("mobile", activityLoginBinding.etPhone.getText().toString());
            params.put("platform", 1);
            LoginViewModel viewModel = activity.getViewModel();
            Intrinsics.checkNotNull(params);
            viewModel.sendMobileVerifyCode(activity, params);
        }

    }

    /**
     * Failure only closes the loading dialog. No message is shown and the send button keeps its
     * state.
     */
    private static final void onCaptchaFailure(LoginActivity activity, String msg) {
        Log.e("HomeFragment", "onFailure: " + msg + ", " + Intrinsics.areEqual(Looper.getMainLooper(), Looper.myLooper()));
        activity.dismissCustomLoading();

    }

    /**
     * The loading dialog is only needed until the captcha page appears.
     */
    private static final void onCaptchaWebViewShow(LoginActivity activity) {
        Log.e("HomeFragment", "onWebViewShow " + Intrinsics.areEqual(Looper.getMainLooper(), Looper.myLooper()));
        activity.dismissCustomLoading();

    }

    /**
     * Runs from the delayed post in click and does nothing when no client exists.
     */
    private static final void cancelCaptcha(LoginActivity activity) {
        AlicomCaptcha4Client alicomCaptcha4Client = activity.captchaClient;
        if (alicomCaptcha4Client != null) {
            alicomCaptcha4Client.cancel();
        }

    }

    /**
     * Dismisses any earlier dialog before showing a new one, so a repeated launch does not stack a
     * second dialog on the first.
     */
    private final void showCustomLoading() {
        ProgressDialog progressDialog = this.loadingDialog;
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        this.loadingDialog = ProgressDialog.show(this, null, "验证加载中");

    }

    /**
     * Called by every captcha listener; it does nothing when no dialog was shown, and dismissing
     * an already closed dialog has no effect.
     */
    private final void dismissCustomLoading() {
        ProgressDialog progressDialog = this.loadingDialog;
        if (progressDialog != null) {
            progressDialog.dismiss();
        }

    }

    /**
     * Reads custom_impl_loading from the default shared preferences, falling back to the resource
     * default; a null preferences object gives false.
     */
    private final boolean isCustomImplLoading() {
        SharedPreferences sSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        if (sSharedPreferences == null) {
            return false;
        }
        return sSharedPreferences.getBoolean("custom_impl_loading", getResources().getBoolean(R.bool.custom_impl_loading_default));
    }

    /**
     * Forwards configuration changes to the current captcha client, if there is one.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        AlicomCaptcha4Client alicomCaptcha4Client = this.captchaClient;
        if (alicomCaptcha4Client != null) {
            alicomCaptcha4Client.configurationChanged(newConfig);
        }

    }

    /**
     * Shows the consent dialog with the same agreement links, sized to the screen width minus 100
     * dp. For example, if 100 dp comes to 300 px, a 1080 px-wide screen gives 780 px. Disagree
     * only closes the dialog.
     */
    private final void showPrivateDialog() {
        View view = View.inflate(this, R.layout.login_privacy_dialog, null);
        final LoginPrivacyDialogBinding loginPrivacyDialogBinding = LoginPrivacyDialogBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(loginPrivacyDialogBinding, "bind(...)");
        TextView textView = loginPrivacyDialogBinding.tvContent;
        Intrinsics.checkNotNullExpressionValue(textView, "tvContent");
        setClickable(textView, this.agreementHint);
        int dialogwidth = getResources().getDisplayMetrics().widthPixels - DpUtil.INSTANCE.dp2px(this, 100);
        BottomDialog d = new BottomDialog(this, view, 17, dialogwidth, -2, R.style.sheetdialog);
        d.setContentView(view);
        d.show();
        loginPrivacyDialogBinding.tvDisagress.setOnClickListener(it -> {
            onPrivacyDisagreeClick(d, it);
        });
        loginPrivacyDialogBinding.tvAgress.setOnClickListener(it -> {
            onPrivacyAgreeClick(d, this, it);
        });
    }

    private static final void onPrivacyDisagreeClick(BottomDialog d, View view) {
        d.dismiss();
    }

    /**
     * Checking the box fires the checkbox listener, which re-runs checkLogin before sendCode
     * starts.
     */
    private static final void onPrivacyAgreeClick(BottomDialog d, LoginActivity activity, View view) {
        d.dismiss();
        ActivityLoginBinding activityLoginBinding = activity.viewBinding;
        if (activityLoginBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            activityLoginBinding = null;
        }
        activityLoginBinding.cbXieyi.setChecked(true);
        activity.sendCode();

    }

    /**
     * Holds no members; the marker constructor only delegates to the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {

        }
    }
}
