// Stand-in for com.google.crypto.tink.KeysetHandle under its obfuscated name; o hands out the
// primitive wrapped in its obfuscated stand-in (M6.a_2 Aead, M6.c_2 DeterministicAead).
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
}
