package com.zentero.framework.request;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.message.BasicHeader;

/**
 * 一次 GET 或 POST 请求
 * 
 */
public class HttpRequest {

    /** Set by the AsyncHttpClient that made the request; these are the client defaults. */
    boolean canRedirect = true;

    int timeout = 10000;

    private String method;

    private String url;

    private Map headers;

    private RequestParams params;

    /**
     * method is "GET" or "POST". GET puts the params in the query string, POST sends them
     * form-encoded in the body.
     */
    public HttpRequest(String method, String url, Map headers, RequestParams params) {
        this.method = method;
        this.url = url;
        this.headers = headers;
        this.params = params;
    }

    /**
     * Sends the request on the calling thread; null when no response came.
     */
    public HttpResponse execute() {
        String query = params == null ? "" : params.getParamString();
        boolean post = "POST".equals(method);
        HttpURLConnection connection = null;
        try {
            String target = url;
            if (!post && query.length() > 0) {
                target += (url.indexOf('?') < 0 ? "?" : "&") + query;
            }
            connection = (HttpURLConnection) new URL(target).openConnection();
            connection.setRequestMethod(method);
            connection.setInstanceFollowRedirects(canRedirect);
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            if (headers != null) {
                for (Iterator it = headers.entrySet().iterator(); it.hasNext();) {
                    Map.Entry entry = (Map.Entry) it.next();
                    connection.setRequestProperty(String.valueOf(entry.getKey()),
                            String.valueOf(entry.getValue()));
                }
            }
            if (post) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type",
                        "application/x-www-form-urlencoded; charset=UTF-8");
                OutputStream out = connection.getOutputStream();
                out.write(query.getBytes("UTF-8"));
                out.close();
            }
            HttpResponse response = new HttpResponse();
            response.statusCode = connection.getResponseCode();
            List<Header> headerList = new ArrayList<Header>();
            for (Map.Entry<String, List<String>> field : connection.getHeaderFields().entrySet()) {
                // The status line is listed under a null name.
                if (field.getKey() != null) {
                    for (String value : field.getValue()) {
                        headerList.add(new BasicHeader(field.getKey(), value));
                    }
                }
            }
            response.headers = headerList.toArray(new Header[headerList.size()]);
            InputStream in = response.statusCode < 400 ? connection.getInputStream()
                    : connection.getErrorStream();
            ByteArrayEntity entity = new ByteArrayEntity(readFully(in));
            entity.setContentType(connection.getContentType());
            response.content = entity;
            return response;
        } catch (IOException e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static byte[] readFully(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (in != null) {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1;) {
                out.write(buffer, 0, n);
            }
            in.close();
        }
        return out.toByteArray();
    }

    public static class HttpResponse {

        public int statusCode;

        public Header[] headers;

        public HttpEntity content;

    }

}
