package com.app.fdd.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.provider.Settings
import android.text.SpannableStringBuilder
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.StringRes
import com.app.fdd.App
import com.luck.picture.lib.entity.LocalMedia
import java.text.SimpleDateFormat
import java.util.Locale

/** The day format of the server's dates, e.g. "2024-05-01". */
val outputDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)

/** The device's Android id, sent as the code that gets the device a uuid. */
val Context.androidId: String
    get() = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: ""

fun getString(@StringRes id: Int): String = App.instance.getString(id)

/** The text as a SpannableStringBuilder (ViewExtKt.toSpan) for the Kotlin callers. */
fun String.toSpan(): SpannableStringBuilder = ViewExtKt.toSpan(this)

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * Lays the screen out under a transparent status bar with dark icons; the screens call it once
 * their root view is attached.
 */
fun fullScreen(activity: Activity) {
    val window = activity.window
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    window.statusBarColor = Color.TRANSPARENT
}

/** Hides the soft keyboard shown for the view's window; a null view does nothing. */
fun hideInputSoft(view: View?) {
    if (view == null) {
        return
    }
    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/** Focuses the view and shows the soft keyboard for it. */
fun showInputSoft(view: View) {
    view.requestFocus()
    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

/** A mainland mobile number: 11 digits starting 13-19. */
fun isValidPhone(phone: String): Boolean = Regex("^1[3-9]\\d{9}$").matches(phone)

fun openUrlInBrowser(context: Context, url: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    if (context !is Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(context, "未找到可打开链接的浏览器", Toast.LENGTH_SHORT).show()
    }
}

/**
 * Opens a map app at the point (coordinates as the server sends them, text); sector is the
 * "region-sector" line of the point, shown after its name.
 */
fun openMap(activity: Activity, latitude: String, longitude: String, name: String, sector: String) {
    MapNavigationUtils.navigate(
        activity,
        endLat = latitude.toDoubleOrNull() ?: 0.0,
        endLng = longitude.toDoubleOrNull() ?: 0.0,
        endName = if (sector.isEmpty()) name else "$name($sector)"
    )
}

/**
 * The file path of a picked media item: a content:// path is looked up in the media store, any
 * other path is already a file path.
 */
fun LocalMedia.getRealPath(): String {
    val path = this.path ?: ""
    if (!path.startsWith("content://")) {
        return path
    }
    App.instance.contentResolver.query(Uri.parse(path), arrayOf(MediaStore.MediaColumns.DATA), null, null, null)
        ?.use { cursor ->
            if (cursor.moveToFirst()) {
                val index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                if (index >= 0 && !cursor.isNull(index)) {
                    return cursor.getString(index)
                }
            }
        }
    return path
}
