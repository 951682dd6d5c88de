/*
 * Binds one NoiseTableItem into a row of the noise detail main list: a household label, two
 * decibel slots and a background colour banded by noise level. The dayNight flag picks which
 * reading leads. When true, the daytime value sets the colour and fills the first slot. When
 * false, the night value does, and the slots and their tags are swapped. A row with no household
 * and no readings collapses to an empty-state text instead. setItem can replace the item, and the
 * next bindView draws the new value.
 */
package com.app.fdd.ui.evaluate.detail.tab.noise;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.bean.res.NoiseTableItem;
import com.app.fdd.databinding.FragmentNoiseDetailMainListItemBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BindingNoiseMainListItem extends AbstractBindingItem<FragmentNoiseDetailMainListItemBinding> {
    /**
     * Not final, unlike dayNight, because setItem can swap it after construction.
     */
    private NoiseTableItem item;
    private final boolean dayNight;

    public BindingNoiseMainListItem(NoiseTableItem item, boolean dayNight) {
        this.item = item;
        this.dayNight = dayNight;
    }

    // Default-argument form: dayNight falls back to true when bit 2 of the mask is set
    public BindingNoiseMainListItem(NoiseTableItem noiseTableItem, boolean dayNight, int mask, DefaultConstructorMarker marker) {
        this(noiseTableItem, (mask & 2) != 0 ? true : dayNight);
    }

    public final NoiseTableItem getItem() {
        return item;
    }

    public final boolean getDayNight() {
        return dayNight;
    }

    public final void setItem(NoiseTableItem noiseTableItem) {
        item = noiseTableItem;
    }

    @Override
    public int getType() {
        return R.id.main_list;
    }

    @Override
    public FragmentNoiseDetailMainListItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        FragmentNoiseDetailMainListItemBinding binding = FragmentNoiseDetailMainListItemBinding.inflate(inflater, parent, false);
        return binding;
    }

    @Override
    public void bindView(FragmentNoiseDetailMainListItemBinding binding, List<?> payloads) {
        super.bindView(binding, payloads);
        // Any non-empty household or reading sets this to true, and the final step uses it to
        // choose between the container and the empty text.
        boolean containsData = false;
        if (!TextUtils.isEmpty(item.getSpecificHousehold())) {
            containsData = true;
            binding.tvSpecificHousehold.setVisibility(View.VISIBLE);
            binding.tvSpecificHousehold.setText(item.getSpecificHousehold() + "室");
        } else {
            // INVISIBLE rather than GONE keeps the label's space in the layout.
            binding.tvSpecificHousehold.setVisibility(View.INVISIBLE);
        }

        if (dayNight) {
            // Background colour follows the daytime noise level
            if (TextUtils.isEmpty(item.getDaytimeNoiseDb())) {
                // An empty reading gets a fixed fallback colour instead of a band colour.
                binding.mainList.setBackgroundColor(Color.parseColor("#F7F8FA"));
            } else {
                String tmp = item.getDaytimeNoiseDb();
                if (tmp != null) {
                    // The bands are 5 dB steps, each including its upper bound: above 70, 65 to
                    // 70, 60 to 65, 55 to 60, 50 to 55, and 50 or less. For "62.5" the first two
                    // tests fail and 62.5 > 60 picks the third colour, while exactly 70 falls into
                    // the second. Text that is not a number makes parseDouble throw
                    // NumberFormatException.
                    double noise = Double.parseDouble(tmp);
                    if (noise > 70) {
                        binding.mainList.setBackgroundColor(Color.parseColor("#FFB4B4"));
                    } else if (noise <= 70 && noise > 65) {
                        binding.mainList.setBackgroundColor(Color.parseColor("#FFD3D4"));
                    } else if (noise <= 65 && noise > 60) {
                        binding.mainList.setBackgroundColor(Color.parseColor("#FFEBEC"));
                    } else if (noise <= 60 && noise > 55) {
                        binding.mainList.setBackgroundColor(Color.parseColor("#EEF9DA"));
                    } else if (noise <= 55 && noise > 50) {
                        binding.mainList.setBackgroundColor(Color.parseColor("#CFF0A1"));
                    } else {
                        binding.mainList.setBackgroundColor(Color.parseColor("#A9DAA8"));
                    }
                }
                containsData = true;
            }
            if (TextUtils.isEmpty(item.getDaytimeNoiseDb())) {
                binding.llDaytimeNoiseDb.setVisibility(View.INVISIBLE);
            } else {
                containsData = true;
                binding.llDaytimeNoiseDb.setVisibility(View.VISIBLE);
                // The first slot shows the daytime reading with a unit suffix, so "58" becomes
                // "58dB".
                binding.tvDaytimeNoiseDb.setText(item.getDaytimeNoiseDb() + "dB");
            }

            // These tags label the two slots, and the night-first branch writes them in the
            // opposite order.
            binding.tvTag1.setText("日");
            binding.tvTag2.setText("夜");

            if (!TextUtils.isEmpty(item.getNightNoiseDb())) {
                containsData = true;
                binding.llNightNoiseDb.setVisibility(View.VISIBLE);
                binding.tvNightNoiseDb.setText(item.getNightNoiseDb() + "dB");
            } else {
                binding.llNightNoiseDb.setVisibility(View.INVISIBLE);
            }
        } else {
            // Night first: background follows the night noise level and the two slots are swapped
            if (TextUtils.isEmpty(item.getNightNoiseDb())) {
                binding.mainList.setBackgroundColor(Color.parseColor("#F7F8FA"));
            } else {
                String tmp = item.getNightNoiseDb();
                if (tmp != null) {
                    // Same banding as the daytime branch, applied to the night reading.
                    double noise = Double.parseDouble(tmp);
                    if (noise > 70) {
                        binding.mainList.setBackgroundColor(Color.parseColor("#FFB4B4"));
                    } else if (noise <= 70 && noise > 65) {
                        binding.mainList.setBackgroundColor(Color.parseColor("#FFD3D4"));
                    } else if (noise <= 65 && noise > 60) {
                        binding.mainList.setBackgroundColor(Color.parseColor("#FFEBEC"));
                    } else if (noise <= 60 && noise > 55) {
                        binding.mainList.setBackgroundColor(Color.parseColor("#EEF9DA"));
                    } else if (noise <= 55 && noise > 50) {
                        binding.mainList.setBackgroundColor(Color.parseColor("#CFF0A1"));
                    } else {
                        binding.mainList.setBackgroundColor(Color.parseColor("#A9DAA8"));
                    }
                }
                containsData = true;
            }
            // In this branch the views named for the daytime reading form the first slot and show
            // the night value.
            if (TextUtils.isEmpty(item.getNightNoiseDb())) {
                binding.llDaytimeNoiseDb.setVisibility(View.INVISIBLE);
            } else {
                containsData = true;
                binding.llDaytimeNoiseDb.setVisibility(View.VISIBLE);
                binding.tvDaytimeNoiseDb.setText(item.getNightNoiseDb() + "dB");
            }
            binding.tvTag1.setText("夜");
            binding.tvTag2.setText("日");

            // The second slot, named for the night reading, holds the daytime reading here.
            if (!TextUtils.isEmpty(item.getDaytimeNoiseDb())) {
                containsData = true;
                binding.llNightNoiseDb.setVisibility(View.VISIBLE);
                binding.tvNightNoiseDb.setText(item.getDaytimeNoiseDb() + "dB");
            } else {
                binding.llNightNoiseDb.setVisibility(View.INVISIBLE);
            }
        }

        // For example, a row with an empty household and both readings empty shows only tvEmpty.
        if (containsData) {
            binding.llContainer.setVisibility(View.VISIBLE);
            binding.tvEmpty.setVisibility(View.GONE);
        } else {
            binding.llContainer.setVisibility(View.GONE);
            binding.tvEmpty.setVisibility(View.VISIBLE);
        }
    }
}
