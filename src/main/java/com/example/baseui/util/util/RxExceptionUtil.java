/*
 * Turns a Throwable from a Retrofit and RxJava call into a short Chinese message for the user.
 * exceptionHandler picks a fixed message by exception type. An HttpException goes to
 * convertStatusCode, which picks a message by status range and passes it to tranMsg, where a "msg"
 * field in the JSON error body can replace it. No state is kept between calls.
 */
package com.example.baseui.util.util;

import com.example.cchat.retrofit.MyObserverException;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.URLDecoder;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.text.ParseException;

import okhttp3.ResponseBody;

import org.json.JSONException;

import retrofit2.HttpException;

/**
 * Rx错误日志使用
 * 当使用Retrofit+RxJava时，如果服务器返回错误时，会直接回调到Observer的onError，在此方法中，我们可以通过判断不同类型的ERROR，而编写出各种各样的自定义的ERROR提示。
 * 错误分为网络错误与服务器错误
 */

public class RxExceptionUtil {
    /*相关Exception定义*/
    private static String SOCKET_TIME_OUT_EXCEPTION = "服务器响应超时";
    private static String UNKNOWN_HOST_EXCEPTION = "无法链接服务器，请检查网络连接";
    private static String CONNECT_EXCEPTION = "服务器异常";
    private static String JSON_EXCEPTION = "数据解析错误";
    private static String UNKNOWN_SERVICE_EXCEPTION = "未知的服务器错误";
    private static String IO_EXCEPTION = "没有网络，请检查网络连接";
    private static String UNKNOWN_EXCEPTION = "未知错误";

    /**
     * Branch order matters: UnknownHostException, SocketTimeoutException, ConnectException and
     * UnknownServiceException are all IOException subclasses, so they must be tested before the
     * IOException branch or each would get the no-network message.
     */
    public static String exceptionHandler(Throwable e) {
        String error = "";
        if (e instanceof UnknownHostException) {
            error = UNKNOWN_HOST_EXCEPTION;
        } else if (e instanceof MyObserverException)
            error = (e.getMessage());
        else if (e instanceof SocketTimeoutException) {
            error = SOCKET_TIME_OUT_EXCEPTION;
        } else if (e instanceof HttpException) {
            error = (convertStatusCode((HttpException) e));
        } else if (e instanceof ParseException || e instanceof JSONException) {
            error = (JSON_EXCEPTION);
        } else if (e instanceof ConnectException) {
            error = (CONNECT_EXCEPTION);
        } else if (e instanceof UnknownServiceException) {
            error = (UNKNOWN_SERVICE_EXCEPTION);
        } else if (e instanceof IOException) {
            error = (IO_EXCEPTION);
        } else {
            error = (UNKNOWN_EXCEPTION);
        }
        return error;
    }

    /**
     * Ranges are half-open: 404 falls in 400 to 499 and gets the cannot-handle message, 503 gets
     * the server-error one, and codes outside 300 to 599, such as 200, use the HTTP reason phrase
     * from message().
     */
    private static String convertStatusCode(HttpException httpException) {
        String msg;
        if (httpException.code() >= 500 && httpException.code() < 600) {
            msg = "服务器处理请求出错";
        } else if (httpException.code() >= 400 && httpException.code() < 500) {
            msg = "服务器无法处理请求";
        } else if (httpException.code() >= 300 && httpException.code() < 400) {
            msg = "请求被重定向到其他页面";
        } else {
            msg = httpException.message();
        }
        return tranMsg(msg, httpException);
    }

    private static String tranMsg(String msg, HttpException httpException) {
        String sMsg = msg;
        // The instanceof test is false when errorBody() is null, so the range message is kept.
        if (httpException.response().errorBody() instanceof okhttp3.ResponseBody) {

            ResponseBody body = httpException.response().errorBody();
            try {
                // string() reads the body to its end, and OkHttp lets a body be read only once.
                // URLDecoder also turns "+" into a space. A body that fails to decode or parse
                // lands in the empty catch and keeps the range message. For example, a 400 with
                // body {"msg":"token expired"} returns token expired.
                String result = URLDecoder.decode(body.string(), "UTF-8");

                Gson gson = new Gson();
                if (gson.fromJson(result, JsonObject.class) != null) {
                    JsonObject json = gson.fromJson(result, JsonObject.class);
                    if (json.get("msg") != null) {
                        sMsg = json.get("msg").getAsString();
                    }
                }
            } catch (Exception e) {
            }
        }
        return sMsg;
    }
}
