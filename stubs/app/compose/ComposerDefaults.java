package app.compose;

/** Stand-in for Compose's Composer.Empty (what rememberedValue() returns for an empty slot) under an invented name. */
public final class ComposerDefaults {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Empty;

    private ComposerDefaults() {
    }
}
