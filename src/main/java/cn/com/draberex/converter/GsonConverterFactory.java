/*
 * Supplies Retrofit with Gson-based converters that share the one Gson held by the factory.
 * Response bodies go to GsonResponseBodyConverter together with the service method's annotations,
 * which it reads back when a parse fails. Request bodies go to GsonRequestBodyConverter with a
 * TypeAdapter looked up for the parameter type. Instances come only from create.
 */
package cn.com.draberex.converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Converter工厂定制
 */
public final class GsonConverterFactory extends Converter.Factory {
    private final Gson gson;

    private GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    /**
     * 创建一个 {@link GsonConverterFactory} 实例.
     */
    public static GsonConverterFactory create() {
        return create(new Gson());
    }

    /**
     * 创建一个 {@link GsonConverterFactory} 实例.
     * 串行化时将会使用 {@code gson} 实例
     */
    public static GsonConverterFactory create(Gson gson) {
        // Null is rejected here, so each converter built later holds a non-null Gson.
        if (gson == null) throw new NullPointerException("gson == null");
        return new GsonConverterFactory(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new GsonResponseBodyConverter<>(gson, type, annotations);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                           Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonRequestBodyConverter<>(gson, adapter);
    }

}
