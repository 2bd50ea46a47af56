package v;

/** Stand-in for Compose's BringIntoViewSpec under its obfuscated name; nothing scrolls here. */
public class d_2 {
}
