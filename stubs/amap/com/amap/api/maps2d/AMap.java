// Stand-in for the AMap 2D map SDK (a renderer/device): the map of a MapView; keeps its markers, shapes, camera and listeners, draws no tiles.
package com.amap.api.maps2d;

import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.Circle;
import com.amap.api.maps2d.model.CircleOptions;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.Polygon;
import com.amap.api.maps2d.model.PolygonOptions;

import java.util.ArrayList;
import java.util.List;

public final class AMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    static final float MIN_ZOOM = 3f, MAX_ZOOM = 19f;

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    private final MapView view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    final List<Marker> markers = new ArrayList<>();
    final List<Circle> circles = new ArrayList<>();
    final List<Polygon> polygons = new ArrayList<>();
    private int mapType = MAP_TYPE_NORMAL;
    /** Starts over Beijing's centre at a city-wide zoom until the app moves it. */
    CameraPosition camera = new CameraPosition(new LatLng(39.90403, 116.407525), 10f, 0f, 0f);
    OnCameraChangeListener cameraChangeListener;
    OnMarkerClickListener markerClickListener;

    AMap(MapView view) {
        this.view = view;
    }

    public int getMapType() {
        return mapType;
    }

    /**
     * Stored only. This MapView draws no tiles, so normal and satellite look the same, while the
     * SDK switches the tile imagery.
     */
    public void setMapType(int mapType) {
        this.mapType = mapType;
    }

    /**
     * The settings are kept but nothing reads them. The SDK's view shows zoom buttons while they
     * are enabled; this MapView never draws any.
     */
    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Projection getProjection() {
        return new Projection(camera, view.mapWidth(), view.mapHeight());
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        this.cameraChangeListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.markerClickListener = listener;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker[] holder = new Marker[1];
        holder[0] = new Marker(options, () -> remove(markers, holder[0]));
        markers.add(holder[0]);
        view.invalidate();
        return holder[0];
    }

    public Circle addCircle(CircleOptions options) {
        Circle[] holder = new Circle[1];
        holder[0] = new Circle(options, () -> remove(circles, holder[0]));
        circles.add(holder[0]);
        view.invalidate();
        return holder[0];
    }

    public Polygon addPolygon(PolygonOptions options) {
        Polygon[] holder = new Polygon[1];
        holder[0] = new Polygon(options, () -> remove(polygons, holder[0]));
        polygons.add(holder[0]);
        view.invalidate();
        return holder[0];
    }

    /** The markers now on the map, oldest first. */
    public List<Marker> getMapScreenMarkers() {
        // Every marker is returned, including those outside the view, where the SDK gives only the
        // markers inside the current screen area.
        return new ArrayList<>(markers);
    }

    public void clear() {
        markers.clear();
        circles.clear();
        polygons.clear();
        view.invalidate();
    }

    /** Moves at once and reports the change before returning. */
    public void moveCamera(CameraUpdate update) {
        camera = apply(update);
        view.invalidate();
        notifyCamera(true);
    }

    /** Moves at once; the change is reported from the main loop, as when an animation ends. */
    public void animateCamera(CameraUpdate update) {
        camera = apply(update);
        view.invalidate();
        handler.post(() -> notifyCamera(true));
    }

    void notifyCamera(boolean finished) {
        OnCameraChangeListener listener = cameraChangeListener;
        if (listener != null) {
            listener.onCameraChange(camera);
            if (finished) {
                listener.onCameraChangeFinish(camera);
            }
        }
    }

    private <T> void remove(List<T> list, T item) {
        list.remove(item);
        view.invalidate();
    }

    private CameraPosition apply(CameraUpdate update) {
        LatLng target = camera.target;
        float zoom = camera.zoom;
        if (update.bounds != null) {
            if (update.bounds.southwest == null) {
                return camera;
            }
            LatLng sw = update.bounds.southwest, ne = update.bounds.northeast;
            target = new LatLng((sw.latitude + ne.latitude) / 2, (sw.longitude + ne.longitude) / 2);
            double dx = Projection.worldX(ne.longitude, 0) - Projection.worldX(sw.longitude, 0);
            double dy = Projection.worldY(sw.latitude, 0) - Projection.worldY(ne.latitude, 0);
            double w = Math.max(1, view.mapWidth() - 2 * update.padding);
            double h = Math.max(1, view.mapHeight() - 2 * update.padding);
            double scale = Math.min(dx > 0 ? w / dx : Double.MAX_VALUE, dy > 0 ? h / dy : Double.MAX_VALUE);
            zoom = scale == Double.MAX_VALUE ? MAX_ZOOM : (float) (Math.log(scale) / Math.log(2));
        } else {
            if (update.target != null) {
                target = update.target;
            }
            if (update.zoom != null) {
                zoom = update.zoom;
            }
        }
        return new CameraPosition(target, Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom)), 0f, 0f);
    }
}
