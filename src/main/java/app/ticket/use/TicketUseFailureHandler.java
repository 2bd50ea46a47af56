/*
 * A three-argument coroutine body; stage decides how a Throwable is reported. Stage 0 passes a
 * visitor-list message and the error to Pa.p_2.m, then calls clearNotices. Stages 1 and 2 pass an
 * item message and the error, call clearNotices, then append a ShowUseError with NOT_FOUND to the
 * view model's notices. Stage 2 adds the code "E300002-a", while stage 1 uses a null code. b
 * builds a fresh handler of the same stage holding the error and runs it at once.
 */
package app.ticket.use;

import Va.X_2;

import app.error.UseError;

import java.util.Collection;

public final class TicketUseFailureHandler extends t9.i implements A9.o_2 {
    /**
     * Only b fills this in. A handler built straight from the constructor has null here when
     * invokeSuspend reads it.
     */
    public Throwable error;
    public final TicketViewModel viewModel;
    /**
     * 0 and 1 select their own branch; any other value takes the default branch, which b rebuilds
     * with stage 2.
     */
    public final int stage;

    public TicketUseFailureHandler(TicketViewModel viewModel, r9.d_2 completion, int stage) {
        super(3, completion);
        this.stage = stage;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b(Object p1, Object p2, Object p3) {
        Throwable throwable = (Throwable) p2;
        r9.d_2 completion = (r9.d_2) p3;
        // The first argument p1 is never read. The branches differ only in the stage they pass to
        // the new handler.
        switch (this.stage) {
            case 0: {
                TicketUseFailureHandler handler = new TicketUseFailureHandler(this.viewModel, completion, 0);
                handler.error = throwable;
                kotlin.Unit unit = n9.s_2.a;
                // Like the other branches, this ignores what invokeSuspend returns and gives back
                // Unit.
                handler.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                TicketUseFailureHandler handler = new TicketUseFailureHandler(this.viewModel, completion, 1);
                handler.error = throwable;
                kotlin.Unit unit = n9.s_2.a;
                handler.invokeSuspend(unit);
                return unit;
            }
            default: {
                TicketUseFailureHandler handler = new TicketUseFailureHandler(this.viewModel, completion, 2);
                handler.error = throwable;
                kotlin.Unit unit = n9.s_2.a;
                handler.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object source) {
        switch (this.stage) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = s9.a_2.COROUTINE_SUSPENDED;
                U1.a_2.Q(source);
                Pa.p_2.m("Failed get entitled visitor list.(use)", this.error);
                this.viewModel.clearNotices();
                break;
            }
            case 1: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = s9.a_2.COROUTINE_SUSPENDED;
                U1.a_2.Q(source);
                Pa.p_2.m("Failed get ticket use item.", this.error);
                // The error event is appended only after clearNotices has returned.
                this.viewModel.clearNotices();
                X_2 notices = this.viewModel.notices;
                Object value;
                Object updated;
                // o9.o_2.m0 derives an updated value from the current collection and the new
                // event. The loop repeats until notices.i(value, updated) returns true, rebuilding
                // from a fresh read on each pass.
                do {
                    value = notices.getValue();
                    updated = o9.o_2.m0((Collection) value, new ShowUseError(UseError.NOT_FOUND, null));
                } while (!notices.i(value, updated));
                break;
            }
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = s9.a_2.COROUTINE_SUSPENDED;
                U1.a_2.Q(source);
                Pa.p_2.m("Failed get ticket use item. E300002-a", this.error);
                this.viewModel.clearNotices();
                X_2 notices = this.viewModel.notices;
                Object value;
                Object updated;
                do {
                    value = notices.getValue();
                    // Same append loop as stage 1, except that the event carries the error code
                    // used in the message above.
                    updated = o9.o_2.m0((Collection) value, new ShowUseError(UseError.NOT_FOUND, "E300002-a"));
                } while (!notices.i(value, updated));
                break;
            }
        }
        return n9.s_2.a;
    }
}
