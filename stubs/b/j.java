package b;

import androidx.activity.result.ActivityResultRegistry;

/** Stand-in for androidx.activity's ActivityResultRegistry under its obfuscated name; c is its register. */
public abstract class j extends ActivityResultRegistry {
    public final e.g_2 c(String key, F1.H_2 contract, F1.Z_2 callback) {
        return new e.g_2(register(key, contract, callback));
    }
}
