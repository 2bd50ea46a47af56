package y0;

/** Stand-in for the type of ComposeUiNode's node constructor under its obfuscated name. */
public interface n_2 extends kotlin.jvm.functions.Function0 {
}
