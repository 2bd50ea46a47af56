package u;

/** Stand-in for Compose's CompositionLocalConsumerModifierNode under its obfuscated name. */
public interface M_2 {
}
