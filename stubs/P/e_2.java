package P;

/** Stand-in for the stack under Compose's Operations, obfuscated: pushes are dropped. */
public final class e_2 {
    public final void X(Object operation) {
    }
}
