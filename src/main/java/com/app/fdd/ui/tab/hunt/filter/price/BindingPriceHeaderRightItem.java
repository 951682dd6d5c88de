/*
 * Shows a pair of min/max text fields for a price filter section and reports edits to a listener.
 * Two TextWatchers trim each change and compare it with the last value they saw. Only on a real
 * change do they store it into min or max and invoke the listener with both bounds, passing null
 * as "". bindView fills the fields before attaching the watchers and unbindView removes them, so
 * programmatic text does not count as an edit. Tapping either field also reports the current
 * bounds on finger-up.
 */
package com.app.fdd.ui.tab.hunt.filter.price;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.bean.en.PriceFilterType;
import com.app.fdd.databinding.PriceFilterHeaderRightItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class BindingPriceHeaderRightItem extends AbstractBindingItem<PriceFilterHeaderRightItemBinding> {
    private final String title;
    private String min;
    private String max;
    private final PriceFilterType regionType;
    /**
     * lastMax and lastMin hold the last accepted trimmed text, seeded from the constructor values,
     * so the watchers ignore changes that differ only in surrounding whitespace.
     */
    private String lastMax;
    private String lastMin;
    private final TextWatcher endWatcher;
    private final TextWatcher startWatcher;

    public BindingPriceHeaderRightItem(String title, String min, String max, PriceFilterType regionType) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(regionType, "regionType");
        this.title = title;
        this.min = min;
        this.max = max;
        this.regionType = regionType;
        // Example: min " 100 " seeds lastMin as "100", so a field change to "100 " trims to "100"
        // and reports nothing.
        this.lastMin = this.min != null ? StringsKt.trim(min).toString() : null;
        this.lastMax = this.max != null ? StringsKt.trim(max).toString() : null;
        this.endWatcher = new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String newValue = StringsKt.trim(String.valueOf(s)).toString();
                // Check if the new value is not equal to the last value
                if (!Intrinsics.areEqual(newValue, lastMax)) {
                    // Update the price
                    setMax(newValue);
                    // Update the last value
                    lastMax = newValue;
                    // Both bounds are sent even though only max changed, so the listener always
                    // receives the full range, with a null bound sent as "".
                    if (onInputChangeListener != null) {
                        onInputChangeListener.invoke(getMin() == null ? "" : getMin(), getMax() == null ? "" : getMax());
                    }
                }
            }
        };
        this.startWatcher = new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String newValue = StringsKt.trim(String.valueOf(s)).toString();
                // Check if the new value is not equal to the last value
                if (!Intrinsics.areEqual(newValue, lastMin)) {
                    // Update the price
                    setMin(newValue);
                    // Update the last value
                    lastMin = newValue;
                    if (onInputChangeListener != null) {
                        onInputChangeListener.invoke(getMin() == null ? "" : getMin(), getMax() == null ? "" : getMax());
                    }
                }
            }
        };
    }

    public final String getTitle() {
        return title;
    }

    public final String getMin() {
        return min;
    }

    public final String getMax() {
        return max;
    }

    public final PriceFilterType getRegionType() {
        return regionType;
    }

    public final void setMin(String min) {
        this.min = min;
    }

    public final void setMax(String max) {
        this.max = max;
    }

    // Default-argument constructor: set bits in mask make min / max fall back to ""
    public BindingPriceHeaderRightItem(String title, String min, String max, PriceFilterType regionType, int mask, DefaultConstructorMarker defaultArgsMarker) {
        // Example: mask 6 makes both min and max "", so lastMin and lastMax start as "" rather
        // than null.
        this(title, (mask & 2) != 0 ? "" : min, (mask & 4) != 0 ? "" : max, regionType);
    }

    /**
     * Null until set; in that case edits still update min and max, but nothing is reported.
     */
    private Function2 onInputChangeListener;

    public final BindingPriceHeaderRightItem setOnInputChangeListener(Function2<? super String, ? super String, kotlin.Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.onInputChangeListener = listener;
        return this;
    }

    @Override
    public void bindView(PriceFilterHeaderRightItemBinding binding, List<?> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);
        // Each hint is the title with a fixed prefix for its field, shown while that field is
        // empty.
        binding.etStart.setHint("最低" + title);
        binding.etEnd.setHint("最高" + title);
        // Text is set before the watchers are added so this assignment is not taken as user input;
        // a null min or max leaves the field empty.
        binding.etStart.setText(min);
        binding.etEnd.setText(max);
        binding.etStart.addTextChangedListener(startWatcher);
        binding.etEnd.addTextChangedListener(endWatcher);
        // On ACTION_UP the current bounds are reported even without an edit. Returning false
        // leaves the touch to the EditText, so focus and cursor still work.
        binding.etStart.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP && onInputChangeListener != null) {
                onInputChangeListener.invoke(min == null ? "" : min, max == null ? "" : max);
            }
            return false;
        });
        binding.etEnd.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP && onInputChangeListener != null) {
                onInputChangeListener.invoke(min == null ? "" : min, max == null ? "" : max);
            }
            return false;
        });
    }

    @Override
    public void unbindView(PriceFilterHeaderRightItemBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        super.unbindView(binding);
        // Removing the watchers keeps a recycled view, rebound to another item, from writing into
        // this item's min and max.
        binding.etStart.removeTextChangedListener(startWatcher);
        binding.etEnd.removeTextChangedListener(endWatcher);
    }

    @Override
    public PriceFilterHeaderRightItemBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        PriceFilterHeaderRightItemBinding priceFilterHeaderRightItemBinding = PriceFilterHeaderRightItemBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(priceFilterHeaderRightItemBinding, "inflate(...)");
        return priceFilterHeaderRightItemBinding;
    }

    @Override
    public int getType() {
        return R.id.price_filter_header_right_item;
    }
}
