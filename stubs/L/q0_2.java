package L;

/** Stand-in for Material3's DrawerValue under its obfuscated name. */
public enum q0_2 {
    Closed,
    Open
}
