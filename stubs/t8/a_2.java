package t8;

/** Stand-in for Hilt's GeneratedComponent (dagger.hilt.internal) under its obfuscated name: a marker of the generated components. */
public interface a_2 {
}
