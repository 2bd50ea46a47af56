/*
 * Implements UrlFetcher with an OkHttpClient that the fetch block receives through this loader.
 * For each URL it builds a chain in which that block is wrapped with a fixed 1500 MILLISECONDS
 * value, an emitter and a RequestCatchLambda.
 */
package app.ticket;

import okhttp3.OkHttpClient;

import app.remote.UrlFetcher;
import app.shared.FetchStartEmitter;

public final class UrlLoader implements UrlFetcher {
    public final OkHttpClient httpClient;

    public UrlLoader(OkHttpClient okHttpClient) {
        this.httpClient = okHttpClient;
    }

    public final Va.g_2 fetchUrl(String url) {
        int durationInit = Ra.a_2.c;
        return Va.M_2.j(new Va.p_2(new FetchStartEmitter(2, null), new Va.r_2(Va.M_2.n(new Va.I(new FetchBodyContinuation(null, url, this)), D9.a_2.b0(1500, Ra.c_2.MILLISECONDS)), new RequestCatchLambda(3, null, 16))), Sa.P_2.b);
    }
}
