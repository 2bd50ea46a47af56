package W9;

/** Stand-in for kotlin-reflect's JavaClass (impl.load.java.structure) under its obfuscated name. */
public interface u_2 {
}
