/*
 * Signs each outgoing request by appending a "sign" query parameter. intercept collects the query
 * parameters, adding the raw body under "body" for POST or PUT. It orders the keys with
 * MapKeyComparator and joins them into key=value pairs. It then appends a key picked from the
 * seconds timestamp's last digit and hashes the result with SHA in lowercase. The method, the body
 * and the existing parameters are passed on unchanged.
 */
package com.example.baseui.retrofit;

import android.text.TextUtils;

import com.example.baseui.retrofit.interceptor.MapKeyComparator;
import com.example.baseui.util.util.LogUtils;
import com.example.baseui.util.util.SHA;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

/**
 * @ClassName SignInterceptor
 * @Description 请求签名，参数按key升序
 */

public class SignInterceptor implements Interceptor {
    private static final String TAG = "SignInterceptor requestUrl";
    // 签名key，按时间戳末位选取
    private static final String[] ANDROID_KEYS = new String[]{
            "ANDROID_KEY_0",
            "ANDROID_KEY_1",
            "ANDROID_KEY_2",
            "ANDROID_KEY_3",
            "ANDROID_KEY_4",
            "ANDROID_KEY_5",
            "ANDROID_KEY_6",
            "ANDROID_KEY_7",
            "ANDROID_KEY_8",
            "ANDROID_KEY_9"
    };

    /**
     * 把url的参数放到map中
     *
     * @param url 查询字符串
     */
    public static Map<String, String> getUrlParams(String url, String timstamp) {
        // The query is split on "&" and then "="; only pairs with exactly two parts and a
        // non-empty value are kept. For "a=1&b=&c", only a=1 survives. "x=1=2" has three parts and
        // is dropped. A repeated key keeps its last value.
        Map<String, String> map = new HashMap<>(0);
        if (url == null || url.equals("")) {
            return map;
        }
        String[] arrSplit = url.split("&");
        for (int i = 0; i < arrSplit.length; i++) {
            try {
                String[] arrSplitEqual = arrSplit[i].split("=");

                //解析出键值
                if (arrSplitEqual.length == 2 && !TextUtils.isEmpty(arrSplitEqual[1])) {

                    //正确解析
                    map.put(arrSplitEqual[0], arrSplitEqual[1]);
                }
            } catch (Exception e) {
                LogUtils.d("SignInterceptor", "getUrlParams error " + e.getMessage());
            }
        }

        return map;
    }

    public static String getUrlParamsByMap(Map<String, String> map) {
        if (map == null) {
            return "";
        }
        StringBuffer sb = new StringBuffer();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            String value = null;
            try {
                // 跳过值为空的参数
                if (entry.getKey() != null && TextUtils.isEmpty(entry.getValue())) {
                    continue;
                }
                // Query values are URL-decoded before signing, so "1%202" becomes "1 2". The
                // "body" entry is signed exactly as read.
                if (entry.getKey() != null && entry.getValue() != null && !entry.getKey().equals("body")) {
                    value = URLDecoder.decode(entry.getValue(), "UTF-8");
                } else {
                    value = entry.getValue();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            sb.append(entry.getKey() + "=" + value);
            sb.append("&");
        }
        String s = sb.toString();
        // The trailing "&" is trimmed. {a=1, b=2} yields "a=1&b=2", and null or empty input yields
        // "".
        if (s.endsWith("&")) {
            s = s.substring(0, s.length() - 1);
        }
        return s;
    }

    /**
     * 使用 Map按key进行排序
     */
    public static Map<String, String> sortMapByKey(Map<String, String> map) {
        // A null or empty map returns null. getUrlParamsByMap then turns that into "", so the sign
        // becomes the hash of the key alone.
        if (map == null || map.isEmpty()) {
            return null;
        }


        Map<String, String> sortMap = new TreeMap<>(new MapKeyComparator());
        sortMap.putAll(map);
        return sortMap;
    }


    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        RequestBody oldRequestBody = request.body();

        // The timestamp is in seconds. Because it is non-negative, % 10 always falls in 0 to 9,
        // which matches the ten entries of ANDROID_KEYS. A timestamp ending in 7 picks index 7.
        long timestamp = System.currentTimeMillis() / 1000;

        HttpUrl oldHttpUrl = request.url();
        HttpUrl.Builder newBuilder = oldHttpUrl.newBuilder();
        HttpUrl httpUrl = newBuilder.build();
        String method = request.method();
        String oldParamsJson = "";
        Map<String, String> paramsMap = getUrlParams(httpUrl.query(), String.valueOf(timestamp));
        long key = timestamp % 10;
        String androidKey = ANDROID_KEYS[(int) key];

        if ("POST".equals(method) || "PUT".equals(method)) {
            Buffer requestBuffer = new Buffer();
            if (oldRequestBody != null) {
                oldRequestBody.writeTo(requestBuffer);
                // The body is read as UTF-8 text and then placed in the map as the "body"
                // parameter.
                oldParamsJson = requestBuffer.readUtf8();
                LogUtils.d(TAG, "oldParamsJson:" + oldParamsJson);
                //加入body
                paramsMap.put("body", oldParamsJson);
            }
        }
        Map<String, String> sortMap = sortMapByKey(paramsMap);
        StringBuffer sb = new StringBuffer();
        sb.append(getUrlParamsByMap(sortMap));
        sb.append(androidKey);
        // The key is appended directly after the joined parameters, with no separator.
        String sign = SHA.encryptToSHA(sb.toString()).toLowerCase();
        HttpUrl.Builder modifiedUrl = httpUrl.newBuilder()
                .addQueryParameter("sign", sign);
        // Only the URL changes. The original method and body object are reused for the signed
        // request.
        request = request.newBuilder()
                .method(method, oldRequestBody)
                .url(modifiedUrl.build())
                .build();
        return chain.proceed(request);
    }
}
