package i4;

/** Stand-in for a Datadog state holder under its obfuscated name: getState, and c. */
public interface c_2 {
    b_2 getState();

    void c();
}
