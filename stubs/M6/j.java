// Stand-in for com.google.crypto.tink.Registry under its obfuscated name: registers the real key
// manager and primitive wrapper that the stand-ins name.
package M6;

import com.google.crypto.tink.daead.AesSivKeyManager;
import com.google.crypto.tink.daead.DeterministicAeadWrapper;

import java.security.GeneralSecurityException;

public final class j {
    private j() {
    }

    /** registerKeyManager: the only key type registered this way is AES-SIV (key class T6.y_2). */
    public static void e(N6.f keyManager, boolean newKeyAllowed) throws GeneralSecurityException {
        AesSivKeyManager.register(newKeyAllowed);
    }

    /** registerPrimitiveWrapper: the deterministic AEAD wrapper. */
    public static void f(P6.c_2 wrapper) throws GeneralSecurityException {
        DeterministicAeadWrapper.register();
    }
}
