package A9;

/** Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name (see a_2 for the Object). */
public interface k_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
