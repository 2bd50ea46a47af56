package P;

/** Stand-in for Compose's Operations under its obfuscated name. */
public final class a_2 {
    public final e_2 a = new e_2();
}
