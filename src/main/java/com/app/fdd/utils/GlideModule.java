/*
 * Glide module that routes every GlideUrl image load through an OkHttp client with MockInterceptor
 * attached. Glide passes the context, glide and registry into registerComponents.
 */
package com.app.fdd.utils;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import interceptors.MockInterceptor;

import java.io.InputStream;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;

public final class GlideModule extends AppGlideModule {
		@Override
		public void registerComponents(@NotNull final Context context, @NotNull final Glide glide, @NotNull final Registry registry) {
				Intrinsics.checkNotNullParameter(context, "context");
				Intrinsics.checkNotNullParameter(glide, "glide");
				Intrinsics.checkNotNullParameter(registry, "registry");
				// One client per registerComponents call, with MockInterceptor as its only added
				// interceptor.
				final OkHttpClient client = new OkHttpClient.Builder()
						.addInterceptor(new MockInterceptor(context))
						.build();

				// replace drops the existing GlideUrl-to-InputStream loaders, so URL fetches go
				// only through this OkHttp client.
				registry.replace(
						GlideUrl.class,
						InputStream.class,
						new OkHttpUrlLoader.Factory(client)
				);
		}
}
