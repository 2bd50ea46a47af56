package u;

/** Stand-in for Compose's IndicationNodeFactory under its obfuscated name: an indication that needs no interaction source. */
public interface c0_2 extends X_2 {
}
