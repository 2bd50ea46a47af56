package Q9;

/** Stand-in for kotlin-reflect's Annotated (impl.descriptors.annotations) under its obfuscated name: m is getAnnotations. */
public interface f {
    Object m();
}
