/*
 * Renders one selectable tag in a FastAdapter list from an index, title, value and key, plus a
 * mutable checked flag that takes effect only at the next bindView. bindView writes the title into
 * both text views. It then either shows the checked layout and stops the icon's blink, or shows
 * the plain tag and starts a looping fade on the icon. The index drives two things: a start delay
 * that staggers the blinks across rows, and which of five gravity values places the tag.
 */
package com.app.fdd.ui.tab.ai.condition.step.step1;

import android.animation.ObjectAnimator;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.app.fdd.R;
import com.app.fdd.databinding.ItemTagSimpleBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BindingConditionStep1Item extends AbstractBindingItem<ItemTagSimpleBinding> {
    /**
     * Read only in bindView, so changing it through setChecked does not touch a bound view until
     * the row is bound again.
     */
    private boolean checked;
    private final int index;
    private final String key;
    private final String title;
    private final String value;

    public BindingConditionStep1Item(int index, String title, String value, String key, boolean checked) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(key, "key");
        this.index = index;
        this.title = title;
        this.value = value;
        this.key = key;
        this.checked = checked;
    }

    // Bit 4 of the mask marks "checked" as omitted, defaulting it to false.
    public BindingConditionStep1Item(int index, String title, String value, String key, boolean checked, int mask, DefaultConstructorMarker defaultArgsMarker) {
        this(index, title, value, key, (mask & 16) != 0 ? false : checked);
    }

    public final boolean getChecked() {
        return this.checked;
    }

    public final int getIndex() {
        return this.index;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int getType() {
        return R.id.item_tag_simple;
    }

    public final String getValue() {
        return this.value;
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public ItemTagSimpleBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ItemTagSimpleBinding inflate = ItemTagSimpleBinding.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    private final void cancelBlinkAnimation(ImageView imageView) {
        // The running animator is kept in the view's tag under R.id.item_tag_simple, so a recycled
        // icon can find and stop the one an earlier bind started.
        Object previous = imageView.getTag(R.id.item_tag_simple);
        if (previous instanceof ObjectAnimator) {
            ((ObjectAnimator) previous).cancel();
            imageView.setTag(R.id.item_tag_simple, null);
        }
        // Alpha is reset because a cancelled fade stops at whatever value it had reached, which
        // can be as low as 0.2.
        imageView.setAlpha(1.0f);
    }

    private final void startBlinkAnimation(ImageView imageView) {
        // Cancelling first keeps a rebound icon from running two fades at once.
        cancelBlinkAnimation(imageView);
        ObjectAnimator animator = ObjectAnimator.ofFloat(imageView, "alpha", 1.0f, 0.2f).setDuration(1200L);
        // Repeats indefinitely and reverses each cycle, so alpha swings from 1.0 to 0.2 and back
        // every 2.4 s.
        animator.setRepeatCount(-1);
        animator.setRepeatMode(2);
        // Staggers rows: index 3 gives 1500 % 1200 = 300 ms, and index 2 gives 1000 ms.
        animator.setStartDelay((this.index * 500) % 1200);
        imageView.setTag(R.id.item_tag_simple, animator);
        animator.start();
    }

    @Override
    public void bindView(ItemTagSimpleBinding binding, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(binding, payloads);
        binding.text.setText(this.title);
        binding.tvTitle.setText(this.title);
        if (this.checked) {
            binding.rlChecked.setVisibility(View.VISIBLE);
            binding.itemTagSimple.setVisibility(View.GONE);
            // Stops both the view animation and the property animator, so the icon stays at full
            // alpha while checked.
            binding.icon.clearAnimation();
            cancelBlinkAnimation(binding.icon);
        } else {
            binding.rlChecked.setVisibility(View.GONE);
            binding.itemTagSimple.setVisibility(View.VISIBLE);
            ImageView icon = binding.icon;
            Intrinsics.checkNotNullExpressionValue(icon, "icon");
            startBlinkAnimation(icon);
        }
        // Cycle the tag's placement through five positions by index.
        int i = this.index % 5;
        if (i == 0) {
            binding.itemTag.setGravity(8388659);
            return;
        }
        if (i == 1) {
            binding.itemTag.setGravity(8388693);
            return;
        }
        if (i == 2) {
            binding.itemTag.setGravity(8388691);
        } else if (i == 3) {
            binding.itemTag.setGravity(8388661);
        } else {
            // Java's remainder keeps the sign, so a negative index yields -1 to -4, falls through
            // here and leaves the gravity from the previous bind.
            if (i != 4) {
                return;
            }
            binding.itemTag.setGravity(Gravity.CENTER);
        }
    }
}
