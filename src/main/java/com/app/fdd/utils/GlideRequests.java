package com.app.fdd.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/**
 * The app's request manager, as GlideApp.with hands it out (Glide's generated API for GlideModule).
 */
public class GlideRequests extends RequestManager {
		public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode,
				@NonNull Context context) {
				super(glide, lifecycle, treeNode, context);
		}
}
