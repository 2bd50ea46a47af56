package L;

/** Stand-in for Material3's SheetValue under its obfuscated name. */
public enum V1_2 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
