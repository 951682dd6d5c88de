/*
 * Wraps an inflated R.layout.activity_regist_item tree with a RelativeLayout root and three
 * required children: llHeight, tvDes and tvMoney. The root is available through getRoot and as
 * registerItem. inflate builds the tree and passes it to bind, which checks ll_height, tv_des and
 * tv_money in that order and throws a NullPointerException naming the first one absent.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding 生成的 ActivityRegistItemBinding，负责把 R.layout.activity_regist_item 布局中的视图交给调用方访问。
 */
public final class ActivityRegistItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llHeight;

  /**
   * The root itself, not a child; bind fills it by casting rootView.
   */
  @NonNull
  public final RelativeLayout registerItem;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvMoney;

  private ActivityRegistItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llHeight, @NonNull RelativeLayout registerItem, @NonNull TextView tvDes,
      @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.llHeight = llHeight;
    this.registerItem = registerItem;
    this.tvDes = tvDes;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attachment happens in the next step, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_regist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_height;
      LinearLayout llHeight = ViewBindings.findChildViewById(rootView, id);
      if (llHeight == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after ll_height was
      // found but before tv_des is checked.
      RelativeLayout registerItem = (RelativeLayout) rootView;

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      return new ActivityRegistItemBinding((RelativeLayout) rootView, llHeight, registerItem, tvDes,
          tvMoney);
    }
    // For example, if tv_des and tv_money are both missing, id still holds tv_des, so only that
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
