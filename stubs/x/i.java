package x;

/** Stand-in for Compose's MutableInteractionSource under its obfuscated name; no interaction is tracked. */
public class i implements app.interaction.MutableInteractionSource {
}
