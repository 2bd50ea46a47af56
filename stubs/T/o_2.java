package T;

/**
 * Stand-in for an obfuscated bag: Compose's VelocityTracker statics (s adds a pointer change, which
 * nothing measures here) and the return screen's ticket content (o).
 */
public final class o_2 {
    private o_2() {
    }

    public static void s(t0.c_2 tracker, s0.q_2 change) {
    }

    // --- The return screen (app.ui.detail.DetailContentLambda 8): the ticket being returned, with
    // its return button, in the padding of the screen's scaffold.
    public static void o(androidx.compose.ui.Modifier modifier, app.bundle.TicketReturnItem item, app.returnticket.ReturnTicketViewModel viewModel,
            androidx.compose.runtime.Composer composer, int changed) {
        screens.TicketReturnScreenKt.ReturnContent(viewModel, composer, 0);
    }
}
