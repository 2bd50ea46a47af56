package A9;

/** Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name (see a_2 for the Object). */
public interface n_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
