package h0;

/** Stand-in for Compose's Outline under its obfuscated name; nothing is drawn. */
public class G_2 {
}
