package node;

/** Stand-in for the type of ComposeUiNode's node constructor under an invented name. */
public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
