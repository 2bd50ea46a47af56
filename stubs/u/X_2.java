package u;

/** Stand-in for Compose's Indication under its obfuscated name; nothing is drawn. b is rememberUpdatedInstance, which is the indication itself here. */
public interface X_2 {
    default Object b(x.i interactionSource, androidx.compose.runtime.Composer composer) {
        return this;
    }
}
