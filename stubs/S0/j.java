package S0;

/** Stand-in for Compose's LayoutDirection under its obfuscated name. */
public enum j {
    Ltr,
    Rtl
}
