/*
 * Exposes Glide's static setup and request entry points and narrows each request manager to the
 * app's GlideRequests type. Every with overload casts Glide.with's result, so it only succeeds
 * when Glide produces GlideRequests instances; otherwise the cast throws ClassCastException.
 */
package com.app.fdd.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

/**
 * Static entry points that delegate to Glide and return the app's GlideRequests.
 */
public final class GlideApp {
		/**
		 * Private so the class acts only as a holder of static methods.
		 */
		private GlideApp() { }

		public static File getPhotoCacheDir(Context context) {
				return Glide.getPhotoCacheDir(context);
		}

		@Deprecated
		@SuppressLint("VisibleForTests")
		public static void init(Glide glide) {
				Glide.init(glide);
		}

		/**
		 * The cast throws if Glide's request manager for this context is not a GlideRequests.
		 */
		public static GlideRequests with(Context context) {
				return (GlideRequests) Glide.with(context);
		}

		public static File getPhotoCacheDir(Context context, String cacheName) {
				return Glide.getPhotoCacheDir(context, cacheName);
		}

		/**
		 * Hands a custom GlideBuilder to Glide.init, configuring the Glide instance for this
		 * context.
		 */
		@SuppressLint("VisibleForTests")
		public static void init(Context context, GlideBuilder builder) {
				Glide.init(context, builder);
		}

		@Deprecated
		public static GlideRequests with(Activity activity) {
				return (GlideRequests) Glide.with(activity);
		}

		public static GlideRequests with(FragmentActivity activity) {
				return (GlideRequests) Glide.with(activity);
		}

		public static GlideRequests with(Fragment fragment) {
				return (GlideRequests) Glide.with(fragment);
		}

		@Deprecated
		public static GlideRequests with(android.app.Fragment fragment) {
				return (GlideRequests) Glide.with(fragment);
		}

		public static GlideRequests with(View view) {
				return (GlideRequests) Glide.with(view);
		}

		@SuppressLint("VisibleForTests")
		public static void enableHardwareBitmaps() {
				Glide.enableHardwareBitmaps();
		}

		public static Glide get(Context context) {
				return Glide.get(context);
		}

		@SuppressLint("VisibleForTests")
		public static void isInitialized() {
				Glide.isInitialized();
		}

		/**
		 * Delegates to Glide.tearDown, which releases Glide's singleton so a later call can set it
		 * up again.
		 */
		@SuppressLint("VisibleForTests")
		public static void tearDown() {
				Glide.tearDown();
		}
}
