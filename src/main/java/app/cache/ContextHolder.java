/*
 * Keeps the current Context and a set of listeners that are told about it. attachContext stores a
 * context and calls every registered listener with it. addListener calls a new listener at once if
 * a context is already set. clearContext drops the stored context but keeps the listeners, so they
 * are called again on the next attachContext.
 */
package app.cache;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.jvm.internal.Intrinsics;

public final class ContextHolder {

    private final Set<OnContextAvailableListener> listeners = new CopyOnWriteArraySet<>();

    private volatile Context context;

    public final void addListener(OnContextAvailableListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Reads the volatile field once into a local so that the null check and the callback see
        // the same value.
        Context ctx = context;
        if (ctx != null) {
            listener.onContextAvailable(ctx);
        }
        listeners.add(listener);
    }

    public final void clearContext() {
        context = null;
    }

    public final void attachContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        for (OnContextAvailableListener listener : listeners) {
            listener.onContextAvailable(context);
        }
    }

    public final Context getContext() {
        return this.context;
    }

    public final void removeListener(OnContextAvailableListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        listeners.remove(listener);
    }
}
