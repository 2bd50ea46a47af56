package c9;

/** Stand-in for kotlin-reflect's JavaTypeResolver (impl.load.java.lazy.types) under its obfuscated name: c is its upper bound eraser. */
public final class K_2 {
    public final Object c;

    public K_2(Object eraser) {
        this.c = eraser;
    }
}
