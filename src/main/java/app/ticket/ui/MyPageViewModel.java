/*
 * Holds two MutableStateFlows: uiState with a single MyPageUiState, and providerAccountsState with
 * a list that the remove helpers filter. Every update, here and in the continuation and handler
 * classes that receive this view model, is a get, build and compareAndSet loop. That loop retries
 * until no other write slipped in between. uiStateFlow exposes providerAccountsState as read-only,
 * not uiState.
 */
package app.ticket.ui;

import app.stamp.BookFetchHandler;
import app.stamp.CustomerRepository;
import app.stamp.ErrorMessageResolver;
import app.stamp.MaAuthManager;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

public final class MyPageViewModel extends app.base.AppViewModel {
    public final BookFetchHandler repository;
    public final MaAuthManager maAuthManager;
    public final ErrorMessageResolver disconnectUseCase;
    public final ErrorMessageResolver getAllAccountsUseCase;
    public final kotlinx.coroutines.flow.MutableStateFlow uiState;
    public final kotlinx.coroutines.flow.MutableStateFlow providerAccountsState;
    public final flow.ReadonlyStateFlow uiStateFlow;

    public MyPageViewModel(
            Application application,
            BookFetchHandler repository,
            MaAuthManager maAuthManager,
            CustomerRepository customerRepository,
            ErrorMessageResolver disconnectUseCase,
            ErrorMessageResolver getAllAccountsUseCase) {
        super(application);
        this.repository = repository;
        this.maAuthManager = maAuthManager;
        this.disconnectUseCase = disconnectUseCase;
        this.getAllAccountsUseCase = getAllAccountsUseCase;

        collections.EmptyList emptyList = collections.EmptyList.INSTANCE;

        // Initial state: not authenticated, empty email, env -1, empty list, no reconnection.
        // ClearAccountsContinuation resets to these same values except for the list.
        this.uiState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new MyPageUiState(false, "", -1, emptyList, false));
        this.providerAccountsState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(emptyList);
        this.uiStateFlow = new flow.ReadonlyStateFlow(providerAccountsState);

        // Starts a LambdaBase holding this view model and the value 4 on AppScope, so every field
        // above must already be assigned.
        scope.AppScope.launch(new LambdaBase(this, 4));
    }

    /**
     * Removes every element equal to the given event, duplicates included, and an empty list stays
     * empty. A new ArrayList is built on each try, so a failed swap repeats the filter on the
     * newer list.
     */
    public final void removeAccount(MyPageEvent viewModel) {
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.providerAccountsState;
        while (true) {
            Object current = stateFlow.getValue();
            Iterable iterable = (Iterable) current;
            ArrayList filtered = new ArrayList();
            for (Object element : iterable) {
                // Each element is cast to MyPageEvent, so the list must hold only that type.
                if (!jvminternal.Intrinsics.areEqual((MyPageEvent) element, viewModel)) {
                    filtered.add(element);
                }
            }
            if (stateFlow.compareAndSet(current, filtered)) {
                break;
            }
        }
    }

    public static void disconnectMa(MyPageViewModel viewModel) {
        // Drops entries equal to ShowLoadingEvent(false); FailureHandler's default step calls
        // this.
        viewModel.removeAccount(new ShowLoadingEvent(false));
    }

    public static final void removeAccountByEmail(MyPageViewModel viewModel, String email) {
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel.providerAccountsState;
        while (true) {
            Object current = stateFlow.getValue();
            // Filters through CollectionsKt.m0 with a ShowCancelFailedEvent built from the email;
            // every shown caller passes an empty string.
            List filtered = collections.CollectionsKt.m0((java.util.Collection) current, new ShowCancelFailedEvent(email));
            if (stateFlow.compareAndSet(current, filtered)) {
                break;
            }
        }
    }
}
