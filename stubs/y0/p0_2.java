package y0;

/** Stand-in for Compose's TailModifierNode (the head of a node chain) under its obfuscated name. */
public class p0_2 extends a0.k_2 {
}
