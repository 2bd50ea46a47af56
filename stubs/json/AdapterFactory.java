package json;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.Set;

/**
 * The adapter factory the app puts first in its Moshi. It finds the generated adapter of a class
 * annotated with l8.l_2(generateAdapter = true), the obfuscated JsonClass that Moshi's own lookup
 * does not know: the class's name plus JsonAdapter, built with the Moshi as an l8.x_2.
 */
public final class AdapterFactory implements JsonAdapter.Factory {
    /** The argument is R8's constructor tag and selects nothing. */
    public AdapterFactory(int tag) {
    }

    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        if (!annotations.isEmpty()) {
            return null;
        }
        Class<?> rawType = Types.getRawType(type);
        l8.l_2 jsonClass = rawType.getAnnotation(l8.l_2.class);
        if (jsonClass == null || !jsonClass.generateAdapter()) {
            return null;
        }
        try {
            Class<?> adapterClass = Class.forName(rawType.getName() + "JsonAdapter", true, rawType.getClassLoader());
            Constructor<?> constructor = adapterClass.getDeclaredConstructor(l8.x_2.class);
            constructor.setAccessible(true);
            return ((JsonAdapter<?>) constructor.newInstance(new l8.x_2(moshi))).nullSafe();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Failed to find the generated JsonAdapter class for " + type, e);
        }
    }
}
