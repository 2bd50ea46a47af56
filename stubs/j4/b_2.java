package j4;

/** Stand-in for a Datadog interface under its obfuscated name: i gives a j4.a_2 state, or null. */
public interface b_2 {
    a_2 i();
}
