/*
 * One-argument callback that takes a Boolean. It builds a new coroutine object with the captured
 * import and account view models and hands it to Sa.G_2.x along with the captured scope. Variant 0
 * chooses the coroutine by the Boolean's value; every other variant ignores the value and always
 * passes ResumeServiceCoroutine.
 */
package app.account.ui;

import app.ticket2.TicketImportViewModel;

public final class ResaleConfirmLambda extends B9.m_2 implements A9.k_2 {
    public final int variant;
    public final Xa.e_2 scope;
    public final TicketImportViewModel importViewModel;
    public final AccountViewModel accountViewModel;

    public ResaleConfirmLambda(Xa.e_2 coroutineScope, TicketImportViewModel ticketImportViewModel, AccountViewModel accountViewModel, int variant) {
        super(1);
        this.variant = variant;
        this.scope = coroutineScope;
        this.importViewModel = ticketImportViewModel;
        this.accountViewModel = accountViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (variant) {
            case 0:
                // The argument is cast to Boolean and unboxed, so a null or non-Boolean value
                // throws before anything is passed on.
                boolean booleanValue = ((Boolean) value).booleanValue();
                // true leads to SessionSuccessCoroutine and false to SessionReturningCoroutine.
                if (booleanValue) {
                    Sa.G_2.x(this.scope, null, null, new SessionSuccessCoroutine(this.importViewModel, this.accountViewModel, null), 3);
                } else {
                    Sa.G_2.x(this.scope, null, null, new SessionReturningCoroutine(this.importViewModel, this.accountViewModel, null), 3);
                }
                return n9.s_2.a;
            default:
                ((Boolean) value).booleanValue();
                ResumeServiceCoroutine resumeJob = new ResumeServiceCoroutine(this.importViewModel, this.accountViewModel, null);
                Sa.G_2.x(this.scope, null, null, resumeJob, 3);
                return n9.s_2.a;
        }
    }
}
