package E0;

/** Stand-in for Compose's SemanticsConfiguration under its obfuscated name: b is isMergingSemanticsOfDescendants. */
public final class j extends androidx.compose.ui.semantics.SemanticsConfiguration {
    public boolean b;

    // --- (app.ticket.ui.SwitchActionLambda) c: isClearingSemantics.
    public boolean c;
}
