// Stand-in for com.google.crypto.tink.integration.android.AndroidKeysetManager (and its inner
// KeysetManager, b, merged with it) under its obfuscated name.
package B7;

import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import java.security.GeneralSecurityException;

public final class d_2 {
    public final Object b;
    private final AndroidKeysetManager manager;

    public d_2(AndroidKeysetManager manager) {
        this.manager = manager;
        this.b = this;
    }

    /** getKeysetHandle */
    public final z5.h_2 N() throws GeneralSecurityException {
        return new z5.h_2(manager.getKeysetHandle());
    }
}
