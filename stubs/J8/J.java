// Stand-in for com.google.crypto.tink.integration.android.AndroidKeysetManager.Builder under its
// obfuscated name: e is the key template's name, c the master key URI.
package J8;

import android.content.Context;

import com.google.crypto.tink.KeyTemplates;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class J {
    public String c;
    public String e;
    private Context context;
    private String keysetName;
    private String prefFileName;

    /** R8's case number of the merged class; 1 is the keyset manager builder. */
    public J(int caseNumber) {
    }

    /** withSharedPref */
    public final J U(Context context, String keysetName, String prefFileName) {
        this.context = context;
        this.keysetName = keysetName;
        this.prefFileName = prefFileName;
        return this;
    }

    /** build */
    public final B7.d_2 p() throws GeneralSecurityException, IOException {
        AndroidKeysetManager manager = new AndroidKeysetManager.Builder()
                .withKeyTemplate(KeyTemplates.get(e))
                .withSharedPref(context, keysetName, prefFileName)
                .withMasterKeyUri(c)
                .build();
        return new B7.d_2(manager);
    }
}
