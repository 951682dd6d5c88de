/*
 * Checks under Robolectric, against the server Host starts before each test, that a house's
 * evaluation cards show its figures. It also checks that tapping a card or its detail button
 * starts the matching screen with that item's data. Card screens are reached either by building
 * HouseEvaluationDetailActivity straight from an intent, or by loading HouseDetailActivity,
 * waiting for both of its view model answers and clicking its more-evaluations icon. Waits for
 * screen texts go through shows, which polls for up to 20 s. card picks the first visible card of
 * a class, and opens chains a tap, Host.follow and shows.
 */
package com.app.fdd.widget.evaluation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.app.fdd.Host;
import com.app.fdd.R;
import com.app.fdd.ui.evaluate.detail.DetailActivity;
import com.app.fdd.ui.houseDetail.HouseDetailActivity;
import com.app.fdd.ui.houseDetail.HouseDetailViewModel;
import com.app.fdd.ui.houseDetail.evaluation.HouseEvaluationDetailActivity;
import com.app.fdd.widget.HouseNoteEvaluationCard;
import com.app.fdd.widget.HouseTypeEvaluationCard;
import com.app.fdd.widget.IntelligentEvaluationCard;
import com.app.fdd.widget.PlateEvaluationCard;
import com.app.fdd.widget.RenovationEvaluationCard;
import com.app.fdd.widget.SunlightEvaluationCard;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The evaluation cards of a house: registry, binders and the routes to the detail screens. */
@RunWith(RobolectricTestRunner.class)
public class EvaluationCardsTest {
    @Before
    public void setUp() {
        Host.startServer();
    }

    /**
     * Polls up to 20 s until the texts under root contain each given string as a whole element, so
     * a string that is only part of a longer text does not count.
     */
    private static boolean shows(View root, String... texts) {
        return Host.idleUntil(() -> Host.texts(root).containsAll(Arrays.asList(texts)), 20000);
    }

    @Test
    public void cardsShowTheHousesEvaluationsAndTheNoiseCardOpensTheNoiseTab() {
        // HouseDetailActivity's "more evaluations" icon, before its own answers are in
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HouseEvaluationDetailActivity.class)
                .putExtra("houseId", 1).putExtra("tabIndex", 0).putExtra("title", "中海·望京壹号")
                .putExtra("industryId", 101).putExtra("plateId", 11);
        Activity activity = Robolectric.buildActivity(HouseEvaluationDetailActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        // The failure message is built before shows waits, as Java evaluates arguments left to
        // right, so it lists the texts present when the screen was first set up.
        assertTrue(Host.texts(root).toString(), shows(root, "一房一价", "平均日照5.6h", "平均噪音42dB", "视野评分8.2分",
                "望京站", "物业评测", "板块评测", "国际化社区与科技企业聚集的成熟板块"));

        // The noise card is a SunlightEvaluationCard told apart by its 平均噪音42dB text. The loop
        // keeps the last match; with none, noise stays null and the click below throws.
        ViewGroup cards = activity.findViewById(R.id.ll_cards_container);
        SunlightEvaluationCard noise = null;
        for (int i = 0; i < cards.getChildCount(); i++) {
            if (cards.getChildAt(i) instanceof SunlightEvaluationCard && Host.texts(cards.getChildAt(i)).contains("平均噪音42dB")) {
                noise = (SunlightEvaluationCard) cards.getChildAt(i);
            }
        }
        noise.getViewDetailButton().performClick();
        // Robolectric only records the started intent, so its extras are read here and
        // DetailActivity is built from it by hand below. The noise card asks for tab 2.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("houseId", 0));
        assertEquals(2, next.getIntExtra("tabIndex", 0));
        Activity detail = Robolectric.buildActivity(DetailActivity.class, next).setup().get();
        assertTrue(shows(detail.getWindow().getDecorView(), "中海·望京壹号", "日间", "42dB"));
    }

    /** Each card kind opens its item's screen with that item's data (house 1; house 4 has an existing-home evaluation). */
    @Test
    public void cardsOpenTheScreensOfTheirItems() {
        HouseDetailActivity house = housePage(1, "中海·望京壹号");
        // house 1's intelligent level 3: the card and the detail its 查看详情 opens both grade it B级
        View intelligent = card(house, R.id.card_module, IntelligentEvaluationCard.class);
        assertTrue(Host.idleUntil(() -> Host.texts(intelligent).contains("B级"), 10000));
        assertTrue(opens(house, intelligent.findViewById(R.id.rl_view_detail), "1078-1401万/套(参考总价)", "人脸识别门禁", "B级"));

        Activity cards = fromHousePage(1, "中海·望京壹号");
        // The house-type card holds its own list rv_huxing, whose rows appear later, so the test
        // waits for a first child before tapping it.
        RecyclerView types = card(cards, HouseTypeEvaluationCard.class).findViewById(R.id.rv_huxing);
        assertTrue(Host.idleUntil(() -> types.getChildCount() > 0, 5000));
        assertTrue(opens(cards, types.getChildAt(0), "A户型 3室2厅2卫 110㎡", "对应楼栋   1、2、3"));
        assertTrue(opens(cards, card(cards, PlateEvaluationCard.class).getViewDetailButton(), "望京板块", "板块排名  第1位"));
        assertTrue(opens(cards, card(cards, RenovationEvaluationCard.class).getViewDetailButton(), "1078-1401万/套(参考总价)", "嵌入式烤箱"));
        assertTrue(opens(cards, card(cards, IntelligentEvaluationCard.class).getViewDetailButton(), "1078-1401万/套(参考总价)", "人脸识别门禁"));

        Activity existing = fromHousePage(4, "北京城建·田村府");
        ViewGroup pager = card(existing, HouseNoteEvaluationCard.class).findViewById(R.id.view_pager);
        // The cast relies on the pager's first child being the RecyclerView that holds its pages,
        // as ViewPager2 builds it. Banners are tapped once that list has a child.
        RecyclerView banners = (RecyclerView) pager.getChildAt(0);
        assertTrue(Host.idleUntil(() -> banners.getChildCount() > 0, 5000));
        assertTrue(opens(existing, banners.getChildAt(0), "北京城建·田村府", "78分"));
    }

    /** The house page, once it has its detail and review answers. */
    private static HouseDetailActivity housePage(int houseId, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HouseDetailActivity.class).putExtra("houseId", houseId).putExtra("title", title);
        HouseDetailActivity house = Robolectric.buildActivity(HouseDetailActivity.class, intent).setup().get();
        // Reads the HouseDetailViewModel scoped to this activity and waits up to 10 s until both
        // its detail and its review LiveData hold a value.
        HouseDetailViewModel answers = new ViewModelProvider(house).get(HouseDetailViewModel.class);
        assertTrue(Host.idleUntil(() -> answers.getHouseDetail().getValue() != null && answers.getHouseReviewInfo().getValue() != null, 10000));
        return house;
    }

    /** The house page's "more evaluations" icon. */
    private static Activity fromHousePage(int houseId, String title) {
        HouseDetailActivity house = housePage(houseId, title);
        house.findViewById(R.id.detail_eve_more_icon).performClick();
        return Host.follow(house);
    }

    private static BaseEvaluationCard card(Activity cards, Class<? extends BaseEvaluationCard> type) {
        return card(cards, R.id.ll_cards_container, type);
    }

    /**
     * Checks only direct children of the container, skipping hidden ones, and returns the first
     * visible instance of the type. With none, the test fails with an AssertionError naming the
     * type.
     */
    private static BaseEvaluationCard card(Activity cards, int container, Class<? extends BaseEvaluationCard> type) {
        ViewGroup list = cards.findViewById(container);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (type.isInstance(list.getChildAt(i)) && list.getChildAt(i).getVisibility() == View.VISIBLE) {
                return (BaseEvaluationCard) list.getChildAt(i);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Taps the view and tells whether the screen it opens shows the texts. */
    private static boolean opens(Activity from, View tap, String... texts) {
        // Returns the outcome rather than asserting, so the caller's assertTrue reports it.
        // Host.follow(from) gives the screen the tap started.
        tap.performClick();
        Activity next = Host.follow(from);
        return shows(next.getWindow().getDecorView(), texts);
    }
}
