package com.app.fdd.widget.evaluation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.app.fdd.Host;
import com.app.fdd.R;
import com.app.fdd.ui.evaluate.detail.DetailActivity;
import com.app.fdd.ui.houseDetail.evaluation.HouseEvaluationDetailActivity;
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
        assertTrue(Host.texts(root).toString(), shows(root, "一房一价", "平均日照5.6h", "平均噪音42dB", "视野评分8.2分",
                "望京站", "物业评测", "板块评测", "国际化社区与科技企业聚集的成熟板块"));

        ViewGroup cards = activity.findViewById(R.id.ll_cards_container);
        SunlightEvaluationCard noise = null;
        for (int i = 0; i < cards.getChildCount(); i++) {
            if (cards.getChildAt(i) instanceof SunlightEvaluationCard && Host.texts(cards.getChildAt(i)).contains("平均噪音42dB")) {
                noise = (SunlightEvaluationCard) cards.getChildAt(i);
            }
        }
        noise.getViewDetailButton().performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("houseId", 0));
        assertEquals(2, next.getIntExtra("tabIndex", 0));
        Activity detail = Robolectric.buildActivity(DetailActivity.class, next).setup().get();
        assertTrue(shows(detail.getWindow().getDecorView(), "中海·望京壹号", "日间", "42dB"));
    }
}
