// Stand-in for the Aliyun one-key login SDK (a sign-in service): wires an app layout once the page has made its view.
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

public abstract class AbstractPnsViewDelegate {
    private View view;

    public abstract void onViewCreated(View view);

    /** Called by the page with the view it made from the registered layout. */
    public void attach(View view) {
        this.view = view;
        onViewCreated(view);
    }

    public View getRootView() {
        return view;
    }

    public <T extends View> T findViewById(int id) {
        return view == null ? null : view.findViewById(id);
    }
}
