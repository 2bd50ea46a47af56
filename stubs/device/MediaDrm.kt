package device

import android.app.ActivityThread
import android.util.Base64
import java.security.SecureRandom
import java.util.UUID

/**
 * Stand-in for android.media.MediaDrm, which has no DRM engine under Robolectric: the device
 * unique id is 32 random bytes made on first use and kept in the app's preferences, so it stays
 * the same for one install.
 */
class MediaDrm(uuid: UUID) {
    fun getPropertyByteArray(propertyName: String): ByteArray {
        val preferences = ActivityThread.currentApplication().getSharedPreferences("media_drm", 0)
        val stored = preferences.getString(propertyName, null)
        if (stored != null) return Base64.decode(stored, Base64.NO_WRAP)
        val id = ByteArray(32).also { SecureRandom().nextBytes(it) }
        preferences.edit().putString(propertyName, Base64.encodeToString(id, Base64.NO_WRAP)).apply()
        return id
    }
}
