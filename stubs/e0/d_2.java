package e0;

/** Stand-in for Compose's DrawScope content (ui.draw) under its obfuscated name. */
public class d_2 {
}
