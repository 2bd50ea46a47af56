package Fa;

/** Stand-in for kotlin-reflect's TypeProjection (impl.types) under its obfuscated name. */
public interface S_2 {
}
