package K9;

/** Stand-in for kotlin-reflect's KClassImpl (jvm.internal) under its obfuscated name: b its Java class. */
public class y_2 {
    public final Class b;

    public y_2(Class javaClass) {
        this.b = javaClass;
    }
}
