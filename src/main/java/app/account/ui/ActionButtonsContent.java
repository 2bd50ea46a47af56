/*
 * Draws one of three update buttons, picked by the kind given at construction. Each button gets a
 * ClickActionHandler built from the same state and view model, with a fixed kind of 0, 1 or 2, so
 * a click runs the matching branch there. Kind 0 shows the restart icon tagged "restart_button".
 * Kind 1 and every other value are tagged "go_to_play_store_button" and differ only in the icon
 * resource.
 */
package app.account.ui;

public final class ActionButtonsContent extends B9.m_2 implements A9.n_2 {
    public final int kind;
    public final O.Z_2 state;
    public final AccountViewModel viewModel;

    public ActionButtonsContent(O.Z_2 state, AccountViewModel viewModel, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 or 1 takes the default branch. That branch always builds its
        // handler with kind 2, not with this.kind, so kinds 2, 3 and above all act alike.
        switch (this.kind) {
            case 0:
                O.p_2 composer = (O.p_2) obj;
                // When the flag bits masked with 11 equal 2 and composer.y() returns true,
                // composer.M() runs and no button is emitted on this call.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.y()) {
                    composer.M();
                } else {
                    L.C0_2.j(new ClickActionHandler(this.state, this.viewModel, 0), androidx.compose.ui.platform.a_2.a(a0.i.a, "restart_button"), false, null, null, null, null, null, null, Resources.restartIcon, composer, 805306416, 508);
                }
                return n9.s_2.a;
            case 1:
                O.p_2 composer2 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.y()) {
                    composer2.M();
                } else {
                    L.C0_2.j(new ClickActionHandler(this.state, this.viewModel, 1), androidx.compose.ui.platform.a_2.a(a0.i.a, "go_to_play_store_button"), false, null, null, null, null, null, null, Resources.storeIcon, composer2, 805306416, 508);
                }
                return n9.s_2.a;
            default:
                O.p_2 composer3 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.y()) {
                    composer3.M();
                } else {
                    L.C0_2.j(new ClickActionHandler(this.state, this.viewModel, 2), androidx.compose.ui.platform.a_2.a(a0.i.a, "go_to_play_store_button"), false, null, null, null, null, null, null, Resources.storeIconAlt, composer3, 805306416, 508);
                }
                return n9.s_2.a;
        }
    }
}
