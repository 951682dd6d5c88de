/*
 * Shows short toasts while keeping a single shared Toast, so a new message cancels the one still
 * on screen. The String and resource-id overloads route through the Context version, using the
 * application instance from App. The accessors read or replace the shared reference, which decides
 * which toast the next call cancels.
 */
package com.app.fdd.utils;

import android.content.Context;
import android.widget.Toast;

import com.app.fdd.App;

import kotlin.jvm.internal.Intrinsics;

public final class ToastExKt {
    private static Toast toastImpl;

    public static final void toast(Context context, String msg) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");
        Toast toast = toastImpl;
        if (toast != null) {
            toast.cancel();
        }
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast makeText = Toast.makeText(context, msg, 0);
        toastImpl = makeText;
        if (makeText != null) {
            makeText.show();
        }
    }

    public static final void toast(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        toast(App.Companion.getInstance(), msg);
    }

    public static final void toast(int msgId) {
        String string;
        // The id is resolved to text by UtilKt.getString before it is shown.
        string = UtilKt.getString(msgId);
        toast(string);
    }

    public static final Toast getToastImpl() {
        return toastImpl;
    }

    public static final void setToastImpl(Toast toast) {
        toastImpl = toast;
    }
}
