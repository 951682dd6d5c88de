/*
 * Renders one NoisePlay as a row of the listen dialog for FastAdapter, showing its picture, name
 * and decibel value, and switching the play button and a trailing icon on the name according to
 * the entry's play flag.
 */
package com.app.fdd.ui.evaluate.detail.tab.noise;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.app.fdd.R;
import com.app.fdd.bean.NoisePlay;
import com.app.fdd.databinding.NoiseDetailListenDialogItemBinding;
import com.bumptech.glide.Glide;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

public final class BindingNoiseDialogItem extends AbstractBindingItem<NoiseDetailListenDialogItemBinding> {
    private final NoisePlay item;

    public BindingNoiseDialogItem(NoisePlay item) {
        this.item = item;
    }

    public final NoisePlay getItem() {
        return item;
    }

    /**
     * FastAdapter uses this id to tell this row type apart from other item types in the same
     * adapter.
     */
    @Override
    public int getType() {
        return R.id.dialog_noise_item;
    }

    @Override
    public NoiseDetailListenDialogItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        NoiseDetailListenDialogItemBinding binding = NoiseDetailListenDialogItemBinding.inflate(inflater, parent, false);
        return binding;
    }

    @Override
    public void bindView(NoiseDetailListenDialogItemBinding binding, List<?> payloads) {
        super.bindView(binding, payloads);
        // Glide's Integer overload treats the value as a drawable resource id.
        Glide.with(binding.getRoot())
                .load(Integer.valueOf(item.getPic()))
                .into(binding.ivPic);
        binding.tvName.setText(item.getName());
        binding.tvDb.setText(String.valueOf(item.getDb()));
        // Both branches set the play icon and the name's end drawable, so a recycled row that last
        // showed a playing entry is reset when bound to a stopped one.
        if (item.isPlay()) {
            binding.ivPlay.setImageResource(com.app.fdd.R.mipmap.ic_stop_play);
            Drawable d = ContextCompat.getDrawable(binding.getRoot().getContext(), com.app.fdd.R.mipmap.ic_playing);
            if (d != null) {
                binding.tvName.setCompoundDrawablesWithIntrinsicBounds(null, null, d, null);
            }
        } else {
            binding.ivPlay.setImageResource(com.app.fdd.R.mipmap.playcircle);
            binding.tvName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }
}
