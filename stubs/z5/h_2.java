// Stand-in for com.google.crypto.tink.KeysetHandle under its obfuscated name; o hands out the
// primitive wrapped in its obfuscated stand-in (M6.a_2 Aead, M6.c_2 DeterministicAead). The same
// name is the MaxiCode decoder of the app's copy of ZXing (its own block below).
package z5;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeysetHandle;

import java.security.GeneralSecurityException;

public final class h_2 {
    private final KeysetHandle handle;

    public h_2(KeysetHandle handle) {
        this.handle = handle;
    }

    /** getPrimitive */
    public final Object o(Class<?> primitiveClass) throws GeneralSecurityException {
        if (primitiveClass == M6.c_2.class) {
            return new M6.c_2(handle.getPrimitive(DeterministicAead.class));
        }
        return new M6.a_2(handle.getPrimitive(Aead.class));
    }

    // --- The MaxiCode reader's Reed-Solomon step (app.barcode.maxicode.MaxiCodeReader): ZXing's
    // maxicode Decoder, whose correctErrors (k) com.google.zxing keeps private.
    private com.google.zxing.maxicode.decoder.Decoder maxiCodeDecoder;

    public h_2(int unused) {
        this.handle = null;
        this.maxiCodeDecoder = new com.google.zxing.maxicode.decoder.Decoder();
    }

    /** correctErrors(codewordBytes, start, dataCodewords, ecCodewords, mode) */
    public final int k(byte[] codewordBytes, int start, int dataCodewords, int ecCodewords, int mode) throws com.google.zxing.ChecksumException {
        try {
            java.lang.reflect.Method m = com.google.zxing.maxicode.decoder.Decoder.class.getDeclaredMethod("correctErrors", byte[].class, int.class, int.class, int.class, int.class);
            m.setAccessible(true);
            return (Integer) m.invoke(maxiCodeDecoder, codewordBytes, start, dataCodewords, ecCodewords, mode);
        } catch (java.lang.reflect.InvocationTargetException e) {
            if (e.getCause() instanceof com.google.zxing.ChecksumException) {
                throw (com.google.zxing.ChecksumException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
