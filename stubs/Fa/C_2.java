package Fa;

/** Stand-in for kotlin-reflect's SimpleType (impl.types) under its obfuscated name. */
public abstract class C_2 {
}
