package f0;

/** Stand-in for Compose's FocusTargetNode (ui.focus) under its obfuscated name: E0 is its focus state (none here). */
public class p_2 {
    public Object E0() {
        return null;
    }
}
