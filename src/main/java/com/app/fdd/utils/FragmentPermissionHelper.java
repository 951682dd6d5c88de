/*
 * Runs the camera, location and storage runtime-permission flows for one Fragment and reports each
 * outcome through swappable granted and denied callbacks. A request method fires the granted
 * callback at once if access is already held. If PermissionHelper reports the permission as
 * permanently denied, it shows a settings dialog and fires the denied callback. Otherwise it shows
 * an in-activity tip and, when the tip's callback runs, launches the system prompt 500 ms later.
 * The system result reaches a static handler that removes the tip, clears currentTipContainer and
 * lets handlePermissionResult choose which callback to run. The launchers are registered in the
 * constructor, so the helper must be built during the fragment's early setup, as
 * registerForActivityResult requires.
 */
package com.app.fdd.utils;

import android.Manifest;
import android.content.Context;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class FragmentPermissionHelper {
	/**
	 * Source of every Context and Activity used here; requireContext and requireActivity throw if
	 * the fragment is not attached when a request or result runs.
	 */
	private final Fragment fragment;
	/**
	 * Asks for fine and coarse location in one prompt; the result is a map from permission name to
	 * grant flag, read by onLocationPermissionResult.
	 */
	private final ActivityResultLauncher<String[]> locationPermissionLauncher;

	/**
	 * Single-permission launcher whose result is one Boolean, routed to onStoragePermissionResult.
	 */
	private final ActivityResultLauncher<String> storagePermissionLauncher;

	private final ActivityResultLauncher<String> cameraPermissionLauncher;

	/**
	 * Holds the tip view returned by showPermissionTip while a request is pending; every result
	 * handler resets it to null after removing the tip.
	 */
	private FrameLayout currentTipContainer;

	/**
	 * Each callback starts as a no-op lambda set in the constructor, so it can be invoked before
	 * any setter is called.
	 */
	@NotNull
	private Function0<Unit> onLocationPermissionGranted;

	@NotNull
	private Function0<Unit> onLocationPermissionDenied;

	@NotNull
	private Function0<Unit> onStoragePermissionGranted;

	@NotNull
	private Function0<Unit> onStoragePermissionDenied;

	@NotNull
	private Function0<Unit> onCameraPermissionGranted;

	@NotNull
	private Function0<Unit> onCameraPermissionDenied;

	/**
	 * Registers all three launchers up front; each result lambda passes this instance to a static
	 * handler, which reads the callback fields at result time.
	 */
	public FragmentPermissionHelper(@NotNull final Fragment fragment) {
		super();
		Intrinsics.checkNotNullParameter(fragment, "fragment");
		this.fragment = fragment;
		final ActivityResultLauncher<String[]> locationLauncher = fragment.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
				(results) -> onLocationPermissionResult(this, (Map<String, Boolean>) results));

		// Kotlin-style check that throws if registration returned null, instead of failing later
		// at launch.
		Intrinsics.checkNotNullExpressionValue(locationLauncher, "registerForActivityResult(...)");
		locationPermissionLauncher = locationLauncher;
		final ActivityResultLauncher<String> storageLauncher = fragment.registerForActivityResult(new ActivityResultContracts.RequestPermission(),
				(granted) -> onStoragePermissionResult(this, (Boolean) granted));
		Intrinsics.checkNotNullExpressionValue(storageLauncher, "registerForActivityResult(...)");
		storagePermissionLauncher = storageLauncher;
		final ActivityResultLauncher<String> cameraLauncher = fragment.registerForActivityResult(new ActivityResultContracts.RequestPermission(),
				(granted) -> onCameraPermissionResult(this, (Boolean) granted));
		Intrinsics.checkNotNullExpressionValue(cameraLauncher, "registerForActivityResult(...)");
		cameraPermissionLauncher = cameraLauncher;
		// Default no-op callbacks, so an outcome with no listener set is simply ignored.
		onLocationPermissionGranted = () -> Unit.INSTANCE;
		onLocationPermissionDenied = () -> Unit.INSTANCE;
		onStoragePermissionGranted = () -> Unit.INSTANCE;
		onStoragePermissionDenied = () -> Unit.INSTANCE;
		onCameraPermissionGranted = () -> Unit.INSTANCE;
		onCameraPermissionDenied = () -> Unit.INSTANCE;
	}

	@NotNull
	public final Function0<Unit> getOnCameraPermissionDenied() {
		return onCameraPermissionDenied;
	}

	@NotNull
	public final Function0<Unit> getOnCameraPermissionGranted() {
		return onCameraPermissionGranted;
	}

	@NotNull
	public final Function0<Unit> getOnLocationPermissionDenied() {
		return onLocationPermissionDenied;
	}

	@NotNull
	public final Function0<Unit> getOnLocationPermissionGranted() {
		return onLocationPermissionGranted;
	}

	@NotNull
	public final Function0<Unit> getOnStoragePermissionDenied() {
		return onStoragePermissionDenied;
	}

	@NotNull
	public final Function0<Unit> getOnStoragePermissionGranted() {
		return onStoragePermissionGranted;
	}

	public final void requestCameraPermissionWithTip() {
		Context context = fragment.requireContext();
		Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
		// Already granted: the granted callback runs synchronously and no tip or prompt is shown.
		if (PermissionHelper.INSTANCE.isPermissionGranted(context, Manifest.permission.CAMERA)) {
			onCameraPermissionGranted.invoke();

		} else {
			FragmentActivity activity = fragment.requireActivity();
			Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
			// Permanently denied: the system prompt would not appear, so the user is sent to a
			// settings dialog and the denied callback fires in the same call.
			if (PermissionHelper.INSTANCE.isCameraPermissionPermanentlyDenied(activity)) {

				PermissionHelper.INSTANCE.showSettingsDialog(activity, PermissionHelper.PermissionType.CAMERA);
				onCameraPermissionDenied.invoke();

			} else {

				Context tipContext = fragment.requireContext();
				Intrinsics.checkNotNullExpressionValue(tipContext, "requireContext(...)");

				// PermissionHelper runs the lambda when the tip is done; the launch is posted to
				// the decor view with a 500 ms delay, so the system prompt appears after that
				// pause rather than immediately.
				currentTipContainer = PermissionHelper.INSTANCE.showPermissionTip(activity, PermissionHelper.INSTANCE.getCameraPermissionTip(tipContext), () -> {
					// Launch the system request 500 ms after the tip callback fires
					activity.getWindow().getDecorView().postDelayed(() -> cameraPermissionLauncher.launch(Manifest.permission.CAMERA), 500L);
					return Unit.INSTANCE;
				});
			}
		}
	}

	public final void requestLocationPermissionWithTip() {
		Context context = fragment.requireContext();
		Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
		// Same three-branch flow as the camera request, with the location-specific checks and tip.
		if (PermissionHelper.INSTANCE.isLocationPermissionGranted(context)) {
			onLocationPermissionGranted.invoke();

		} else {
			FragmentActivity activity = fragment.requireActivity();
			Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
			if (PermissionHelper.INSTANCE.isLocationPermissionPermanentlyDenied(activity)) {

				PermissionHelper.INSTANCE.showSettingsDialog(activity, PermissionHelper.PermissionType.LOCATION);
				onLocationPermissionDenied.invoke();

			} else {

				Context tipContext = fragment.requireContext();
				Intrinsics.checkNotNullExpressionValue(tipContext, "requireContext(...)");

				// Both fine and coarse location are requested together; the grant decision is made
				// from the returned map in onLocationPermissionResult.
				currentTipContainer = PermissionHelper.INSTANCE.showPermissionTip(activity, PermissionHelper.INSTANCE.getLocationPermissionTip(tipContext), () -> {
					// Launch the system request 500 ms after the tip callback fires
					activity.getWindow().getDecorView().postDelayed(() ->
							locationPermissionLauncher.launch(new String[]{
									Manifest.permission.ACCESS_FINE_LOCATION,
									Manifest.permission.ACCESS_COARSE_LOCATION
							}), 500L);
					return Unit.INSTANCE;
				});
			}
		}
	}

	public final void requestStoragePermissionWithTip() {
		Context context = fragment.requireContext();
		Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
		// Same three-branch flow again, for storage.
		if (PermissionHelper.INSTANCE.isStoragePermissionGranted(context)) {
			onStoragePermissionGranted.invoke();

		} else {
			FragmentActivity activity = fragment.requireActivity();
			Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
			if (PermissionHelper.INSTANCE.isStoragePermissionPermanentlyDenied(activity)) {

				PermissionHelper.INSTANCE.showSettingsDialog(activity, PermissionHelper.PermissionType.STORAGE);
				onStoragePermissionDenied.invoke();

			} else {

				Context tipContext = fragment.requireContext();
				Intrinsics.checkNotNullExpressionValue(tipContext, "requireContext(...)");

				// The permission string comes from getStoragePermission rather than a fixed
				// constant, so the storage prompt follows whatever PermissionHelper returns.
				currentTipContainer = PermissionHelper.INSTANCE.showPermissionTip(activity, PermissionHelper.INSTANCE.getStoragePermissionTip(tipContext), () -> {
					// Launch the system request 500 ms after the tip callback fires
					activity.getWindow().getDecorView().postDelayed(() -> storagePermissionLauncher.launch(PermissionHelper.INSTANCE.getStoragePermission()), 500L);
					return Unit.INSTANCE;
				});
			}
		}
	}

	/**
	 * Setters replace a callback; a null argument throws. Because the result handlers read the
	 * field when the result arrives, a callback set after a request starts still receives that
	 * request's outcome.
	 */
	public final void setOnCameraPermissionDenied(@NotNull final Function0<Unit> callback) {
		Intrinsics.checkNotNullParameter(callback, "<set-?>");
		onCameraPermissionDenied = callback;
	}

	public final void setOnCameraPermissionGranted(@NotNull final Function0<Unit> callback) {
		Intrinsics.checkNotNullParameter(callback, "<set-?>");
		onCameraPermissionGranted = callback;
	}

	public final void setOnLocationPermissionDenied(@NotNull final Function0<Unit> callback) {
		Intrinsics.checkNotNullParameter(callback, "<set-?>");
		onLocationPermissionDenied = callback;
	}

	public final void setOnLocationPermissionGranted(@NotNull final Function0<Unit> callback) {
		Intrinsics.checkNotNullParameter(callback, "<set-?>");
		onLocationPermissionGranted = callback;
	}

	public final void setOnStoragePermissionDenied(@NotNull final Function0<Unit> callback) {
		Intrinsics.checkNotNullParameter(callback, "<set-?>");
		onStoragePermissionDenied = callback;
	}

	public final void setOnStoragePermissionGranted(@NotNull final Function0<Unit> callback) {
		Intrinsics.checkNotNullParameter(callback, "<set-?>");
		onStoragePermissionGranted = callback;
	}

	/**
	 * Static so the registration lambda can pass the helper in. The tip is removed and its
	 * reference cleared before handlePermissionResult runs, so the tip is gone before either
	 * callback runs.
	 */
	private static final void onCameraPermissionResult(final FragmentPermissionHelper helper, final boolean isGranted) {
		PermissionHelper.INSTANCE.removePermissionTip(
				helper.fragment.requireActivity()
		);

		helper.currentTipContainer = null;
		PermissionHelper.PermissionType type = PermissionHelper.PermissionType.CAMERA;
		Context context = helper.fragment.requireContext();
		Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
		// The wrappers read helper's callback fields only when invoked, so handlePermissionResult
		// decides between granted and denied using the current callbacks.
		PermissionHelper.INSTANCE.handlePermissionResult(context, type, isGranted, () -> {
			helper.onCameraPermissionGranted.invoke();
			return Unit.INSTANCE;
		}, () -> {
			helper.onCameraPermissionDenied.invoke();
			return Unit.INSTANCE;
		});
	}

	/**
	 * Location counts as granted if either fine or coarse is true. A missing key or null value
	 * counts as not granted. For example, {fine=false, coarse=true} gives true, while an empty map
	 * gives false.
	 */
	private static final void onLocationPermissionResult(final FragmentPermissionHelper helper, final Map permissions) {
		Boolean resolution = (Boolean) permissions.get(Manifest.permission.ACCESS_FINE_LOCATION);
		boolean fineLocationGranted = (resolution != null) && (resolution == true);
		resolution = (Boolean) permissions.get(Manifest.permission.ACCESS_COARSE_LOCATION);
		boolean coarseLocationGranted = false;
		if (resolution != null && resolution) {
			coarseLocationGranted = true;
		}

		boolean isGranted = (fineLocationGranted || coarseLocationGranted);

		PermissionHelper.INSTANCE.removePermissionTip(
				helper.fragment.requireActivity()
		);

		helper.currentTipContainer = null;
		Context context = helper.fragment.requireContext();
		Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
		PermissionHelper.INSTANCE.handlePermissionResult(context, PermissionHelper.PermissionType.LOCATION, isGranted, () -> {
			helper.onLocationPermissionGranted.invoke();
			return Unit.INSTANCE;
		}, () -> {
			helper.onLocationPermissionDenied.invoke();
			return Unit.INSTANCE;
		});
	}

	/**
	 * Mirrors the camera handler: the tip is removed and cleared first, then the Boolean result is
	 * handed to handlePermissionResult with the storage type.
	 */
	private static final void onStoragePermissionResult(final FragmentPermissionHelper helper, final boolean isGranted) {
		PermissionHelper.INSTANCE.removePermissionTip(helper.fragment.requireActivity());
		helper.currentTipContainer = null;
		PermissionHelper.PermissionType type = PermissionHelper.PermissionType.STORAGE;
		Context context = helper.fragment.requireContext();
		Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
		PermissionHelper.INSTANCE.handlePermissionResult(context, type, isGranted, () -> {
			helper.onStoragePermissionGranted.invoke();
			return Unit.INSTANCE;
		}, () -> {
			helper.onStoragePermissionDenied.invoke();
			return Unit.INSTANCE;
		});
	}
}
