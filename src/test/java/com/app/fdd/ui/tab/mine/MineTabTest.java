/*
 * Drives the Mine tab and the screens behind it under Robolectric, against the server Host starts
 * before each test. Each test also begins by clearing the stored user, so it starts logged out.
 * Screens come from Robolectric.buildActivity and views are clicked by id. Later answers are
 * awaited with Host.idleUntil and a timeout in milliseconds before anything is asserted. Data a
 * list must show is created through the view models after Host.logIn, and then a fresh
 * MainActivity is built to load it.
 */
package com.app.fdd.ui.tab.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.fdd.Host;
import com.app.fdd.R;
import com.app.fdd.bean.User;
import com.app.fdd.bean.res.BaseMapData;
import com.app.fdd.bean.res.HistoryItem;
import com.app.fdd.ui.MainActivity;
import com.app.fdd.ui.comment.CommentViewModel;
import com.app.fdd.ui.houseDetail.HouseDetailViewModel;
import com.app.fdd.ui.login.oneKey.OneKeyActivity;
import com.app.fdd.ui.tab.mine.coupon.CouponActivity;
import com.app.fdd.ui.tab.mine.follows.FollowsActivity;
import com.app.fdd.ui.tab.mine.history.HistoryActivity;
import com.app.fdd.ui.tab.mine.history.HistoryViewModel;
import com.app.fdd.ui.tab.mine.preBook.PreBookActivity;
import com.app.fdd.ui.tab.mine.review.ReviewActivity;
import com.app.fdd.ui.tab.mine.setting.DeleteAccountActivity;
import com.app.fdd.ui.tab.mine.setting.SettingActivity;
import com.app.fdd.ui.tab.mine.submitRequire.SubmitRequireActivity;
import com.app.fdd.utils.UserManager;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/** The Mine tab: home, its lists, settings and the requirement form, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    /**
     * Context handed to the view model calls that create the follow, the coupon and the browse
     * history before any screen is built.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Host.startServer();
        UserManager.Companion.getInstance().clear();
    }

    /**
     * Switches MainActivity to the Mine tab and waits up to 5 s for one of its entries to exist,
     * failing the test otherwise. It returns the root view of the username header.
     */
    private static View mineTab(MainActivity main) {
        main.findViewById(R.id.rb_mine).performClick();
        assertTrue(Host.idleUntil(() -> main.findViewById(R.id.rl_wodeguanzhu) != null, 5000));
        return main.findViewById(R.id.tv_username).getRootView();
    }

    /**
     * Finds the list once, then waits up to 8 s for an adapter with at least one item. The list
     * view must already be in the layout, or the wait throws on null.
     */
    private static RecyclerView shownList(Activity screen, int id) {
        RecyclerView list = screen.findViewById(id);
        assertTrue(Host.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, 8000));
        return list;
    }

    /** Logged out the entries ask for login; logged in the header shows the user, whose nickname can be changed. */
    @Test
    public void mineHomeShowsUserAndEditsNickname() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        mineTab(main);
        assertEquals("授权登录", ((TextView) main.findViewById(R.id.tv_username)).getText().toString());
        main.findViewById(R.id.rl_wodeguanzhu).performClick();
        // While logged out, the follows entry starts the one-key login screen rather than the
        // follows list.
        assertEquals(OneKeyActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        User user = Host.logIn("13800000037");
        // A new MainActivity is built after logging in because the first one was set up while
        // logged out.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        mineTab(main);
        assertEquals(user.getNickname(), ((TextView) main.findViewById(R.id.tv_username)).getText().toString());
        // The phone is masked to seven stars and its last four digits: 13800000037 shows as
        // *******0037.
        assertEquals("*******0037", ((TextView) main.findViewById(R.id.tv_phone)).getText().toString());

        main.findViewById(R.id.ll_info).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_nickname)).setText("看房人");
        dialog.findViewById(R.id.tv_save).performClick();
        // Copied into a variable that is never reassigned, because main was reassigned above and a
        // lambda can only capture effectively final locals.
        MainActivity shown = main;
        // The header changes only once the save completes, so it is waited for. Then the success
        // toast and the nickname held by UserManager must match too.
        assertTrue(Host.idleUntil(() -> "看房人".equals(((TextView) shown.findViewById(R.id.tv_username)).getText().toString()), 5000));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("看房人", UserManager.Companion.getInstance().getUserInfo().getNickname());
    }

    /** A followed house (in follows, pre-bookings, reviews), a received coupon and a visited house show up behind the entries. */
    @Test
    public void mineListsShowFollowsCouponsAndHistory() {
        Host.logIn("13800000038");
        new CommentViewModel().followHouse(app, 1);
        new HouseDetailViewModel().receiveCoupon(app, 1);
        new HouseDetailViewModel().addBrowseHistoryV2(app, 2, "");
        // Gives the follow, coupon and history calls above 1.5 s to finish before MainActivity is
        // built and loads the lists.
        Host.idleFor(1500);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        mineTab(main);

        // Parallel arrays: clicking entries[i] must open screens[i], and each of those lists must
        // contain house 1's name.
        int[] entries = {R.id.rl_wodeguanzhu, R.id.rl_yuyuekanfang, R.id.rl_wodedianping};
        Class<?>[] screens = {FollowsActivity.class, PreBookActivity.class, ReviewActivity.class};
        for (int i = 0; i < entries.length; i++) {
            main.findViewById(entries[i]).performClick();
            Activity list = Host.follow(main);
            assertEquals(screens[i], list.getClass());
            assertTrue(Host.texts(shownList(list, R.id.mRecyclerView)).contains("中海·望京壹号"));
        }

        main.findViewById(R.id.rl_wodeyouhuijuan).performClick();
        Activity coupons = Host.follow(main);
        assertTrue(coupons instanceof CouponActivity);
        TabLayout tabs = coupons.findViewById(R.id.mTabLayout);
        // The first tab's title carries the count of unused coupons, 未使用(1) for the single coupon
        // received above. It is polled for up to 8 s.
        assertTrue(Host.idleUntil(() -> "未使用(1)".equals(String.valueOf(tabs.getTabAt(0).getText())), 8000));
        assertTrue(Host.texts(shownList(coupons, R.id.mRecyclerView)).stream().anyMatch(t -> t.contains("望京壹号")));

        main.findViewById(R.id.rl_liulanjilu).performClick();
        Activity history = Host.follow(main);
        assertTrue(history instanceof HistoryActivity);
        assertTrue(Host.texts(shownList(history, R.id.mRecyclerView)).stream().anyMatch(t -> t.contains("玖序")));
    }

    /** The sample history page keeps the paging and the dated houses it reads. */
    @Test
    public void mockHistoryKeepsWhatItReads() {
        BaseMapData<HistoryItem> mock = new HistoryViewModel().getMockHistoryList();
        assertEquals(Integer.valueOf(15), mock.getCount());
        assertEquals(Integer.valueOf(2), mock.getPages());
        assertEquals(6, mock.getList().size());
    }

    /** The requirement form is sent; settings log out; deleting the account clears the user. */
    @Test
    public void settingsLogOutAndDeleteAccountAndSubmitRequirement() {
        SubmitRequireActivity form = Robolectric.buildActivity(SubmitRequireActivity.class).setup().get();
        ((EditText) form.findViewById(R.id.et_xiangmu_name)).setText("望京壹号");
        ((EditText) form.findViewById(R.id.et_lianxifangshi)).setText("12800000000");
        ((EditText) form.findViewById(R.id.et_qitajianyi)).setText("想看日照评测");
        // The contact 12800000000 is rejected at once with 请输入正确的联系方式, and 13800000039 is then
        // accepted.
        form.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入正确的联系方式", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_lianxifangshi)).setText("13800000039");
        form.findViewById(R.id.btn_submit).performClick();
        // Success shows 提交成功, and the form then empties et_qitajianyi.
        assertTrue(Host.idleUntil(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals("", ((EditText) form.findViewById(R.id.et_qitajianyi)).getText().toString());

        Host.logIn("13800000039");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(View.VISIBLE, settings.findViewById(R.id.tv_logout).getVisibility());
        settings.findViewById(R.id.tv_logout).performClick();
        // Logging out asks for confirmation. Clicking tv_agress in that dialog clears the login
        // and finishes settings.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_agress).performClick();
        assertFalse(UserManager.Companion.getInstance().isLogin());
        assertTrue(settings.isFinishing());

        User user = Host.logIn("13800000139");
        settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.tv_delete_account).performClick();
        // The delete entry starts DeleteAccountActivity. Its confirm button again opens a dialog,
        // which tv_agress confirms.
        Activity delete = Host.follow(settings);
        assertTrue(delete instanceof DeleteAccountActivity);
        delete.findViewById(R.id.btn_confirm_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_agress).performClick();
        // Once the answer arrives, the toast reads 账号已注销, UserManager holds no user and the delete
        // screen is finishing.
        assertTrue(Host.idleUntil(() -> "账号已注销".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertNull(UserManager.Companion.getInstance().getUserInfo());
        assertTrue(delete.isFinishing());
        // The User returned by logIn still holds a non-empty token after deletion, so clearing the
        // stored user does not empty that object.
        assertFalse(user.getMtoken().isEmpty());
    }
}
