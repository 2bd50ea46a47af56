package l8;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

/**
 * Stand-in for Moshi's JsonAdapter under its obfuscated name: b reads a value, e writes one, d
 * gives a value's JSON. It is a real JsonAdapter, so Moshi and the real adapters can hold it.
 */
public abstract class k_2<T> extends JsonAdapter<T> {
    public abstract T b(n_2 reader) throws IOException;

    public abstract void e(q_2 writer, T value) throws IOException;

    /** fromJson(String); an IOException goes on unchecked, as Kotlin callers see it. */
    public final T a(String json) {
        try {
            return fromJson(json);
        } catch (IOException e) {
            throw k_2.<RuntimeException>sneaky(e);
        }
    }

    /** toJson(value): the value as a JSON string. */
    public final String d(T value) {
        return toJson(value);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneaky(Throwable e) throws E {
        throw (E) e;
    }

    @Override
    public final T fromJson(JsonReader reader) throws IOException {
        return b(new n_2(reader));
    }

    @Override
    public final void toJson(JsonWriter writer, T value) throws IOException {
        e(new q_2(writer), value);
    }

    /** Wraps a real adapter under this name. */
    static <T> k_2<T> of(JsonAdapter<T> adapter) {
        return new k_2<T>() {
            @Override
            public T b(n_2 reader) throws IOException {
                return adapter.fromJson(reader.reader);
            }

            @Override
            public void e(q_2 writer, T value) throws IOException {
                adapter.toJson(writer.writer, value);
            }
        };
    }
}
