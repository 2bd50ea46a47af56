package app.interaction;

/** Stand-in for Compose's MutableInteractionSource under an invented name (x.i is one); no interaction is tracked. */
public interface MutableInteractionSource extends InteractionSource {
}
