/*
 * Packs many unrelated zero-argument callbacks into one class. Each constructor stores up to three
 * captured objects in first, second and third, plus an integer kind. invoke switches on kind,
 * casts the slots back to the types that branch expects, and runs one branch. Three constructors
 * fix the kind (1, 5 and 16) and place their arguments into set slots; the other two take the kind
 * from the caller, so the slot order a caller uses must match the casts in the chosen case.
 * Side-effect branches return Unit, and the rest return a computed value such as a reflection
 * Type, a rectangle or a message string.
 */
package app.dispatch;

import A.i0_2;

import B4.t2_2;

import K9.p0_2;
import K9.y0_2;

import L.U1_2;
import L.V0_2;
import L.V1_2;
import L.W0_2;
import L.b1_2;

import O.Z_2;

import Sa.z0_2;

import app.api.ApiClient;

import app.bundle.BundleListItem;
import app.bundle.RefundInfoModel;
import app.bundle.TicketItemsListItem;
import app.bundle.TicketReleaseItem;

import app.errors.ErrorCategory;
import app.error.ReturnError;
import status.SerialCodeStatus;

import app.state.StateEmpty;
import app.state.StateValue;

import app.resources.StringResources;

import app.returnticket.ReturnStatusLambda;
import app.returnticket.ReturnTicketViewModel;

import app.serialcode.ApplyCoroutine;
import app.serialcode.SerialCodeCategory;
import app.serialcode.SerialCodeViewModel;
import app.serialcode.ShowUseVisitorBenefitsError;

import app.stamp.AccountProviderController;

import app.ticket.use.ShowOfflineError;
import app.ticket.use.TicketViewModel;

import app.ticket2.ShowImportErrors;
import app.ticket2.ShowRefundInfo;
import app.ticket2.ShowRefundsInfo;
import app.ticket2.TicketImportViewModel;

import app.ticket3.TicketPredicates;
import app.ticket3.TicketValidateContinuation;
import app.ticket3.TicketItemViewModel;

import app.ui.compose.TransferRequest;

import logging.Logger;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import d9.Q0_2;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.net.UnknownHostException;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

import v.T0_2;

import y0.a0_2;

import z0.x0_2;

/**
 * Zero-argument lambda whose behaviour is selected by {@code kind}.
 */
public final class DispatchLambda extends B9.m_2 implements A9.a_2 {
    /**
     * Selects the branch in invoke. Kinds 0 to 27 each have their own case, and any other value
     * falls through to the default branch, which casts the slots as a view, a listener and a
     * removable entry.
     */
    public final int kind;
    /**
     * Captured values read by invoke. Each case casts them with no type check, so a slot holding
     * the wrong type fails with ClassCastException only when the lambda is invoked, not when it is
     * built.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind 5 and stores the dialog state in first, the scope in second and the action in
     * third, matching the casts in case 5. The action must already be a B9.m_2 instance, or the
     * cast throws here in the constructor.
     */
    public DispatchLambda(A9.a_2 action, U1_2 dialogState, Xa.e_2 scope) {
        super(0);
        this.kind = 5;
        this.first = dialogState;
        this.second = scope;
        this.third = (B9.m_2) action;
    }

    /**
     * Fixes kind 1 with the slots in the same order as the parameters. The action must be a B9.m_2
     * instance for the cast to succeed.
     */
    public DispatchLambda(C.f scrollNode, a0_2 layoutNode, A9.a_2 action) {
        super(0);
        this.kind = 1;
        this.first = scrollNode;
        this.second = layoutNode;
        this.third = (B9.m_2) action;
    }

    /**
     * The slots do not follow the parameter order: the state goes to first, the view model to
     * second and the value to third. Cases 9 to 11, 13 to 15 and 17 read the slots this way.
     */
    public DispatchLambda(androidx.lifecycle.ViewModel viewModel, Object value, Z_2 state, int kindValue) {
        super(0);
        this.kind = kindValue;
        this.second = viewModel;
        this.third = value;
        this.first = state;
    }

    /**
     * Fixes kind 16. The state that is reset to false goes to first, the state compared against
     * the empty singleton goes to second, and the view model goes to third.
     */
    public DispatchLambda(Z_2 state, SerialCodeViewModel appViewModel, Z_2 state2) {
        super(0);
        this.kind = 16;
        this.first = state;
        this.third = appViewModel;
        this.second = state2;
    }

    /**
     * General form with the slots in parameter order; the caller supplies the kind.
     */
    public DispatchLambda(Object o1, Object o2, Object o3, int kindValue) {
        super(0);
        this.kind = kindValue;
        this.first = o1;
        this.second = o2;
        this.third = o3;
    }

    @Override
    public final Object invoke() {
        StateEmpty emptyState = StateEmpty.INSTANCE;
        g0.d_2 rect = null;
        // Starts at 0 and serves three roles: case 16 sets it to 1 as a flag, case 20 passes it as
        // an int argument, and case 25 uses it as the index of its last loop, relying on it still
        // being 0.
        int i = 0;
        // Used only by case 24, which clears it when the pending area check fails.
        int i3 = 1;
        kotlin.Unit unit = n9.s_2.a;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (this.kind) {
            case 0:
                // The two state holders and the int supplier are read afresh on every invocation,
                // so the built object reflects their current values.
                A9.p_2 quaternaryFunction = (A9.p_2) ((Z_2) obj3).getValue();
                A9.k_2 unaryFunction = (A9.k_2) ((Z_2) obj2).getValue();
                int intValue = ((Number) ((A9.a_2) obj).invoke()).intValue();
                return new B.y_2(quaternaryFunction, unaryFunction, intValue);
            case 1:
                a0_2 layoutNode = (a0_2) obj2;
                B9.m_2 lambdaBase = (B9.m_2) obj;
                C.f scrollNode = (C.f) obj3;
                // A null result skips the size check, and the case returns null.
                g0.d_2 bounds = C.f.E0(scrollNode, layoutNode, (A9.a_2) lambdaBase);
                if (bounds != null) {
                    v.k_2 bringIntoView = scrollNode.z;
                    // A zero H value means placement has not happened yet, so the call is rejected
                    // instead of computing a rectangle from an unset size.
                    if (S0.i.a(bringIntoView.H, 0L)) {
                        throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The XOR flips the top bit of each 32-bit half of the packed offset. For
                    // halves holding float bits this negates both components, so (3.0, -2.0)
                    // becomes (-3.0, 2.0) before it is applied to bounds.
                    rect = bounds.f(bringIntoView.I0(bounds, bringIntoView.H) ^ 0x8000000080000000L);
                }
                return rect;
            case 2:
                // The parse options are reached through a chain of fields on the third slot and
                // passed, together with the stream, to the parser in the first slot.
                pa.g_2 parseOptions = ((Da.r_2) obj).b.a.p;
                ByteArrayInputStream byteArrayInputStream = (ByteArrayInputStream) obj2;
                return ((pa.b_2) obj3).b(byteArrayInputStream, parseOptions);
            case 3:
                G0.j syncResult = (G0.j) ((G0.d_2) obj2).a;
                z0.S_2 resultCallback = (z0.S_2) obj;
                ((F.u_2) obj3).getClass();
                // Only a G0.i result reaches the callback; a G0.h_2 or any other result leaves it
                // uncalled. Unit is returned in every case.
                if (syncResult instanceof G0.i) {
                    syncResult.getClass();
                    try {
                        resultCallback.a(((G0.i) syncResult).a);
                    } catch (IllegalArgumentException e) {
                        // rejected values are ignored
                    }
                } else if (syncResult instanceof G0.h_2) {
                    syncResult.getClass();
                }
                return unit;
            case 4:
                // Resolves the reflection Type for a supertype. It takes the classifier of the
                // first slot's type, requires it to be a class descriptor and maps it to a Java
                // Class j. If j is the direct superclass of the third slot's class, its generic
                // superclass is returned; otherwise the matching generic interface is returned.
                Q9.g_2 t = ((Fa.y_2) obj3).D0().t();
                if (!(t instanceof Q9.e_2)) {
                    throw new p0_2("Supertype not a class: " + t);
                }
                Class j = y0_2.j((Q9.e_2) t);
                K9.v_2 kTypeRef = (K9.v_2) obj2;
                if (j == null) {
                    throw new p0_2("Unsupported superclass of " + kTypeRef + ": " + t);
                }
                K9.y_2 jvmClassRef = (K9.y_2) obj;
                boolean b = B9.k_2.b(jvmClassRef.b.getSuperclass(), j);
                Class cls = jvmClassRef.b;
                if (b) {
                    Type genericSuperclass = cls.getGenericSuperclass();
                    B9.k_2.e(genericSuperclass, "{\n                      \u2026ass\n                    }");
                    return genericSuperclass;
                }
                Class[] interfaces = cls.getInterfaces();
                B9.k_2.e(interfaces, "jClass.interfaces");
                // Finds the position of j among the declared interfaces; a negative result means j
                // is absent, which throws. getInterfaces and getGenericInterfaces list interfaces
                // in the same declaration order, so index 1 for j = Comparable in [Runnable,
                // Comparable] selects the generic Comparable entry.
                int c0 = o9.m_2.c0(j, interfaces);
                if (c0 < 0) {
                    throw new p0_2("No superclass of " + kTypeRef + " in Java reflection for " + t);
                }
                Type type = cls.getGenericInterfaces()[c0];
                B9.k_2.e(type, "{\n                      \u2026ex]\n                    }");
                return type;
            case 5:
                U1_2 dialogState = (U1_2) obj3;
                // The function stored in dialogState.c.d is asked with Hidden. Only when it
                // returns true is the hide coroutine launched; otherwise nothing runs and the
                // action is never handed on.
                if (((Boolean) ((A9.k_2) dialogState.c.d).invoke(V1_2.Hidden)).booleanValue()) {
                    V0_2 sheetHideCoroutine = new V0_2(dialogState, null);
                    z0_2 job = Sa.G_2.x((Xa.e_2) obj2, null, null, sheetHideCoroutine, 3);
                    A9.a_2 actionFunction = (A9.a_2) obj;
                    // W0_2 receives the dialog state and the action only when the launched job
                    // completes, so the action runs after the hide coroutine has ended rather than
                    // alongside it.
                    job.invokeOnCompletion(new W0_2(dialogState, actionFunction, 0));
                }
                return unit;
            case 6:
                // Same check with Expanded against the first slot. The launched coroutine instead
                // uses the dialog state held in the third slot, and TRUE is returned whether or
                // not anything was launched.
                if (((Boolean) ((A9.k_2) ((U1_2) obj3).c.d).invoke(V1_2.Expanded)).booleanValue()) {
                    U1_2 dialogState2 = (U1_2) obj;
                    b1_2 transferErrorHandler = new b1_2(dialogState2, null);
                    Sa.G_2.x((Xa.e_2) obj2, null, null, transferErrorHandler, 3);
                }
                return Boolean.TRUE;
            case 7:
                AccountProviderController accountProviderController = ((TransferRequest) obj2).controller;
                // The URI is built from the controller's login environment and the string in the
                // third slot, then opened with the context in the first slot.
                ApiClient n = accountProviderController.getLoginEnv();
                Uri q = new app.data.AccountRepositoryImpl(accountProviderController).buildUri((String) obj, n);
                Logger.openUri((Context) obj3, q);
                return unit;
            case 8:
                TicketImportViewModel ticketImportViewModel = (TicketImportViewModel) obj3;
                BundleListItem bundleListItem = (BundleListItem) obj2;
                B9.k_2.f(bundleListItem, "bundleListItem");
                TicketItemsListItem ticketItemsListItem = (TicketItemsListItem) obj;
                B9.k_2.f(ticketItemsListItem, "ticketItemsListItem");
                // Merges the event fields of the bundle with the refund fields of the ticket item
                // into one model.
                RefundInfoModel refundInfoModel = new RefundInfoModel(bundleListItem.eventId, bundleListItem.eventName, bundleListItem.startDate, bundleListItem.endDate, bundleListItem.overTerm, bundleListItem.entryTime, bundleListItem.performanceTime, bundleListItem.entryLabel, bundleListItem.performanceLabel, bundleListItem.locationName, bundleListItem.status, ticketItemsListItem.refundNotice, ticketItemsListItem.refundAcceptFromDatetime, ticketItemsListItem.refundAcceptToDatetime, ticketItemsListItem.returnableAfterApplying);
                Va.X_2 mutableStateFlow = ticketImportViewModel.events;
                Object value2;
                // Read-and-swap loop. The call to i is given the list it read and a new list with
                // the event appended, and the loop repeats until i returns true. A concurrent
                // change between the read and the swap therefore triggers a retry instead of being
                // overwritten.
                do {
                    value2 = mutableStateFlow.getValue();
                } while (!mutableStateFlow.i(value2, o9.o_2.m0((Collection) (List) value2, new ShowRefundInfo(refundInfoModel))));
                return unit;
            case 9:
                Boolean bool = Boolean.FALSE;
                ((Z_2) obj3).setValue(bool);
                TicketImportViewModel ticketImportViewModel2 = (TicketImportViewModel) obj2;
                ShowImportErrors showImportErrors = (ShowImportErrors) obj;
                B9.k_2.f(showImportErrors, "event");
                ticketImportViewModel2.consumeEvent(showImportErrors);
                return unit;
            case 10:
                TicketImportViewModel ticketImportViewModel3 = (TicketImportViewModel) obj2;
                ticketImportViewModel3.getClass();
                RefundInfoModel refundInfoModel2 = (RefundInfoModel) obj;
                B9.k_2.f(refundInfoModel2, "refundInfoModel");
                // Wraps a single refund model; case 11 wraps a whole list in ShowRefundsInfo
                // instead.
                ticketImportViewModel3.consumeEvent(new ShowRefundInfo(refundInfoModel2));
                Boolean bool2 = Boolean.FALSE;
                ((Z_2) obj3).setValue(bool2);
                return unit;
            case 11:
                TicketImportViewModel ticketImportViewModel4 = (TicketImportViewModel) obj2;
                ticketImportViewModel4.getClass();
                List list = (List) obj;
                B9.k_2.f(list, "refundInfoModels");
                ticketImportViewModel4.consumeEvent(new ShowRefundsInfo(list));
                Boolean bool3 = Boolean.FALSE;
                ((Z_2) obj3).setValue(bool3);
                return unit;
            case 12:
                Context context = (Context) obj3;
                List iterable = StringResources.loadItems(context);
                // A non-empty list is shown using the text held in the second slot's holder. An
                // empty list instead appends TicketPredicates.INSTANCE to the view model's events
                // through the same retry loop as case 8.
                if (!((Collection) iterable).isEmpty()) {
                    StringResources.showItems(context, (String) ((B9.w_2) obj2).a, iterable);
                } else {
                    TicketItemViewModel ticketValidateViewModel = (TicketItemViewModel) obj;
                    Va.X_2 mutableStateFlow2 = ticketValidateViewModel.events;
                    Object value3;
                    do {
                        value3 = mutableStateFlow2.getValue();
                    } while (!mutableStateFlow2.i(value3, o9.o_2.m0((Collection) (List) value3, TicketPredicates.INSTANCE)));
                }
                return unit;
            case 13:
                StateValue stateValue = (StateValue) ((Z_2) obj3).getValue();
                TicketItemViewModel ticketValidateViewModel2 = (TicketItemViewModel) obj2;
                // Identity comparison with the singleton. Only the empty state launches validation
                // with the item's release window, ticket id and environment; any other state shows
                // an OFFLINE error and logs the same code.
                if (stateValue == emptyState) {
                    TicketReleaseItem ticketReleaseItem = (TicketReleaseItem) obj;
                    String str = ticketReleaseItem.bundleTicketId;
                    B9.k_2.f(str, "bundleTicketId");
                    O1.a_2 i4 = K1.J.i(ticketValidateViewModel2);
                    Sa.G_2.x(i4, null, null, new TicketValidateContinuation(ticketValidateViewModel2, ticketReleaseItem.releaseStartAt, ticketReleaseItem.releaseEndAt, str, ticketReleaseItem.environment), 3);
                } else {
                    ticketValidateViewModel2.showError(ErrorCategory.OFFLINE, "E600001-a");
                    Logger.logError("E600001-a", new IllegalStateException("App Error"));
                }
                return unit;
            case 14:
                Boolean bool4 = Boolean.FALSE;
                ((Z_2) obj3).setValue(bool4);
                ReturnTicketViewModel returnTicketViewModel = (ReturnTicketViewModel) obj2;
                ReturnError returnError = (ReturnError) obj;
                // Launched in the scope obtained from K1.J.i for the view model, after the state
                // holder has been reset.
                Sa.G_2.x(K1.J.i(returnTicketViewModel), null, null, new ReturnStatusLambda(returnError, returnTicketViewModel), 3);
                return unit;
            case 15:
                Boolean bool5 = Boolean.FALSE;
                ((Z_2) obj3).setValue(bool5);
                TicketViewModel ticketViewModel = (TicketViewModel) obj2;
                ticketViewModel.getClass();
                // Removes the notice that matches the string in the third slot.
                ticketViewModel.removeNotice(new ShowOfflineError((String) obj));
                return unit;
            case 16:
                Boolean bool6 = Boolean.FALSE;
                ((Z_2) obj3).setValue(bool6);
                SerialCodeCategory serialCodeCategory = SerialCodeCategory.INSTANCE;
                SerialCodeViewModel serialCodeViewModel = (SerialCodeViewModel) obj;
                serialCodeViewModel.removeMessage(serialCodeCategory);
                // The flag becomes true only when the second slot's state is the empty singleton,
                // and it is passed on to the coroutine.
                if (((StateValue) ((Z_2) obj2).getValue()) == emptyState) {
                    i = 1;
                }
                // setApplying(true) runs before the launch, so a second invocation while the first
                // is still running finds isApplying true and launches nothing. Case 17 is what
                // resets the flag to false.
                if (!serialCodeViewModel.isApplying()) {
                    serialCodeViewModel.setApplying(true);
                    Sa.G_2.x(K1.J.i(serialCodeViewModel), null, null, new ApplyCoroutine(i != 0, serialCodeViewModel, null), 3);
                    return unit;
                }
                return unit;
            case 17:
                Boolean bool7 = Boolean.FALSE;
                ((Z_2) obj3).setValue(bool7);
                SerialCodeViewModel serialCodeViewModel2 = (SerialCodeViewModel) obj2;
                serialCodeViewModel2.setApplying(false);
                SerialCodeStatus failure = (SerialCodeStatus) obj;
                // Clears the applying flag before removing the message built from the failure
                // status, so a later apply in case 16 can launch again.
                serialCodeViewModel2.removeMessage(new ShowUseVisitorBenefitsError(failure));
                return unit;
            case 18:
                String name = ((File) obj3).getName();
                byte[] bArr = (byte[]) obj;
                String str2 = (String) obj2;
                String e0 = o9.m_2.e0(bArr, ",", null, 62);
                // Builds a message containing the file name, the decoded content between braces,
                // and the raw bytes formatted from the third slot.
                StringBuilder m = b4.h_2.m("Decoded file (", name, ") content contains NULL character, file content={");
                m.append(str2);
                m.append("}, raw_bytes=");
                m.append(e0);
                return m.toString();
            case 19:
                da.y_2 subscriberHolder = (da.y_2) obj3;
                Ea.m_2 observable = ((ca.a_2) subscriberHolder.b.b).a;
                W9.u_2 subscriber = (W9.u_2) obj2;
                ba.g_2 record = (ba.g_2) obj;
                da.w_2 chainedObserver = new da.w_2(subscriberHolder, subscriber, record);
                observable.getClass();
                return new Ea.h_2(observable, chainedObserver);
            case 20:
                c3.b_2 sourceType = c3.b_2.USER;
                p3.d_2 networkClient = (p3.d_2) obj3;
                try {
                    // never taken; lets the checked catch clauses below compile
                    if (false) {
                        throw (UnknownHostException) null;
                    }
                    // Runs the request from the second slot through the client. Each failure type
                    // is logged at level 5 with source USER and mapped to its own result type.
                    p3.z_2 result = p3.d_2.b(networkClient, (f3.a_2) obj2);
                    return result;
                } catch (UnknownHostException e2) {
                    c3.c_2 logSink = networkClient.b;
                    d3.a_2 request = (d3.a_2) obj;
                    S8.i.r(logSink, 5, sourceType, new p3.b_2(request, i), e2, false, 48);
                    return new p3.n_2(true, i, e2, 2);
                } catch (IOException e3) {
                    S8.i.r(networkClient.b, 5, sourceType, p3.a_2.d, e3, false, 48);
                    return new p3.s_2(true, i, e3, 2);
                } catch (Throwable th) {
                    S8.i.r(networkClient.b, 5, sourceType, p3.a_2.e, th, false, 48);
                    return new p3.v_2(true, i, th, 2);
                }
            case 21:
                ((q4.h_2) obj3).getClass();
                // For example, third = "resource" and second = "abc" give "Failed to track
                // resource error, session abc has ended".
                StringBuilder sb = new StringBuilder("Failed to track ");
                sb.append((String) obj);
                sb.append(" error, session ");
                return m2.D_2.m(sb, (String) obj2, " has ended");
            case 22:
                ((q4.h_2) obj3).getClass();
                String str3 = ((t2_2) obj).j.c;
                // The label comes from exact matches on the view path: the application-launch path
                // gives AppLaunch, the background path gives Background, and any other path gives
                // Custom.
                return b4.h_2.m("Failed to track ", B9.k_2.b(str3, "com/datadog/application-launch/view") ? "AppLaunch" : B9.k_2.b(str3, "com/datadog/background/view") ? "Background" : "Custom", " view in session with different UUID ").append((String) obj2).toString();
            case 23:
                h0.N_2 alignmentFactory = ((u.p_2) obj2).C;
                y0.F_2 measureScope = (y0.F_2) obj;
                // The computed value is handed back through the holder in the first slot rather
                // than returned; the case returns Unit.
                h0.G_2 b2 = alignmentFactory.b(measureScope.a.b(), measureScope.getLayoutDirection(), measureScope);
                ((B9.w_2) obj3).a = b2;
                return unit;
            case 24:
                v.k_2 bringIntoView = (v.k_2) obj3;
                Q0_2 vectorHolder = bringIntoView.D;
                // Drains pending requests from the end of the vector. When the last request's
                // rectangle is non-null and fails G0 against H, draining stops and that request is
                // kept. Otherwise, including when the rectangle is null, the request is removed
                // and its continuation is resumed with Unit.
                while (((Q.d_2) vectorHolder.b).m()) {
                    Q.d_2 mutableVector = (Q.d_2) vectorHolder.b;
                    if (!mutableVector.l()) {
                        g0.d_2 rect2 = (g0.d_2) ((v.h_2) mutableVector.a[mutableVector.c - 1]).a_3.invoke();
                        if (rect2 != null ? !bringIntoView.G0(rect2, bringIntoView.H) : false) {
                            break;
                        }
                        ((v.h_2) mutableVector.o(mutableVector.c - 1)).b.resumeWith(unit);
                    } else {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                }
                // The G flag is cleared only when F0 is non-null and passes G0; otherwise it stays
                // set for a later invocation.
                if (bringIntoView.G) {
                    g0.d_2 F0 = bringIntoView.F0();
                    if (!(F0 != null ? bringIntoView.G0(F0, bringIntoView.H) : false)) {
                        i3 = 0;
                    }
                    if (i3 != 0) {
                        bringIntoView.G = false;
                    }
                }
                // The computed value is stored into the holder in the second slot.
                float E0 = v.k_2.E0(bringIntoView, (v.d_2) obj);
                ((T0_2) obj2).e = E0;
                return unit;
            case 25:
                // Runs in several passes over the same children, and the order matters. The first
                // pass moves t_3 into s and sets t_3 to Integer.MAX_VALUE as an untouched marker.
                // The d() call in between can assign new t_3 values. A later pass calls d0 on a
                // child only if its marker is still MAX_VALUE and differs from s.
                y0.I nodeState = (y0.I) obj3;
                y0.K_2 layoutRoot = nodeState.J;
                layoutRoot.j = 0;
                Q.d_2 w = layoutRoot.a.w();
                int i5 = w.c;
                if (i5 > 0) {
                    Object[] objArr = w.a;
                    int i6 = 0;
                    do {
                        y0.I nodeState2 = ((y0.D_2) objArr[i6]).I.s;
                        B9.k_2.c(nodeState2);
                        nodeState2.s = nodeState2.t_3;
                        nodeState2.t_3 = Integer.MAX_VALUE;
                        // A child in state 2 moves to state 3; other states are left as they are.
                        if (nodeState2.u == 2) {
                            nodeState2.u = 3;
                        }
                        i6++;
                    } while (i6 < i5);
                }
                y0.K_2 layoutRoot2 = nodeState.J;
                Q.d_2 w2 = layoutRoot2.a.w();
                int i7 = w2.c;
                if (i7 > 0) {
                    Object[] objArr2 = w2.a;
                    int i8 = 0;
                    do {
                        y0.I nodeState3 = ((y0.D_2) objArr2[i8]).I.s;
                        B9.k_2.c(nodeState3);
                        nodeState3.C.d = false;
                        i8++;
                    } while (i8 < i7);
                }
                y0.N_2 E02 = nodeState.n().V;
                y0.K_2 layoutRoot3 = (y0.K_2) obj;
                // The t flag of the node's own entry is copied to the entries of the third slot's
                // children for the duration of d(), then set back to false afterwards.
                if (E02 != null) {
                    boolean z = E02.t;
                    Q.a_2 nodeList = (Q.a_2) layoutRoot3.a.n();
                    int i9 = nodeList.a.c;
                    for (int i10 = 0; i10 < i9; i10++) {
                        a0_2 layoutNode2 = (a0_2) ((y0.D_2) nodeList.get(i10)).H.d;
                        y0.N_2 E03 = layoutNode2.E0();
                        if (E03 != null) {
                            E03.t = z;
                        }
                    }
                }
                ((y0.s_2) obj2).j0().d();
                if (nodeState.n().V != null) {
                    Q.a_2 nodeList2 = (Q.a_2) layoutRoot3.a.n();
                    int i11 = nodeList2.a.c;
                    for (int i12 = 0; i12 < i11; i12++) {
                        a0_2 layoutNode3 = (a0_2) ((y0.D_2) nodeList2.get(i12)).H.d;
                        y0.N_2 E04 = layoutNode3.E0();
                        if (E04 != null) {
                            E04.t = false;
                        }
                    }
                }
                y0.D_2 layoutEntry = layoutRoot2.a;
                Q.d_2 w3 = layoutEntry.w();
                int i13 = w3.c;
                if (i13 > 0) {
                    Object[] objArr3 = w3.a;
                    int i14 = 0;
                    do {
                        y0.I nodeState4 = ((y0.D_2) objArr3[i14]).I.s;
                        B9.k_2.c(nodeState4);
                        int i15 = nodeState4.s;
                        int i16 = nodeState4.t_3;
                        // For example, a child with s = 2 whose t_3 was left at MAX_VALUE gets d0;
                        // if d() had set its t_3 to 0, it is skipped.
                        if (i15 != i16 && i16 == Integer.MAX_VALUE) {
                            nodeState4.d0();
                        }
                        i14++;
                    } while (i14 < i13);
                }
                Q.d_2 w4 = layoutEntry.w();
                int i17 = w4.c;
                if (i17 > 0) {
                    Object[] objArr4 = w4.a;
                    do {
                        y0.I nodeState5 = ((y0.D_2) objArr4[i]).I.s;
                        B9.k_2.c(nodeState5);
                        y0.E_2 coordinatesState = nodeState5.C;
                        // Runs last, so e holds the d value as it stands after d(), starting from
                        // the false written in the second pass.
                        coordinatesState.e = coordinatesState.d;
                        i++;
                    } while (i < i17);
                }
                return unit;
            case 26:
                h0.K_2 modifierNode = a0_2.Q;
                ((a0_2) obj3).A0((h0.r_2) obj2, (k0.b_2) obj);
                return unit;
            case 27:
                z.e_2 specValue = (z.e_2) ((O.E_2) obj3).getValue();
                z.r_2 specHolder = (z.r_2) obj2;
                // The current spec value is read once and used both directly and inside the i0_2
                // pair, so the two always agree within one invocation.
                return new z.f(specHolder, specValue, (z.b_2) obj, new i0_2((G9.g_2) ((A.O_2) specHolder.d.e).getValue(), specValue));
            default:
                // Detaches in two places: the attach-state listener is removed from the view, and
                // then the entry in the third slot is removed from the collection that U1.a_2.E
                // returns for the same view.
                View view = (z0.a_2) obj3;
                view.removeOnAttachStateChangeListener((F1.S_2) obj2);
                x0_2 bundleDao = (x0_2) obj;
                B9.k_2.f(bundleDao, "listener");
                U1.a_2.E(view).a.remove(bundleDao);
                return unit;
        }
    }
}
