package com.app.fdd.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.app.fdd.utils.ActivityStackManager;

/**
 * Base of the app's screens: each one is kept in ActivityStackManager while it lives, so the app
 * can find the top screen or close screens by class.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStackManager.Companion.getInstance().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        ActivityStackManager.Companion.getInstance().removeActivity(this);
        super.onDestroy();
    }
}
