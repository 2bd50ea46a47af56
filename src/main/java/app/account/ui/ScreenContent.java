/*
 * Restart lambda that recomposes one of four account-screen dialogs, picked by kind. Kind 0 shows
 * the rate dialog, 1 the legal notice, 2 the exit confirmation, and any other value the permission
 * dialog. Every call passes the same view model and changedBits with its lowest bit set, run
 * through O.d_2.W.
 */
package app.account.ui;

public final class ScreenContent extends B9.m_2 implements A9.n_2 {
    public final int kind;
    public final AccountViewModel viewModel;
    public final int changedBits;

    public ScreenContent(AccountViewModel accountViewModel, int i, int kind) {
        super(2);
        this.kind = kind;
        this.viewModel = accountViewModel;
        // Captured once at construction and reused for every recomposition; bit 0 is ORed in on
        // each call, not stored.
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        O.p_2 composer = (O.p_2) obj;
        ((Number) obj2).intValue();
        // The second argument is unboxed but its value is ignored, so the flags come only from
        // changedBits.
        switch (kind) {
            case 0:
                int updateChangedFlags = O.d_2.W(this.changedBits | 1);
                ComposeHelpers.showRateDialog(this.viewModel, composer, updateChangedFlags);
                return n9.s_2.a;
            case 1:
                int updateChangedFlags2 = O.d_2.W(this.changedBits | 1);
                ComposeHelpers.showLegalNotice(this.viewModel, composer, updateChangedFlags2);
                return n9.s_2.a;
            case 2:
                int updateChangedFlags3 = O.d_2.W(this.changedBits | 1);
                ComposeHelpers.showExitConfirm(this.viewModel, composer, updateChangedFlags3);
                return n9.s_2.a;
            default:
                int updateChangedFlags4 = O.d_2.W(this.changedBits | 1);
                ComposeHelpers.showPermissionDialog(this.viewModel, composer, updateChangedFlags4);
                return n9.s_2.a;
        }
    }
}
