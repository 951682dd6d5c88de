// Stand-in for the AMap 2D map SDK (a renderer/device): a circle drawn on the map.
package com.amap.api.maps2d.model;

public final class Circle {
    private final CircleOptions options;
    private final Runnable onRemove;

    public Circle(CircleOptions options, Runnable onRemove) {
        this.options = options;
        this.onRemove = onRemove;
    }

    public CircleOptions getOptions() {
        return options;
    }

    public void remove() {
        onRemove.run();
    }
}
