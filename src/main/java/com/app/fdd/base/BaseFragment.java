package com.app.fdd.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Base of the app's fragments. The title is the page's tab label (MainPagerAdapter.getTitle). A
 * fragment either inflates its view in onCreateView or returns it from getInflate; init runs once
 * the view is created, and bindEvent wires the view's events there.
 */
public abstract class BaseFragment extends Fragment {

    private String title;

    public BaseFragment() {
        this("");
    }

    public BaseFragment(String title) {
        this.title = title;
    }

    public String getTitle() {
        return this.title;
    }

    /** Sets the tab label of a fragment made without one. */
    public void setTabTitle(String title) {
        this.title = title;
    }

    /** The fragment's view, for fragments that don't override onCreateView; null for none. */
    @Nullable
    protected View getInflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return null;
    }

    /** Called from onViewCreated, after the view exists. */
    protected void init(@Nullable Bundle savedInstanceState) {
    }

    /** Runs the block that sets the listeners and observers of the current view. */
    protected final void bindEvent(@NonNull Function0<Unit> block) {
        if (getView() != null) {
            block.invoke();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = getInflate(inflater, container);
        return view != null ? view : super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init(savedInstanceState);
    }
}
