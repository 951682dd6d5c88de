/*
 * Serves canned JSON from app assets for requests whose path and method match an entry in a mock
 * config, and passes every other request on to the network. On first use the lazy config is parsed
 * from "mock_config.json" with fastjson2. intercept walks the mocks in order, testing each with
 * matchPath and a case-insensitive method compare. The first hit's response file is loaded through
 * readAsset and returned as a local 200 response.
 */
package interceptors;

import android.content.Context;

import com.alibaba.fastjson2.JSON;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import mock.MockConfig;
import mock.MockItem;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class MockInterceptor implements Interceptor {
   private final Context context;
   private final MediaType mediaType;
   /**
    * Parsed on the first getValue call and reused afterwards; Kotlin's default lazy mode is
    * synchronized, so concurrent first requests parse it only once.
    */
   private final Lazy mockConfigLazy;

   @Override
   public Response intercept(Interceptor.Chain chain) throws IOException {
      Intrinsics.checkNotNullParameter(chain, "chain");
      Request original = chain.request();
      // encodedPath keeps percent-escapes, so mock paths must use the encoded form to match, e.g.
      // "/a%20b".
      String requestPath = original.url().encodedPath();
      String requestMethod = original.method();
      MockConfig config = this.getMockConfig();
      MockItem matchedMock = null;
      // A null config or a null mocks list means nothing can match, and the request goes to the
      // network.
      if (config != null) {
         Iterable mocks = config.getMocks();
         if (mocks != null) {
            Iterator iterator = mocks.iterator();

            while(iterator.hasNext()) {
               Object element = iterator.next();
               MockItem item = (MockItem)element;
               String mockPath = item.getPath();
               // Each mock entry must have a path; a null path throws here and fails the request
               // rather than skipping the entry.
               Intrinsics.checkNotNull(mockPath);
               // The first match wins, so config order decides between overlapping patterns; "get"
               // in the config matches a GET request.
               if (this.matchPath(requestPath, mockPath) && StringsKt.equals(item.getMethod(), requestMethod, true)) {
                  matchedMock = item;
                  break;
               }
            }
         }
      }

      if (matchedMock != null) {
         String responseFile = matchedMock.getResponseFile();
         Intrinsics.checkNotNull(responseFile);
         String json = this.readAsset(responseFile);
         // The response is built locally with status 200 and HTTP/1.1, and its body carries the
         // shared JSON media type.
         return new Response.Builder().request(original).protocol(Protocol.HTTP_1_1).code(200)
                 .message("Mock Response").body(ResponseBody.Companion.create(json, this.mediaType)).build();
      } else {
         return chain.proceed(original);
      }
   }

   private final MockConfig getMockConfig() {
      return (MockConfig)this.mockConfigLazy.getValue();
   }

   // Segments wrapped in braces in the mock path match any actual segment
   private final boolean matchPath(String actualPath, String mockPath) {
      // Splitting on "/" and dropping empty pieces ignores leading, trailing and doubled slashes,
      // e.g. "/users//42/" gives [users, 42].
      Iterable actualParts = StringsKt.split(actualPath, new String[]{"/"}, false, 0);
      ArrayList actual = new ArrayList();
      for (Object part : actualParts) {
         if (((String)part).length() > 0) {
            actual.add(part);
         }
      }

      Iterable mockParts = StringsKt.split(mockPath, new String[]{"/"}, false, 0);
      ArrayList mock = new ArrayList();
      for (Object part : mockParts) {
         if (((String)part).length() > 0) {
            mock.add(part);
         }
      }

      // A brace segment stands for exactly one segment: "/users/{id}" matches "/users/42" but not
      // "/users/42/posts".
      if (actual.size() != mock.size()) {
         return false;
      }

      int size = actual.size();
      for (int i = 0; i < size; i++) {
         String mockStr = (String)mock.get(i);
         // A segment is a wildcard only if it both starts with "{" and ends with "}"; any other
         // segment must equal the actual one exactly, case included.
         if ((!StringsKt.startsWith(mockStr, "{", false) || !StringsKt.endsWith(mockStr, "}", false)) && !Intrinsics.areEqual(actual.get(i), mockStr)) {
            return false;
         }
      }

      return true;
   }

   /**
    * Reads the whole asset as text with the platform default charset and closes the stream on both
    * success and failure; a missing file surfaces as the IOException thrown by open.
    */
   private final String readAsset(String fileName) {
      try {
         InputStream stream = this.context.getAssets().open(fileName);
         String text;
         try {
            text = TextStreamsKt.readText(new BufferedReader(new InputStreamReader(stream)));
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               // closeFinally attaches any failure from closing to the original error instead of
               // replacing it.
               CloseableKt.closeFinally(stream, e);
            }
         }
         CloseableKt.closeFinally(stream, null);
         return text;
      } catch (Throwable e) {
         // The original throwable is rethrown unchanged, so an IOException escapes even though
         // this method declares none.
         throw sneakyThrow(e);
      }
   }

   public MockInterceptor(Context context) {
      super();
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
      // One media type is built once and shared by every mock response.
      this.mediaType = MediaType.Companion.get("application/json; charset=utf-8");
      this.mockConfigLazy = LazyKt.lazy(new Function0<MockConfig>() {
         public final MockConfig invoke() {
            // If reading or parsing throws, the exception reaches the caller of intercept, and
            // Kotlin's lazy retries the initializer on the next access.
            return JSON.parseObject(MockInterceptor.this.readAsset("mock_config.json"), MockConfig.class);
         }
      });
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is erased at runtime, so this throws the given throwable itself and never a
      // ClassCastException.
      throw (T) thrown;
   }
}
