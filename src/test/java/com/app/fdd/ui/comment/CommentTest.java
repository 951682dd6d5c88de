/*
 * Drives the house review screens against the stub server, with the stored user cleared before
 * each test. The helper open builds CommentActivity for a house id and waits until its four tabs
 * exist. titles joins the tab texts with '|', and count reads the number after a tab's space.
 * shownList finds the review list of the page actually on screen, and help lays a list out tall
 * before reading a row's vote button. Tests that vote or send log in through Host.logIn, and
 * Host.follow opens the screen a tap started.
 */
package com.app.fdd.ui.comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.fdd.Host;
import com.app.fdd.R;
import com.app.fdd.ui.comment.detail.CommentDetailActivity;
import com.app.fdd.ui.comment.send.SendCommentActivity;
import com.app.fdd.utils.PermissionHelper;
import com.app.fdd.utils.UserManager;
import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;


/** The reviews of a house as the detail page opens them (houseId, title): tabs, a review's detail, a new review with a photo. */
@RunWith(RobolectricTestRunner.class)
public class CommentTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Host.startServer();
        // Clearing the stored user makes every test start signed out.
        UserManager.Companion.getInstance().clear();
    }

    @Test
    public void listsReviewsByTabOpensOneAndSendsOneWithAPhoto() throws IOException {
        CommentActivity list = open(1);
        TabLayout tabs = list.findViewById(R.id.mTabLayout);
        // Each tab text reads as a label, a space and a count. House 1 has two reviews in all, one
        // good, none bad and one with photos.
        assertEquals("全部 2|好评 1|差评 0|带图 1", titles(tabs));
        tabs.getTabAt(3).select();
        // Advancing the clock by a second lets the tab switch and its delayed work run before the
        // list is looked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView withPhotos = shownList(list);
        assertTrue(Host.idleUntil(() -> withPhotos.getAdapter().getItemCount() == 2, 5000)); // the review and the footer
        withPhotos.getChildAt(0).performClick();
        Activity detail = Host.follow(list);
        assertEquals(CommentDetailActivity.class, detail.getClass());
        assertTrue(Host.idleUntil(() -> Host.texts(detail.getWindow().getDecorView()).contains("样板间做工扎实，通勤很方便。"), 5000));

        // Sending a review needs a signed-in user, so the test logs in before opening house 2.
        Host.logIn("13800000026");
        CommentActivity other = open(2);
        // The tab counts are taken before sending, so the check at the end compares against them
        // rather than against fixed numbers.
        String before = titles(other.findViewById(R.id.mTabLayout));
        other.findViewById(R.id.ll_send_comment).performClick();
        Activity send = Host.follow(other);
        assertEquals(SendCommentActivity.class, send.getClass());
        for (int star : new int[]{R.id.iv_star_1_5, R.id.iv_star_2_4, R.id.iv_star_3_4, R.id.iv_star_4_5}) {
            send.findViewById(star).performClick();
        }
        ((EditText) send.findViewById(R.id.et_comment)).setText("小区安静，物业响应很快。");
        // With the media permission granted, the tap on the add cell goes on to the picture
        // selector instead of the storage tip that the next test expects.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        RecyclerView photos = send.findViewById(R.id.rv_photo);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)); // the picture selector ignores taps within 600 ms of the last
        photos.getChildAt(0).performClick();
        // The selector's result callback is called directly with one picture, as if the gallery
        // had returned it. The list then holds the picture plus the add cell, which makes two
        // items.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(picture())));
        assertTrue(Host.idleUntil(() -> photos.getAdapter().getItemCount() == 2, 5000));
        send.findViewById(R.id.btn_confirm).performClick();
        // The screen finishing is what shows the submission went through; the toast is checked
        // after it.
        assertTrue(Host.idleUntil(send::isFinishing, 5000));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        // In a fresh list for house 2, the 全部 count (tab 0) and the 带图 count (tab 3) must each
        // rise by one.
        String after = titles(open(2).findViewById(R.id.mTabLayout));
        assertEquals(count(before, 0) + 1, count(after, 0));
        assertEquals(count(before, 3) + 1, count(after, 3));
    }

    /** 添加图片 without storage access: the tip speaks of storage; the settings dialog for the camera speaks of the camera. */
    @Test
    public void permissionTipAndSettingsDialogNameTheirPermission() {
        // This screen is opened signed out and without the media permission, so the tap on the add
        // cell shows the storage tip.
        Intent intent = new Intent(app, SendCommentActivity.class).putExtra("houseId", 2).putExtra("title", "楼盘");
        Activity send = Robolectric.buildActivity(SendCommentActivity.class, intent).setup().get();
        ((RecyclerView) send.findViewById(R.id.rv_photo)).getChildAt(0).performClick();
        assertTrue(Host.texts(send.getWindow().getDecorView()).contains("需要存储权限，用于从相册选择图片上传"));
        // The settings dialog is opened directly for the camera type; its text must name the
        // camera, not storage.
        PermissionHelper.INSTANCE.showSettingsDialog(send, PermissionHelper.PermissionType.CAMERA);
        assertTrue(Host.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("相机权限已被关闭，请在系统设置中开启相机权限"));
    }

    /** A "helpful" vote on a review shows, and still shows when the review is opened again. */
    @Test
    public void helpfulVoteShowsAgainAfterReopening() {
        Host.logIn("13800000016");
        Activity detail = openReview();
        TextView help = detail.findViewById(R.id.tv_help);
        // As these assertions use them, 0xFF333333 is the colour before a vote and 0xFFE60012 the
        // colour after one.
        assertEquals(0xFF333333, help.getCurrentTextColor());
        help.performClick();
        assertTrue(Host.idleUntil(() -> help.getCurrentTextColor() == 0xFFE60012, 5000));
        // Reopening builds a new list and a new detail screen, so the voted colour here cannot
        // come from the earlier view's state.
        TextView again = openReview().findViewById(R.id.tv_help);
        assertEquals(0xFFE60012, again.getCurrentTextColor());
    }

    /** "有帮助" tapped on one review of the list and then on another: both show the vote. */
    @Test
    public void helpfulVotesOnTwoReviewsOfTheListBothShow() {
        Host.logIn("13800000036");
        CommentActivity list = open(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView reviews = shownList(list);
        assertTrue(Host.idleUntil(() -> reviews.getAdapter().getItemCount() == 3, 5000)); // two reviews and the footer
        // Each vote is followed by a second of idling so its request is answered before the next
        // tap.
        for (int i = 0; i < 2; i++) {
            help(reviews, i).performClick();
            Host.idleFor(1000);
        }
        // Both rows are checked together, so a second vote that undid the first row's colour fails
        // the test.
        assertTrue(Host.idleUntil(() -> help(reviews, 0).getCurrentTextColor() == 0xFFE60012
                && help(reviews, 1).getCurrentTextColor() == 0xFFE60012, 5000));
    }

    /** The "有帮助" of a row, the list laid out tall so that every row is bound. */
    private static TextView help(RecyclerView reviews, int row) {
        // Layout is redone on every call, so rows changed by a vote are laid out before their
        // button is read. With the list unscrolled at its top, child index row is the row-th item.
        reviews.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        reviews.layout(0, 0, 1080, 4000);
        return reviews.getChildAt(row).findViewById(R.id.tv_help);
    }

    /** The first review of house 1, opened from its list, once its detail is in. */
    private Activity openReview() {
        CommentActivity list = open(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView reviews = shownList(list);
        // More than one item means at least one review besides the footer.
        assertTrue(Host.idleUntil(() -> reviews.getAdapter().getItemCount() > 1, 5000));
        reviews.getChildAt(0).performClick();
        Activity detail = Host.follow(list);
        // Waiting for the 有帮助 text means the detail's data has arrived and its vote button is
        // filled in.
        assertTrue(Host.idleUntil(() -> Host.texts(detail.getWindow().getDecorView()).contains("有帮助"), 5000));
        return detail;
    }

    private CommentActivity open(int houseId) {
        Intent intent = new Intent(app, CommentActivity.class).putExtra("houseId", houseId).putExtra("title", "楼盘");
        CommentActivity list = Robolectric.buildActivity(CommentActivity.class, intent).setup().get();
        TabLayout tabs = list.findViewById(R.id.mTabLayout);
        // The tabs carry counts, so the screen is only checked once all four exist.
        assertTrue(Host.idleUntil(() -> tabs.getTabCount() == 4, 5000));
        return list;
    }

    private static String titles(TabLayout tabs) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            out.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        return String.join("|", out);
    }

    private static int count(String titles, int tab) {
        // For example, with 好评 1 at tab 1 the text after the first space parses to 1.
        String title = titles.split("\\|")[tab];
        return Integer.parseInt(title.substring(title.indexOf(' ') + 1));
    }

    /** The list of the page on screen. */
    private static RecyclerView shownList(Activity activity) {
        List<View> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), found);
        for (View view : found) {
            int[] at = new int[2];
            view.getLocationOnScreen(at);
            // Each tab page has its own mRecyclerView. Only the one whose on-screen x lies within
            // the root's width is the page being shown; the others sit beside it, off screen.
            if (view.isShown() && at[0] >= 0 && at[0] < view.getRootView().getWidth()) {
                return (RecyclerView) view;
            }
        }
        throw new AssertionError("no list on screen");
    }

    private static void collect(View view, List<View> out) {
        if (view.getId() == R.id.mRecyclerView) {
            out.add(view);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** A picture the gallery hands back: a file on the device. */
    private LocalMedia picture() throws IOException {
        File file = new File(app.getCacheDir(), "house.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A small file is written so that the media path points to a file that exists on the
            // device.
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getAbsolutePath());
        media.setRealPath(file.getAbsolutePath());
        return media;
    }
}
