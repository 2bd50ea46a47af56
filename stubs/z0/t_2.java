package z0;

/** Stand-in for Compose's Owner under its obfuscated name: getSnapshotObserver. */
public interface t_2 {
    y0.j0_2 getSnapshotObserver();

    // --- (app.ticket.ui.SwitchActionLambda) the placement scope of the owner's root (none here),
    // and its key event dispatch, which no key reaches here.
    default Object getPlacementScope() {
        return null;
    }

    static boolean a(t_2 owner, android.view.KeyEvent event) {
        return false;
    }
}
