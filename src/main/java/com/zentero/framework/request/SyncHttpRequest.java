/*
 * Runs an HTTP request on the calling thread and wraps the outcome in a Result. Both BaseRequest
 * hooks land here: performRequest builds a Result from the response, and emptyResponse returns a
 * placeholder Result with status 5 and no content.
 */
package com.zentero.framework.request;

import android.content.Context;

import com.zentero.framework.LogUtil;

import org.apache.http.Header;

/**
 * 同步请求
 * 
 */
public class SyncHttpRequest extends BaseRequest {

    public SyncHttpRequest(final Context context) {
        super(context);
    }

    @Override
    Object performRequest(HttpRequest request, ResponseHandler handler) {
        // The handler is passed on, but execute does not use it; the Result is returned to the
        // caller directly.
        return execute(request, handler);
    }

    @Override
    Object emptyResponse() {
        return emptyResult();
    }

    Result execute(HttpRequest request, ResponseHandler handler) {
        LogUtil.debug("SyncHttpRequst", "making sync request");

        HttpRequest.HttpResponse response = request.execute();
        return new Result(response);
    }

    Result emptyResult() {
        return new Result(null);
    }

    public static class Result {

        private int statusCode;

        private Object content;

        private Header[] headers;

        Result(HttpRequest.HttpResponse response) {
            // A null response, as passed by emptyResult, yields status 5 with null headers and
            // content.
            if (response == null)
                statusCode = 5;
            else {
                try {
                    this.statusCode = response.statusCode;
                    this.headers = response.headers;
                    this.content = response.content;
                } catch (ClassCastException e) {
                    LogUtil.error("SyncHttpRequst", "SyncHttpRequest classcastfailed", e);
                    this.statusCode = 9;
                    this.content = null;
                }
            }
        }

        public Object getContent() {
            return content;
        }

    }

}
