package F6;

/** Stand-in for Play Core's instance provider under its obfuscated name: zza gives the value it holds. */
public final class i {
    private final Object value;

    public i(Object value, int kind) {
        this.value = value;
    }

    public Object zza() {
        return value;
    }
}
