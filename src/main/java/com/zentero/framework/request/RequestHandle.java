package com.zentero.framework.request;

/**
 * 已发出的请求，由 AsyncHttpClient 的 get 和 post 返回
 * 
 */
public class RequestHandle {

    RequestHandle() {
    }

}
