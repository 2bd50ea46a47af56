package l8;

import com.squareup.moshi.JsonReader;
import java.io.IOException;
import v2.j;

/** Stand-in for Moshi's JsonReader under its obfuscated name; it hands each call on to a real one. */
public final class n_2 {
    final JsonReader reader;

    n_2(JsonReader reader) {
        this.reader = reader;
    }

    /** beginObject */
    public void f() throws IOException {
        reader.beginObject();
    }

    /** endObject */
    public void v() throws IOException {
        reader.endObject();
    }

    /** hasNext */
    public boolean F() throws IOException {
        return reader.hasNext();
    }

    /** selectName */
    public int M(j options) throws IOException {
        return reader.selectName(options.options);
    }

    /** skipName */
    public void N() throws IOException {
        reader.skipName();
    }

    /** skipValue */
    public void O() throws IOException {
        reader.skipValue();
    }

    public JsonReader real() {
        return reader;
    }
}
