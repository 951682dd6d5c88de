/*
 * Listens to map camera movement and logs an analytics event each time a camera change finishes.
 */
package com.app.fdd.ui.tab.hunt.page.map

import app.analytics.AnalyticsKt.logEvent
import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.model.CameraPosition

class Map1ProjectLevelExposureListener : AMap.OnCameraChangeListener {
    /**
     * In-progress movement logs nothing.
     */
    override fun onCameraChange(position: CameraPosition?) {

    }

    override fun onCameraChangeFinish(position: CameraPosition?) {

        logEvent("project_map_project_level_exposure")
    }
}
