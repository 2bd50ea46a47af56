package runtime;

/** Stand-in for Compose's Composer.Empty (what rememberedValue() returns for an empty slot) under an invented name. */
public final class Composers {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Empty;

    private Composers() {
    }
}
