package M;

/** Stand-in for Material3's DraggableAnchorsConfig under its obfuscated name: a maps each value to its anchor position. */
public final class s_2 {
    public final java.util.Map<Object, Float> a = new java.util.LinkedHashMap<>();
}
