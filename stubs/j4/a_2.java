package j4;

/** Stand-in for a Datadog state under its obfuscated name (the empty one). */
public final class a_2 implements i4.b_2 {
}
