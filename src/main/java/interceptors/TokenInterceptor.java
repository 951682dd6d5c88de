/*
 * Adds auth and signing headers to every request and, on a 401 reply, coordinates a token refresh
 * across concurrent requests before retrying. The 401 path runs under one shared lock. It first
 * retries with a token another thread has already stored in UserSession; otherwise one thread
 * calls tryRefreshToken while others wait on refreshDone for up to 30 seconds. The refreshing and
 * refreshAttempted flags are shared by all requests through this instance, and a failed refresh
 * ends in redirectToLogin.
 */
package interceptors;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.app.fdd.network.api.CommonApi;
import com.app.fdd.network.model.BaseResponse;
import com.app.fdd.network.model.TokenBean;
import com.app.fdd.utils.SHAUtil;
import com.app.fdd.utils.UserManager;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import session.UserSession;

public final class TokenInterceptor implements Interceptor {
   private final Context context;
   private final CommonApi authApi;
   private final Class loginActivityClass;
   private final ReentrantLock lock;
   private final Condition refreshDone;
   /**
    * Set and cleared only while the lock is held.
    */
   private volatile boolean refreshing;
   /**
    * Set when a refresh starts and cleared only when one succeeds; together with a missing refresh
    * token it makes later 401s return at once.
    */
   private volatile boolean refreshAttempted;
   private final long waitSeconds = 30L;
   private final long refreshTimeoutSeconds = 15L;

   @Override
   public Response intercept(Interceptor.Chain chain) throws IOException {
      try {
         Intrinsics.checkNotNullParameter(chain, "chain");
         Request original = chain.request();
         UserManager userManager = UserManager.Companion.getInstance();
         String usedToken = userManager.getToken();
         // Whole seconds, e.g. 1234567 ms gives 1234; the same value feeds both the sign and the
         // signTimestamp header, so they always agree.
         long currentTime = System.currentTimeMillis() / (long)1000;
         String sign = SHAUtil.md5("SIGN_SALT_PLACEHOLDER" + currentTime);
         // The token is sent twice, as a bearer token and as mtoken.
         Request.Builder builder = original.newBuilder().header("Authorization", "Bearer " + usedToken).header("mtoken", usedToken);
         Intrinsics.checkNotNull(sign);
         builder = builder.header("apikey", sign).header("signTimestamp", String.valueOf(currentTime)).header("plateformType", "app").header("plateform", "2").header("plateformSubType", "android");
         String uuid = userManager.getUUID();
         // A missing UUID is sent as an empty authid header rather than being left out.
         if (uuid == null) {
            uuid = "";
         }

         builder = builder.header("authid", uuid).header("appVersion", "v1.0.0");
         String model = Build.MODEL;
         Intrinsics.checkNotNullExpressionValue(model, "MODEL");
         builder = builder.header("deviceModel", model).header("osType", "android");
         String release = Build.VERSION.RELEASE;
         Intrinsics.checkNotNullExpressionValue(release, "RELEASE");
         Request request = builder.header("osVersion", release).build();
         // usedToken is kept so the 401 branch can tell whether another thread has replaced it
         // since.
         Response response = chain.proceed(request);
         if (response.code() == 401) {
            // All 401 handling runs under one lock, so refreshes and the retries they make are
            // serialized across threads.
            this.lock.lock();

            try {
               String currentToken = UserSession.INSTANCE.getToken();
               // A stored token different from the one used means another thread already
               // refreshed; the 401 is closed to release its connection and the request is retried
               // once with the new token.
               if (currentToken != null && !Intrinsics.areEqual(currentToken, usedToken)) {
                  response.close();
                  return chain.proceed(request.newBuilder().header("Authorization", "Bearer " + currentToken).header("mtoken", currentToken).build());
               }

               // When an earlier attempt failed and no refresh token is left, the 401 is returned
               // without another refresh.
               if (this.refreshAttempted && UserSession.INSTANCE.getRefreshToken() == null) {
                  return response;
               }

               String newToken;
               if (!this.refreshing) {
                  this.refreshing = true;
                  this.refreshAttempted = true;

                  try {
                     // A false result (no refresh token, or a reply without code 200 and data)
                     // clears the session and opens login, and the caller still gets the 401.
                     if (!this.tryRefreshToken()) {
                        this.redirectToLogin();
                        return response;
                     }

                     newToken = UserSession.INSTANCE.getToken();
                     if (newToken == null) {
                        return response;
                     }

                     response.close();
                     Request newRequest = request.newBuilder().header("Authorization", "Bearer " + newToken).header("mtoken", newToken).build();
                     return chain.proceed(newRequest);
                  } finally {
                     // Reset and signal in finally, so waiting threads wake even if the refresh or
                     // the retry throws.
                     this.refreshing = false;
                     this.refreshDone.signalAll();
                  }
               }

               // await releases the lock while waiting; after waitSeconds (30) with no signal, the
               // original 401 is returned.
               if (!this.refreshDone.await(this.waitSeconds, TimeUnit.SECONDS)) {
                  return response;
               }

               newToken = UserSession.INSTANCE.getToken();
               // Retries only if the token actually changed; otherwise control falls through and
               // the 401 is returned.
               if (newToken != null && !Intrinsics.areEqual(newToken, usedToken)) {
                  response.close();
                  Request retryRequest = request.newBuilder().header("Authorization", "Bearer " + newToken).header("mtoken", newToken).build();
                  return chain.proceed(retryRequest);
               }
            } finally {
               this.lock.unlock();
            }
         }

         return response;
      } catch (Throwable e) {
         // IOExceptions from the chain and InterruptedException from await reach the caller
         // unchanged.
         throw sneakyThrow(e);
      }
   }

   /**
    * Calls the refresh API synchronously: it is subscribed on the io scheduler, limited to
    * refreshTimeoutSeconds (15), and blocked on the calling thread. Only a code-200 reply with
    * data stores both new tokens and clears refreshAttempted.
    */
   private final boolean tryRefreshToken() {
      UserSession session = UserSession.INSTANCE;
      String refreshToken = session.getRefreshToken();
      if (refreshToken == null) {
         return false;
      } else {
         try {
            BaseResponse response = (BaseResponse)this.authApi.refreshToken(refreshToken).subscribeOn(Schedulers.io()).timeout(this.refreshTimeoutSeconds, TimeUnit.SECONDS).blockingGet();
            Integer code = response.getCode();
            if (code != null && code == 200 && response.getData() != null) {
               Object data = response.getData();
               Intrinsics.checkNotNull(data);
               session.setToken(((TokenBean)data).getToken());
               data = response.getData();
               Intrinsics.checkNotNull(data);
               session.setRefreshToken(((TokenBean)data).getRefreshToken());
               this.refreshAttempted = false;
               return true;
            } else {
               return false;
            }
         } catch (Exception e) {
            // blockingGet may wrap checked errors, so the cause is examined. Network failures and
            // timeouts are raised as IOException, so the call fails as a network error instead of
            // sending the user to login. Any other error counts as a refused refresh.
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            if (cause instanceof IOException || cause instanceof TimeoutException) {
               throw sneakyThrow(new IOException("Token refresh request did not complete", cause));
            }
            return false;
         }
      }
   }

   private final void redirectToLogin() {
      UserSession.INSTANCE.clear();
      Intent intent = new Intent(this.context, this.loginActivityClass);
      int flags = 268468224;
      // setFlags replaces any flags already on the intent rather than adding to them.
      intent.setFlags(flags);
      this.context.startActivity(intent);
   }

   public TokenInterceptor(Context context, CommonApi authApi, Class<?> loginActivityClass) {
      super();
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(authApi, "authApi");
      Intrinsics.checkNotNullParameter(loginActivityClass, "loginActivityClass");
      this.context = context;
      this.authApi = authApi;
      this.loginActivityClass = loginActivityClass;
      this.lock = new ReentrantLock();
      // The condition belongs to this lock, so await and signalAll must run while holding it, as
      // intercept does.
      Condition condition = this.lock.newCondition();
      Intrinsics.checkNotNullExpressionValue(condition, "newCondition(...)");
      this.refreshDone = condition;
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
