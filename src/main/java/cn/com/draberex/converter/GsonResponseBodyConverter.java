/*
 * Turns a Retrofit response body into an object of the target type with Gson. It reads the whole
 * body into a String first, so the same text can be logged and, when parsing fails, reported along
 * with the GET or POST path from the service method's annotations. The body is closed after the
 * parse attempt whether or not it succeeds.
 */
package cn.com.draberex.converter;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lorsato.trace.TraceManager;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import retrofit2.Converter;
import retrofit2.http.GET;
import retrofit2.http.POST;

final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private static final Charset UTF_8 = Charset.forName("UTF-8");
    private final Type type;
    private final Gson gson;
    /**
     * Service method annotations; getRequestUrl inspects only GET and POST among them.
     */
    private Annotation[] annotations;

    GsonResponseBodyConverter(Gson gson, Type type, Annotation[] annotations) {
        this.gson = gson;
        this.type = type;
        this.annotations = annotations;
    }


    private String readBody(ResponseBody body) throws IOException {

        Charset charset = UTF_8;
        BufferedSource source = body.source();
        source.request(8192L);
        source.request(Long.MAX_VALUE); // Buffer the entire body.
        Buffer buffer = source.buffer();

        MediaType contentType = body.contentType();
        if (contentType != null) {
            // charset(UTF_8) falls back to UTF-8 when the content type carries no charset
            // parameter.
            charset = contentType.charset(UTF_8);
        }
        // Reading from a clone leaves the source's buffered bytes unconsumed.
        return buffer.clone().readString(charset);
    }

    @Override public T convert(ResponseBody value) throws IOException {
        String info = readBody(value);
        Log.d("NetTrace","JsonSyntaxException:ResponseBody---info--->"+info);
        try {
            return gson.fromJson(info,type);
        }catch (JsonSyntaxException exception){
            // A syntax error is reported rather than rethrown, and convert then returns null.
            // Other exceptions from fromJson still propagate after the close in finally.
            TraceManager.reportExceptionCommon(exception.getMessage() + "\nrequestUrl：" + getRequestUrl() + "\nresponseJson：" + info,"silentThrowable");
        }finally {
            value.close();
        }

        return null;

    }

    private String getRequestUrl() {
        String requestUrl = "";
        // If several GET or POST annotations are present, the last one wins; with none, the result
        // is the empty string.
        for(Annotation annotation : annotations) {
            if(annotation instanceof GET) {
                requestUrl = ((GET) annotation).value();
            } else if(annotation instanceof POST) {
                requestUrl = ((POST) annotation).value();
            }
        }
        return requestUrl;
    }

}
