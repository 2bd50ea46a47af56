package rest;

import retrofit2.Retrofit;

/** Stand-in for retrofit2.Retrofit as the DI holds it: create builds an API interface. */
public final class RestClient {
    public final Retrofit retrofit;

    RestClient(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
