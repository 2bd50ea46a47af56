package O;

/** Stand-in for Compose's DisposableEffectScope under its obfuscated name; no member of it is called. */
public final class H_2 {
}
