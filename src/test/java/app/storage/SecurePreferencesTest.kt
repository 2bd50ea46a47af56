/*
 * Checks that TokenStorage keeps one director token per environment, that keys never written read
 * back as empty, and that SecurePreferences writes neither keys nor values in plain form to the
 * underlying shared preferences file. Each test builds new SecurePreferences over the application
 * context, so reading through a second instance shows the state lives in the file and its key
 * material, not in the object.
 */
package app.storage

import app.api.ApiClient
import app.ticket.TokenStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SecurePreferencesTest {
    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun aTokenWrittenForEachEnvironmentIsReadBackForThatEnvironmentOnly() {
        val storage = TokenStorage(SecurePreferences(context))
        // Only the first five ApiClient values are written, each under its own key, so a read for
        // one environment must not see another's token.
        for (env in ApiClient.values().take(5)) {
            storage.setDirectorToken("token-${env.name}", env)
        }
        for (env in ApiClient.values().take(5)) {
            assertEquals("token-${env.name}", storage.getDirectorToken(env))
        }
        // A second instance over the same file (and the same keys) reads what the first wrote.
        val again = TokenStorage(SecurePreferences(context))
        assertEquals("token-${ApiClient.values()[2].name}", again.getDirectorToken(ApiClient.values()[2]))
    }

    @Test
    fun aMissingKeyReadsAsEmpty() {
        val storage = TokenStorage(SecurePreferences(context))
        assertEquals("", storage.getAppUserId())
        // Each getter falls back to empty when its key was never written, whatever the
        // environment.
        assertEquals("", storage.getCustomerId(ApiClient.values()[0]))
        assertEquals("", storage.getDirectorToken(ApiClient.values()[1]))
    }

    @Test
    fun valuesAreStoredEncrypted() {
        val preferences = SecurePreferences(context)
        // Long and boolean values go through the same layer, and the test reads them back through
        // prefs rather than the raw file.
        preferences.putString("app_user_id", "device-1")
        preferences.putLong("ma_access_token_expires_at_production", 42L)
        preferences.putBoolean("customer_registered_production", true)
        assertEquals("device-1", TokenStorage(preferences).getAppUserId())
        assertEquals(42L, preferences.prefs.getLong("ma_access_token_expires_at_production", 0L))
        assertTrue(preferences.prefs.getBoolean("customer_registered_production", false))

        // The raw file name is the package name with a fixed suffix, and mode 0 opens it as
        // private; neither the plain key nor the plain value may appear in it.
        val raw = context.getSharedPreferences(context.packageName + "_telririo_pocket_preferences", 0).all
        assertFalse(raw.containsKey("app_user_id"))
        assertFalse(raw.values.any { it == "device-1" })
        // The keysets are sealed by the master key, kept in the (stand-in) Android Keystore.
        val keyStore = java.security.KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        assertTrue(keyStore.containsAlias(androidx.security.crypto.MasterKeys.AES256_GCM_SPEC.keystoreAlias))
    }
}
