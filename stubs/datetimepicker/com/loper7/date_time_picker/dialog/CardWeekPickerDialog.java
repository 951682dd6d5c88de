// Stand-in for DateTimePicker's CardWeekPickerDialog: one wheel of the last 52 weeks, newest first, each week [Monday 00:00, Sunday 23:59:59.999] in ms and labelled by its dates or by a given Formatter; called members only.
package com.loper7.date_time_picker.dialog;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.loper7.date_time_picker.number_picker.NumberPicker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * build starts from a Monday-midnight Calendar and steps it back seven days per week, ending each
 * week one millisecond before the following Monday. It hands the whole list to the formatter
 * before making the wheel, whose index 0 is the week build started from. On choose, the picked
 * index gives both the week's bounds and its shown label to the listener, and nothing happens when
 * no listener was set.
 */
public class CardWeekPickerDialog extends PickerSheet {
    private static final int WEEKS = 52;

    private final Builder builder;
    private final List<List<Long>> weeks;
    private final NumberPicker picker;

    private CardWeekPickerDialog(Builder b, List<List<Long>> weeks, NumberPicker picker) {
        super(b.context, b.backGroundModel, null, null, b.chooseText, false);
        builder = b;
        this.weeks = weeks;
        this.picker = picker;
        wheels.addView(picker, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void choose() {
        if (builder.onChoose != null) builder.onChoose.invoke(weeks.get(picker.getValue()), picker.getSelectedLabel());
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private int backGroundModel;
        private Function1<? super List<List<Long>>, ? extends NumberPicker.Formatter> formatter;
        private String chooseText;
        private Function2<? super List<Long>, ? super String, Unit> onChoose;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setBackGroundModel(int model) {
            backGroundModel = model;
            return this;
        }

        /** Makes the wheel's labels: given the weeks, returns the label for each index. */
        public Builder setFormatter(Function1<? super List<List<Long>>, ? extends NumberPicker.Formatter> formatter) {
            this.formatter = formatter;
            return this;
        }

        /** Called with the picked week and its label. */
        public Builder setOnChoose(String text, Function2<? super List<Long>, ? super String, Unit> listener) {
            chooseText = text;
            onChoose = listener;
            return this;
        }

        public CardWeekPickerDialog build() {
            List<List<Long>> weeks = new ArrayList<>();
            Calendar monday = Calendar.getInstance();
            monday.setFirstDayOfWeek(Calendar.MONDAY);
            monday.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
            monday.set(Calendar.HOUR_OF_DAY, 0);
            monday.set(Calendar.MINUTE, 0);
            monday.set(Calendar.SECOND, 0);
            monday.set(Calendar.MILLISECOND, 0);
            for (int i = 0; i < WEEKS; i++) {
                Calendar next = (Calendar) monday.clone();
                next.add(Calendar.DAY_OF_MONTH, 7);
                weeks.add(Arrays.asList(monday.getTimeInMillis(), next.getTimeInMillis() - 1));
                monday.add(Calendar.DAY_OF_MONTH, -7);
            }
            SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            NumberPicker.Formatter labels = formatter != null ? formatter.invoke(weeks)
                    : index -> day.format(weeks.get(index).get(0)) + " ~ " + day.format(weeks.get(index).get(1));
            NumberPicker picker = new NumberPicker(context);
            picker.setRange(0, WEEKS - 1, labels);
            picker.setValue(0);
            return new CardWeekPickerDialog(this, weeks, picker);
        }
    }
}
