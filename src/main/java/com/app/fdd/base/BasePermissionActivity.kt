package com.app.fdd.base

import androidx.activity.result.contract.ActivityResultContracts
import com.app.fdd.utils.PermissionHelper

/**
 * A screen that asks for location or storage access with PermissionHelper's tip: the
 * request...WithTip calls ask (or answer at once when already granted) and the result comes back
 * through the on...Granted / on...Denied hooks, which subclasses override.
 */
abstract class BasePermissionActivity : BaseActivity() {

    private val locationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            // Approximate location alone counts as granted.
            val granted = result.values.any { it }
            PermissionHelper.handlePermissionResult(this, PermissionHelper.PermissionType.LOCATION, granted,
                { onLocationPermissionGranted() }, { onLocationPermissionDenied() })
        }

    private val storagePermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            PermissionHelper.handlePermissionResult(this, PermissionHelper.PermissionType.STORAGE, granted,
                { onStoragePermissionGranted() }, { onStoragePermissionDenied() })
        }

    fun requestLocationPermissionWithTip() {
        if (PermissionHelper.isLocationPermissionGranted(this)) {
            onLocationPermissionGranted()
        } else {
            PermissionHelper.requestLocationPermission(this, locationPermissionLauncher,
                { onLocationPermissionGranted() }, { onLocationPermissionDenied() })
        }
    }

    fun requestStoragePermissionWithTip() {
        if (PermissionHelper.isStoragePermissionGranted(this)) {
            onStoragePermissionGranted()
        } else {
            PermissionHelper.requestStoragePermission(this, storagePermissionLauncher,
                { onStoragePermissionGranted() }, { onStoragePermissionDenied() })
        }
    }

    /** Location access was granted. */
    protected open fun onLocationPermissionGranted() {
    }

    /** Location access was refused (PermissionHelper has counted it and may have sent to settings). */
    protected open fun onLocationPermissionDenied() {
    }

    /** Storage access was granted. */
    protected open fun onStoragePermissionGranted() {
    }

    /** Storage access was refused. */
    protected open fun onStoragePermissionDenied() {
    }
}
