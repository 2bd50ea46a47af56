package y0;

/** Stand-in for the type of ComposeUiNode's setters under its obfuscated name: (node, value). */
public interface h_2 extends kotlin.jvm.functions.Function2 {
}
