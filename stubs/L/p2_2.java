package L;

/** Stand-in for Material3's SnackbarResult under its obfuscated name. */
public enum p2_2 {
    Dismissed,
    ActionPerformed
}
