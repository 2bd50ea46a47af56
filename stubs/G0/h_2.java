package G0;

/** Stand-in for Compose's LinkAnnotation.Clickable under its obfuscated name. */
public final class h_2 extends j {
}
