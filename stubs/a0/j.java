package a0;

/** Stand-in for a Compose modifier element under its obfuscated name; it marks nothing on a node. */
public class j extends androidx.compose.ui.node.ModifierNodeElement implements l_2 {
}
