package com.zentero.framework.request;

import com.zentero.framework.LogUtil;

import java.io.IOException;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.util.EntityUtils;

/**
 * 请求结果处理
 * 
 */
public abstract class ResponseHandler {

    public abstract Object processResponse(Header[] headers, HttpEntity entity);

    public abstract void onSuccess(Header[] headers, Object object);

    public abstract void onFailed(int status);

    public void onCancel() {

    }

    /**
     * The body as text, in the entity's charset, else UTF-8; null when it cannot be read.
     */
    protected String getEntityString(HttpEntity entity) {
        try {
            return EntityUtils.toString(entity, "UTF-8");
        } catch (IOException e) {
            LogUtil.error("ResponseHandler", "read entity failed", e);
            return null;
        }
    }

}
