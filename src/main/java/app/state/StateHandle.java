/*
 * Keeps a string-keyed map of saved values and exposes a SavedStateProvider that turns that map
 * into a Bundle. put writes the map and pushes the value into any MutableStateFlow stored under
 * the same key in flows or liveDatas. When state is saved, toBundle first copies in the current
 * values of liveDatas and then the results of the providers, through put. Only after that does it
 * bundle every entry, so those sources overwrite stored values for their keys.
 */
package app.state;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.savedstate.SavedStateRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;


public final class StateHandle {

    /**
     * Mutable copy of the initial state; toBundle writes out every entry it holds.
     */
    private final Map<String, Object> values;

    /**
     * Per-key providers whose saveState results replace the stored value at save time.
     */
    private final Map<String, SavedStateRegistry.SavedStateProvider> providers;

    /**
     * Flows that put keeps in step; they are not read back at save time.
     */
    private final Map<String, MutableStateFlow> flows;

    /**
     * Flows whose current value is copied into values at save time.
     */
    private final Map<String, MutableStateFlow> liveDatas;

    private final SavedStateRegistry.SavedStateProvider savedStateProvider;

    public StateHandle() {
        // Mask 1 makes the synthetic constructor use an empty map and ignore the null argument.
        this(null, 1, null);
    }

    public StateHandle(Map<String, ?> initialState) {
        Intrinsics.checkNotNullParameter(initialState, "initialState");
        // toMutableMap returns a new map, so later puts do not change the caller's map.
        this.values = MapsKt.toMutableMap(initialState);
        this.providers = new LinkedHashMap();
        this.flows = new LinkedHashMap();
        this.liveDatas = new LinkedHashMap();
        this.savedStateProvider = () -> {
            return toBundle(this);
        };
    }

    /**
     * When bit 0 of defaultMask is set, the map argument is ignored and an empty map is used. The
     * no-argument constructor relies on this.
     */
    public StateHandle(Map map, int defaultMask, DefaultConstructorMarker marker) {
        this((defaultMask & 1) != 0 ? MapsKt.emptyMap() : map);
    }



    /**
     * Iterates over copies of liveDatas and providers. Providers run after the flows, so on a
     * shared key the provider's result is the one saved.
     */
    private static final Bundle toBundle(StateHandle stateHandle) {
        Pair[] pairs;
        // Copy the current values of the live data and the providers into values before bundling
        Map snapshot = MapsKt.toMap(stateHandle.liveDatas);
        Iterator liveDataIterator = snapshot.entrySet().iterator();
        while (liveDataIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) liveDataIterator.next();
            // put also writes the value back into the same flow, which MutableStateFlow ignores
            // when the value is equal.
            stateHandle.put((String) entry.getKey(), ((MutableStateFlow) entry.getValue()).getValue());
        }
        snapshot = MapsKt.toMap(stateHandle.providers);
        Iterator providerIterator = snapshot.entrySet().iterator();
        while (providerIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) providerIterator.next();
            stateHandle.put((String) entry.getKey(), ((SavedStateRegistry.SavedStateProvider) entry.getValue()).saveState());
        }

        Map values = stateHandle.values;
        if (values.isEmpty()) {
            pairs = new Pair[0];
        } else {
            Collection pairList = new ArrayList(values.size());
            Iterator valueIterator = values.entrySet().iterator();
            while (valueIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) valueIterator.next();
                pairList.add(TuplesKt.to((String) entry.getKey(), entry.getValue()));
            }
            pairs = (Pair[]) pairList.toArray(new Pair[0]);
        }
        // bundleOf throws for a value type that a Bundle cannot hold.
        return BundleKt.bundleOf(Arrays.copyOf(pairs, pairs.length));
    }

    public final SavedStateRegistry.SavedStateProvider getSavedStateProvider() {
        return this.savedStateProvider;
    }

    /**
     * null values are stored and pushed into the flows like any other value.
     */
    public final void put(String key, Object value) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.values.put(key, value);
        MutableStateFlow flow = (MutableStateFlow) this.flows.get(key);
        if (flow != null) {
            flow.setValue(value);
        }
        MutableStateFlow liveData = (MutableStateFlow) this.liveDatas.get(key);
        if (liveData != null) {
            liveData.setValue(value);
        }
    }
}
