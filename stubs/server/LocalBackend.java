package server;

import java.io.IOException;
import java.net.UnknownHostException;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The setting that points the app at the local server: the system property pocket.server, for
 * example -Dpocket.server=127.0.0.1:8480. The server answers HTTP on that port and gRPC on the next
 * one. The hosts written in the code stay: the REST clients and the image loader keep their URLs and
 * send each request to the local server with the URL's host in the Host header, and the gRPC
 * channel keeps its target as the call's authority. Without the property nothing changes.
 */
public final class LocalBackend {
    public static final String PROPERTY = "pocket.server";

    private LocalBackend() {
    }

    /** host:port of the local HTTP side, or null when the setting is off. */
    public static String httpAddress() {
        String value = System.getProperty(PROPERTY);
        return value == null || value.trim().isEmpty() ? null : value.trim();
    }

    /** host:port of the local gRPC side (the HTTP port plus one), or null when the setting is off. */
    public static String grpcAddress() {
        String http = httpAddress();
        if (http == null) {
            return null;
        }
        int colon = http.lastIndexOf(':');
        return http.substring(0, colon) + ":" + (Integer.parseInt(http.substring(colon + 1)) + 1);
    }

    /** The client itself when the setting is off; otherwise the same client sending every request to the local server. */
    public static OkHttpClient client(OkHttpClient client) {
        OkHttpClient base = client != null ? client : new OkHttpClient();
        if (httpAddress() == null) {
            return base;
        }
        return base.newBuilder().addInterceptor(LocalBackend::toLocal).build();
    }

    private static Response toLocal(Interceptor.Chain chain) throws IOException {
        String http = httpAddress();
        Request request = chain.request();
        if (http == null) {
            return chain.proceed(request);
        }
        if (offline()) {
            throw new UnknownHostException("Unable to resolve host \"" + request.url().host() + "\": No address associated with hostname");
        }
        int colon = http.lastIndexOf(':');
        HttpUrl url = request.url();
        HttpUrl local = url.newBuilder()
                .scheme("http")
                .host(http.substring(0, colon))
                .port(Integer.parseInt(http.substring(colon + 1)))
                .build();
        return chain.proceed(request.newBuilder().url(local).header("Host", url.host()).build());
    }

    /**
     * Whether the device the app runs on (Robolectric's, whose ConnectivityManager the start's
     * network command sets) has no connected network: its requests then fail as on a phone without
     * one. Outside Android it is never offline.
     */
    private static boolean offline() {
        try {
            android.app.Application app = android.app.ActivityThread.currentApplication();
            if (app == null) {
                return false;
            }
            android.net.ConnectivityManager manager =
                    (android.net.ConnectivityManager) app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
            android.net.NetworkInfo info = manager.getActiveNetworkInfo();
            return info == null || !info.isConnected();
        } catch (LinkageError | RuntimeException e) {
            return false;
        }
    }
}
