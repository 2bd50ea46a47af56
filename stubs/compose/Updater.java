package compose;

/** Stand-in for Compose's runtime statics under an invented name: updateChangedFlags (RecomposeScopeImplKt) hands the flags on as they are. */
public final class Updater {
    public static int updateChangedFlags(int flags) {
        return O.d_2.W(flags);
    }

    private Updater() {
    }
}
