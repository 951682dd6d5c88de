// Stand-in for the AMap 2D map SDK (a renderer/device): a plain FrameLayout holding an AMap; draws its shapes and markers (no tiles), drags move the camera, taps reach marker listeners.
package com.amap.api.maps2d;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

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

public class MapView extends FrameLayout {
    private final AMap map = new AMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float downX, downY, lastX, lastY;
    private boolean dragging;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        setBackgroundColor(Color.rgb(242, 239, 233));
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey("amap.camera.lat")) {
            map.camera = new CameraPosition(new LatLng(savedInstanceState.getDouble("amap.camera.lat"),
                    savedInstanceState.getDouble("amap.camera.lng")), savedInstanceState.getFloat("amap.camera.zoom"), 0f, 0f);
        }
    }

    /** Nothing loads in the background here, so there is nothing to resume or pause. */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.clear();
        map.cameraChangeListener = null;
        map.markerClickListener = null;
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putDouble("amap.camera.lat", map.camera.target.latitude);
        outState.putDouble("amap.camera.lng", map.camera.target.longitude);
        outState.putFloat("amap.camera.zoom", map.camera.zoom);
    }

    int mapWidth() {
        return getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
    }

    int mapHeight() {
        return getHeight() > 0 ? getHeight() : getResources().getDisplayMetrics().heightPixels;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Projection projection = map.getProjection();
        for (Polygon polygon : map.polygons) {
            PolygonOptions o = polygon.getOptions();
            Path path = new Path();
            for (LatLng p : o.getPoints()) {
                Point s = projection.toScreenLocation(p);
                if (path.isEmpty()) path.moveTo(s.x, s.y); else path.lineTo(s.x, s.y);
            }
            path.close();
            drawShape(canvas, o.getFillColor(), o.getStrokeColor(), o.getStrokeWidth(), c -> c.drawPath(path, paint));
        }
        for (Circle circle : map.circles) {
            CircleOptions o = circle.getOptions();
            Point s = projection.toScreenLocation(o.getCenter());
            double metresPerPixel = 156543.03392 * Math.cos(Math.toRadians(o.getCenter().latitude)) / Math.pow(2, map.camera.zoom);
            float r = (float) (o.getRadius() / metresPerPixel);
            drawShape(canvas, o.getFillColor(), o.getStrokeColor(), o.getStrokeWidth(), c -> c.drawCircle(s.x, s.y, r, paint));
        }
        paint.setStyle(Paint.Style.FILL);
        for (Marker marker : map.markers) {
            MarkerOptions o = marker.getOptions();
            Bitmap bitmap = o.getIcon() == null ? null : o.getIcon().getBitmap();
            Point s = projection.toScreenLocation(o.getPosition());
            if (bitmap != null && !bitmap.isRecycled()) {
                canvas.drawBitmap(bitmap, s.x - o.getAnchorU() * bitmap.getWidth(), s.y - o.getAnchorV() * bitmap.getHeight(), paint);
            } else {
                // Without a usable bitmap a plain red dot is drawn, where the SDK shows its
                // default marker image.
                paint.setColor(Color.RED);
                canvas.drawCircle(s.x, s.y, 12, paint);
            }
        }
    }

    private interface ShapeDrawer {
        void draw(Canvas canvas);
    }

    private void drawShape(Canvas canvas, int fill, int stroke, float strokeWidth, ShapeDrawer drawer) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(fill);
        drawer.draw(canvas);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(stroke);
        paint.setStrokeWidth(strokeWidth);
        drawer.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a one-finger drag and a tap are handled. The SDK's pinch and double-tap zoom
        // gestures and fling do nothing here, so zoom changes only through camera updates.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (!dragging && Math.hypot(event.getX() - downX, event.getY() - downY) > slop) {
                    dragging = true;
                }
                if (dragging) {
                    dragBy(lastX - event.getX(), lastY - event.getY(), false);
                    lastX = event.getX();
                    lastY = event.getY();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    dragBy(lastX - event.getX(), lastY - event.getY(), true);
                } else {
                    performClick();
                    tapAt(event.getX(), event.getY());
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void dragBy(float dx, float dy, boolean finished) {
        Projection projection = map.getProjection();
        LatLng target = projection.fromScreenLocation(new Point(Math.round(mapWidth() / 2f + dx), Math.round(mapHeight() / 2f + dy)));
        map.camera = new CameraPosition(target, map.camera.zoom, 0f, 0f);
        invalidate();
        map.notifyCamera(finished);
    }

    /** The topmost marker whose image covers the point gets the tap. */
    private void tapAt(float x, float y) {
        AMap.OnMarkerClickListener listener = map.markerClickListener;
        if (listener == null) {
            return;
        }
        Projection projection = map.getProjection();
        List<Marker> markers = new ArrayList<>(map.markers);
        for (int i = markers.size() - 1; i >= 0; i--) {
            MarkerOptions o = markers.get(i).getOptions();
            Point s = projection.toScreenLocation(o.getPosition());
            int w = o.getIcon() == null ? 24 : o.getIcon().getWidth();
            int h = o.getIcon() == null ? 24 : o.getIcon().getHeight();
            float left = s.x - o.getAnchorU() * w, top = s.y - o.getAnchorV() * h;
            if (x >= left && x <= left + w && y >= top && y <= top + h) {
                // The listener's return value is ignored, where the SDK falls back to its default
                // marker handling when the listener returns false.
                listener.onMarkerClick(markers.get(i));
                return;
            }
        }
    }
}
