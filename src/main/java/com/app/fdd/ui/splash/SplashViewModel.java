/*
 * Drives the splash screen. It requests the splash ad list, picks the first usable ad, and turns
 * the outcome into LiveData events that the screen observes: ad data, the ad page to show,
 * countdown seconds, navigation to main and navigation to the ad URL. A main-looper Handler runs
 * the one-second countdown ticks and the fallback delay. The shared isAdClicked flag stops those
 * pending callbacks from emitting navigation after a click or skip. startAdCountdown is public and
 * is not started by requestSplashAd itself. A separate call fetches a UUID for a device code into
 * uuIdCode.
 */
package com.app.fdd.ui.splash;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson2.JSONObject;
import com.app.fdd.bean.res.SplashAdBean;
import com.app.fdd.network.api.UserApi;

import io.reactivex.rxjava3.core.Observable;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import network.api.ApiClient;

import request.RequestExecutor;

// 开屏页 ViewModel，用于请求和管理开屏广告数据。

public final class SplashViewModel extends AndroidViewModel {

   /**
    * Created once per view model from ApiClient's service factory; getUUIDByCode and
    * requestSplashAd both issue their calls through it.
    */
   private final UserApi api = (UserApi) ApiClient.INSTANCE.createService(UserApi.class);
   /**
    * Holds the JSON object returned by getUUIDByCode.
    */
   private MutableLiveData uuIdCode = new MutableLiveData();
   /**
    * Bound to the main looper so the countdown and delayed navigation run on the main thread,
    * where the setValue calls inside those runnables are allowed.
    */
   private final Handler mainHandler = new Handler(Looper.getMainLooper());

   // 广告数据
   private final MutableLiveData _adData = new MutableLiveData();
   /**
    * Each private MutableLiveData is exposed only through a read-only LiveData view, so only this
    * class can publish values.
    */
   private final LiveData adData = _adData;
   public final LiveData<SplashAdBean> getAdData() { return adData; }

   // 广告页面显示
   private final MutableLiveData _showAdPage = new MutableLiveData();
   private final LiveData showAdPage = _showAdPage;
   public final LiveData<SplashAdBean> getShowAdPage() { return showAdPage; }

   // 跳转至主页面事件
   private final MutableLiveData _navigateToMain = new MutableLiveData();
   private final LiveData navigateToMain = _navigateToMain;
   public final LiveData<Boolean> getNavigateToMain() { return navigateToMain; }

   // 跳转至广告链接事件
   private final MutableLiveData _navigateToAdUrl = new MutableLiveData();
   private final LiveData navigateToAdUrl = _navigateToAdUrl;
   public final LiveData<String> getNavigateToAdUrl() { return navigateToAdUrl; }

   // 广告倒计时，单位秒
   private final MutableLiveData _adCountdown = new MutableLiveData();
   private final LiveData adCountdown = _adCountdown;
   public final LiveData<Integer> getAdCountdown() { return adCountdown; }

   // 广告是否已请求完成（包括成功或失败）
   private boolean isAdRequestCompleted;

   // 用户是否点击了广告或跳过按钮，用于取消后续操作
   private boolean isAdClicked;

   // 广告倒计时Runnable，用于控制3->2->1的逻辑
   private Runnable countdownRunnable;

   public SplashViewModel(Application application) {
      super(application);
   }

   /**
    * Sends {"code": androidId} to the UUID endpoint. On success the response object is posted to
    * uuIdCode; errors are ignored, leaving uuIdCode unchanged.
    */
   public final void getUUIDByCode(Context context, String androidId) {
      JSONObject params = new JSONObject();
      params.put("code", androidId);
      Observable service = api.getUUIDByCode(params);
      RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, service, false, new Function1() {
         public Object invoke(Object result) {
            JSONObject data = (JSONObject) result;
            // postValue, unlike setValue, may be called off the main thread and delivers the value
            // on it.
            uuIdCode.postValue(data);
            return Unit.INSTANCE;
         }
      }, new Function1() {
         public Object invoke(Object error) {
            return Unit.INSTANCE;
         }
      }, null, 32, null);
   }

   /**
    * Stops the countdown by reference, then removes every remaining callback on the handler, which
    * also drops the untracked runnables queued by navigateToMainAfterDelay.
    */
   @Override
   protected void onCleared() {
      super.onCleared();
      // 清理所有回调
      stopCountdown();
      mainHandler.removeCallbacksAndMessages(null);
   }

   /**
    * 请求开屏广告。
    */
   public final void requestSplashAd(Context context) {
      // On success the first ad with a non-empty image and state 1 wins, and later ads are not
      // checked; for example, given [A: image, state 0; B: no image, state 1; C: image, state 1],
      // C is chosen. No match or a failed request both lead to navigation to main after 1000 ms.
      Observable api = this.api.getSplashAd();
      RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, api, false, new Function1() {
         public Object invoke(Object result) {
            List adList = (List) result;
            // 标记请求完成，无论成功失败
            isAdRequestCompleted = true;
            // 查找有图片且状态为1的广告
            SplashAdBean selectedAd = null;
            Iterator iterator = adList.iterator();

            while (iterator.hasNext()) {
               Object element = iterator.next();
               SplashAdBean ad = (SplashAdBean) element;
               CharSequence adimg = ad.getAdimg();
               boolean hasAdimg = !(adimg == null || adimg.length() == 0);
               Integer state = ad.getState();
               boolean isActive = state != null && state == 1;
               if (hasAdimg && isActive) {
                  selectedAd = ad;
                  break;
               }
            }

            // 将筛选出的广告放到 _adData
            _adData.setValue(selectedAd);
            if (selectedAd != null) {
               // 若有广告需要展示
               _showAdPage.setValue(selectedAd);
            } else {
               // 未获取到广告资源，跳转至首页
               navigateToMainAfterDelay(1000L);
            }

            return Unit.INSTANCE;
         }
      }, new Function1() {
         public Object invoke(Object error) {
            // 标记请求完成
            isAdRequestCompleted = true;
            // Cleared so that onAdClicked finds no URL after a failed request.
            _adData.setValue(null);
            // 网络请求失败，短暂延时后跳转
            navigateToMainAfterDelay(1000L);
            return Unit.INSTANCE;
         }
      }, null, 32, null);
   }

   // 开始广告倒计时逻辑 (3 -> 2 -> 1 -> Jump)
   public final void startAdCountdown() {
      // 停止任何可能存在的旧倒计时
      stopCountdown();
      // 设置初始值为 3
      _adCountdown.setValue(3);
      // 创建新的Runnable
      countdownRunnable = new Runnable() {
         // Each tick reads the last published value. Starting from 3, the ticks at 1 s and 2 s
         // publish 2 and 1 and reschedule; the tick at 3 s sees 1 and emits navigateToMain, so 3,
         // 2 and 1 each show for one second.
         @Override
         public void run() {
            // 检查用户是否已点击广告或跳过，如果已点击，则停止倒计时
            if (isAdClicked) {
               // Returning without reposting ends the chain. onAdClicked sets the flag without
               // removing this runnable, so this check is what halts the countdown after an ad
               // click.
               return;
            }

            Integer value = (Integer) _adCountdown.getValue();
            // A missing value counts as 0, which falls to the else branch and navigates on this
            // tick.
            int current = value != null ? value : 0;

            if (current > 1) {
               // 3 -> 2, 2 -> 1
               _adCountdown.setValue(current - 1);
               // 1000ms 后继续执行下一秒
               mainHandler.postDelayed(this, 1000);
            } else {
               // 倒计时结束（current <= 1），直接跳转
               if (!isAdClicked) {
                   _navigateToMain.setValue(true);
               }
            }
         }
      };

      // 延迟 1 秒后执行第一次跳转/递减
      mainHandler.postDelayed(countdownRunnable, 1000);
   }

   // 内部方法：停止倒计时
   private final void stopCountdown() {
      // Removal matches the same Runnable reference. Nulling it makes a repeated call, such as
      // onSkipClicked followed by onCleared, do nothing.
      if (countdownRunnable != null) {
          mainHandler.removeCallbacks(countdownRunnable);
          countdownRunnable = null;
      }
   }

   // 内部方法：延迟跳转逻辑（用于广告请求失败或无广告时，使用固定延迟）
   private final void navigateToMainAfterDelay(long delayMillis) {
      // The runnable is not kept in a field, so stopCountdown cannot cancel it; only onCleared's
      // removeCallbacksAndMessages or the isAdClicked check stops its effect.
      mainHandler.postDelayed(new Runnable() {
         @Override
         public void run() {
            if (!isAdClicked) { // 确保用户没有点击广告
               _navigateToMain.setValue(true);
            }
         }
      }, delayMillis);
   }

   // 响应广告点击事件
   public final void onAdClicked() {
      // The flag is set before publishing, so any pending countdown tick or delayed navigation
      // skips its own navigateToMain. Navigation to main is published first, then the ad's Android
      // URL, which is null when no ad was selected.
      isAdClicked = true;

      _navigateToMain.setValue(true);
      // 通知跳转到广告链接
      SplashAdBean bean = (SplashAdBean) _adData.getValue();
      _navigateToAdUrl.setValue(bean != null ? bean.getAndroid_adurl() : null);
   }

   // 响应跳过按钮点击事件
   public final void onSkipClicked() {
      // Unlike onAdClicked, this also removes the queued countdown tick directly; a delayed
      // navigation from navigateToMainAfterDelay is still stopped by the flag.
      isAdClicked = true;
      stopCountdown(); // 停止计时
      _navigateToMain.setValue(true);
   }

   // 重置导航事件 LiveData
   public final void resetNavigationEvents() {
      // LiveData hands its latest value to each new or re-activated observer, so resetting to
      // false and null keeps an already handled navigation from firing again; observers must treat
      // false and null as no event.
      _navigateToMain.setValue(false);
      _navigateToAdUrl.setValue(null);
   }

 public final MutableLiveData<JSONObject> getUuIdCode() {
  return this.uuIdCode;
 }

 /**
  * Replaces the LiveData that getUUIDByCode posts to; observers must attach to the new instance
  * from getUuIdCode to see later results.
  */
 public final void setUuIdCode(MutableLiveData uuIdCode) {
  this.uuIdCode = uuIdCode;
 }
}
