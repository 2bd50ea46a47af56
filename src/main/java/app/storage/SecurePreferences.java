/*
 * Opens an encrypted SharedPreferences store and offers single-value writers on top of it. The
 * constructor first validates the master key spec as AES-256 in GCM mode without padding, for
 * encryption and decryption. It then creates that key in the Android key store only if its alias
 * is missing. Next it builds two keysets tied to the same key store alias, an AES256_SIV one for
 * preference names and an AES256_GCM one for values, and wraps the plain preferences file with
 * both primitives. Any failure escapes unchanged through sneakyThrow.
 */
package app.storage;

import B9.k_2;

import J8.J;

import M6.j;

import T6.y_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import java.security.KeyStore;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

import z5.h_2;

public final class SecurePreferences {
    /**
     * Set once in the constructor; every writer goes through it.
     */
    public final e2.d_2 prefs;

    public SecurePreferences(Context context) {
        try {
            k_2.f(context, "context");
            // This single name is both the keysets' storage location and the backing preferences
            // file.
            String prefsName = Ha.f.k(context.getPackageName(), "_telririo_pocket_preferences");
            KeyGenParameterSpec spec = e2.e_2.a;
            // The master key spec must describe an AES-256 GCM key usable for encryption and decryption.
            if (spec.getKeySize() != 256) {
                String message = "invalid key size, want 256 bits got " + spec.getKeySize() + " bits";
                throw new IllegalArgumentException(message);
            }
            if (!Arrays.equals(spec.getBlockModes(), new String[]{"GCM"})) {
                String message = "invalid block mode, want GCM got " + Arrays.toString(spec.getBlockModes());
                throw new IllegalArgumentException(message);
            }
            // PURPOSE_ENCRYPT is 1 and PURPOSE_DECRYPT is 2, so only 1 | 2 = 3 passes; a
            // decrypt-only key with 2 is rejected.
            if (spec.getPurposes() != 3) {
                String message = "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got " + spec.getPurposes();
                throw new IllegalArgumentException(message);
            }
            if (!Arrays.equals(spec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
                String message = "invalid padding mode, want NoPadding got " + Arrays.toString(spec.getEncryptionPaddings());
                throw new IllegalArgumentException(message);
            }
            // Keys needing user authentication are accepted only with a validity window of at
            // least one second.
            if (spec.isUserAuthenticationRequired() && spec.getUserAuthenticationValidityDurationSeconds() < 1) {
                throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
            }
            // Create the master key in the Android key store if it does not exist yet.
            String keystoreAlias = spec.getKeystoreAlias();
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The key store must be loaded before containsAlias can be queried; AndroidKeyStore
            // takes no load parameter.
            keyStore.load(null);
            // An existing key under the alias is reused, so later launches keep the key generated
            // on the first run.
            if (!keyStore.containsAlias(keystoreAlias)) {
                KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                keyGenerator.init(spec);
                keyGenerator.generateKey();
            }
            String keyAlias = spec.getKeystoreAlias();
            e2.b_2 keyScheme = e2.b_2.AES256_SIV;
            e2.c_2 valueScheme = e2.c_2.AES256_GCM;
            // Reading the field makes sure P6.a_2 is loaded.
            int unused = P6.a_2.a;
            N6.d_2[] primitives = new N6.d_2[1];
            primitives[0] = new N6.d_2(M6.c_2.class, 9);
            j.e(new N6.f(y_2.class, primitives, 8), true);
            j.f(new P6.c_2());
            N6.a_2.a();
            // The name keyset is configured from the SIV template name, a fixed keyset name stored
            // under prefsName, and the master key URI.
            J keyManagerBuilder = new J(1);
            String keyTemplateName = keyScheme.a;
            keyManagerBuilder.e = keyTemplateName;
            keyManagerBuilder.U(context, "__androidx_security_crypto_encrypted_prefs_key_keyset__", prefsName);
            String keyUri = "android-keystore://".concat(keyAlias);
            if (!keyUri.startsWith("android-keystore://")) {
                throw new IllegalArgumentException("key URI must start with android-keystore://");
            }
            keyManagerBuilder.c = keyUri;
            B7.d_2 keyManager = keyManagerBuilder.p();
            h_2 keyHandle;
            // The handle is read while holding the manager's monitor.
            synchronized (keyManager) {
                keyHandle = ((B7.d_2) keyManager.b).N();
            }
            // The value keyset repeats the same steps with the GCM template and its own fixed
            // keyset name, under the same master key alias.
            J valueManagerBuilder = new J(1);
            valueManagerBuilder.e = valueScheme.a;
            valueManagerBuilder.U(context, "__androidx_security_crypto_encrypted_prefs_value_keyset__", prefsName);
            String valueUri = "android-keystore://".concat(keyAlias);
            if (!valueUri.startsWith("android-keystore://")) {
                throw new IllegalArgumentException("key URI must start with android-keystore://");
            }
            valueManagerBuilder.c = valueUri;
            B7.d_2 valueManager = valueManagerBuilder.p();
            h_2 valueHandle;
            synchronized (valueManager) {
                valueHandle = ((B7.d_2) valueManager.b).N();
            }
            // The name handle yields an M6.c_2 primitive and the value handle an M6.a_2 primitive;
            // each must match the class it is cast to.
            M6.c_2 keyAead = (M6.c_2) keyHandle.o(M6.c_2.class);
            M6.a_2 valueAead = (M6.a_2) valueHandle.o(M6.a_2.class);
            SharedPreferences sharedPreferences = context.getSharedPreferences(prefsName, 0);
            // Argument order matters: the value primitive is passed before the name primitive.
            this.prefs = new e2.d_2(prefsName, sharedPreferences, valueAead, keyAead);
        } catch (Throwable thrown) {
            // Checked key store and crypto exceptions pass out as they are, although the
            // constructor declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each writer opens a new editor, stores one entry and applies it, so several values mean
     * several separate apply calls.
     */
    public final void putString(String key, String value) {
        k_2.f(value, "value");
        e2.a_2 editor = (e2.a_2) this.prefs.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public final void putLong(String key, long value) {
        e2.a_2 editor = (e2.a_2) this.prefs.edit();
        editor.putLong(key, value);
        editor.apply();
    }

    public final void putBoolean(String key, boolean value) {
        e2.a_2 editor = (e2.a_2) this.prefs.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw sneakyThrow(...), so the
        // compiler sees the block end; the method itself never returns.
        throw (T) thrown;
    }
}
