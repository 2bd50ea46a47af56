package l8;

import com.squareup.moshi.JsonWriter;
import java.io.IOException;

/** Stand-in for Moshi's JsonWriter under its obfuscated name; it hands each call on to a real one. */
public final class q_2 {
    final JsonWriter writer;

    q_2(JsonWriter writer) {
        this.writer = writer;
    }

    /** beginObject */
    public void f() throws IOException {
        writer.beginObject();
    }

    /** endObject */
    public void l() throws IOException {
        writer.endObject();
    }

    /** name */
    public void y(String name) throws IOException {
        writer.name(name);
    }
}
