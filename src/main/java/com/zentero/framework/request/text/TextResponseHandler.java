/*
 * Reads a response entity into a string and hands it to onText, which subclasses override.
 * onSuccess casts its object to String, matching what processResponse returns, so the two must
 * change together. Failures are silently dropped unless a subclass overrides onFailed.
 */
package com.zentero.framework.request.text;

import com.zentero.framework.request.ResponseHandler;
import com.zentero.framework.LogUtil;

import org.apache.http.Header;
import org.apache.http.HttpEntity;

public class TextResponseHandler extends ResponseHandler {

    public TextResponseHandler() {

    }

    public void onText(Header[] headers, String text) {

    }

    @Override
    public void onFailed(int status) {

    }

    @Override
    public Object processResponse(Header[] headers, HttpEntity entity) {
        return parseText(headers, entity);

    }

    @Override
    public void onSuccess(Header[] headers, Object object) {
        onText(headers, (String) object);
    }

    public String parseText(Header[] headers, HttpEntity entity) {
        String content = getEntityString(entity);
        LogUtil.debug("TextResponseHandler", content);
        return content;
    }

}
