package app.node;

/** Stand-in for the type of ComposeUiNode's setters under an invented name: (node, value). */
public interface ComposeSlot extends kotlin.jvm.functions.Function2 {
}
