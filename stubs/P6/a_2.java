// Stand-in for com.google.crypto.tink.daead.DeterministicAeadConfig under its obfuscated name: the
// code reads a only to have the class loaded.
package P6;

public final class a_2 {
    public static final int a = 0;

    private a_2() {
    }
}
