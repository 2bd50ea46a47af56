package D7;

/** Stand-in for Gson's JsonPrimitive under its obfuscated name: a is the string it holds. */
public final class h_2 {
    public final String a;

    public h_2(String value) {
        this.a = value;
    }
}
