package runtime;

/** Stand-in for Compose's Composer.Empty (what rememberedValue() returns for an empty slot) under an invented name. */
public final class RememberMarker {
    public static final Object empty = androidx.compose.runtime.Composer.Empty;

    private RememberMarker() {
    }
}
