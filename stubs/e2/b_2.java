// Stand-in for EncryptedSharedPreferences.PrefKeyEncryptionScheme under its obfuscated name; a is
// the Tink key template's name.
package e2;

public enum b_2 {
    AES256_SIV("AES256_SIV");

    public final String a;

    b_2(String a) {
        this.a = a;
    }
}
