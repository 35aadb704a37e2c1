package com.zoho.accounts.zohoaccounts.networking;

import android.content.Context;
import android.net.Uri;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.ExecutorDelivery;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;
import com.android.volley.toolbox.RequestFuture;
import com.zoho.accounts.zohoaccounts.IAMErrorCodes;
import com.zoho.accounts.zohoaccounts.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

/**
 * The SDK's requests to the accounts server, through Volley. The blocking forms wait for the
 * answer and must not run on the main thread; responses are delivered on Volley's own threads.
 * Any answer with a JSON body counts as a success, whatever its status: the accounts server
 * reports errors in the body.
 */
public class NetworkingUtil {

    private static final int TIMEOUT_MS = 20000;
    private static NetworkingUtil instance;
    private final RequestQueue queue;

    private NetworkingUtil() {
        queue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack()), 2, new ExecutorDelivery(Runnable::run));
        queue.start();
    }

    public static synchronized NetworkingUtil getInstance(Context context) {
        if (instance == null) {
            instance = new NetworkingUtil();
        }
        return instance;
    }

    public IAMNetworkResponse get(String url, Map<String, String> headers) {
        return execute(Request.Method.GET, url, headers, null, null);
    }

    /** Posts the params form-encoded. */
    public IAMNetworkResponse post(String url, Map<String, String> params, Map<String, String> headers) {
        return execute(Request.Method.POST, url, headers, formBody(params), "application/x-www-form-urlencoded; charset=UTF-8");
    }

    /** Posts the text as a JSON body. */
    public IAMNetworkResponse post(String url, String jsonBody, Map<String, String> headers) {
        return execute(Request.Method.POST, url, headers, jsonBody.getBytes(StandardCharsets.UTF_8), "application/json; charset=UTF-8");
    }

    public IAMNetworkResponse post(String url, Map<String, String> headers) {
        return execute(Request.Method.POST, url, headers, new byte[0], "application/x-www-form-urlencoded; charset=UTF-8");
    }

    /** Posts the params without waiting; exactly one of the listeners hears the outcome. */
    public void post(String url, Map<String, String> params, Map<String, String> headers,
                     SuccessListener successListener, Response.ErrorListener errorListener) {
        queue.add(new RawRequest(Request.Method.POST, url, headers, formBody(params), "application/x-www-form-urlencoded; charset=UTF-8",
                body -> {
                    try {
                        successListener.onSuccess(new IAMResponse(new JSONObject(body)));
                    } catch (JSONException e) {
                        errorListener.onErrorResponse(new VolleyError(e));
                    }
                }, errorListener));
    }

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

    private IAMNetworkResponse execute(int method, String url, Map<String, String> headers, byte[] body, String contentType) {
        RequestFuture<String> future = RequestFuture.newFuture();
        RawRequest request = new RawRequest(method, url, headers, body, contentType, future, future);
        future.setRequest(request);
        queue.add(request);
        try {
            return answer(future.get(TIMEOUT_MS + 5000, TimeUnit.MILLISECONDS));
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            if (cause instanceof VolleyError && ((VolleyError) cause).networkResponse != null) {
                NetworkResponse response = ((VolleyError) cause).networkResponse;
                IAMNetworkResponse answer = answer(new String(response.data, StandardCharsets.UTF_8));
                if (answer.isSuccess()) {
                    return answer;
                }
            }
            return failure(cause instanceof Exception ? (Exception) cause : e);
        } catch (Exception e) {
            return failure(e);
        }
    }

    private static IAMNetworkResponse answer(String body) {
        try {
            return new IAMNetworkResponse(true, new JSONObject(body), IAMErrorCodes.OK, null);
        } catch (JSONException e) {
            LogUtil.sendLogs(e);
            return new IAMNetworkResponse(false, null, IAMErrorCodes.json_exception, e);
        }
    }

    private static IAMNetworkResponse failure(Exception e) {
        LogUtil.sendLogs(e);
        return new IAMNetworkResponse(false, null, IAMErrorCodes.NETWORK_ERROR, e);
    }

    private static final class RawRequest extends Request<String> {
        private final Map<String, String> headers;
        private final byte[] body;
        private final String contentType;
        private final Response.Listener<String> listener;

        RawRequest(int method, String url, Map<String, String> headers, byte[] body, String contentType,
                   Response.Listener<String> listener, Response.ErrorListener errorListener) {
            super(method, url, errorListener);
            this.headers = headers == null ? new HashMap<>() : new HashMap<>(headers);
            this.body = body;
            this.contentType = contentType;
            this.listener = listener;
            setShouldCache(false);
            setRetryPolicy(new DefaultRetryPolicy(TIMEOUT_MS, 0, 1f));
        }

        @Override
        public Map<String, String> getHeaders() {
            return headers;
        }

        @Override
        public byte[] getBody() {
            return body;
        }

        @Override
        public String getBodyContentType() {
            return contentType == null ? super.getBodyContentType() : contentType;
        }

        @Override
        protected Response<String> parseNetworkResponse(NetworkResponse response) {
            return Response.success(new String(response.data, StandardCharsets.UTF_8), HttpHeaderParser.parseCacheHeaders(response));
        }

        @Override
        protected void deliverResponse(String response) {
            listener.onResponse(response);
        }
    }
}
