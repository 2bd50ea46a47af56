package v2;

import com.squareup.moshi.JsonReader;

/** Stand-in for Moshi's JsonReader.Options under its obfuscated name. */
public final class j {
    public final JsonReader.Options options;

    private j(JsonReader.Options options) {
        this.options = options;
    }

    /** of(names) */
    public static j Q0(String... names) {
        return new j(JsonReader.Options.of(names));
    }
}
