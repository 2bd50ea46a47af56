package Fa;

/** Stand-in for kotlin-reflect's TypeAttribute (impl.types) under its obfuscated name. */
public abstract class i {
}
