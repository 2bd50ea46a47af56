/*
 * Restart lambda that recomposes an update screen for the view model and the stored app-update
 * info. Kind 0 calls showUpdatePrompt and every other kind calls showInAppUpdate. Both pass
 * changedBits with bit 0 set through O.d_2.W and ignore the second argument's value.
 */
package app.account.ui;

public final class ScreenUpdateContent extends B9.m_2 implements A9.n_2 {
    public final int kind;
    public final AccountViewModel viewModel;
    public final z6.a_2 updateManager;
    public final int changedBits;

    public ScreenUpdateContent(AccountViewModel accountViewModel, z6.a_2 appUpdateInfo, int i, int kind) {
        super(2);
        this.kind = kind;
        this.viewModel = accountViewModel;
        // Holds the appUpdateInfo constructor argument, which is forwarded unchanged to either
        // ComposeHelpers call.
        this.updateManager = appUpdateInfo;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        O.p_2 composer = (O.p_2) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                int updateChangedFlags = O.d_2.W(this.changedBits | 1);
                ComposeHelpers.showUpdatePrompt(this.viewModel, this.updateManager, composer, updateChangedFlags);
                return n9.s_2.a;
            default:
                int updateChangedFlags2 = O.d_2.W(this.changedBits | 1);
                ComposeHelpers.showInAppUpdate(this.viewModel, this.updateManager, composer, updateChangedFlags2);
                return n9.s_2.a;
        }
    }
}
