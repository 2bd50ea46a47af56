package G0;

/** Stand-in for Compose's TextStyle under its obfuscated name. */
public class F_2 extends androidx.compose.ui.text.TextStyle {
    public F_2() {
    }
}
