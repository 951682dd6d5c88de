/*
 * Sets up a screen that shows XfdqFragment under a toolbar. onCreate inflates the view binding and
 * sets it as content. It then gives the toolbar its title, back icon, title style and black icon
 * tint, makes it the support action bar and wires the back icon to onBackPressed. The full-screen
 * call is posted to the root view's queue, and the fragment is placed last.
 */
package com.app.fdd.ui.tab.ai.xfdq;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.app.fdd.R;
import com.app.fdd.databinding.ActivityXfdqBinding;
import com.app.fdd.utils.UtilKt;

import kotlin.jvm.internal.Intrinsics;

public final class XfdqActivity extends AppCompatActivity {
    /**
     * Assigned once in onCreate; each later read goes through a check that throws if it was never
     * set.
     */
    private ActivityXfdqBinding binding;

    private final void initUi() {
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(beginTransaction, "beginTransaction(...)");
        // Uses replace rather than add, so after commit the container holds only this new
        // fragment.
        beginTransaction.replace(R.id.container, new XfdqFragment());
        // commit is asynchronous, so the fragment attaches after onCreate returns rather than at
        // this point.
        beginTransaction.commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityXfdqBinding inflate = ActivityXfdqBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        ActivityXfdqBinding activityXfdqBinding = null;
        // ViewBinding inflate does not return null, so these uninitialized-property branches do
        // not run after the assignment above.
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        setContentView(inflate.getRoot());
        ActivityXfdqBinding activityXfdqBinding2 = this.binding;
        if (activityXfdqBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityXfdqBinding2 = null;
        }
        activityXfdqBinding2.toolbar.setTitle("新房大全");
        ActivityXfdqBinding activityXfdqBinding3 = this.binding;
        if (activityXfdqBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityXfdqBinding3 = null;
        }
        activityXfdqBinding3.toolbar.setNavigationIcon(R.mipmap.ic_back);
        ActivityXfdqBinding activityXfdqBinding4 = this.binding;
        if (activityXfdqBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityXfdqBinding4 = null;
        }
        activityXfdqBinding4.toolbar.setTitleTextAppearance(this, R.style.ToolbarTitleStyle);
        ActivityXfdqBinding activityXfdqBinding5 = this.binding;
        if (activityXfdqBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityXfdqBinding5 = null;
        }
        setSupportActionBar(activityXfdqBinding5.toolbar);
        ActivityXfdqBinding activityXfdqBinding6 = this.binding;
        if (activityXfdqBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityXfdqBinding6 = null;
        }
        // The icon is read back after setNavigationIcon, so the tint lands on the drawable the
        // toolbar actually shows.
        Drawable navigationIcon = activityXfdqBinding6.toolbar.getNavigationIcon();
        if (navigationIcon != null) {
            navigationIcon.setTint(Color.parseColor("#000000"));
        }
        ActivityXfdqBinding activityXfdqBinding7 = this.binding;
        if (activityXfdqBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityXfdqBinding7 = null;
        }
        // Routes the toolbar's back icon through the activity's normal back handling.
        activityXfdqBinding7.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        ActivityXfdqBinding activityXfdqBinding8 = this.binding;
        if (activityXfdqBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            activityXfdqBinding = activityXfdqBinding8;
        }
        // Posting defers the full-screen call until the root view processes its queued messages,
        // after the content view has been set up.
        activityXfdqBinding.getRoot().post(() -> UtilKt.fullScreen(this));
        initUi();
    }
}
