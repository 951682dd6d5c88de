package com.app.fdd.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.app.fdd.App;
import com.app.fdd.Host;
import com.app.fdd.R;
import com.app.fdd.bean.User;
import com.app.fdd.ui.MainActivity;
import com.app.fdd.ui.tab.mine.preBook.PreBookViewModel;
import com.app.fdd.utils.UserManager;
import com.app.fdd.viewmodel.LoginStateViewModel;

import java.util.concurrent.ThreadLocalRandom;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Login as the app opens it (App.login): one-key login, which falls back to the SMS code login; the captcha on a repeated code request. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private final String phone = "139" + (10000000 + ThreadLocalRandom.current().nextInt(89999999));
    private LoginActivity login;

    @Before
    public void setUp() {
        Host.startServer();
        UserManager.Companion.getInstance().clear();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        App.getInstance().login(main);
        // the one-key sign-in stand-in reports no carrier sign-in on this device: SMS login opens
        android.app.Activity oneKey = Host.follow(main);
        Host.idleUntil(() -> shadowOf(oneKey).peekNextStartedActivity() != null, 5000);
        login = (LoginActivity) Host.follow(oneKey);
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        ((CheckBox) login.findViewById(R.id.cb_xieyi)).setChecked(true);
    }

    private void sendCode() {
        ShadowToast.reset();
        login.findViewById(R.id.tv_send_code).performClick();
        assertTrue(Host.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null, 5000));
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void smsCodeLogsInForEveryScreen() {
        sendCode();
        ((EditText) login.findViewById(R.id.et_code)).setText(StubServer.sentCode(phone));
        login.findViewById(R.id.tv_phone_login).performClick();
        assertTrue(Host.idleUntil(() -> login.isFinishing(), 5000));
        assertTrue(UserManager.Companion.getInstance().isLogin());
        LoginStateViewModel.LoginState state = App.getInstance().getAppViewModelProvider()
                .get(LoginStateViewModel.class).getLoginState().getValue();
        assertTrue(state.isLogin());
        assertEquals(phone, state.getPhone());
    }

    @Test
    public void repeatedCodeRequestPassesTheCaptcha() {
        sendCode();
        String first = StubServer.sentCode(phone);
        // within the minute the server asks for the captcha (9002); the stand-in passes and the request goes again
        sendCode();
        assertNotEquals(first, StubServer.sentCode(phone));
    }

    /** A token the server no longer knows is refreshed (TokenInterceptor), also after an earlier refresh failed and the user logged in again. */
    @Test
    public void expiredTokenIsRefreshedAfterAFailedRefreshAndANewLogin() {
        UserManager users = UserManager.Companion.getInstance();
        Host.logIn(phone);
        User user = users.getUserInfo();
        user.setMtoken("expired");
        user.setRefreshToken("expired");
        users.save(user);
        PreBookViewModel follows = new PreBookViewModel();
        follows.followHouseList(login, 1, 8);
        assertTrue(Host.idleUntil(() -> follows.getStopRefresh().getValue() != null, 5000));
        assertFalse(users.isLogin());

        user = Host.logIn("138" + phone.substring(3));
        user.setMtoken("expired");
        users.save(user);
        follows.followHouseList(login, 1, 8);
        assertTrue(Host.idleUntil(() -> follows.getFollowsList().getValue() != null, 5000));
        assertTrue(users.isLogin());
        assertNotEquals("expired", users.getToken());
    }
}
