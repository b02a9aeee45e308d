package com.zentero.framework.request;

import android.content.Context;

/**
 * 请求基类
 * 
 */
public abstract class BaseRequest {

    public BaseRequest(final Context context) {
    }

    abstract Object performRequest(HttpRequest request, ResponseHandler handler);

    abstract Object emptyResponse();

    public Object request(HttpRequest request, ResponseHandler handler) {
        if (request == null) {
            return emptyResponse();
        }
        return performRequest(request, handler);
    }

}
