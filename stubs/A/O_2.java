package A;

/** Stand-in for a Compose lazy-layout state under its obfuscated name: getValue is its current value. */
public interface O_2 {
    Object getValue();
}
