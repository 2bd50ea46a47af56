package preferences

import android.content.SharedPreferences
import app.storage.SecurePreferences

/**
 * The app's encrypted preferences as the login code reads them: the OAuth state ("source"), the
 * nonce, the code verifier and the login environment ("login_env") live in [store].
 */
class PreferenceDataSource(@JvmField val store: PreferenceStore)

/** Reads go to the encrypted SharedPreferences themselves, writes through SecurePreferences. */
class PreferenceStore(private val preferences: SecurePreferences) {
    val sharedPreferences: SharedPreferences
        get() = preferences.prefs

    fun putString(key: String, value: String) = preferences.putString(key, value)

    fun putLong(key: String, value: Long) = preferences.putLong(key, value)

    fun putBoolean(key: String, value: Boolean) = preferences.putBoolean(key, value)
}
