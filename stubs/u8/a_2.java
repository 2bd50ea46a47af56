package u8;

/** Stand-in for DoubleCheck.provider under its obfuscated name: a wraps a provider so that it makes its instance once. */
public final class a_2 {
    private a_2() {
    }

    public static b_2 a(b_2 provider) {
        if (provider instanceof c_2) {
            return provider;
        }
        c_2 doubleCheck = new c_2();
        doubleCheck.b = c_2.c;
        doubleCheck.a = provider;
        return doubleCheck;
    }
}
