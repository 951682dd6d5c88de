// Stand-in for DateTimePicker's CardDatePickerDialog: year / month / day wheels kept within min..max; choosing gives the start of the picked period in ms; called members only.
package com.loper7.date_time_picker.dialog;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.loper7.date_time_picker.number_picker.NumberPicker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class CardDatePickerDialog extends PickerSheet {
    /** Display types: 0 year, 1 month, 2 day. */
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH};

    private final Builder builder;
    private final NumberPicker[] pickers = new NumberPicker[FIELDS.length];
    private final Calendar selected = Calendar.getInstance();

    private CardDatePickerDialog(Builder b) {
        super(b.context, b.backGroundModel, b.cancelText, b.onCancel == null ? null : () -> b.onCancel.invoke(), b.chooseText,
                b.showBackNow);
        builder = b;
        for (int i = 0; i < FIELDS.length; i++) {
            // Only types 0 to 2 get a wheel; the library's hour, minute and second types are
            // skipped in this stub.
            if (!b.displayType.contains(i)) continue;
            NumberPicker picker = new NumberPicker(b.context);
            pickers[i] = picker;
            picker.setOnValueChangedListener((p, oldValue, newValue) -> update());
            wheels.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            int label = b.displayType.indexOf(i);
            if (label < b.labels.size()) {
                TextView text = new TextView(b.context);
                text.setText(b.labels.get(label));
                wheels.addView(text);
            }
        }
        now();
    }

    @Override
    protected void choose() {
        if (builder.onChoose != null) builder.onChoose.invoke(selected.getTimeInMillis());
    }

    @Override
    protected void now() {
        show(Math.max(builder.minTime, Math.min(System.currentTimeMillis(), builder.maxTime)));
    }

    /** Puts the wheels on the period holding time. */
    private void show(long time) {
        selected.setTimeInMillis(time);
        startOfPeriod(selected);
        refresh();
    }

    /** Reads the wheels, keeps the date within min..max and sets the wheels' ranges to match. */
    private void update() {
        for (int i = 0; i < FIELDS.length; i++) {
            if (pickers[i] == null) continue;
            int value = pickers[i].getValue() - (FIELDS[i] == Calendar.MONTH ? 1 : 0);
            if (FIELDS[i] != Calendar.DAY_OF_MONTH) selected.set(Calendar.DAY_OF_MONTH, 1);
            selected.set(FIELDS[i], Math.min(value, selected.getActualMaximum(FIELDS[i])));
        }
        selected.setTimeInMillis(Math.max(builder.minTime, Math.min(selected.getTimeInMillis(), builder.maxTime)));
        startOfPeriod(selected);
        refresh();
    }

    private void refresh() {
        Calendar min = calendar(builder.minTime);
        Calendar max = calendar(builder.maxTime);
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            boolean atMin = true;
            boolean atMax = true;
            for (int j = 0; j < i; j++) {
                atMin &= selected.get(FIELDS[j]) == min.get(FIELDS[j]);
                atMax &= selected.get(FIELDS[j]) == max.get(FIELDS[j]);
            }
            int shift = field == Calendar.MONTH ? 1 : 0;
            int low = (atMin ? min.get(field) : selected.getActualMinimum(field)) + shift;
            int high = (atMax ? max.get(field) : selected.getActualMaximum(field)) + shift;
            if (pickers[i] != null) {
                pickers[i].setRange(low, high, null);
                pickers[i].setValue(selected.get(field) + shift);
            }
        }
    }

    /** Fields not on display go to their start: a year pick is 1 January, a month pick its 1st, at 00:00. */
    private void startOfPeriod(Calendar calendar) {
        if (!builder.displayType.contains(1)) calendar.set(Calendar.MONTH, Calendar.JANUARY);
        if (!builder.displayType.contains(2)) calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        if (calendar.getTimeInMillis() < builder.minTime) calendar.setTimeInMillis(builder.minTime);
    }

    private static Calendar calendar(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar;
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private List<Integer> displayType = Arrays.asList(0, 1, 2);
        private List<String> labels = Arrays.asList("年", "月", "日");
        private int backGroundModel;
        private long minTime = calendarOf(1900);
        private long maxTime = calendarOf(2100);
        private boolean showBackNow = true;
        private String chooseText;
        private Function1<? super Long, Unit> onChoose;
        private String cancelText;
        private Function0<Unit> onCancel;

        private Builder(Context context) {
            this.context = context;
        }

        private static long calendarOf(int year) {
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.set(year, Calendar.JANUARY, 1);
            return calendar.getTimeInMillis();
        }

        /** Which wheels show: 0 year, 1 month, 2 day. */
        public Builder setDisplayType(List<Integer> types) {
            displayType = new ArrayList<>(types);
            return this;
        }

        public Builder setBackGroundModel(int model) {
            backGroundModel = model;
            return this;
        }

        /** The unit shown after each wheel, in display order. */
        public Builder setLabelText(String... labels) {
            this.labels = Arrays.asList(labels);
            return this;
        }

        public Builder setMaxTime(long time) {
            if (time != 0) maxTime = time;
            return this;
        }

        public Builder setMinTime(long time) {
            if (time != 0) minTime = time;
            return this;
        }

        public Builder showBackNow(boolean show) {
            showBackNow = show;
            return this;
        }

        public Builder setOnChoose(String text, Function1<? super Long, Unit> listener) {
            chooseText = text;
            onChoose = listener;
            return this;
        }

        public Builder setOnCancel(String text, Function0<Unit> listener) {
            cancelText = text;
            onCancel = listener;
            return this;
        }

        public CardDatePickerDialog build() {
            return new CardDatePickerDialog(this);
        }
    }
}
