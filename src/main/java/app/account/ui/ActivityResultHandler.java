/*
 * Handles results from activities started by MainActivity, choosing one of four branches by
 * variant. Every branch first clears activity.isNavigating. Branch 0 and the default branch then
 * append a route to the main view model's itemsFlow, and the default branch also launches a
 * follow-up coroutine. Branch 1 either reinitializes the main screen or launches a filter job and
 * refreshes the bundle view model. Branch 2 does nothing more. All branches but branch 2 act only
 * on RESULT_OK with non-null data.
 */
package app.account.ui;

import android.content.Intent;

import K1.J;
import Sa.G_2;
import a.a_2;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import app.api.ApiClient;
import app.measure.KindMapper;
import fun.telririo.pocket.ui.main.MainActivity;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Collection;
import java.util.List;

/**
 * One callback class serves several launchers; variant, fixed at construction, decides which
 * branch handles every result it receives.
 */
public final class ActivityResultHandler implements ActivityResultCallback {
    public final int variant;
    public final MainActivity activity;

    public ActivityResultHandler(MainActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    /**
     * The raw result is cast to ActivityResult in every branch, so passing any other type throws
     * ClassCastException.
     */
    @Override
    public final void onActivityResult(Object raw) {
        // Shared fallback: branch 0 and the default branch use it when a string extra is missing,
        // and branch 1 overwrites it with book_identifier when that extra is present.
        String detail = "";
        MainActivity activity = this.activity;
        switch (variant) {
            case 0:
                ActivityResult result = (ActivityResult) raw;
                int defaultValue = MainActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                // Cleared before the result code is checked, so a canceled or failed result still
                // releases the navigation flag.
                activity.isNavigating = false;
                // -1 is Activity.RESULT_OK; any other code, such as 0 for canceled, returns
                // without touching view model state.
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    if (data == null) {
                        return;
                    }
                    String returnStatus = data.getStringExtra("return_status");
                    // Without a return_status extra nothing is recorded, even if book_identifier,
                    // source or environment are present.
                    if (returnStatus != null) {
                        String bookIdExtra = data.getStringExtra("book_identifier");
                        if (bookIdExtra == null) {
                            bookIdExtra = detail;
                        }
                        // Both integers default to -1 when the extra is absent.
                        int source = data.getIntExtra("source", -1);
                        int environment = data.getIntExtra("environment", -1);
                        TicketViewModel viewModel = activity.getMainViewModel();
                        viewModel.lastError = bookIdExtra;
                        viewModel.sourceType = source;
                        viewModel.environmentId = environment;
                        MutableStateFlow flow;
                        Object current;
                        List updated;
                        // Compare-and-set retry: read the current list, build a new list with the
                        // ReturnTicket appended, and retry if another writer replaced the value
                        // meanwhile, so a concurrent append is not lost. The old list is never
                        // modified.
                        do {
                            flow = viewModel.itemsFlow;
                            current = flow.getValue();
                            updated = CollectionsKt.plus((Collection) (List) current, new ReturnTicket(returnStatus));
                        } while (!flow.compareAndSet(current, updated));
                    }
                    return;
                }
                return;
            case 1:
                ActivityResult result2 = (ActivityResult) raw;
                int defaultValue2 = MainActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(result2, "result");
                activity.isNavigating = false;
                if (result2.getResultCode() == -1) {
                    Intent data2 = result2.getData();
                    // do_reload takes precedence. When it is true the screen is reinitialized in
                    // the activity's scope, and use_type and the other extras are ignored.
                    if (data2 != null && data2.getBooleanExtra("do_reload", false)) {
                        G_2.x(J.g(activity), null, null, new MainScreenInitializer(activity, null), 3);
                        return;
                    }
                    if (data2 == null) {
                        return;
                    }
                    String useType = data2.getStringExtra("use_type");
                    // Without use_type, no filter job is launched and the bundle view model is not
                    // refreshed.
                    if (useType != null) {
                        String bookIdExtra2 = data2.getStringExtra("book_identifier");
                        if (bookIdExtra2 != null) {
                            detail = bookIdExtra2;
                        }
                        int source2 = data2.getIntExtra("source", -1);
                        int environment2 = data2.getIntExtra("environment", -1);
                        TicketViewModel viewModel2 = activity.getMainViewModel();
                        // The filter job receives the book identifier, which falls back to the
                        // shared empty value, and source and environment, which default to -1,
                        // plus the use type. refresh() is called right after the launch call, so
                        // it does not wait for the job.
                        G_2.x(J.i(viewModel2), null, null, new ApplyTicketFilterJob(viewModel2, detail, source2, environment2, useType, null), 3);
                        activity.getBundleViewModel().refresh();
                        return;
                    }
                    return;
                }
                return;
            // Branch 2 only clears the navigation flag and ignores the result and its code.
            case 2:
                ActivityResult result3 = (ActivityResult) raw;
                int defaultValue3 = MainActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(result3, "it");
                activity.isNavigating = false;
                return;
            default:
                ActivityResult result4 = (ActivityResult) raw;
                int defaultValue4 = MainActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(result4, "result");
                activity.isNavigating = false;
                if (result4.getResultCode() == -1) {
                    Intent data3 = result4.getData();
                    if (data3 == null) {
                        return;
                    }
                    // release_result selects the success route (true) or the error route (false,
                    // also used when the extra is absent).
                    boolean releaseResult = data3.getBooleanExtra("release_result", false);
                    KindMapper kindMapper = ApiClient.kindMapper;
                    a_2.d(10);
                    // environment defaults to 0, which is parsed from "0" in base 10.
                    int environment3 = data3.getIntExtra("environment", Integer.parseInt("0", 10));
                    // On success a ReadyResaleRoute carrying the environment is appended with the
                    // same compare-and-set loop, and then ActivityStartCoroutine is launched in
                    // the activity's scope.
                    if (releaseResult) {
                        TicketViewModel viewModel3 = activity.getMainViewModel();
                        MutableStateFlow flow2;
                        Object current2;
                        List updated2;
                        do {
                            flow2 = viewModel3.itemsFlow;
                            current2 = flow2.getValue();
                            updated2 = CollectionsKt.plus((Collection) (List) current2, new ReadyResaleRoute(environment3));
                        } while (!flow2.compareAndSet(current2, updated2));
                        G_2.x(J.g(activity), null, null, new ActivityStartCoroutine(activity, null), 3);
                        return;
                    }
                    // detailExtra takes its fallback before detail is reassigned below, so a
                    // missing error extra still yields the empty value. Example: error "x" with no
                    // errorCode gives ResaleErrorRoute("x", "").
                    String detailExtra = data3.getStringExtra("error");
                    if (detailExtra == null) {
                        detailExtra = detail;
                    }
                    String errorCodeExtra = data3.getStringExtra("errorCode");
                    if (errorCodeExtra != null) {
                        detail = errorCodeExtra;
                    }
                    TicketViewModel viewModel4 = activity.getMainViewModel();
                    MutableStateFlow flow3;
                    Object current3;
                    List updated3;
                    do {
                        flow3 = viewModel4.itemsFlow;
                        current3 = flow3.getValue();
                        updated3 = CollectionsKt.plus((Collection) (List) current3, new ResaleErrorRoute(detailExtra, detail));
                    } while (!flow3.compareAndSet(current3, updated3));
                    // Launched only after the error route has been appended to itemsFlow.
                    G_2.x(J.g(activity), null, null, new DelayedResetCoroutine(activity, null), 3);
                    return;
                }
                return;
        }
    }
}
