/*
 * FastAdapter list item that shows one title string as a header row in the renovation list. The
 * adapter calls createBinding to inflate the header layout, then bindView to write the stored
 * title into its text view. getType returns a layout view id, which serves as the key that keeps
 * header rows apart from other row types.
 */
package com.app.fdd.ui.evaluate.detail.renovation.tab.renovation;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.databinding.FragmentEvaRenovationHeaderBinding;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * 装修与硬装标题
 */
public final class BindingRenovationHeaderItem extends AbstractBindingItem<FragmentEvaRenovationHeaderBinding> {

    private final String title;

    public BindingRenovationHeaderItem(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int getType() {
        // Must differ from the type id of other items in the same adapter, or header views could
        // be recycled into rows of another kind.
        return R.id.rl_renovation_title;
    }

    @Override
    public FragmentEvaRenovationHeaderBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the list attaches the row view itself.
        FragmentEvaRenovationHeaderBinding inflate = FragmentEvaRenovationHeaderBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public void bindView(FragmentEvaRenovationHeaderBinding binding, List<?> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // title was checked non-null in the constructor, so the text is set unchanged.
        binding.tvTitle.setText(String.valueOf(this.title));
    }
}
