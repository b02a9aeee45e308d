package com.zentero.example;

import static java.util.concurrent.TimeUnit.SECONDS;

import android.content.Context;

import com.zentero.framework.request.HttpRequest;
import com.zentero.framework.request.RequestParams;
import com.zentero.framework.request.SyncHttpRequest;
import com.zentero.framework.request.builder.RequestBuilder;
import com.zentero.framework.request.builder.RequestBuilder.HttpMethod;
import com.zentero.qcoinpay.common.PayMessages;
import com.zentero.qcoinpay.common.PayMessages.MessageKey;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.apache.http.HttpEntity;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A caller of the library, run against the server at the pay.url setting:
 * mvn -q test -Dtest=RequestExample -Dpay.url=http://127.0.0.1:8080/order
 */
@RunWith(RobolectricTestRunner.class)
public class RequestExample {

    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String url = System.getProperty("pay.url");
        Map params = new HashMap();
        params.put("order", "A1001");
        params.put("amount", "100");
        Map headers = new HashMap();
        headers.put("X-Client", "example");

        for (final HttpMethod method : new HttpMethod[] { HttpMethod.GET, HttpMethod.POST }) {
            final CountDownLatch done = new CountDownLatch(1);
            new RequestBuilder().create(context, method, url, params, headers,
                    new RequestBuilder.JsonCallback() {
                        @Override
                        public void onResult(int status, JSONObject json) {
                            System.out.println(method + " status " + status + ": "
                                    + (status == 1 ? json
                                            : PayMessages.getMessage(MessageKey.pay_fail)));
                            done.countDown();
                        }
                    }, true, 0, 0).execute();
            done.await(120, SECONDS);
        }

        SyncHttpRequest.Result result = (SyncHttpRequest.Result) new SyncHttpRequest(context)
                .request(new HttpRequest("GET", url, headers, new RequestParams(params)), null);
        HttpEntity content = (HttpEntity) result.getContent();
        System.out.println("sync: " + (content == null ? PayMessages.getMessage(MessageKey.pay_fail)
                : EntityUtils.toString(content, "UTF-8")));
    }

}
