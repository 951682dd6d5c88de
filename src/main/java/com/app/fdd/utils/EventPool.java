/*
 * A stateless singleton whose only member is its shared instance.
 */
package com.app.fdd.utils;

public final class EventPool {
    public static final EventPool INSTANCE = new EventPool();

    private EventPool() {
    }
}
