/*
 * Robolectric test of the market conditions screen, built with an empty intent. It waits until the
 * deals table, trend chart, district grid and new-house count are all filled. It then checks each
 * deal row's percentage format, switches the trend to months and checks the last x-axis label, and
 * taps a district tile to hide the third trend line. The lists and the chart are measured and laid
 * out by hand, because under Robolectric their rows are not bound or drawn until a layout pass
 * runs.
 */
package com.app.fdd.ui.marketConditions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.fdd.Host;
import com.app.fdd.R;
import com.github.mikephil.charting.charts.LineChart;

import java.time.LocalDate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MarketConditionsTest {
    @Before
    public void setUp() {
        // Runs before every test. The screen loads its data asynchronously, and each assertion
        // below waits for it through Host.idleUntil with a timeout in milliseconds.
        Host.startServer();
    }

    /** The market screen as the eva tab opens it: deals, trend chart, district trends; the month trend drawn and a district tap. */
    @Test
    public void showsFiguresAndSwitchesTrendAndDistricts() {
        MarketConditionsActivity activity = Robolectric.buildActivity(MarketConditionsActivity.class, new Intent()).setup().get();
        RecyclerView deals = activity.findViewById(R.id.rv_quyuchengjiao);
        RecyclerView districts = activity.findViewById(R.id.rv_district_grid);
        LineChart trend = activity.findViewById(R.id.chart_trend);
        TextView third = activity.findViewById(R.id.tv_line_3);
        TextView newHouses = activity.findViewById(R.id.tv_new_house_count);
        // All five conditions must hold together within 10000 ms: more than one deal row, chart
        // data present, at least three district tiles, the third trend line visible, and the
        // new-house count ending in 套.
        assertTrue(Host.idleUntil(() -> deals.getAdapter().getItemCount() > 1 && trend.getData() != null
                && districts.getAdapter().getItemCount() >= 3 && third.getVisibility() == View.VISIBLE
                && newHouses.getText().toString().endsWith("套"), 10000));

        // each district's 环比 of deals and of price is a percentage with one decimal
        deals.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        // A 1080x3000 layout gives the list room to bind its rows, so the loop below can reach a
        // view holder for each adapter position.
        deals.layout(0, 0, 1080, 3000);
        boolean priceChange = false;
        for (int i = 0; i < deals.getAdapter().getItemCount(); i++) {
            View row = deals.findViewHolderForAdapterPosition(i).itemView;
            if (row.findViewById(R.id.tv_huanbi) == null) {
                continue; // the table's header
            }
            String count = ((TextView) row.findViewById(R.id.tv_huanbi)).getText().toString();
            String price = ((TextView) row.findViewById(R.id.tv_price_huanbi)).getText().toString();
            // Accepts 暂无, or digits with at most one decimal followed by %. For example 12% and
            // 3.5% pass, while 3.25% or -1.2% fail the pattern.
            assertTrue(count, count.equals("暂无") || count.matches("\\d+(\\.\\d)?%"));
            assertTrue(price, price.equals("暂无") || price.matches("\\d+(\\.\\d)?%"));
            // At least one row must carry a real price change; a table where every price change is
            // 暂无 fails the check after the loop.
            priceChange |= !price.equals("暂无");
        }
        assertTrue(priceChange);

        // the month trend draws, the last of its twelve labels yesterday's month
        TextView month = activity.findViewById(R.id.tv_trend_month);
        // Keeps the current data object so the wait below can tell when the chart has received new
        // data, rather than seeing the same object again.
        Object days = trend.getData();
        month.performClick();
        // The month tab counts as selected once its text turns white, and the chart data must then
        // be a different object from the one saved above.
        assertTrue(Host.idleUntil(() -> month.getCurrentTextColor() == Color.WHITE && trend.getData() != days, 10000));
        trend.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        trend.layout(0, 0, 1080, 600);
        // Drawing into a 1080x600 bitmap runs the chart's full render before its x-axis formatter
        // is read.
        trend.draw(new Canvas(Bitmap.createBitmap(1080, 600, Bitmap.Config.ARGB_8888)));
        // Index 11 is the last of twelve monthly points. If yesterday fell in month 2, the label
        // must be 2月, so on the first day of a month it names the previous month.
        assertEquals(LocalDate.now().minusDays(1).getMonthValue() + "月", trend.getXAxis().getValueFormatter().getFormattedValue(11));

        districts.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        districts.layout(0, 0, 1080, 2000);
        // The check follows the tap with no wait, so the third line must hide at once when one of
        // the three selected districts is unchecked.
        districts.findViewHolderForAdapterPosition(0).itemView.performClick(); // uncheck one of the three
        assertEquals(View.GONE, third.getVisibility());
    }
}
