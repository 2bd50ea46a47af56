package ba;

/** Stand-in for kotlin-reflect's KotlinJvmBinaryClass lookup result (impl.load.kotlin) under its obfuscated name. */
public class g_2 {
}
