/*
 * Robolectric test of the property brand screen, opened with a plate id, a brand id and a brand
 * name as extras. It waits for the brand's list and checks the header name. It then switches to
 * the info tab and reads its figures, switches to the houses tab and taps the first row, which
 * must start the property detail screen with a positive id. layOut measures the list 4000 pixels
 * tall so every row is bound before texts are read.
 */
package com.app.fdd.ui.propertyBrand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.fdd.Host;
import com.app.fdd.R;
import com.app.fdd.ui.evaluate.detail.property.PropertyDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PropertyBrandTest {
    @Before
    public void setUp() {
        Host.startServer();
    }

    /** The brand screen as the property evaluation opens it: header, the brand's houses, the info tab, a house's evaluation. */
    @Test
    public void showsBrandHousesInfoAndOpensAnEvaluation() {
        // These extras match what the property evaluation passes; the brandName value is what the
        // header must show.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PropertyBrandActivity.class)
                .putExtra("plateId", 11).putExtra("brandId", 1).putExtra("brandName", "中海物业");
        PropertyBrandActivity activity = Robolectric.buildActivity(PropertyBrandActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.mRecyclerView);
        // Any row at all counts as loaded, within 10000 ms.
        assertTrue(Host.idleUntil(() -> list.getAdapter().getItemCount() > 0, 10000));
        assertEquals("中海物业", ((TextView) activity.findViewById(R.id.tv_brand)).getText().toString());

        activity.findViewById(R.id.tv_wuyexinxi).performClick();
        // No wait follows the info tap; the info rows are read straight after a layout pass.
        layOut(list);
        assertTrue(Host.texts(list).contains("基本信息"));
        assertTrue(Host.texts(list).contains("3.9亿方"));
        assertTrue(Host.texts(list).toString(), Host.texts(list).contains("96.8%")); // the brand's own fee collection rate

        activity.findViewById(R.id.tv_fuwukoubei).performClick();
        // The houses tab counts as loaded once the first and last rows share a view type and the
        // info heading is gone, so the list holds only rows of one kind.
        assertTrue(Host.idleUntil(() -> list.getAdapter().getItemViewType(0) == list.getAdapter().getItemViewType(list.getAdapter().getItemCount() - 1)
                && !Host.texts(layOut(list)).contains("基本信息"), 10000));
        // The first row's whole item view is tapped, and the started intent is read back from the
        // shadow activity.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(PropertyDetailActivity.class.getName(), next.getComponent().getClassName());
        // Any positive id passes; -1 is what a missing extra gives.
        assertTrue(next.getIntExtra("id", -1) > 0);
    }

    private static View layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }
}
