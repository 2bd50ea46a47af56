package provision;

/**
 * Stand-in for dagger.internal.Preconditions.checkNotNullFromProvides under an invented name: a
 * provides method may not return null.
 */
public final class ProvisionChecks {
    private ProvisionChecks() {
    }

    public static <T> T requireNonNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return reference;
    }
}
