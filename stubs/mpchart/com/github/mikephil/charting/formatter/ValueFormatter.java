// Stand-in for MPAndroidChart's ValueFormatter: turns axis and point values into label text; called members only.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.Entry;

import java.math.BigDecimal;
import java.math.RoundingMode;

public abstract class ValueFormatter {
    /** The value rounded to one decimal at most. */
    public String getFormattedValue(float value) {
        return round(value, 1);
    }

    public String getPointLabel(Entry entry) {
        return getFormattedValue(entry.getY());
    }

    /** The value rounded half up to at most this many decimals, without trailing zeros (51999.996 to 0 decimals: "52000"). */
    public static String round(float value, int decimals) {
        if (Float.isNaN(value) || Float.isInfinite(value)) return String.valueOf(value);
        return new BigDecimal(Float.toString(value)).setScale(decimals, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
