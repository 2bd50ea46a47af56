package K9;

/** Stand-in for kotlin-reflect's KotlinReflectionInternalError under its obfuscated name. */
public class p0_2 extends Error {
    public p0_2(String message) {
        super(message);
    }
}
