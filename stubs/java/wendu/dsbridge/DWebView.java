// Stand-in for DSBridge (wendu.dsbridge.DWebView): a WebView whose page calls native objects through a JavaScript
// interface named "_dsbridge": call("[namespace.]method", "{data:..., _dscbstub:'cb'}") invokes the
// @JavascriptInterface method (Object) or (Object, CompletionHandler) of the object added under that namespace and
// answers {"code":0,"data":...} (synchronously, or by calling window[cb] with it); callHandler calls
// window._handleMessageFromNative({method, callbackId, data}) in the page.
package wendu.dsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class DWebView extends WebView {
    private final Map<String, Object> objects = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int callId;

    public DWebView(Context context) {
        super(context);
        init();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        super.addJavascriptInterface(new Bridge(), "_dsbridge");
    }

    public void addJavascriptObject(Object object, String namespace) {
        objects.put(namespace == null ? "" : namespace, object);
    }

    /**
     * Sends the message at once, with no handler for the page's reply; DSBridge's DWebView also
     * offers a callHandler that takes one, and it holds calls until the page's bridge has
     * initialized.
     */
    public void callHandler(String method, Object[] args) {
        JSONObject message = new JSONObject();
        try {
            message.put("method", method);
            message.put("callbackId", ++callId);
            message.put("data", new JSONArray(args == null ? new Object[0] : args).toString());
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        evaluate("window._handleMessageFromNative(" + message + ")");
    }

    private void evaluate(String script) {
        mainHandler.post(() -> evaluateJavascript(script, null));
    }

    private static String answer(int code, Object data) {
        JSONObject result = new JSONObject();
        try {
            result.put("code", code);
            result.put("data", data == null ? JSONObject.NULL : data);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return result.toString();
    }

    public class Bridge {
        @JavascriptInterface
        public String call(String fullName, String argJson) {
            int dot = fullName.lastIndexOf('.');
            String namespace = dot < 0 ? "" : fullName.substring(0, dot);
            String name = fullName.substring(dot + 1);
            Object target = objects.get(namespace);
            if (target == null) {
                return answer(-1, "no object for namespace " + namespace);
            }
            Object data;
            String callback;
            try {
                JSONObject arg = new JSONObject(argJson == null || argJson.isEmpty() ? "{}" : argJson);
                data = arg.opt("data");
                callback = arg.optString("_dscbstub", null);
            } catch (JSONException e) {
                return answer(-1, "bad arguments: " + e.getMessage());
            }
            try {
                if (callback != null) {
                    Method async = findMethod(target, name, true);
                    if (async != null) {
                        CompletionHandler<Object> handler = value -> evaluate("window." + callback + "&&window." + callback
                                + "(" + answer(0, value) + ")");
                        async.invoke(target, data, handler);
                        return answer(0, null);
                    }
                }
                Method sync = findMethod(target, name, false);
                if (sync == null) {
                    return answer(-1, "no method " + fullName);
                }
                Object ret = sync.invoke(target, data);
                if (callback != null) {
                    evaluate("window." + callback + "&&window." + callback + "(" + answer(0, ret) + ")");
                }
                return answer(0, ret);
            } catch (IllegalAccessException | InvocationTargetException e) {
                return answer(-1, String.valueOf(e.getCause() == null ? e : e.getCause()));
            }
        }

        private Method findMethod(Object target, String name, boolean async) {
            for (Method m : target.getClass().getMethods()) {
                if (!m.getName().equals(name) || !m.isAnnotationPresent(JavascriptInterface.class)) {
                    continue;
                }
                Class<?>[] params = m.getParameterTypes();
                if (async && params.length == 2 && params[1] == CompletionHandler.class) {
                    return m;
                }
                if (!async && params.length == 1) {
                    return m;
                }
            }
            return null;
        }
    }
}
