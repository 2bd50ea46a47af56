package z0;

/** Stand-in for Compose's view-attached listener of a pooling container (ui.platform) under its obfuscated name. */
public interface x0_2 {
}
