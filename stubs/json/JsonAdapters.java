package json;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import jsonbuilder.AdaptersBuilder;

/** Stand-in for com.squareup.moshi.Moshi built from a Moshi.Builder; it is the l8.x_2 the app's adapters take. */
public final class JsonAdapters extends l8.x_2 {
    public JsonAdapters(AdaptersBuilder builder) {
        super(build(builder));
    }

    private static Moshi build(AdaptersBuilder builder) {
        Moshi.Builder moshi = new Moshi.Builder();
        for (JsonAdapter.Factory factory : builder.factories) {
            moshi.add(factory);
        }
        return moshi.build();
    }
}
