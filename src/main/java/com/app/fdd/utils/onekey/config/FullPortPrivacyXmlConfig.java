/*
 * Configures the one-key login authorization page and its privacy second dialog on the shared
 * PhoneNumberAuthHelper. configAuthPage first installs a click listener that reacts to the SDK's
 * event codes. It then clears any custom views and XML layouts registered earlier, adds a
 * switch-to-SMS view and a custom privacy dialog layout, and finally applies the full
 * AuthUIConfig. The dialog size is derived from the base class's mScreen*Dp fields, which are read
 * after updateScreenSize runs. Back events close both the SDK page and the host activity
 * mActivity.
 */
package com.app.fdd.utils.onekey.config;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.app.fdd.R;
import com.app.fdd.ui.login.LoginActivity;
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig;
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.AuthUIControlClickListener;
import com.mobile.auth.gatewayauth.CustomInterface;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 全屏竖屏弹窗
 */
public class FullPortPrivacyXmlConfig extends BaseUIConfig {
	/**
	 * Log tag shared by every Log.e call in the click listener.
	 */
	private final String TAG = "全屏竖屏弹窗样式";


	/**
	 * Hands the host activity and auth helper to BaseUIConfig; mActivity, mContext and mAuthHelper
	 * used below are inherited, not declared here.
	 */
	public FullPortPrivacyXmlConfig(Activity activity, PhoneNumberAuthHelper mAuthHelper) {
		super(activity, mAuthHelper);
	}

	/**
	 * Registers everything on mAuthHelper in one pass: the listener, then the custom views, then
	 * the UI config. Because the remove calls run before the adds, calling it again replaces the
	 * earlier registration.
	 */
	@Override
	public void configAuthPage() {
		/**
		 * 授权页事件回调，包括点击事件与勾选框事件
		 */
		mAuthHelper.setUIClickListener(new AuthUIControlClickListener() {
			@Override
			public void onClick(String code, Context context, String jsonString) {
//              按钮事件标识           作用
//              700000               点击返回按钮
//              700001               点击切换按钮
//              700002               点击登录按钮
//              700003               点击checkBox
//              700004               点击协议
//              700006               点击授权页一键登录按钮弹起了授权页二次弹窗
//              700007               授权页协议二次弹窗已关闭
//              700008               授权页协议二次弹窗点击同意并继续
//              700009               点击授权页协议二次弹窗协议
//              700010               用户调用userControlAuthPageCancel后使用左上角返回按钮返回交由sdk接入方控制
//              700011               用户调用userControlAuthPageCancel后使用物理返回键返回交由sdk接入方控制
				JSONObject jsonObj;
				try {
					// An empty payload or malformed JSON falls back to an empty object, so the
					// opt* reads below return false or "" instead of throwing.
					if(!TextUtils.isEmpty(jsonString)) {
						jsonObj = new JSONObject(jsonString);
					}else {
						jsonObj = new JSONObject();
					}
				} catch (JSONException e) {
					jsonObj = new JSONObject();
				}
				// Only the back events 700000, 700010 and 700011 close the page and the host
				// activity, and 700002 gives user feedback; every other code is only logged.
				switch (code) {
					case "700000":
						Log.e(TAG, "点击了授权页默认返回按钮");
						// Closing both the SDK page and the host activity means back leaves the
						// one-key flow entirely.
						mAuthHelper.quitLoginPage();
						mActivity.finish();
						break;
					case "700001":
						Log.e(TAG, "点击了授权页默认切换其他登录方式");
						break;
					case "700002":
						// setLogBtnToastHidden(true) hides the SDK's own toast, so this is the
						// notice shown when login is pressed with the agreement unchecked. A
						// missing isChecked key reads as false and also shows it.
						if (!jsonObj.optBoolean("isChecked")){
							Toast.makeText(mContext, R.string.custom_toast, Toast.LENGTH_SHORT).show();
						}
						break;
					case "700003":
						Log.e(TAG, "checkbox状态变为" + jsonObj.optBoolean("isChecked"));
						break;
					case "700004":
						Log.e(TAG, "点击协议，name: " + jsonObj.optString("name") + ", url: " + jsonObj.optString("url"));
						break;
					case "700006":
						Log.e(TAG, "点击授权页一键登录按钮拉起了授权页协议二次弹窗");
						break;
					case "700007":
						Log.e(TAG, "授权页协议二次弹窗已关闭");
						break;
					case "700008":
						Log.e(TAG, "授权页协议二次弹窗点击同意并继续");
						break;
					case "700009":
						Log.e(TAG, "点击授权页协议二次弹窗协议");
						break;
					case "700010":
						Log.e(TAG, "用户调用userControlAuthPageCancel后使用左上角返回按钮返回交由sdk接入方控制");
						mAuthHelper.quitLoginPage();
						mActivity.finish();
						break;
					case "700011":
						Log.e(TAG, "用户调用userControlAuthPageCancel后使用物理返回键返回交由sdk接入方控制");
						mAuthHelper.quitLoginPage();
						mActivity.finish();
						break;
					default:
						break;
				}
			}
		});

		// Clears the custom views and XML layouts registered for both the auth page and the
		// privacy dialog, so repeated calls or another style's config leave no extra views behind.
		mAuthHelper.removeAuthRegisterXmlConfig();
		mAuthHelper.removeAuthRegisterViewConfig();
		mAuthHelper.removePrivacyAuthRegisterViewConfig();
		mAuthHelper.removePrivacyRegisterXmlConfig();

		// Adds a custom view under the key switch_msg. On click it opens LoginActivity with
		// request code 1002, so the result returns to mActivity's onActivityResult, and then
		// closes the one-key page.
		mAuthHelper.addAuthRegistViewConfig("switch_msg",
				new AuthRegisterViewConfig.Builder().setView(initSwitchView(350)).setRootViewId(0)
						.setCustomInterface(new CustomInterface() {
							@Override
							public void onClick(Context context) {
								Toast.makeText(mContext,"切换到短信登录方式", Toast.LENGTH_SHORT).show();

								Intent intent= new Intent(mActivity, LoginActivity.class);
								mActivity.startActivityForResult(intent, 1002);

								mAuthHelper.quitLoginPage();
							}
						}).build());

		// Replaces the privacy second dialog's content with custom_privacy_port. Its tv_cancel
		// view closes only the privacy dialog through quitPrivacyPage, leaving the auth page open.
		mAuthHelper.addPrivacyRegisterXmlConfig(new AuthRegisterXmlConfig.Builder()
				.setLayout(R.layout.custom_privacy_port, new AbstractPnsViewDelegate() {
					@Override
					public void onViewCreated(View view) {
						findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								mAuthHelper.quitPrivacyPage();
							}
						});
					}
				}).build());

		// The same orientation expression is passed to setScreenOrientation below, so the two
		// should change together. It uses SCREEN_ORIENTATION_BEHIND on API 26 and sensor portrait
		// on every other level.
		updateScreenSize(Build.VERSION.SDK_INT == Build.VERSION_CODES.O ? ActivityInfo.SCREEN_ORIENTATION_BEHIND
				: ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);

		// The dialog height is half the screen height in dp, truncated by the int cast; for
		// example, 731dp gives 365.
		int height = (int) (mScreenHeightDp / 2f);

		// The width is three quarters of the screen width: 411dp gives 308.25, which is cast to
		// 308.
		int width = (int) (mScreenWidthDp * 3 / 4f);

		// With setPrivacyAlertIsNeedShow(true), an unchecked login press opens the second dialog
		// (events 700006 to 700009 above). With auto login on, agreeing in that dialog continues
		// straight into the one-key login.
		mAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()

				.setPrivacyBefore("阅读同意")

				.setAppPrivacyOne("《自定义隐私协议》", "https://privacy.example/user")
				.setAppPrivacyTwo("《百度》", "https://www.baidu.com")
				.setAppPrivacyColor(Color.GRAY, Color.parseColor("#002E00"))
				.setSwitchAccHidden(true)
				.setLogBtnToastHidden(true)
				.setNavColor(Color.parseColor("#026ED2"))
				.setStatusBarColor(Color.parseColor("#026ED2"))
				.setWebViewStatusBarColor(Color.parseColor("#026ED2"))
				.setLightColor(false)

				.setBottomNavColor(Color.TRANSPARENT)
				.setWebNavTextSizeDp(20)

				.setAuthPageActIn("in_activity", "out_activity")
				.setAuthPageActOut("in_activity", "out_activity")
				.setProtocolShakePath("protocol_shake")
				.setVendorPrivacyPrefix("《")
				.setVendorPrivacySuffix("》")

				.setPageBackgroundPath("page_background_color")
				.setLogoImgPath("mytel_app_launcher")

				.setLogBtnBackgroundPath("login_btn_bg")

				/**
				 * 授权页屏幕方向
				 */
				.setScreenOrientation(Build.VERSION.SDK_INT == Build.VERSION_CODES.O ? ActivityInfo.SCREEN_ORIENTATION_BEHIND
						: ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT)
				.setPrivacyAlertIsNeedShow(true)
				/**
				 * 设置隐私栏checkBox状态下，唤起协议二次弹窗后，是否需要函数执行后，自动唤起运营商一键登录验证
				 */
				.setPrivacyAlertIsNeedAutoLogin(true)
				.setPrivacyAlertBackgroundColor(Color.WHITE)
				.setPrivacyAlertMaskAlpha(0.1f)

				/**
				 * 隐私协议二次弹窗宽度
				 */
				.setPrivacyAlertWidth(width)
				.setPrivacyAlertHeight(height)
				.setPrivacyAlertCornerRadiusArray(new int[]{10, 10, 10, 10})
				.setPrivacyAlertTitleTextSize(15)
				.setPrivacyAlertTitleColor(Color.BLACK)
				.setPrivacyAlertContentTextSize(12)
				.setPrivacyAlertContentColor(Color.BLUE)
				.setPrivacyAlertContentBaseColor(Color.RED)
				.setPrivacyAlertContentHorizontalMargin(40)
				.setPrivacyAlertContentAlignment(Gravity.CENTER)
				.setPrivacyAlertContentVerticalMargin(30)
				.setPrivacyAlertBtnTextColor(Color.WHITE)
				.setPrivacyAlertBtnTextColorPath("privacy_alert_btn_color")
				.setPrivacyAlertEntryAnimation("in_activity")
				.setPrivacyAlertExitAnimation("out_activity")
				.setPrivacyAlertBtnGrivaty(new int[]{15, 11})
				.setPrivacyAlertTitleContent("阅读协议")
				.setPrivacyAlertBtnContent("确定")

				/**
				 * 隐私协议二次弹窗按钮左右、上下边距
				 */
				.setPrivacyAlertBtnHorizontalMargin(40)
				.setPrivacyAlertBtnVerticalMargin(0)
				/**
				 * 隐私协议二次弹窗 点击透明区域是否关闭弹窗
				 */
				.setTapPrivacyAlertMaskCloseAlert(false)

				/**
				 * 设置checkbox距离顶部边距
				 */
				.setCheckBoxMarginTop(0)


				.create());
	}


}
