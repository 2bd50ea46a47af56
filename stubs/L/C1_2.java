package L;

/** Stand-in for Material3's RadioButtonColors under its obfuscated name; nothing is drawn, so it holds nothing. */
public final class C1_2 {
}
