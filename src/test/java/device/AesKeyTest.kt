package device

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AesKeyTest {
    @Test
    fun aSeatEncryptedWithTheKeyDecryptsAsTheAppDoesIt() {
        val key = SecretKeySpec(Base64.decode(TelririoNative.getAesKey(), Base64.DEFAULT), "AES")
        // The IV is a 16-character string sent beside the ciphertext.
        val iv = IvParameterSpec("0123456789abcdef".toByteArray(Charsets.UTF_8))
        val encrypted = Cipher.getInstance("AES/CBC/PKCS5Padding").apply { init(Cipher.ENCRYPT_MODE, key, iv) }
            .doFinal("Row 3 Seat 12".toByteArray(Charsets.UTF_8))
        val text = Base64.encodeToString(encrypted, Base64.DEFAULT)
        // TicketUseCaseImpl.decryptValue's steps.
        val data = Cipher.getInstance("AES/CBC/PKCS7PADDING").apply { init(Cipher.DECRYPT_MODE, key, iv) }
            .doFinal(Base64.decode(text, Base64.DEFAULT))
        assertEquals("Row 3 Seat 12", String(data))
    }
}
