/*
 * Plugs fastjson2 into Retrofit as the converter for every request and response body. Request
 * objects are written as JSON with null fields kept, and response bodies are read whole and parsed
 * into the declared return type. Instances come from Companion.build, since the no-argument
 * constructor is private.
 */
package network.api;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONWriter;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

import kotlin.Unit;

public final class JsonConverterFactory extends Converter.Factory {
    public static final FactoryBuilder Companion = new FactoryBuilder(null);

    public static final class FactoryBuilder {
        private FactoryBuilder() {
        }

        /**
         * Returns a new factory on each call; instances hold no state, so one can serve several
         * Retrofit builders.
         */
        public final JsonConverterFactory build() {
            return new JsonConverterFactory(null);
        }

        public FactoryBuilder(DefaultConstructorMarker defaultArgsMarker) {
            this();
        }
    }

    private JsonConverterFactory() {
    }

    private static final RequestBody toRequestBody(MediaType mediaType, Object value) {
        // WriteMapNullValue writes null-valued fields as null instead of dropping them, so the
        // server sees every field.
        String json = JSON.toJSONString(value, JSONWriter.Feature.WriteMapNullValue);
        Intrinsics.checkNotNullExpressionValue(json, "toJSONString(...)");
        return RequestBody.Companion.create(json, mediaType);
    }

    // Bodies that fail to parse raise an IOException, unless the declared type is Unit
    private static final Object parseResponse(Type type, ResponseBody responseBody) throws IOException {
        // Failure to read the body throws IOException; parse failures do too, except for the Unit
        // type, which gets the Unit value.
        String body = responseBody.string();
        try {
            // Parses into the full generic type Retrofit passes, so a list of some class is bound
            // element by element.
            return JSON.parseObject(body, type);
        } catch (Exception e) {
            if (type == Unit.class) {
                return Unit.INSTANCE;
            }
            throw new IOException("Response body does not match " + type.getTypeName(), e);
        }
    }

    /**
     * Claims every type and ignores all annotations, so any body parameter is sent as UTF-8 JSON.
     */
    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(parameterAnnotations, "parameterAnnotations");
        Intrinsics.checkNotNullParameter(methodAnnotations, "methodAnnotations");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        MediaType mediaType = MediaType.Companion.get("application/json; charset=utf-8");
        return value -> toRequestBody(mediaType, value);
    }

    /**
     * Never declines a type, so a converter factory added after this one on the same Retrofit is
     * never asked for response bodies.
     */
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        return responseBody -> parseResponse(type, responseBody);
    }

    /**
     * The marker argument is ignored; this delegates to the private constructor.
     */
    public JsonConverterFactory(DefaultConstructorMarker defaultArgsMarker) {
        this();
    }
}
