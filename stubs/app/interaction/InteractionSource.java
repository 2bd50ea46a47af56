package app.interaction;

/** Stand-in for Compose's InteractionSource under an invented name (x.i is one); no interaction is tracked. */
public interface InteractionSource {
}
