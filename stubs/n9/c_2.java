package n9;

/** Stand-in for the marker interface kotlin.Function under its obfuscated name. */
public interface c_2 extends kotlin.Function<Object> {
}
