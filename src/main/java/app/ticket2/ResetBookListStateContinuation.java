/*
 * Coroutine body that resets the view model's book-list state. It atomically replaces
 * importUiState with a copy whose scroll and imported-history indexes are null, keeping bundleItem
 * and the narrow-down type, and then clears importedBundleId. The coroutine-scope argument is
 * ignored; create captures only the view model.
 */
package app.ticket2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import results.ResultChecks.TicketUtilsKt;

public final class ResetBookListStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TicketImportViewModel owner;

    public ResetBookListStateContinuation(TicketImportViewModel ticketImportViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = ticketImportViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument isn't stored; only the view model is carried over.
        return new ResetBookListStateContinuation(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetBookListStateContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        TicketUtilsKt.throwIfFailure(obj);
        TicketImportViewModel ticketImportViewModel = this.owner;
        MutableStateFlow mutableStateFlow = ticketImportViewModel.importUiState;
        Object value2;
        // Mask 9 keeps bits 1 and 8 (bundleItem and the narrow-down type) and takes the null
        // arguments for both indexes. The compare-and-set loop retries if another writer replaced
        // the state between the read and the write.
        do {
            value2 = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value2, BookListUiState.copy$default((BookListUiState) value2, null, null, null, null, 9)));
        // Runs only after the state update has succeeded.
        ticketImportViewModel.importedBundleId = null;
        return Unit.INSTANCE;
    }
}
