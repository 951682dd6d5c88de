/*
 * Robolectric tests for the house detail activity opened with houseId 1 and a title, run against
 * the server started before each test with the stored user cleared. open builds the page and waits
 * until the reviews are bound and the highlight count is clickable, so each test starts from a
 * loaded page. follow taps a view, takes the activity it started from Host.follow, and idles for
 * 2.5 seconds so the new screen can load. Results are read from texts, toasts and started intents.
 */
package com.app.fdd.ui.houseDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.fdd.Host;
import com.app.fdd.R;
import com.app.fdd.databinding.ActivityDetailDtYfyjLsjgItemBinding;
import com.app.fdd.ui.houseDetail.consultant.ConsultantActivity;
import com.app.fdd.ui.houseDetail.consultant.ConsultantViewModel;
import com.app.fdd.ui.houseDetail.dynamics.BindingDynamicsYiFangYiJiaItem;
import com.app.fdd.ui.houseDetail.housePhoto.HousePhotoActivity;
import com.app.fdd.ui.prew.PrewPhotoActivity;
import com.app.fdd.utils.UserManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;


/** The house detail page as the evaluation lists open it (houseId, title), and the pages it opens. */
@RunWith(RobolectricTestRunner.class)
public class HouseDetailTest {
    /**
     * Application context used to build intents and to inflate bindings outside an activity.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Host.startServer();
        // Clearing the user makes each test start logged out unless it calls Host.logIn itself.
        UserManager.Companion.getInstance().clear();
    }

    /** Info, loan, reviews and evaluation cards from the server; follow and coupon for a logged-in user. */
    @Test
    public void showsHouseFollowsItAndReceivesItsCoupon() {
        // This must come before open, so the page is built with this user already logged in.
        Host.logIn("13800000024");
        HouseDetailActivity detail = open();
        TextView collect = detail.findViewById(R.id.tv_collect);
        // The reviews list and the evaluation card list are bound by separate answers; the wait
        // below needs 2 reviews and 7 cards.
        RecyclerView reviews = detail.findViewById(R.id.rv_dianping), cards = detail.findViewById(R.id.rv_fdd_evaluation);
        TextView loan = detail.findViewById(R.id.tv_yuegong);
        // info, loan, reviews and cards come in their own answers
        assertTrue(Host.idleUntil(() -> "关注".equals(collect.getText().toString())
                && texts(detail).containsAll(List.of("朝阳区-望京", "中海物业")) && loan.getText().toString().matches("每月需还款[\\d.]+元")
                && reviews.getAdapter() != null && reviews.getAdapter().getItemCount() == 2
                && cards.getAdapter() != null && cards.getAdapter().getItemCount() == 7, 5000));

        // The contact-message button only shows a toast and starts nothing.
        detail.findViewById(R.id.ll_contact_msg).performClick();
        assertEquals("敬请期待", ShadowToast.getTextOfLatestToast());
        // Tapping collect changes its label only after the server confirms, so the check waits for
        // the new label and then reads the success toast.
        collect.performClick();
        assertTrue(Host.idleUntil(() -> "已关注".equals(collect.getText().toString()), 5000));
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());

        TextView receive = detail.findViewById(R.id.detail_buy_subsidy_receive_btn);
        // The coupon button label is checked before the tap, then tapping the subsidy row must end
        // with the success toast.
        assertEquals("立即领取", receive.getText().toString());
        detail.findViewById(R.id.detail_buy_subsidy).performClick();
        assertTrue(Host.idleUntil(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
    }

    /** Highlights, dynamics, consultant, evaluation detail and the album with its preview, opened from the page. */
    @Test
    public void opensSubPagesFromTheDetailPage() {
        HouseDetailActivity detail = open();
        // Each line taps one entry on the page and checks that a text from its sub-page appears on
        // the started screen.
        assertTrue(texts(follow(detail, detail.findViewById(R.id.tv_hightlight_num))).contains("配套齐全"));
        assertTrue(texts(follow(detail, detail.findViewById(R.id.tv_xiangxidongtai))).contains("开盘套数："));
        assertTrue(texts(follow(detail, detail.findViewById(R.id.iv_daibiao))).contains("王小明"));
        assertTrue(texts(follow(detail, detail.findViewById(R.id.detail_eve_more_icon))).contains("一房一价"));

        // The banner's first child holds its pages, and the first child of the first page is the
        // view that opens the album.
        ViewGroup pages = (ViewGroup) ((ViewGroup) detail.findViewById(R.id.mBanner)).getChildAt(0);
        Activity album = follow(detail, ((ViewGroup) pages.getChildAt(0)).getChildAt(0));
        assertEquals(HousePhotoActivity.class, album.getClass());
        assertTrue(texts(album).contains("效果图(2)"));
        Activity preview = follow(album, album.findViewById(R.id.iv_photo));
        assertEquals(PrewPhotoActivity.class, preview.getClass());
        // 1/2 marks the first of the album's two pictures, the same count that the tab title
        // shows.
        assertEquals("1/2", ((TextView) preview.findViewById(R.id.tv_num)).getText().toString());
    }

    /** A failed consultant request ends the pull-to-refresh spinner. */
    @Test
    public void consultantRefreshStopsWhenTheRequestFails() {
        ConsultantActivity page = Robolectric.buildActivity(ConsultantActivity.class).setup().get();
        // Taken from the activity's ViewModelStore under the default key, so the test drives the
        // page's own model if the page registered it that way.
        ConsultantViewModel model = new ViewModelProvider(page).get(ConsultantViewModel.class);
        // Waiting for the first list load keeps that load from ending the spinner set below.
        assertTrue(Host.idleUntil(() -> model.getXuanFangShiList().getValue() != null, 5000));
        SwipeRefreshLayout swipe = page.findViewById(R.id.mSwipeRefreshLayout);
        // The spinner is switched on by hand, so only the failed request can switch it off.
        swipe.setRefreshing(true);
        model.houseSelectorList(page, "-"); // a plate id the server cannot read: it answers an error
        assertTrue(Host.idleUntil(() -> !swipe.isRefreshing(), 5000));
    }

    /** A dynamics price row shows its content beside its title. */
    @Test
    public void dynamicsPriceRowShowsItsContent() {
        BindingDynamicsYiFangYiJiaItem row = new BindingDynamicsYiFangYiJiaItem("一房一价：", "3号楼 86000元/㎡");
        // Inflated with no parent, then bound with an empty payload list, which is a full bind of
        // the row.
        ActivityDetailDtYfyjLsjgItemBinding view = row.createBinding(LayoutInflater.from(app), null);
        row.bindView(view, List.of());
        assertTrue(Host.texts(view.getRoot()).contains("3号楼 86000元/㎡"));
    }

    /** Under 噪声 the photo keeps no link to the 日照 3D page, and 查看3D opens the noise one. */
    @Test
    public void noiseShowsItsOwn3dPage() {
        HouseDetailActivity detail = open();
        View photo = detail.findViewById(R.id.iv_photo);
        // The photo gets its click listener once the sunlight content has loaded.
        assertTrue(Host.idleUntil(photo::hasOnClickListeners, 5000)); // 日照, shown first
        detail.findViewById(R.id.tv_zaoyin).performClick();
        photo.performClick();
        // getNextStartedActivity returns null when no activity start is pending, so the photo tap
        // under noise starts nothing.
        assertNull(shadowOf(detail).getNextStartedActivity());
        detail.findViewById(R.id.tv_3d).performClick();
        // The next start is the noise 3D page, told apart by modelType=2 in its url extra.
        assertTrue(shadowOf(detail).getNextStartedActivity().getStringExtra("url").contains("modelType=2"));
    }

    private HouseDetailActivity open() {
        Intent intent = new Intent(app, HouseDetailActivity.class).putExtra("houseId", 1).putExtra("title", "中海·望京壹号");
        HouseDetailActivity detail = Robolectric.buildActivity(HouseDetailActivity.class, intent).setup().get();
        RecyclerView reviews = detail.findViewById(R.id.rv_dianping);
        // Waits up to 10 seconds for at least one review and for the highlight count to have a
        // click listener before a test uses the page.
        assertTrue(Host.idleUntil(() -> reviews.getAdapter() != null && reviews.getAdapter().getItemCount() > 0
                && detail.findViewById(R.id.tv_hightlight_num).hasOnClickListeners(), 10000));
        return detail;
    }

    /** Taps the view and opens the screen it starts, once its answers are in. */
    private static Activity follow(Activity from, View view) {
        view.performClick();
        Activity next = Host.follow(from);
        // A fixed pause rather than a condition, so callers can read the new screen's texts
        // straight away.
        Host.idleFor(2500);
        return next;
    }

    private static List<String> texts(Activity activity) {
        // Texts of the whole window, not just the content view.
        return Host.texts(activity.getWindow().getDecorView());
    }
}
