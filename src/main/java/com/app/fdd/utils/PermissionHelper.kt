/*
 * Tracks how many times each runtime permission has been denied, keeps the counts in private
 * SharedPreferences, and combines them with the system's rationale flag to decide when a
 * permission counts as permanently denied. Each request method checks that state first. If the
 * permission is permanently denied, it opens a dialog that leads to the app's settings page.
 * Otherwise it overlays a tip card below the status bar and launches the caller's
 * ActivityResultLauncher from the card's onShown callback. The caller must pass the launcher
 * result into handlePermissionResult, which removes the tip card, resets or increments the count,
 * and may show the settings dialog. Tip cards are kept in a map keyed by Activity, so a new tip
 * replaces the previous one for that activity.
 */
package com.app.fdd.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.app.fdd.R
import com.app.fdd.databinding.DialogPermissionSettingsBinding
import com.app.fdd.widget.BottomDialog

/**
 * 权限帮助类，封装权限检查、申请、统计逻辑
 */
object PermissionHelper {

    // 权限类型枚举
    enum class PermissionType {
        /**
         * Counts as granted when either fine or coarse location is granted, and is requested as
         * both permissions together.
         */
        LOCATION,  // 定位权限
        /**
         * Maps to READ_MEDIA_IMAGES on Android 13 (TIRAMISU) and later, and to
         * READ_EXTERNAL_STORAGE on older versions.
         */
        STORAGE,   // 存储权限
        CAMERA     // 相机权限
    }

    // SharedPreferences 键
    private const val PREFS_NAME = "permission_prefs"
    /**
     * Each PermissionType has its own counter key. The same type-to-key when mapping is repeated
     * in the three count methods, so a new type needs a branch in each of them.
     */
    private const val KEY_LOCATION_DENY_COUNT = "location_deny_count"
    private const val KEY_STORAGE_DENY_COUNT = "storage_deny_count"
    private const val KEY_CAMERA_DENY_COUNT = "camera_deny_count"

    /** 权限提示文本 */
    fun getCameraPermissionTip(context: Context): String {
        // Text shown in the tip card while the camera permission request is pending.
        return context.getString(R.string.permission_camera_tip)
    }

    /** 权限提示文本 */
    fun getStoragePermissionTip(context: Context): String {
        return context.getString(R.string.permission_storage_tip)
    }

    /** 权限提示文本 */
    fun getLocationPermissionTip(context: Context): String {
        return context.getString(R.string.permission_location_tip)
    }

    /**
     * 最大拒绝次数，超过此次数后检查是否需要跳转系统设置
     */
    private const val MAX_DENY_COUNT = 2

    /**
     * 获取 SharedPreferences
     */
    private fun getPrefs(context: Context): SharedPreferences {
        // All counters share one private preferences file for the whole app, so counts survive
        // activity changes and restarts until the app data is cleared.
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    /**
     * 获取权限拒绝次数
     */
    fun getPermissionDenyCount(context: Context, permissionType: PermissionType): Int {
        val prefs = getPrefs(context)
        val key = when (permissionType) {
            PermissionType.LOCATION -> KEY_LOCATION_DENY_COUNT
            PermissionType.STORAGE -> KEY_STORAGE_DENY_COUNT
            PermissionType.CAMERA -> KEY_CAMERA_DENY_COUNT
        }
        // Returns 0 when the key has never been written, that is, before the first denial.
        return prefs.getInt(key, 0)
    }

    /**
     * 增加权限拒绝次数
     */
    fun recordPermissionDeny(context: Context, permissionType: PermissionType) {
        val prefs = getPrefs(context)
        val key = when (permissionType) {
            PermissionType.LOCATION -> KEY_LOCATION_DENY_COUNT
            PermissionType.STORAGE -> KEY_STORAGE_DENY_COUNT
            PermissionType.CAMERA -> KEY_CAMERA_DENY_COUNT
        }
        // Read, increment, write: a stored 1 becomes 2, which reaches MAX_DENY_COUNT. apply()
        // writes to disk asynchronously but updates the in-memory preferences at once, so a
        // getPermissionDenyCount call made right after already sees the new value.
        val count = prefs.getInt(key, 0) + 1
        prefs.edit().putInt(key, count).apply()
    }

    /**
     * 重置权限拒绝次数
     */
    fun resetPermissionDenyCount(context: Context, permissionType: PermissionType) {
        val prefs = getPrefs(context)
        val key = when (permissionType) {
            PermissionType.LOCATION -> KEY_LOCATION_DENY_COUNT
            PermissionType.STORAGE -> KEY_STORAGE_DENY_COUNT
            PermissionType.CAMERA -> KEY_CAMERA_DENY_COUNT
        }
        // Writes 0 instead of removing the key; both read back as 0 in getPermissionDenyCount.
        prefs.edit().putInt(key, 0).apply()
    }

    /**
     * 检查定位权限是否已授予
     */
    fun isLocationPermissionGranted(context: Context): Boolean {
        // Either grant is enough, so an approximate-location-only grant counts as granted.
        return isPermissionGranted(context, Manifest.permission.ACCESS_FINE_LOCATION) ||
                isPermissionGranted(context, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    /**
     * 检查存储权限是否已授予
     */
    fun isStoragePermissionGranted(context: Context): Boolean {
        // getStoragePermission and isStoragePermissionPermanentlyDenied use the same API-level
        // choice, so the permission that is checked matches the one that is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return isPermissionGranted(context, Manifest.permission.READ_MEDIA_IMAGES)
        }
        return isPermissionGranted(context, Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    /**
     * 检查指定权限是否已授予
     */
    fun isPermissionGranted(context: Context, permission: String): Boolean {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * 检查相机权限是否被永久拒绝（"不再询问"）
     * 如果权限被永久拒绝，这个方法会一直返回 true
     */
    fun isCameraPermissionPermanentlyDenied(activity: Activity): Boolean {
        // Delegates to the generic check using the camera counter.
        return isPermissionPermanentlyDenied(activity, Manifest.permission.CAMERA, PermissionType.CAMERA)
    }

    /**
     * 检查定位权限是否被永久拒绝（"不再询问"）
     * 如果权限被永久拒绝，这个方法会一直返回 true
     */
    fun isLocationPermissionPermanentlyDenied(activity: Activity): Boolean {
        // 如果已经授予权限，则不是永久拒绝
        if (isLocationPermissionGranted(activity)) {
            return false
        }

        // 检查拒绝次数是否达到阈值
        val denyCount = getPermissionDenyCount(activity, PermissionType.LOCATION)
        // With fewer than two recorded denials the permission is never treated as permanently
        // denied, whatever the system reports.
        if (denyCount < MAX_DENY_COUNT) {
            return false
        }

        // 检查系统是否认为应该向用户解释原因（如果为 true，说明权限没有被永久拒绝）
        val shouldShowRationaleFine = ActivityCompat.shouldShowRequestPermissionRationale(
            activity,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        // A permanent denial needs both rationale flags to be false. For example, with denyCount
        // 2, fine false and coarse true, the method returns false and the request goes ahead.
        val shouldShowRationaleCoarse = ActivityCompat.shouldShowRequestPermissionRationale(
            activity,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )

        // 如果两个权限都不需要显示解释，说明权限被永久拒绝
        // 注意：即使权限被永久拒绝，shouldShowRequestPermissionRationale 也可能返回 false
        // 所以我们需要结合拒绝次数来判断
        return !shouldShowRationaleFine && !shouldShowRationaleCoarse
    }

    /**
     * 检查存储权限是否被永久拒绝（"不再询问"）
     * 如果权限被永久拒绝，这个方法会一直返回 true
     */
    fun isStoragePermissionPermanentlyDenied(activity: Activity): Boolean {
        // Same API-level choice as getStoragePermission.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
        return isPermissionPermanentlyDenied(activity, permission, PermissionType.STORAGE)
    }

    /**
     * 检查权限是否被永久拒绝（"不再询问"）
     * 如果权限被永久拒绝，shouldShowRequestPermissionRationale 会返回 false，
     * 但这需要在权限被拒绝过之后才会生效
     */
    fun isPermissionPermanentlyDenied(
        activity: Activity,
        permission: String,
        permissionType: PermissionType
    ): Boolean {
        // 如果已经授予权限，则不是永久拒绝
        if (isPermissionGranted(activity, permission)) {
            return false
        }

        // 检查拒绝次数是否达到阈值
        val denyCount = getPermissionDenyCount(activity, permissionType)
        // Example: after one denial the count is 1, which is below 2, so the method returns false
        // without asking the system.
        if (denyCount < MAX_DENY_COUNT) {
            return false
        }

        // 检查系统是否认为应该向用户解释原因
        val shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(
            activity,
            permission
        )

        // 如果系统认为应该显示解释，说明权限没有被永久拒绝
        if (shouldShowRationale) {
            return false
        }

        // 如果系统不应该显示解释，且拒绝次数已达到阈值，则认为权限被永久拒绝
        return true
    }

    /**
     * 处理权限请求结果
     */
    fun handlePermissionResult(
        context: Context,
        permissionType: PermissionType,
        isGranted: Boolean,
        onGranted: () -> Unit,
        onDenied: () -> Unit
    ) {
        // The tip card is removed before any callback runs, for both granted and denied results.
        if (context is Activity) {
            removePermissionTip(context)
        }
        if (isGranted) {
            // 权限已授予，重置拒绝次数
            resetPermissionDenyCount(context, permissionType)
            onGranted()
        } else {
            // 权限被拒绝，记录拒绝次数
            recordPermissionDeny(context, permissionType)

            // 检查是否需要跳转系统设置（仅限Activity）
            if (context is Activity) {
                // Runs after recordPermissionDeny, so the just-incremented count is included. A
                // second denial (count 2) while the system shows no rationale opens the settings
                // dialog.
                val shouldShowSettingsTip = shouldShowSettingsTip(context, permissionType)
                if (shouldShowSettingsTip) {
                    showSettingsDialog(context, permissionType)
                }
            }

            // Called right after the dialog's show(), without waiting for the user to press either
            // dialog button.
            onDenied()
        }
    }

    /**
     * 判断是否需要显示设置提示
     */
    fun shouldShowSettingsTip(activity: Activity, permissionType: PermissionType): Boolean {
        // Early exit. The per-type checks below apply the same threshold again and also check
        // grant status and the rationale flags.
        val denyCount = getPermissionDenyCount(activity, permissionType)
        if (denyCount < MAX_DENY_COUNT) {
            return false
        }

        return when (permissionType) {
            PermissionType.LOCATION -> isLocationPermissionPermanentlyDenied(activity)
            PermissionType.STORAGE -> isStoragePermissionPermanentlyDenied(activity)
            PermissionType.CAMERA -> isCameraPermissionPermanentlyDenied(activity)
        }
    }

    /**
     * 获取存储权限名称
     */
    fun getStoragePermission(): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
    }

    /**
     * 显示权限设置引导对话框
     */
    fun showSettingsDialog(activity: Activity, permissionType: PermissionType) {
        // Inflated without a parent and bound, so the message and both buttons can be set up
        // before the dialog is built.
        val view = View.inflate(activity, R.layout.dialog_permission_settings, null)
        val binding = DialogPermissionSettingsBinding.bind(view)

        // 根据不同的权限类型显示不同的提示信息
        val message = when (permissionType) {
            PermissionType.LOCATION -> activity.getString(R.string.permission_location_settings_dialog_message)
            PermissionType.STORAGE -> activity.getString(R.string.permission_storage_settings_dialog_message)
            PermissionType.CAMERA -> activity.getString(R.string.permission_camera_settings_dialog_message)
        }

        binding.tvDialogDesc.text = message

        val screenWidth = activity.resources.displayMetrics.widthPixels
        // Width is the screen width in pixels minus DpUtil.dp2px(activity, 60). Height is
        // DpUtil.dp2px(activity, 140). Both go to BottomDialog together with centre gravity.
        val width = screenWidth - DpUtil.dp2px(activity, 60)
        val height = DpUtil.dp2px(activity, 140)

        val dialog = BottomDialog(
            activity,
            view,
            Gravity.CENTER,
            width,
            height,
            R.style.sheetdialog
        )
        dialog.setContentView(view)

        // If the window is null, dimming and the transparent background are skipped. dimAmount 0.4
        // only takes effect because FLAG_DIM_BEHIND is set on the same attributes object.
        dialog.window?.let { window ->
            val attributes: WindowManager.LayoutParams = window.attributes
            attributes.flags = attributes.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
            attributes.dimAmount = 0.4f
            window.setBackgroundDrawableResource(android.R.color.transparent)
            window.attributes = attributes
        }

        // Neither the back key nor an outside tap closes the dialog, so it only ends through its
        // two buttons.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        binding.tvDialogConfirm.setOnClickListener {
            dialog.dismiss()
            // Dismissed before leaving, so the dialog is not still showing over the activity when
            // the user comes back from settings.
            openAppSettings(activity)
        }

        binding.tvDialogCancel.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * 打开应用设置页面
     */
    fun openAppSettings(activity: Activity) {
        // Opens the system app-details screen for this package, where the user can grant the
        // permission by hand. The data uri has the form package:<packageName>.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", activity.packageName, null)
        intent.data = uri
        activity.startActivity(intent)
    }

    // 存储每个Activity的提示容器
    private val tipContainers = mutableMapOf<Activity, FrameLayout>()

    /**
     * 获取状态栏高度
     */
    private fun getStatusBarHeight(activity: Activity): Int {
        var result = 0
        // Looks up the platform status_bar_height dimension by name. An id of 0 means it was not
        // found.
        val resourceId = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = activity.resources.getDimensionPixelSize(resourceId)
        }
        // 如果获取不到，尝试使用 WindowInsets
        if (result == 0) {
            // Falls back to the decor view's insets. These are null before the view is attached,
            // in which case the height stays 0 and the card sits at the top edge.
            val rootWindowInsets = ViewCompat.getRootWindowInsets(activity.window.decorView)
            result = rootWindowInsets?.getInsets(WindowInsetsCompat.Type.statusBars())?.top ?: 0
        }
        return result
    }

    /**
     * 显示权限提示卡片（在状态栏下方）
     */
    fun showPermissionTip(
        activity: Activity,
        tipText: String,
        onShown: (() -> Unit)? = null
    ): FrameLayout {
        // 移除已存在的提示
        removePermissionTip(activity)

        // 获取activity的根视图
        val decorView = activity.window.decorView as ViewGroup

        // 创建包装容器
        val wrapperContainer = FrameLayout(activity).apply {
            val lp = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // The top margin pushes the card below the status bar. The added dp values are all 0,
            // so the status-bar height is the only offset.
            lp.topMargin = getStatusBarHeight(activity) + DpUtil.dp2px(activity, 0)
            val margin = DpUtil.dp2px(activity, 0)
            lp.leftMargin = margin
            lp.rightMargin = DpUtil.dp2px(activity, 0)
            lp.bottomMargin = DpUtil.dp2px(activity, 0)
            layoutParams = lp
            // 确保容器可以显示阴影，不裁剪子视图
            clipToPadding = false
            // Turning off clipping lets the card's elevation shadow extend past the wrapper's
            // bounds.
            clipChildren = false
            setBackgroundColor(android.graphics.Color.TRANSPARENT)
        }

        // 创建卡片视图
        val tipView = CardView(activity).apply {
            val lp = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            lp.topMargin = DpUtil.dp2px(activity, 4)
            lp.bottomMargin = DpUtil.dp2px(activity, 4)
            layoutParams = lp
            radius = DpUtil.dp2px(activity, 12).toFloat()
            cardElevation = DpUtil.dp2px(activity, 4).toFloat()
            maxCardElevation = DpUtil.dp2px(activity, 8).toFloat()
            // Compat padding adds inner space for the shadow so it is not cut off. This comes on
            // top of the 4 dp vertical margins.
            useCompatPadding = true
            preventCornerOverlap = true
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // On API 21 and later the view elevation is set to 8 dp after cardElevation was
                // set to 4 dp. The shadow colour setters exist only from API 28 (P), hence the
                // nested check.
                elevation = DpUtil.dp2px(activity, 8).toFloat()
                // 确保阴影效果（如果支持）
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    outlineAmbientShadowColor = Color.parseColor("#80000000")
                    outlineSpotShadowColor = Color.parseColor("#80000000")
                }
            }
            setCardBackgroundColor(Color.WHITE)
            setContentPadding(
                DpUtil.dp2px(activity, 20),
                DpUtil.dp2px(activity, 16),
                DpUtil.dp2px(activity, 20),
                DpUtil.dp2px(activity, 16)
            )

        }

        // 创建文本视图
        val textView = TextView(activity).apply {
            text = tipText
            setTextColor(Color.BLACK)
            // In this setter the value is in sp.
            textSize = 14f
            gravity = Gravity.CENTER_VERTICAL
        }

        // 将文本添加到卡片中
        tipView.addView(textView)

        // 将卡片添加到包装容器中
        wrapperContainer.addView(tipView)

        // 将包装容器添加到root视图中
        decorView.addView(wrapperContainer)

        // 保存包装容器的引用，用于后续移除
        tipContainers[activity] = wrapperContainer
        // When the container leaves the window, the map entry is dropped only if it still points
        // to this container, so a newer tip stored for the same activity is kept.
        wrapperContainer.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) {
                if (tipContainers[activity] === v) {
                    tipContainers.remove(activity)
                }
            }
        })

        // 回调通知已显示
        onShown?.invoke()

        // Returned so callers can keep a reference. Removal should still go through
        // removePermissionTip so the map stays in step.
        return wrapperContainer
    }

    /**
     * 移除权限提示
     */
    fun removePermissionTip(activity: Activity) {
        // Does nothing when the activity has no tip. If the container is attached, removeView
        // fires the detach listener, which already drops the entry. The explicit remove covers a
        // container that was never attached.
        tipContainers[activity]?.let { container ->
            // 从root视图中移除包装容器
            val decorView = activity.window.decorView as ViewGroup
            decorView.removeView(container)
            tipContainers.remove(activity)
        }
    }

    /**
     * 请求定位权限
     */
    fun requestLocationPermission(
        activity: Activity,
        launcher: ActivityResultLauncher<Array<String>>,
        onGranted: () -> Unit,
        onDenied: () -> Unit
    ) {
        // 检查是否被永久拒绝
        if (isLocationPermissionPermanentlyDenied(activity)) {
            // 权限被永久拒绝，直接引导去设置
            showSettingsDialog(activity, PermissionType.LOCATION)
            // Called at once, while the settings dialog is still open.
            onDenied()
            return
        }

        // 使用统一的提示弹窗给用户提示文字
        showPermissionTip(activity, getLocationPermissionTip(activity)) {
            // The launcher's result is the only report of the user's choice, so its callback must
            // call handlePermissionResult to update the counts and remove the tip card. Posting
            // with 0 ms moves the launch to a later turn of the main thread's message queue
            // instead of running it inside showPermissionTip.
            activity.window.decorView.postDelayed({
                // 申请权限
                launcher.launch(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                )
            }, 0)
        }
    }

    /**
     * 请求相机权限
     * 使用统一的提示弹窗给用户提示文字
     * @param activity 调用 Activity
     * @param launcher 权限申请 launcher
     * @param onGranted 权限已授予回调
     * @param onDenied 权限被拒绝回调
     */
    fun requestCameraPermission(
        activity: Activity,
        launcher: ActivityResultLauncher<String>,
        onGranted: () -> Unit,
        onDenied: () -> Unit
    ) {
        // 检查是否被永久拒绝
        if (isCameraPermissionPermanentlyDenied(activity)) {
            // 权限被永久拒绝，直接引导去设置
            showSettingsDialog(activity, PermissionType.CAMERA)
            // Same flow as location, but with a single-permission launcher.
            onDenied()
            return
        }

        // 使用统一的提示弹窗给用户提示文字
        showPermissionTip(activity,getCameraPermissionTip(activity)) {
            // The 500 ms delay keeps the tip card visible for a moment before the system
            // permission dialog appears.
            activity.window.decorView.postDelayed({
                // 申请权限
                launcher.launch(Manifest.permission.CAMERA)
            }, 500)
        }
    }

    /**
     * 请求存储权限
     * 使用统一的提示弹窗给用户提示文字
     * @param activity 调用 Activity
     * @param launcher 权限申请 launcher
     * @param onGranted 权限已授予回调
     * @param onDenied 权限被拒绝回调
     */
    fun requestStoragePermission(
        activity: Activity,
        launcher: ActivityResultLauncher<String>,
        onGranted: () -> Unit,
        onDenied: () -> Unit
    ) {
        // 检查是否被永久拒绝
        if (isStoragePermissionPermanentlyDenied(activity)) {
            // 权限被永久拒绝，直接引导去设置
            showSettingsDialog(activity, PermissionType.STORAGE)
            onDenied()
            return
        }

        // 使用统一的提示弹窗给用户提示文字
        showPermissionTip(activity, getStoragePermissionTip(activity)) {
            // getStoragePermission picks the same name that isStoragePermissionPermanentlyDenied
            // checked above.
            activity.window.decorView.postDelayed({
                // 申请权限
                launcher.launch(getStoragePermission())
            }, 500)
        }
    }
}
