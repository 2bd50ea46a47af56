package G0;

/** Stand-in for Compose's LinkAnnotation under its obfuscated name. */
public abstract class j {
}
