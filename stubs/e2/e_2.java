// Stand-in for androidx.security.crypto.MasterKeys under its obfuscated name; loading it puts the
// Android Keystore stand-in in place, as the device has it.
package e2;

import android.security.keystore.KeyGenParameterSpec;

import androidx.security.crypto.MasterKeys;

public final class e_2 {
    static {
        keystore.AndroidKeyStoreProvider.install();
    }

    /** AES256_GCM_SPEC */
    public static final KeyGenParameterSpec a = MasterKeys.AES256_GCM_SPEC;

    private e_2() {
    }
}
