package O;

/** Stand-in for Compose's State under another obfuscated name. */
public interface E_2 extends androidx.compose.runtime.State<Object> {
}
