// Stand-in for DateTimePicker's NumberPicker: a wheel of numbers whose labels a Formatter may give; called members only.
package com.loper7.date_time_picker.number_picker;

import android.content.Context;
import android.util.AttributeSet;

public class NumberPicker extends android.widget.NumberPicker {
    public interface Formatter {
        String format(int value);
    }

    public NumberPicker(Context context) {
        super(context);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows values min..max, each labelled by formatter (plain numbers when it is null). */
    public void setRange(int min, int max, Formatter formatter) {
        setDisplayedValues(null);
        setMinValue(min);
        setMaxValue(max);
        if (formatter != null) {
            String[] labels = new String[max - min + 1];
            for (int v = min; v <= max; v++) labels[v - min] = formatter.format(v);
            setDisplayedValues(labels);
        }
        setWrapSelectorWheel(false);
    }

    /** The label shown for the selected value. */
    public String getSelectedLabel() {
        String[] labels = getDisplayedValues();
        return labels == null ? String.valueOf(getValue()) : labels[getValue() - getMinValue()];
    }
}
