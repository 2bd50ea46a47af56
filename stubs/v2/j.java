package v2;

import com.squareup.moshi.JsonReader;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.reflect.KClass;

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

    // kotlin-reflect's TypeRegistry (impl.util), which attribute.AttributeMapBuilder's registry is
    // under the same obfuscated name: an index for each attribute class, in order of first use.
    private final ConcurrentHashMap<String, Integer> idPerType = new ConcurrentHashMap<>();
    private final AtomicInteger idCounter = new AtomicInteger(0);

    /** the registry; kind is the R8-merged constructor's selector */
    public j(int kind) {
        this.options = null;
    }

    /** getId */
    public int I0(KClass<?> kClass) {
        return idPerType.computeIfAbsent(kClass.getQualifiedName(), name -> idCounter.getAndIncrement());
    }
}
