package com.zentero.framework.request;

import static java.nio.charset.StandardCharsets.UTF_8;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.zentero.framework.request.builder.RequestBuilder;
import com.zentero.framework.request.builder.RequestBuilder.HttpMethod;
import com.zentero.framework.request.text.TextResponseHandler;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URLDecoder;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RequestTest {

    private static final Map PARAMS = Collections.singletonMap("order", "订单 1");

    private static final Map HEADERS = Collections.singletonMap("X-Token", "t1");

    private final Context context = RuntimeEnvironment.getApplication();

    private final AtomicInteger echoes = new AtomicInteger();

    private final AtomicInteger slowCalls = new AtomicInteger();

    private HttpServer server;

    private String base;

    @Before
    public void startServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/echo", exchange -> echo(exchange));
        server.createContext("/text", exchange -> respond(exchange, 200, "plain text"));
        server.createContext("/error", exchange -> respond(exchange, 500, "{}"));
        server.createContext("/redirect", exchange -> {
            exchange.getResponseHeaders().add("Location", base + "/echo");
            respond(exchange, 302, "moved");
        });
        server.createContext("/slow", exchange -> {
            if (slowCalls.getAndIncrement() == 0) {
                try {
                    Thread.sleep(3000);
                } catch (InterruptedException e) {
                    return;
                }
            }
            echo(exchange);
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private void echo(HttpExchange exchange) throws IOException {
        echoes.incrementAndGet();
        String query = exchange.getRequestURI().getRawQuery();
        JSONObject json = new JSONObject();
        try {
            json.put("method", exchange.getRequestMethod());
            json.put("query", query == null ? "" : URLDecoder.decode(query, UTF_8));
            json.put("body", URLDecoder.decode(
                    new String(exchange.getRequestBody().readAllBytes(), UTF_8), UTF_8));
            json.put("token", exchange.getRequestHeaders().getFirst("X-Token"));
        } catch (org.json.JSONException e) {
            throw new IOException(e);
        }
        respond(exchange, 200, json.toString());
    }

    private static void respond(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    private static class Callback implements RequestBuilder.JsonCallback {
        final CountDownLatch done;
        volatile int status;
        volatile JSONObject json;

        Callback(int results) {
            done = new CountDownLatch(results);
        }

        @Override
        public void onResult(int status, JSONObject json) {
            this.status = status;
            this.json = json;
            done.countDown();
        }

        Callback await() throws InterruptedException {
            assertTrue("no callback", done.await(20, SECONDS));
            return this;
        }
    }

    private RequestBuilder.Request create(HttpMethod method, String url, Callback callback,
            boolean canRedirect, int timeout, int retries) {
        return new RequestBuilder().create(context, method, url, PARAMS, HEADERS, callback,
                canRedirect, timeout, retries);
    }

    private Callback send(HttpMethod method, String url, boolean canRedirect, int timeout,
            int retries) throws InterruptedException {
        Callback callback = new Callback(1);
        create(method, url, callback, canRedirect, timeout, retries).execute();
        return callback.await();
    }

    private Callback get(String path) throws InterruptedException {
        return send(HttpMethod.GET, base + path, true, 0, 0);
    }

    @Test
    public void jsonRequestSendsParamsAndHeaderForGetAndPost() throws Exception {
        Callback get = get("/echo");
        assertEquals(1, get.status);
        assertEquals("GET", get.json.getString("method"));
        assertEquals("order=订单 1", get.json.getString("query"));
        assertEquals("t1", get.json.getString("token"));

        Callback post = send(HttpMethod.POST, base + "/echo", true, 0, 0);
        assertEquals(1, post.status);
        assertEquals("POST", post.json.getString("method"));
        assertEquals("", post.json.getString("query"));
        assertEquals("order=订单 1", post.json.getString("body"));
        assertEquals("t1", post.json.getString("token"));
    }

    @Test
    public void requestSendsAgainOnlyThroughCopyOrClone() throws Exception {
        Callback callback = new Callback(3);
        RequestBuilder.Request request = create(HttpMethod.GET, base + "/echo", callback, true,
                0, 0);
        request.execute();
        request.execute();
        request.copy().execute();
        ((RequestBuilder.Request) request.clone()).execute();
        callback.await();
        Thread.sleep(300);
        assertEquals(3, echoes.get());
    }

    @Test
    public void failuresAreFoldedToFive() throws Exception {
        Callback notJson = get("/text");
        assertEquals(5, notJson.status);
        assertNull(notJson.json);
        assertEquals(5, get("/error").status);
        ServerSocket closed = new ServerSocket(0);
        closed.close();
        assertEquals(5, send(HttpMethod.POST, "http://127.0.0.1:" + closed.getLocalPort(), true,
                0, 1).status);
    }

    @Test
    public void redirectIsFollowedOnlyWhenAllowed() throws Exception {
        assertEquals(1, send(HttpMethod.GET, base + "/redirect", true, 0, 0).status);
        assertEquals(5, send(HttpMethod.GET, base + "/redirect", false, 0, 0).status);
    }

    @Test
    public void timedOutRequestIsAnsweredOnRetry() throws Exception {
        Callback callback = send(HttpMethod.GET, base + "/slow", true, 1000, 1);
        assertEquals(1, callback.status);
        assertEquals(2, slowCalls.get());
    }

    @Test
    public void syncRequestReturnsBodyAndNullRequestGivesNoContent() throws Exception {
        SyncHttpRequest sync = new SyncHttpRequest(context);
        SyncHttpRequest.Result result = (SyncHttpRequest.Result) sync.request(
                new HttpRequest("GET", base + "/echo", HEADERS, new RequestParams(PARAMS)), null);
        JSONObject json = new JSONObject(EntityUtils.toString((HttpEntity) result.getContent(), "UTF-8"));
        assertEquals("order=订单 1", json.getString("query"));
        assertNull(((SyncHttpRequest.Result) sync.request(null, null)).getContent());
    }

    private static class TextHandler extends TextResponseHandler {
        final CountDownLatch done = new CountDownLatch(1);
        volatile String text;
        volatile int status;

        @Override
        public void onText(Header[] headers, String text) {
            this.text = text;
            done.countDown();
        }

        @Override
        public void onFailed(int status) {
            this.status = status;
            done.countDown();
        }

        TextHandler await() throws InterruptedException {
            assertTrue("no callback", done.await(20, SECONDS));
            return this;
        }
    }

    @Test
    public void textHandlerGetsBodyOrFailedStatus() throws Exception {
        AsyncHttpClient client = new AsyncHttpClient(context);
        TextHandler text = new TextHandler();
        client.get(base + "/text", null, null, text);
        assertEquals("plain text", text.await().text);
        TextHandler failed = new TextHandler();
        client.post(base + "/error", null, null, failed);
        assertEquals(500, failed.await().status);
    }

}
