/*
 * Runs one of seven error reactions, chosen by kind, for flows that call it as a three-argument
 * function with a collector, a throwable and a continuation. A call to invoke builds a fresh
 * instance that carries the same receiver and argument plus the given continuation. It then runs
 * invokeSuspend on that instance at once with Unit, so the reaction happens synchronously and no
 * branch suspends. The branches stop loading and show or log error codes, trigger a reconnect on
 * an account-link failure, clear a loading flag and run a callback, or publish a new benefits
 * state to a view model's state flow.
 */
package app.ticket2;

import app.ticket.AccountNotLinkedException;
import app.result.ApiResult;
import app.result.ApiSuccess;
import app.bundle.TicketItemVisitorBenefit;
import app.serialcode.NullTicketDetails;
import app.serialcode.SerialCodeViewModel;
import app.serialcode.TicketVisitorBenefitsUiState;
import app.ticketdetail.TicketViewModel;
import fun.telririo.pocket.ui.main.MainActivity;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import logging.Logger;

/** Error handlers for several flows; {@code kind} selects which one runs. */
public final class BackgroundErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Holds the target of the reaction, usually a view model or a callback. For kinds 1 and 2 it
     * is null after construction and invoke fills it with the caught throwable, which is why the
     * field is not final.
     */
    public Object receiver;
    public final Object argument;
    /**
     * Selects the branch in both invoke and invokeSuspend. Kinds 0 through 5 have their own cases,
     * and any other value falls to the default, which invoke creates with kind 6.
     */
    public final int kind;

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows when the resume value is a failed Result. Every call from invoke passes
                // Unit, so this passes straight through.
                ResultKt.throwOnFailure(result);
                TicketImportViewModel vm = (TicketImportViewModel) this.receiver;
                vm.stopLoading();
                // The error is shown with argument as the message under the fixed code E200020-a.
                // The caught throwable is not carried into this branch, so the log entry records a
                // new IllegalStateException instead.
                TicketImportViewModel.showError(vm, (String) this.argument, "E200020-a");
                Logger.error("E200020-a", (Throwable) new IllegalStateException("App Error"));
                return unit;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Here receiver is the throwable that reached the flow, so the log keeps its real
                // cause; the callback in argument runs after logging.
                Logger.error("Failed fetch update bundle ticket for karaku.", (Throwable) this.receiver);
                ((Function0) this.argument).invoke();
                return unit;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                Throwable err = (Throwable) this.receiver;
                // Only an account-not-linked failure triggers the disconnect and reconnect; any
                // other throwable is ignored and the branch just returns.
                if (err instanceof AccountNotLinkedException) {
                    com.bumptech.glide.d_2.u("MA Reconnection. External id connect.");
                    ((MainActivity) this.argument).getMainViewModel().disconnect();
                    ((MainActivity) this.argument).getMainViewModel().reconnect();
                }
                return unit;
            }
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((Function1) this.receiver).invoke("E400034-a");
                Throwable err = new IllegalStateException("App Error");
                Logger.error("E400034-a " + this.argument, err);
                return unit;
            }
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((TicketViewModel) this.receiver).isLoading = false;
                ((L.R0_2) this.argument).invoke(null);
                return unit;
            }
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // The new state pairs the benefit in argument with an empty details placeholder.
                // The loading and other messages are reset only after that state has been
                // published.
                NullTicketDetails empty = new NullTicketDetails(1);
                SerialCodeViewModel vm = (SerialCodeViewModel) this.receiver;
                MutableStateFlow mutableStateFlow = vm.uiState;
                Object value;
                // Retry until the new state wins the compare-and-set.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, new TicketVisitorBenefitsUiState(new Pair(
                        (TicketItemVisitorBenefit) this.argument, empty))));
                vm.clearLoadingMessage();
                vm.resetMessages();
                return unit;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // argument must be an ApiSuccess; any other ApiResult fails the cast with
                // ClassCastException before the state changes. The pair carries its value with
                // null as the second element, and the state flow field is reread on each retry of
                // the compare-and-set loop.
                SerialCodeViewModel vm = (SerialCodeViewModel) this.receiver;
                MutableStateFlow mutableStateFlow;
                Object value;
                do {
                    mutableStateFlow = vm.uiState;
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, new TicketVisitorBenefitsUiState(new Pair(
                        (Object) ((ApiSuccess) (ApiResult) this.argument).value, null))));
                return unit;
            }
        }
    }

    /**
     * Entry point for the flow. Each branch copies its own fields into a new instance of the same
     * kind, runs it at once with Unit and returns Unit rather than a suspension marker.
     */
    @Override
    public final Object invoke(Object obj, Object p1, Object p2) {
        switch (kind) {
            case 0: {
                FlowCollector flowCollector = (FlowCollector) obj;
                Throwable err = (Throwable) p1;
                Continuation continuation = (Continuation) p2;
                BackgroundErrorHandler continuedWithArg = new BackgroundErrorHandler((TicketImportViewModel) receiver, (String) argument, continuation, 0);
                Unit unit = Unit.INSTANCE;
                continuedWithArg.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                FlowCollector flowCollector = (FlowCollector) obj;
                Throwable err = (Throwable) p1;
                Continuation continuation = (Continuation) p2;
                BackgroundErrorHandler continuedWithArg = new BackgroundErrorHandler((Function0) argument, continuation, 1);
                // Kind 1 keeps no receiver of its own, so the caught throwable is stored in the
                // copy's receiver for the logger to use.
                continuedWithArg.receiver = err;
                Unit unit = Unit.INSTANCE;
                continuedWithArg.invokeSuspend(unit);
                return unit;
            }
            // Here the first argument is only type-checked as a non-null Boolean, and its value is
            // unused. The throwable is stored as receiver, as in kind 1.
            case 2: {
                ((Boolean) obj).getClass();
                Throwable err = (Throwable) p1;
                Continuation continuation = (Continuation) p2;
                BackgroundErrorHandler continuedWithArg = new BackgroundErrorHandler((MainActivity) argument, continuation, 2);
                continuedWithArg.receiver = err;
                Unit unit = Unit.INSTANCE;
                continuedWithArg.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                FlowCollector flowCollector = (FlowCollector) obj;
                Throwable err = (Throwable) p1;
                Continuation continuation = (Continuation) p2;
                BackgroundErrorHandler continuedWithArg = new BackgroundErrorHandler((Function1) receiver, (String) argument, continuation, 3);
                Unit unit = Unit.INSTANCE;
                continuedWithArg.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                FlowCollector flowCollector = (FlowCollector) obj;
                Throwable err = (Throwable) p1;
                Continuation continuation = (Continuation) p2;
                L.R0_2 callback = (L.R0_2) argument;
                BackgroundErrorHandler continuedWithArg = new BackgroundErrorHandler((TicketViewModel) receiver, callback, continuation, 4);
                Unit unit = Unit.INSTANCE;
                continuedWithArg.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                FlowCollector flowCollector = (FlowCollector) obj;
                Throwable err = (Throwable) p1;
                Continuation continuation = (Continuation) p2;
                BackgroundErrorHandler continuedWithArg = new BackgroundErrorHandler((SerialCodeViewModel) receiver, (TicketItemVisitorBenefit) argument, continuation, 5);
                Unit unit = Unit.INSTANCE;
                continuedWithArg.invokeSuspend(unit);
                return unit;
            }
            default: {
                FlowCollector flowCollector = (FlowCollector) obj;
                Throwable err = (Throwable) p1;
                Continuation continuation = (Continuation) p2;
                // Any kind above 5 lands here and builds the copy with kind 6, which invokeSuspend
                // also sends to its default branch.
                BackgroundErrorHandler continuedWithArg = new BackgroundErrorHandler((SerialCodeViewModel) receiver, (ApiResult) argument, continuation, 6);
                Unit unit = Unit.INSTANCE;
                continuedWithArg.invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * The arity of 3 passed to the base class matches the three parameters of invoke; continuation
     * links this instance to the coroutine that resumes it.
     */
    public BackgroundErrorHandler(Object receiver, Object argument, Continuation continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Leaves receiver null; callers set it afterwards, as invoke does for kinds 1 and 2.
     */
    public BackgroundErrorHandler(Object argument, Continuation continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.argument = argument;
    }

}
