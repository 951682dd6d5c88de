/*
 * A zero-argument function that returns the fragment it was built with; MineFragment uses it as
 * the owner source when it looks up its main view model.
 */
package com.app.fdd.ui.tab.mine;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MineOwnerFragment extends Lambda implements Function0 {
    final Fragment fragment;

    public MineOwnerFragment(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        Fragment fragment = this.fragment;
        return fragment;
    }
}
