/*
 * Handles an error raised while checking a bundle; it takes a flow collector and a throwable. If
 * BundleChecker reports the source id as recoverable, it logs the error with a code and appends a
 * ShowImportError for the bundle to the view model's ticketListState list; otherwise it only logs.
 * invoke copies the captured source, view model and bundle id into a new instance, stores the
 * throwable and runs invokeSuspend once.
 */
package app.ticket2;

import app.bundle.BundleSource;
import check.BundleChecker;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import logging.Logger;
import status.ImportStatus;
import results.ResultChecks.TicketUtilsKt;

public final class CheckBundleErrorHandler extends SuspendLambda implements Function3<FlowCollector<? super Object>, Throwable, Continuation<? super Unit>, Object> {
    /**
     * Set by invoke on the new instance before invokeSuspend reads it.
     */
    public Throwable error;
    public final String bundleId;
    public final BundleSource source;
    public final TicketImportViewModel owner;

    public CheckBundleErrorHandler(BundleSource bundleSource, TicketImportViewModel ticketImportViewModel, String str, Continuation continuation) {
        super(3, continuation);
        this.source = bundleSource;
        this.owner = ticketImportViewModel;
        this.bundleId = str;
    }

    @Override
    public final Object invoke(FlowCollector<? super Object> flowCollector, Throwable th, Continuation<? super Unit> continuation) {
        // A fresh instance per error keeps the stored throwable apart from other calls.
        CheckBundleErrorHandler checkBundleErrorHandler = new CheckBundleErrorHandler(this.source, this.owner, this.bundleId, continuation);
        checkBundleErrorHandler.error = th;
        return checkBundleErrorHandler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        TicketUtilsKt.throwIfFailure(obj);
        Throwable th = this.error;
        // Only the recoverable branch changes UI state; the other branch logs without a code and
        // returns.
        if (BundleChecker.isRecoverable(new Integer(this.source.sourceId))) {
            Logger.error("Failed check bundle. E100003-a", th);
            TicketImportViewModel ticketImportViewModel = this.owner;
            MutableStateFlow mutableStateFlow = ticketImportViewModel.ticketListState;
            String str = this.bundleId;
            Object value2;
            // Compare-and-set loop: read the current list, build a new one with the error
            // appended, and retry if another writer changed the value in between, so concurrent
            // appends are not lost. CollectionsKt.plus returns a new list, so the old value is
            // never changed in place. The appended error has status ERROR, this bundle id, the
            // logged code and isKaraku true.
            do {
                value2 = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value2, CollectionsKt.plus((List) value2, new ShowImportError(ImportStatus.ERROR, str, "E100003-a", true))));
        } else {
            Logger.error("Failed check bundle.", th);
        }
        return Unit.INSTANCE;
    }
}
