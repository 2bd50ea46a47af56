package W9;

/** Stand-in for kotlin-reflect's JavaClassifierType (impl.load.java.structure) under its obfuscated name. */
public interface q_2 {
    /** isRaw */
    boolean d();
}
