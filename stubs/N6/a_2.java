// Stand-in for com.google.crypto.tink.aead.AeadConfig under its obfuscated name.
package N6;

import com.google.crypto.tink.aead.AeadConfig;

import java.security.GeneralSecurityException;

public final class a_2 {
    private a_2() {
    }

    /** register */
    public static void a() throws GeneralSecurityException {
        AeadConfig.register();
    }
}
