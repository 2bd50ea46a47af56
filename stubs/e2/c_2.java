// Stand-in for EncryptedSharedPreferences.PrefValueEncryptionScheme under its obfuscated name; a is
// the Tink key template's name.
package e2;

public enum c_2 {
    AES256_GCM("AES256_GCM");

    public final String a;

    c_2(String a) {
        this.a = a;
    }
}
