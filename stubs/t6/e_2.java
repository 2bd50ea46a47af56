package t6;

/** Stand-in for the setting a Datadog feature (G4.a_2) is built with, under its obfuscated name. */
public final class e_2 {
    public final int a;

    public e_2(int value) {
        this.a = value;
    }
}
