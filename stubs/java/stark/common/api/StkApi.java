/*
 * Stand-in for the vendor's stark content API (not served anywhere): the members the app calls.
 * The app names the server https://api.example; the system property stk.api.base points those
 * calls at the content server stand-in (ContentServer) on this machine.
 */
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.ConvertUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import callback.ResultCallback;
import stark.common.bean.StkChildResourceBean;
import stark.common.bean.StkResourceBean;

/**
 * GETs a URL with the page parameters and reads the server's answer
 * {"code":0,"msg":"","data":...}: a code other than 0 is an error with msg as its message. The
 * callback runs on the main thread while the owner is not destroyed.
 */
public class StkApi {
    public static final String BASE_PROPERTY = "stk.api.base";
    private static final String DEFAULT_BASE = "http://localhost:8900";
    private static final String NAMED_BASE = "https://api.example";
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static Map<String, Object> createParamMap(int page, int pageSize) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        return map;
    }

    /** The child tags of a tag, each with a page of its resources: a List of StkChildResourceBean. */
    public static void getChildTagResourceList(LifecycleOwner owner, String url, Map<String, Object> params,
            ResultCallback callback) {
        get(owner, url, params, new TypeToken<List<StkChildResourceBean>>() {}.getType(), callback);
    }

    /** A page of a tag's resources: a List of StkResourceBean. */
    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, Object> params,
            ResultCallback callback) {
        get(owner, url, params, new TypeToken<List<StkResourceBean>>() {}.getType(), callback);
    }

    private static void get(LifecycleOwner owner, String url, Map<String, Object> params, Type type,
            ResultCallback callback) {
        String address = withBase(url) + "?" + query(params);
        EXECUTOR.execute(() -> {
            try {
                JsonObject answer = JsonParser.parseString(read(address)).getAsJsonObject();
                boolean success = answer.get("code").getAsInt() == 0;
                deliver(owner, callback, success, answer.get("msg").getAsString(),
                        success ? new Gson().fromJson(answer.get("data"), type) : null);
            } catch (IOException | RuntimeException e) {
                deliver(owner, callback, false, "网络请求失败: " + e.getMessage(), null);
            }
        });
    }

    private static void deliver(LifecycleOwner owner, ResultCallback callback, boolean success, String msg,
            Object result) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                callback.onResult(success, msg, result);
            }
        });
    }

    private static String withBase(String url) {
        String base = System.getProperty(BASE_PROPERTY, DEFAULT_BASE);
        return url.startsWith(NAMED_BASE) ? base + url.substring(NAMED_BASE.length()) : url;
    }

    private static String query(Map<String, Object> params) {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            if (query.length() > 0) {
                query.append('&');
            }
            try {
                query.append(entry.getKey()).append('=').append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return query.toString();
    }

    private static String read(String address) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try (InputStream in = connection.getInputStream()) {
            return ConvertUtils.inputStream2String(in, "UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}
