package W9;

/** Stand-in for kotlin-reflect's JavaPackage (impl.load.java.structure) under its obfuscated name. */
public interface y_2 {
}
