package com.app.fdd.utils

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/**
 * Builds the argument Bundle a fragment is opened with.
 */
object FragmentUtils {

    /** Each entry goes in under its key by its value's type; a null value is put as null. */
    fun setBundleMap(map: Map<String, Any?>): Bundle {
        val bundle = Bundle()
        for ((key, value) in map) {
            when (value) {
                null -> bundle.putString(key, null)
                is String -> bundle.putString(key, value)
                is Int -> bundle.putInt(key, value)
                is Long -> bundle.putLong(key, value)
                is Double -> bundle.putDouble(key, value)
                is Float -> bundle.putFloat(key, value)
                is Boolean -> bundle.putBoolean(key, value)
                is Parcelable -> bundle.putParcelable(key, value)
                is Serializable -> bundle.putSerializable(key, value)
                else -> bundle.putString(key, value.toString())
            }
        }
        return bundle
    }
}
