package app.node;

/** Stand-in for the type of ComposeUiNode's node constructor under an invented name. */
public interface ComposeNode extends kotlin.jvm.functions.Function0 {
    /** ComposeUiNode.Companion; the code only null-checks it. */
    Object companion = y0.j.r;
}
