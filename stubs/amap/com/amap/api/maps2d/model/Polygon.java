// Stand-in for the AMap 2D map SDK (a renderer/device): a polygon drawn on the map.
package com.amap.api.maps2d.model;

public final class Polygon {
    private final PolygonOptions options;
    private final Runnable onRemove;

    public Polygon(PolygonOptions options, Runnable onRemove) {
        this.options = options;
        this.onRemove = onRemove;
    }

    public PolygonOptions getOptions() {
        return options;
    }

    public void remove() {
        onRemove.run();
    }
}
