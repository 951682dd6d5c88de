// Stand-in for the AMap 2D map SDK (a renderer/device): a marker on the map, with the object the app ties to it.
package com.amap.api.maps2d.model;

public final class Marker {
    private final MarkerOptions options;
    private final Runnable onRemove;
    private Object object;

    public Marker(MarkerOptions options, Runnable onRemove) {
        this.options = options;
        this.onRemove = onRemove;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public MarkerOptions getOptions() {
        return options;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public void remove() {
        onRemove.run();
    }
}
