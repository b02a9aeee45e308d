package com.zentero.framework.request;

import android.content.Context;

import java.util.Map;

/**
 * 异步请求：每个请求在一个后台线程上发出，结果交给 ResponseHandler
 * 
 */
public class AsyncHttpClient {

    private boolean canRedirect = true;

    private int timeout = 10000;

    private int maxRetries = 5;

    public AsyncHttpClient(final Context context) {
    }

    public void setCanRedirect(boolean canRedirect) {
        this.canRedirect = canRedirect;
    }

    /**
     * Connect and read timeout, in ms.
     */
    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    /**
     * How many more times a request that got no response is sent.
     */
    public void setMaxRetries(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    public RequestHandle get(String url, Map headers, RequestParams params,
            ResponseHandler handler) {
        return send(new HttpRequest("GET", url, headers, params), handler);
    }

    public RequestHandle post(String url, Map headers, RequestParams params,
            ResponseHandler handler) {
        return send(new HttpRequest("POST", url, headers, params), handler);
    }

    private RequestHandle send(final HttpRequest request, final ResponseHandler handler) {
        request.canRedirect = canRedirect;
        request.timeout = timeout;
        final int retries = maxRetries;
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpRequest.HttpResponse response = request.execute();
                for (int i = 0; response == null && i < retries; i++) {
                    response = request.execute();
                }
                if (response == null) {
                    // 5, as for SyncHttpRequest.Result: no response
                    handler.onFailed(5);
                } else if (response.statusCode >= 200 && response.statusCode < 300) {
                    handler.onSuccess(response.headers,
                            handler.processResponse(response.headers, response.content));
                } else {
                    handler.onFailed(response.statusCode);
                }
            }
        }).start();
        return new RequestHandle();
    }

}
