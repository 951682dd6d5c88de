package com.app.fdd.utils.onekey.config;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

/**
 * 一键登录授权页样式的基类：持有页面所在的 Activity 与 SDK 实例，并提供屏幕尺寸和切换按钮。
 */
public abstract class BaseUIConfig {
	public Activity mActivity;
	public Context mContext;
	public PhoneNumberAuthHelper mAuthHelper;
	public int mScreenWidthDp;
	public int mScreenHeightDp;

	public BaseUIConfig(Activity activity, PhoneNumberAuthHelper authHelper) {
		mActivity = activity;
		mContext = activity.getApplicationContext();
		mAuthHelper = authHelper;
	}

	/**
	 * 配置授权页（样式、协议、自定义控件）
	 */
	public abstract void configAuthPage();

	/**
	 * "切换到其他方式" 文本，距离顶部 marginTop dp
	 */
	protected View initSwitchView(int marginTop) {
		TextView switchTV = new TextView(mActivity);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, dp2px(50));
		params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
		params.setMargins(0, dp2px(marginTop), 0, 0);
		switchTV.setText("切换到其他方式");
		switchTV.setTextColor(Color.parseColor("#333333"));
		switchTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0F);
		switchTV.setGravity(Gravity.CENTER);
		switchTV.setLayoutParams(params);
		return switchTV;
	}

	/**
	 * 按授权页方向记下屏幕宽高（dp）：竖屏取短边为宽，横屏取长边为宽
	 */
	protected void updateScreenSize(int authPageScreenOrientation) {
		Configuration configuration = mActivity.getResources().getConfiguration();
		int shortSide = Math.min(configuration.screenWidthDp, configuration.screenHeightDp);
		int longSide = Math.max(configuration.screenWidthDp, configuration.screenHeightDp);
		boolean landscape = authPageScreenOrientation == android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
				|| authPageScreenOrientation == android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
				|| (authPageScreenOrientation == android.content.pm.ActivityInfo.SCREEN_ORIENTATION_BEHIND
				&& configuration.orientation == Configuration.ORIENTATION_LANDSCAPE);
		mScreenWidthDp = landscape ? longSide : shortSide;
		mScreenHeightDp = landscape ? shortSide : longSide;
	}

	private int dp2px(int dp) {
		return (int) (dp * mActivity.getResources().getDisplayMetrics().density + 0.5f);
	}
}
