/*
 * Handles one Boolean flag for AccountViewModel. When the flag is true, invokeSuspend replaces the
 * view model's errors value with the result of o9.o_2.m0 applied to the current list and
 * ResolvedError.INSTANCE. It then passes a new SyncTicketTask with K1.J.i(viewModel) to Sa.G_2.x;
 * when the flag is false, it does nothing. create copies the flag into a fresh instance bound to
 * the given continuation, and invoke runs invokeSuspend on that instance.
 */
package app.account.ui;

import java.util.Collection;
import java.util.List;

public final class EnabledFlagCollector extends t9.i implements A9.n_2 {
    /**
     * Filled in by create, and a null value there throws when it is unboxed.
     */
    public boolean enabled;
    public final AccountViewModel viewModel;

    public EnabledFlagCollector(AccountViewModel viewModel, r9.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final r9.d_2 create(Object value, r9.d_2 continuation) {
        EnabledFlagCollector collector = new EnabledFlagCollector(viewModel, continuation);
        collector.enabled = (Boolean) value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        EnabledFlagCollector collector = (EnabledFlagCollector) create((Boolean) value, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = n9.s_2.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        U1.a_2.Q(result);
        if (enabled) {
            AccountViewModel viewModel = this.viewModel;
            Va.X_2 errors;
            Object value;
            // Remove the resolved entry with a compare-and-set retry loop
            do {
                errors = viewModel.errors;
            } while (!errors.i(value = errors.getValue(), o9.o_2.m0((Collection) (List) value, ResolvedError.INSTANCE)));
            // Runs only after the list update has gone through.
            Sa.G_2.x(K1.J.i(viewModel), null, null, new SyncTicketTask(viewModel, null), 3);
        }
        return n9.s_2.a;
    }
}
