/*
 * Runs once per clear-accounts API result. invoke builds a fresh instance through create, which
 * stores the ApiResult in the result field, then runs invokeSuspend with Unit. Both state flows it
 * writes belong to the view model it was given. Each write is a read, build and compareAndSet
 * loop, so a concurrent change causes a retry rather than being lost. Tokens are written to
 * whatever TokenStorage the view model's repository returns from getHost.
 */
package app.ticket.ui;

import app.api.ApiClient;
import app.stamp.BookFetchHandler;
import app.ticket.TokenStorage;

import java.util.List;

/**
 * Coroutine continuation for clearing all provider accounts.
 * Handles the result of the clear accounts operation:
 * - Clears MA tokens and updates UI state on success
 * - Logs the error on failure
 */
public final class ClearAccountsContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements app.functional.BinaryFunction {

    /** ViewModel reference */
    public final MyPageViewModel viewModel;
    /** Passed to the token storage setters */
    public final ApiClient clearRequest;
    /** Result delivered to this continuation */
    public Object result;

    /**
     * Arity 2 matches invoke's two arguments, the ApiResult and the continuation.
     */
    public ClearAccountsContinuation(
            MyPageViewModel viewModel,
            ApiClient clearRequest,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.clearRequest = clearRequest;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object arg, kotlin.coroutines.Continuation continuation) {
        ClearAccountsContinuation clearContinuation = new ClearAccountsContinuation(
                viewModel,
                clearRequest,
                continuation
        );
        // invokeSuspend reads the outcome from this field, not from its own argument.
        clearContinuation.result = arg;
        return clearContinuation;
    }

    @Override
    public final Object invoke(Object result, Object continuation) {
        return ((ClearAccountsContinuation) create((app.result.ApiResult) result, (kotlin.coroutines.Continuation) continuation))
                .invokeSuspend(kotlincore.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resultObj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        // resultObj is only passed to throwIfFailure; the ApiResult comes from the result field
        // set in create.
        results.ResultChecks.TicketUtilsKt.throwIfFailure(resultObj);
        app.result.ApiResult apiResult = (app.result.ApiResult) result;

        if (apiResult instanceof app.result.ApiSuccess) {
            // Clearance successful
            BookFetchHandler repository = viewModel.repository;
            repository.getClass();

            ApiClient request = clearRequest;
            // The cast requires getHost to return a TokenStorage; any other type throws
            // ClassCastException.
            TokenStorage storage = (TokenStorage) repository.getHost();

            // Clear local MA authentication tokens
            storage.setMaAccessToken("", request);
            // Tokens become empty strings and expiry times 0L, and each setter also receives
            // clearRequest.
            storage.setMaAccessTokenExpiresAt(0L, request);
            storage.setMaRefreshToken("", request);
            storage.setMaRefreshTokenExpiresAt(0L, request);

            // Update UI state: MA disconnected, email and env cleared
            kotlinx.coroutines.flow.MutableStateFlow myPageUiState = viewModel.uiState;
            while (true) {
                Object currentValue = myPageUiState.getValue();
                MyPageUiState currentState = (MyPageUiState) currentValue;

                List providerAccounts = currentState.providerAccounts;
                jvminternal.Intrinsics.checkNotNullParameter(providerAccounts, "providerAccounts");

                // Keeps the current providerAccounts and resets every other field to the value the
                // view model starts with: not authenticated, empty email, env -1, no reconnection.
                MyPageUiState disconnectedState = new MyPageUiState(
                        false,
                        "",
                        -1,
                        providerAccounts,
                        false);

                // If another writer changed uiState after getValue, the swap fails and the loop
                // rebuilds the state from the newer value.
                if (myPageUiState.compareAndSet(currentValue, disconnectedState)) {
                    break;
                }
            }

            // Update the provider accounts state
            kotlinx.coroutines.flow.MutableStateFlow providerAccountsState = viewModel.providerAccountsState;
            while (true) {
                Object currentAccountsValue = providerAccountsState.getValue();
                // Filters the current list through CollectionsKt.m0 with
                // ClearAllPredicate.INSTANCE. The result replaces the list only if it is still the
                // one just read.
                List currentAccounts = collections.CollectionsKt.m0((java.util.Collection) currentAccountsValue, ClearAllPredicate.INSTANCE);
                if (providerAccountsState.compareAndSet(currentAccountsValue, currentAccounts)) {
                    break;
                }
            }
        } else if (apiResult instanceof app.result.ApiFailure) {
            // Log error on failure
            logging.Logger.error(
                    "Failed clear accounts result. E400018-a",
                    ((app.result.ApiFailure) apiResult).error);
            // Makes the same removeAccountByEmail call with an empty email that every
            // FailureHandler step makes. A result that is neither ApiSuccess nor ApiFailure
            // changes nothing.
            MyPageViewModel.removeAccountByEmail(viewModel, "");
        }

        return kotlincore.Unit.INSTANCE;
    }
}
