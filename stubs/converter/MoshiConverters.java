package converter;

import json.JsonAdapters;
import retrofit2.Converter;
import retrofit2.converter.moshi.MoshiConverterFactory;

/** Stand-in for retrofit2.converter.moshi.MoshiConverterFactory: create takes the app's Moshi. */
public final class MoshiConverters {
    private MoshiConverters() {
    }

    public static Converter.Factory create(JsonAdapters moshi) {
        return MoshiConverterFactory.create(moshi.moshi);
    }
}
