/*
 * Reports failed, slow or malformed network calls to TraceManager and passes every response on
 * unchanged. intercept first reports any exception from the chain and rethrows it. Next it reports
 * HTTP codes from 400 to 505 and returns at once. Otherwise it reports calls that take one second
 * or more and inspects the body of JSON responses. Each report carries the URL without its GET
 * query, the method, and a request body string from getRequestBody.
 */
package cn.com.draberex.api;

import com.google.gson.Gson;
import com.lorsato.trace.TraceManager;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http.HttpHeaders;

import okio.Buffer;
import okio.BufferedSource;

public class LoggingInterceptor implements Interceptor {

    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static Gson gson = new Gson();

    /**
     * True for any Content-Encoding other than identity, such as gzip, whose bytes cannot be read
     * as text here.
     */
    private boolean isEncoded(Headers headers) {
        String contentEncoding = headers.get("Content-Encoding");
        return contentEncoding != null && !contentEncoding.equalsIgnoreCase("identity");
    }

    // 请求的接口地址
    private String getRequestUrl(Request request) {
        // Only GET loses its query, so a URL ending in list?page=2 is reported as ending in list,
        // and getRequestBody reports the parameters separately.
        if ("GET".equals(request.method())) {
            String url = request.url().toString();
            int index = url.indexOf("?");
            if (index > 0) {
                return url.substring(0, index);
            } else {
                return url;
            }
        } else {
            return request.url().toString();
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long t1 = System.nanoTime();
        Response response = null;

        try {
            response = chain.proceed(request);
        } catch (Exception e) {
            TraceManager.reportExceptionNetwork(getRequestUrl(request), request.method(), getRequestBody(request), "proceed_error =" + e, 0);
            throw e;
        }

        int code = response.code();
        // Codes below 400 or above 505 fall through to the timing and body checks.
        if (code >= 400 && code <= 505) {

            // 抓到HTTP错误状态码，上面的catch是抓不到的
            TraceManager.reportExceptionNetwork(getRequestUrl(request), request.method(), getRequestBody(request), "response_code_error =" + code, code);
            return response;

        }

        // 抓到网络超过1s的接口记录下来
        long t2 = System.nanoTime();
        // Example: 1,500,000,000 ns becomes 1500 ms and is reported, while 999 ms is not.
        long duration = TimeUnit.NANOSECONDS.toMillis(t2 - t1);
        if (duration >= 1000) {
            TraceManager.reportTimeNetwork(duration, getRequestUrl(request), request.method(), getRequestBody(request));
        }

        // 抓数据异常
        if (response.header("Content-Type") != null &&
            "application/json;charset=UTF-8".equalsIgnoreCase(response.header("Content-Type")
                .replace(" ", ""))) {

            // Reached only when the Content-Type, with spaces removed, equals
            // application/json;charset=UTF-8 ignoring case, so "application/json; charset=utf-8"
            // also matches. Otherwise the else branch reports which of these three checks failed.
            if (HttpHeaders.hasBody(response) && !isEncoded(response.headers()) && response.body() != null) {
                ResponseBody responseBody = response.body();
                String result = null;
                try {
                    boolean isPlaintext = false;
                    HttpResponse httpResponse;

                    Charset charset = UTF8;
                    BufferedSource source = responseBody.source();

                    // Loads up to 8 KiB, or the whole body if it is shorter, so isPlaintext can
                    // sample its first bytes without consuming them.
                    source.request(8 * 1024);
                    Buffer buffer = source.buffer();
                    if (isPlaintext(buffer)) {
                        isPlaintext = true;
                    }

                    if (isPlaintext) {
                        MediaType contentType = responseBody.contentType();
                        if (contentType != null) {
                            charset = contentType.charset(UTF8);
                        }

                        if (charset == null) {
                            return response;
                        }

                        // The whole body is buffered and then read from a clone, which leaves the
                        // source's buffer unread for the code that consumes the response.
                        source.request(Long.MAX_VALUE);  // Buffer the entire body.
                        result = source.buffer().clone().readString(charset);
                        // A body whose status is false is reported with the raw JSON, but the
                        // response is still returned.
                        httpResponse = gson.fromJson(result, HttpResponse.class);
                        if (!httpResponse.getStatus()) {
                            TraceManager.reportExceptionNetwork(getRequestUrl(request), request.method(), getRequestBody(request), result, code);
                        }

                        // 缺少responseCode时在此抛出，由下面的catch记录
                        httpResponse.getResponseCode().intValue();

                    } else {
                        TraceManager.reportExceptionNetwork(getRequestUrl(request), request.method(), getRequestBody(request), "isPlaintext error", code);
                        return response;
                    }

                } catch (Exception e) {
                    // Any parse failure, such as malformed JSON or a null value dereferenced
                    // above, is reported with the text read so far. That text stays null if the
                    // failure came before reading.
                    e.printStackTrace();

                    // 记录数据解析异常
                    TraceManager.reportExceptionNetwork(getRequestUrl(request), request.method(), getRequestBody(request), "ExceptionInterceptor =" + e.toString() + " result=" + result, code);
                }
            } else {
                TraceManager.reportExceptionNetwork(getRequestUrl(request), request.method(), getRequestBody(request), "h=" + HttpHeaders.hasBody(response) + " c=" + response.headers()
                    .get("Content-Encoding") + "b=" + (response.body() != null), response.code());
            }
        }

        return response;
    }

    /**
     * Samples up to 16 code points from the first 64 bytes. A control character other than
     * whitespace, such as a NUL byte, marks the data as binary, and an empty buffer counts as
     * text.
     */
    private static boolean isPlaintext(Buffer buffer) {
        try {
            Buffer prefix = new Buffer();
            long byteCount = buffer.size() < 64 ? buffer.size() : 64;
            buffer.copyTo(prefix, 0, byteCount);
            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) {
                    break;
                }
                int codePoint = prefix.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            return false; // Truncated UTF-8 sequence.
        }
    }

    /**
     * Builds the body string for reports: a JSON POST body as text, GET query parameters as a JSON
     * object, and an empty string for anything else.
     */
    private String getRequestBody(Request request) throws IOException {
        if ("POST".equals(request.method()) && request.body() != null) {
            MediaType contentType = request.body().contentType();
            if (contentType != null && "application/json;charset=UTF-8".equalsIgnoreCase(contentType.toString()
                    .replace(" ", ""))) {
                Buffer requestBuffer = new Buffer();
                request.body().writeTo(requestBuffer);
                Charset charset = contentType.charset(UTF8);
                if (charset != null && isPlaintext(requestBuffer)) {
                    return requestBuffer.readString(charset);
                } else {
                    // Binary bodies and bodies without a charset are replaced by their declared
                    // length, for example " (binary 128-byte body omitted)".
                    return "" + " (binary " + request.body().contentLength() + "-byte body omitted)";
                }
            } else {
                return "";
            }
        } else if ("GET".equals(request.method())) {
            // GET请求参数转成JSON
            Set<String> params = request.url().queryParameterNames();
            String key;
            String value;
            if (params != null && params.size() > 0) {
                Map<String, String> map = new HashMap<>(params.size());

                // put runs in the loop's update step, after each key and value are read.
                // queryParameter returns the first value, so a repeated name such as a=1&a=2 maps
                // to 1.
                for (Iterator iterator = params.iterator(); iterator.hasNext(); map.put(key, value)) {
                    key = (String) iterator.next();
                    value = request.url().queryParameter(key);
                }
                // Example: ?page=2&size=10 gives {"page":"2","size":"10"}, with keys in HashMap
                // order.
                return gson.toJson(map);
            }
        }

        return "";
    }

}
