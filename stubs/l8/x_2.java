package l8;

import com.squareup.moshi.Moshi;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

/** Stand-in for Moshi under its obfuscated name; it hands each call on to a real Moshi. */
public class x_2 {
    public final Moshi moshi;

    public x_2(Moshi moshi) {
        this.moshi = moshi;
    }

    /** adapter(type, annotations, fieldName) */
    public <T> k_2<T> a(Type type, Set<? extends Annotation> annotations, String fieldName) {
        return k_2.of(moshi.adapter(type, annotations, fieldName));
    }
}
