/*
 * Base for home-page module views: a vertical LinearLayout with a gradient background whose first
 * child is a shared header holding a title, an icon and a more button. Content a subclass adds
 * goes after the header, and overriding onMoreClick reacts to the more button.
 */
package com.app.fdd.widget.module;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.app.fdd.R;
import com.app.fdd.databinding.LayoutModuleHeaderBinding;

public abstract class BaseModuleView extends LinearLayout {
    protected LayoutModuleHeaderBinding headerBinding;

    public BaseModuleView(Context context) {
        this(context, null);
    }

    public BaseModuleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor funnels here, so the header already exists before a subclass constructor
     * body runs and setTitleAndIcon can be called right away.
     */
    public BaseModuleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        initHeader();
        setBackgroundResource(R.drawable.module_background_gradient);
    }

    private void initHeader() {
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.layout_module_header, this, false);
        headerBinding = LayoutModuleHeaderBinding.bind(headerView);
        addView(headerView);

        headerBinding.tvModuleMore.setOnClickListener(v -> onMoreClick());
    }

    protected void onMoreClick() {
        // 默认无操作
    }

    public final void setTitleAndIcon(String title, int iconResId) {
        headerBinding.tvModuleTitle.setText(title);
        headerBinding.ivModuleIcon.setImageResource(iconResId);
    }

    protected final LayoutModuleHeaderBinding getHeaderBinding() {
        return headerBinding;
    }

    /**
     * Only swaps the reference. The header view added in initHeader stays in place and keeps its
     * click listener, while setTitleAndIcon writes to whichever binding is current.
     */
    protected final void setHeaderBinding(LayoutModuleHeaderBinding headerBinding) {
        this.headerBinding = headerBinding;
    }
}
