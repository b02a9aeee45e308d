/*
 * Builds HTTP requests whose text response is parsed as JSON and reported through one JsonCallback
 * status code. create fills a Request. execute then sends it through a fresh AsyncHttpClient, as a
 * GET or as a POST for any other method. Its TextResponseHandler maps success, failure and cancel
 * onto JsonCallback.onResult. A Request keeps its RequestHandle after the first execute, so
 * sending it again needs copy or clone.
 */
package com.zentero.framework.request.builder;

import android.content.Context;

import com.zentero.framework.request.AsyncHttpClient;
import com.zentero.framework.request.RequestHandle;
import com.zentero.framework.request.RequestParams;
import com.zentero.framework.request.text.TextResponseHandler;

import java.util.Map;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

public class RequestBuilder {

    /**
     * Arguments pass straight to the private Request constructor. A socketTimeout or
     * maxRetriesTimes of zero or less leaves the client default in place when execute runs.
     */
    public Request create(Context context, HttpMethod method, String url, Map params,
            Map headers, JsonCallback callback, boolean canRedirect, int socketTimeout,
            int maxRetriesTimes) {
        return new Request(context, method, url, params, headers, callback, canRedirect,
                socketTimeout, maxRetriesTimes);
    }

    public static class Request {
        private Context context;
        private String url;
        private Map headers;
        private HttpMethod method;
        private RequestParams params;
        private JsonCallback callback;
        /**
         * Set by execute and never cleared, so once it holds a handle this object cannot be sent
         * again.
         */
        private RequestHandle handle;
        private boolean canRedirect = true;
        private int timeout = 0;
        private int maxRetries = 0;

        private Request(Context context, HttpMethod method, String url, Map params, Map headers,
                JsonCallback callback, boolean canRedirect, int timeout, int maxRetries) {
            this.context = context;
            this.url = url;
            this.method = method;
            this.params = new RequestParams(params);
            this.headers = headers;
            this.callback = callback;
            this.canRedirect = canRedirect;
            this.timeout = timeout;
            this.maxRetries = maxRetries;
        }

        /**
         * Only the target and callback are copied, so the copy gets canRedirect true, timeout 0 and
         * maxRetries 0 instead of the source values. The params object is shared with the source,
         * and the handle starts null, so the copy can be executed again.
         */
        private Request(Request request) {
            this.context = request.context;
            this.url = request.url;
            this.method = request.method;
            this.params = request.params;
            this.headers = request.headers;
            this.callback = request.callback;
        }

        public Request copy() {
            return new Request(this);
        }

        public void execute() {
            // A stored handle means this object was already sent, so later calls return without
            // sending again or firing the callback.
            if (null != this.handle) {
                return;
            }
            AsyncHttpClient client = new AsyncHttpClient(context);
            client.setCanRedirect(canRedirect);
            // Zero, the field default, and negative values keep the client's own timeout;
            // maxRetries below follows the same rule.
            if (timeout > 0) {
                client.setTimeout(timeout);
            }
            if (maxRetries > 0) {
                client.setMaxRetries(maxRetries);
            }

            // Only GET is singled out; POST and a null method both take the post branch.
            if (method == HttpMethod.GET) {
                this.handle = client.get(this.url, this.headers, this.params,
                        new TextResponseHandler() {
                            @Override
                            public void onText(Header[] headers, String text) {
                                try {
                                    // Success is reported as status 1 with the parsed object. Text
                                    // that is not a JSON object, such as an array or an empty
                                    // body, throws JSONException and becomes status 5 with null.
                                    callback.onResult(1, new JSONObject(text));
                                } catch (JSONException e) {
                                    callback.onResult(5, null);
                                }
                            }

                            @Override
                            public void onFailed(int status) {
                                // Failure statuses above 5 are clamped to 5, so 9 becomes 5, while
                                // values from 5 down, negatives included, pass unchanged.
                                if (status > 5) {
                                    status = 5;
                                }
                                callback.onResult(status, null);
                            }

                            @Override
                            public void onCancel() {
                                // Cancellation is reported as status -1 with null JSON.
                                callback.onResult(-1, null);
                            }

                        });
            } else {
                // This handler repeats the GET handler line for line, so any change to the status
                // mapping must be made in both.
                this.handle = client.post(this.url, this.headers, this.params,
                        new TextResponseHandler() {
                            @Override
                            public void onText(Header[] headers, String text) {
                                try {
                                    callback.onResult(1, new JSONObject(text));
                                } catch (JSONException e) {
                                    callback.onResult(5, null);
                                }
                            }

                            @Override
                            public void onFailed(int status) {
                                if (status > 5) {
                                    status = 5;
                                }
                                callback.onResult(status, null);
                            }

                            @Override
                            public void onCancel() {
                                callback.onResult(-1, null);
                            }

                        });
            }
        }

        @Override
        public Object clone() {
            // Delegates to copy instead of Object.clone, so Cloneable is not needed and the result
            // is an unsent Request.
            return copy();
        }
    }

    /**
     * json is non-null only when status is 1. Other statuses come from cancellation (-1),
     * unparsable text (5) or a clamped failure status.
     */
    public static interface JsonCallback {
        public void onResult(int status, JSONObject json);
    }

    public static enum HttpMethod {
        POST, GET
    }
}
