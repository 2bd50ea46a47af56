package rest;

import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;
import server.LocalBackend;

/**
 * Stand-in for retrofit2.Retrofit.Builder: client is the OkHttpClient the DI sets. build() hands the
 * client through server.LocalBackend, so with the pocket.server setting every call goes to the local
 * server while the base URL stays as written.
 */
public final class RestClientBuilder {
    public OkHttpClient client;
    private final Retrofit.Builder builder = new Retrofit.Builder();

    public RestClientBuilder baseUrl(String baseUrl) {
        builder.baseUrl(baseUrl);
        return this;
    }

    public RestClientBuilder addConverterFactory(Converter.Factory factory) {
        builder.addConverterFactory(factory);
        return this;
    }

    public RestClient build() {
        return new RestClient(builder.client(LocalBackend.client(client)).build());
    }
}
