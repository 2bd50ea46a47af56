package node;

/** Stand-in for the type of ComposeUiNode's node constructor under an invented name. */
public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
