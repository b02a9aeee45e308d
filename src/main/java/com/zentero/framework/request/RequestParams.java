package com.zentero.framework.request;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Map;

/**
 * 请求参数
 * 
 */
public class RequestParams {

    private Map params;

    /**
     * A null map means no parameters.
     */
    public RequestParams(Map params) {
        this.params = params;
    }

    /**
     * The parameters form-encoded in UTF-8, such as "a=1&b=2"; empty when there are none.
     */
    String getParamString() {
        StringBuilder result = new StringBuilder();
        if (params == null) {
            return "";
        }
        try {
            for (Iterator it = params.entrySet().iterator(); it.hasNext();) {
                Map.Entry entry = (Map.Entry) it.next();
                if (result.length() > 0) {
                    result.append('&');
                }
                result.append(URLEncoder.encode(String.valueOf(entry.getKey()), "UTF-8"));
                result.append('=');
                result.append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return result.toString();
    }

}
