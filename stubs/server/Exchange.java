package server;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/** One HTTP request to the local server, with the JSON and form helpers its handlers use. */
final class Exchange {
    static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class).serializeNulls();

    final HttpExchange exchange;
    final String method;
    final String host;
    final String path;
    final Map<String, String> query;
    final byte[] body;

    Exchange(HttpExchange exchange) throws IOException {
        this.exchange = exchange;
        this.method = exchange.getRequestMethod();
        String hostHeader = exchange.getRequestHeaders().getFirst("Host");
        String host = hostHeader == null ? "" : hostHeader;
        int colon = host.lastIndexOf(':');
        this.host = colon > 0 && host.indexOf(']') < colon ? host.substring(0, colon) : host;
        this.path = exchange.getRequestURI().getPath();
        this.query = form(exchange.getRequestURI().getRawQuery());
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            this.body = out.toByteArray();
        }
    }

    String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** The request body as a JSON object (an empty body is an empty object). */
    @SuppressWarnings("unchecked")
    Map<String, Object> json() throws IOException {
        String text = new String(body, StandardCharsets.UTF_8).trim();
        return text.isEmpty() ? new LinkedHashMap<>() : (Map<String, Object>) JSON.fromJson(text);
    }

    /** The request body as form fields. */
    Map<String, String> form() {
        return form(new String(body, StandardCharsets.UTF_8));
    }

    static Map<String, String> form(String encoded) {
        Map<String, String> fields = new LinkedHashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return fields;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            fields.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return fields;
    }

    void send(int status, Object json) throws IOException {
        send(status, "application/json; charset=utf-8", JSON.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    void send(int status, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    void redirect(String location) throws IOException {
        exchange.getResponseHeaders().set("Location", location);
        exchange.sendResponseHeaders(302, -1);
        exchange.close();
    }

    /** An error answer: the handler throws it, the server sends its status and body. */
    static final class Failure extends Exception {
        final int status;
        final Map<String, Object> body;

        Failure(int status, String key, String code) {
            super(code);
            this.status = status;
            this.body = new LinkedHashMap<>();
            this.body.put(key, code);
        }
    }
}
