package work;

/** Stand-in for Compose's Updater.set of the node's compound key hash under an invented name (m2.D_2.t). */
public final class Recompose {
    private Recompose() {
    }

    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        m2.D_2.t(hash, composer, value, setter);
    }
}
