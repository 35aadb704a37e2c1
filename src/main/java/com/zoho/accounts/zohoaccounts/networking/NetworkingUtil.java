/*
 * Sends HTTP requests and turns each reply into an IAMNetworkResponse. The get and post overloads
 * all pass through execute, which opens an HttpURLConnection, sets the headers and an optional
 * body, reads the reply stream and hands the text to answer; an IOException goes to failure
 * instead. The form-encoded post fills its body through formBody. The listener form of post runs
 * the blocking form-encoded post on the shared two-thread executor. All callers share the single
 * instance that getInstance creates.
 */
package com.zoho.accounts.zohoaccounts.networking;

import android.content.Context;
import android.net.Uri;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.zoho.accounts.zohoaccounts.IAMErrorCodes;
import com.zoho.accounts.zohoaccounts.LogUtil;
import com.zoho.accounts.zohoaccounts.Util;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The SDK's requests to the accounts server over HttpURLConnection. The blocking forms wait for
 * the answer and must not run on the main thread; the listener form runs on the SDK's own
 * threads and tells its listeners there, the failure as a VolleyError. Any answer counts as a
 * success, whatever its status: the accounts server reports errors in the body. A body that is
 * not JSON object text is kept under "response".
 */
public class NetworkingUtil {

    /**
     * Applied separately to connecting and to reading, so a stalled request can wait on each limit
     * in turn before it fails.
     */
    private static final int TIMEOUT_MS = 20000;
    private static NetworkingUtil instance;
    /**
     * Two threads, so at most two listener posts run at once; further posts queue until a thread
     * is free.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(2);

    public static synchronized NetworkingUtil getInstance(Context context) {
        if (instance == null) {
            instance = new NetworkingUtil();
        }
        return instance;
    }

    /**
     * A null body means execute opens no output stream and sets no Content-Type.
     */
    public IAMNetworkResponse get(String url, Map<String, String> headers) {
        return execute("GET", url, headers, null, null);
    }

    /** Posts the params form-encoded. */
    public IAMNetworkResponse post(String url, Map<String, String> params, Map<String, String> headers) {
        return execute("POST", url, headers, formBody(params), "application/x-www-form-urlencoded; charset=UTF-8");
    }

    /** Posts the text as a JSON body. */
    public IAMNetworkResponse post(String url, String jsonBody, Map<String, String> headers) {
        return execute("POST", url, headers, jsonBody.getBytes(StandardCharsets.UTF_8), "application/json; charset=UTF-8");
    }

    /**
     * Sends an empty byte array rather than null, so the request still carries the form
     * Content-Type and writes a zero-length body.
     */
    public IAMNetworkResponse post(String url, Map<String, String> headers) {
        return execute("POST", url, headers, new byte[0], "application/x-www-form-urlencoded; charset=UTF-8");
    }

    /** Posts the params without waiting; exactly one of the listeners hears the outcome. */
    public void post(String url, Map<String, String> params, Map<String, String> headers,
                     SuccessListener successListener, Response.ErrorListener errorListener) {
        // The listener is called on the pool thread that made the request, not on the thread that
        // called post.
        executor.execute(() -> {
            IAMNetworkResponse response = post(url, params, headers);
            // answer always builds a successful response, so errorListener is reached only when
            // execute caught an IOException.
            if (response.isSuccess()) {
                successListener.onSuccess(new IAMResponse(response.getResponse()));
            } else {
                errorListener.onErrorResponse(new VolleyError(response.getException()));
            }
        });
    }

    /**
     * Parameters are appended in the map's iteration order and percent-encoded by Uri.Builder,
     * e.g. {q: "a b"} gives "q=a%20b". With a null or empty map getEncodedQuery returns null, so
     * the body is empty.
     */
    private static byte[] formBody(Map<String, String> params) {
        Uri.Builder builder = new Uri.Builder();
        if (params != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                builder.appendQueryParameter(param.getKey(), param.getValue());
            }
        }
        String query = builder.build().getEncodedQuery();
        return (query == null ? "" : query).getBytes(StandardCharsets.UTF_8);
    }

    private IAMNetworkResponse execute(String method, String url, Map<String, String> headers, byte[] body, String contentType) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method);
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setUseCaches(false);
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            // Content-Type is set after the caller's headers, so it replaces any Content-Type the
            // caller passed.
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", contentType);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            // getResponseCode sends the request. A status of 400 or above is read from the error
            // stream, which can be null; null gives empty text.
            int status = connection.getResponseCode();
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            // readAll closes the stream it is given.
            String text = in == null ? "" : new String(readAll(in), StandardCharsets.UTF_8);
            return answer(text);
        } catch (IOException e) {
            return failure(e);
        } finally {
            // Runs on success and on failure, so each connection is released.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Copies 8192-byte chunks until read returns -1 at the end of the stream.
            for (int n; (n = stream.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    private static IAMNetworkResponse answer(String body) {
        try {
            // Empty text, a JSON array or plain text all throw JSONException here; e.g. "" becomes
            // {"response": ""}.
            return new IAMNetworkResponse(true, new JSONObject(body), IAMErrorCodes.OK, null);
        } catch (JSONException e) {
            LogUtil.sendLogs(e);
            // The parse error is logged, but the result still reports success with the OK code.
            return new IAMNetworkResponse(true, new JSONObject(Collections.singletonMap("response", body)), IAMErrorCodes.OK, null);
        }
    }

    private static IAMNetworkResponse failure(Exception e) {
        LogUtil.sendLogs(e);
        // general_error is replaced by NETWORK_ERROR; every other code from Util.getErrorCode is
        // kept.
        IAMErrorCodes code = Util.getErrorCode(e);
        return new IAMNetworkResponse(false, null, code == IAMErrorCodes.general_error ? IAMErrorCodes.NETWORK_ERROR : code, e);
    }
}
