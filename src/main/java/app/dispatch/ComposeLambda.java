/*
 * Implements a two-argument function whose body is chosen by the kind field, fixed at construction
 * along with one captured object. Each call to invoke casts captured and both arguments to the
 * types its branch expects. A mismatched pair therefore fails with ClassCastException during the
 * call, not when the object is built. The branches do varied work: some emit interface content
 * through the composer passed as the first argument, some filter or merge sets of changed objects,
 * one checks context elements, and others compute offsets or anchors, fold modifiers, launch drag
 * work or write an event. Both fields are final, so one instance always runs the same branch on
 * the same captured object.
 */
package app.dispatch;

import L.C0_2;
import L.G1_2;
import L.K2_2;
import L.N2_2;
import L.O2_2;
import L.U1_2;
import L.V1_2;
import L.Y0_2;
import L.x0_2;

import O.U0_2;
import O.q0_2;
import O.w0_2;

import Sa.k0_2;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.account.ui.LoginGuideScreenKt;
import app.actions.ActionLambda;
import app.error.ReturnError;
import app.ticket.use.TicketViewModel;
import app.returnticket.ContextProvider;
import app.returnticket.ReturnTicketViewModel;
import app.ticket3.TicketSingletons;
import app.ui.compose.ComposableSingletons;
import app.ui.compose.TransferRequest;

import c9.f0_2;

import fun.telririo.pocket.ui.account.LoginGuideActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import v.i0_2;

import y0.a0_2;
import y0.j0_2;

/**
 * Two-argument lambda whose body is selected by {@code kind}.
 */
public final class ComposeLambda extends B9.m_2 implements A9.n_2 {

    /**
     * Selects the branch in invoke. Values 0 to 18 have their own case, and any other value runs
     * the default branch, which casts captured to z0.a_2.
     */
    public final int kind;
    /**
     * The only state a branch reads from this object. Its required type depends on kind, for
     * example LoginGuideActivity for kind 4 and a byte array for kind 12.
     */
    public final Object captured;

    /**
     * General constructor. The 2 passed to super matches the two arguments invoke takes, and the
     * caller must pair kind with a captured object of the type that branch casts to.
     */
    public ComposeLambda(Object captured, int kind) {
        super(2);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Fixes kind 7. The saver must also be a B9.m_2 or the cast throws here, and kind 7 calls it
     * and then checks each item of the list it returns.
     */
    public ComposeLambda(A9.n_2 saver) {
        super(2);
        this.kind = 7;
        this.captured = (B9.m_2) saver;
    }

    /**
     * Fixes kind 12 and keeps only the image bytes. A null array is accepted, and kind 12 then
     * draws the default stamp instead of decoding.
     */
    public ComposeLambda(byte[] ticketImage, TicketViewModel viewModel) {
        super(2);
        this.kind = 12;
        this.captured = ticketImage;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Most cases return n9.s_2.a. The exceptions are case 1 (a Pair), 6 (an int count), 7 (a
        // list copy or null), 13 (a combined modifier), 14 (Boolean.TRUE) and 16 and 17 (an S0.g_2
        // offset).
        switch (this.kind) {
            case 0: {
                v.T_2 scope = (v.T_2) first;
                int index = ((Number) second).intValue();
                // The index is mapped to a position through the repository first, and the cache is
                // then updated at that position, not at the raw index.
                int position = ((TicketItemRepository) this.captured).findPosition(index);
                ((TicketItemRepository) this.captured).cache.update(position);
                return n9.s_2.a;
            }
            case 1: {
                long width = ((S0.i) first).a;
                float density = S0.a_2.h(((S0.a_2) second).a_3);
                U1_2 dialogState = (U1_2) this.captured;
                // Y0_2 is run against a fresh collector, so the anchors it registers land in
                // collector.a. Those raw anchors feed both the anchor set and the target choice
                // below.
                Y0_2 dragContext = new Y0_2(density, width, dialogState);
                M.s_2 collector = new M.s_2();
                dragContext.invoke(collector);
                Map rawAnchors = collector.a;
                M.y_2 anchorSet = new M.y_2(rawAnchors);
                V1_2 fallbackValue = (V1_2) ((O.E_2) dialogState.c.h).getValue();

                // The target starts as Hidden. Ordinal 0 keeps it, while ordinals 1 and 2 prefer
                // PartiallyExpanded, then Expanded, and stay Hidden if neither is an anchor. For
                // example, ordinal 2 with anchors {Hidden, Expanded} gives Expanded, and any
                // ordinal above 2 throws A6.s_2.
                V1_2 target = V1_2.Hidden;
                switch (fallbackValue.ordinal()) {
                    case 0: {
                        break;
                    }
                    case 1:
                    case 2: {
                        if (rawAnchors.containsKey(V1_2.PartiallyExpanded)) {
                            target = V1_2.PartiallyExpanded;
                        } else if (rawAnchors.containsKey(V1_2.Expanded)) {
                            target = V1_2.Expanded;
                        }
                        break;
                    }
                    default:
                        throw new A6.s_2(0);
                }

                // The pair carries the anchor set built from the collector together with the
                // chosen target value.
                return new kotlin.Pair(anchorSet, target);
            }
            case 2: {
                Set changes = (Set) first;
                Y.h_2 snapshot = (Y.h_2) second;
                Object continuation = null;
                w0_2 flowCollector = (w0_2) this.captured;
                // Reading the state, filling the pending set g and taking the continuation from
                // t() all happen under the lock on flowCollector.b, so they see one consistent
                // state.
                synchronized (flowCollector.b) {
                    // The changes are recorded only when the state compares at or above Idle.
                    // Otherwise the set is dropped, continuation stays null and nothing is
                    // resumed.
                    if (((q0_2) flowCollector.r.getValue()).compareTo(q0_2.Idle) >= 0) {
                        q.B_2 pendingSet = flowCollector.g;
                        // For a Q.f set, the backing arrays are read directly instead of through
                        // an iterator. Any other Set goes through the plain loop further down.
                        if (changes instanceof Q.f) {
                            q.B_2 backing = ((Q.f) changes).a;
                            Object[] elements = backing.b;
                            long[] metadata = backing.a;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // walk the occupied slots of the scatter set, eight per metadata word
                                while (true) {
                                    long slots = metadata[group];
                                    // This value equals the all-high-bits mask only when each of
                                    // the word's eight bytes marks an empty or deleted slot, so
                                    // such words are skipped without a per-slot scan.
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        // The shift yields 0 while group is below lastGroup,
                                        // giving 8 slots. At group equal to lastGroup, group minus
                                        // lastGroup is 0, ~0 >>> 31 is 1, and only 7 slots are
                                        // scanned.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // A metadata byte below 128 marks an occupied slot,
                                            // and the low byte always describes the current slot
                                            // because slots is shifted right by 8 after each one.
                                            if ((slots & 0xffL) < 128L) {
                                                // Slot indexes are group times eight plus slot, so
                                                // group 2, slot 3 reads elements[19].
                                                Object element = elements[(group << 3) + slot];
                                                // Elements of type Y.w_2 are kept only when c(1) is
                                                // true. Every other element is added
                                                // unconditionally, and the same rule is applied in
                                                // the generic loop below.
                                                if (!(element instanceof Y.w_2) || ((Y.w_2) element).c(1)) {
                                                    pendingSet.a(element);
                                                }
                                            }
                                            slots >>= 8;
                                        }
                                        // A short word only occurs at lastGroup, so this break
                                        // ends the scan after the final group.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object element : changes) {
                                if (element instanceof Y.w_2 && !((Y.w_2) element).c(1)) {
                                    continue;
                                }
                                pendingSet.a(element);
                            }
                        }
                        // The continuation is taken inside the lock, but it is resumed only after
                        // the lock is released, so resumed code never runs while flowCollector.b
                        // is held.
                        continuation = flowCollector.t();
                    }
                }
                if (continuation != null) {
                    ((Sa.m_2) continuation).resumeWith(n9.s_2.a);
                }
                return n9.s_2.a;
            }
            case 3: {
                Set changes = (Set) first;
                Y.h_2 record = (Y.h_2) second;
                boolean containsChangedValues;
                if (changes instanceof Q.f) {
                    q.B_2 backing = ((Q.f) changes).a;
                    Object[] elements = backing.b;
                    long[] metadata = backing.a;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // walk the occupied slots of the scatter set, eight per metadata word
                        while (true) {
                            long slots = metadata[group];
                            // As in case 2, words whose slots are all empty or deleted are skipped
                            // whole.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        Object element = elements[(group << 3) + slot];
                                        // The first element that is not a Y.w_2, or whose c(4) is
                                        // true, triggers one call to h with the whole set and
                                        // returns at once. Later elements are not examined.
                                        if (!(element instanceof Y.w_2) || ((Y.w_2) element).c(4)) {
                                            ((Ua.g_2) this.captured).h(changes);
                                            return n9.s_2.a;
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // No qualifying element was found in the Q.f set, so h is not called.
                    return n9.s_2.a;
                }

                containsChangedValues = false;
                Iterable iterable = (Iterable) changes;
                // An empty collection returns before an iterator is created.
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    return n9.s_2.a;
                }

                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (element instanceof Y.w_2 && !((Y.w_2) element).c(4)) {
                        continue;
                    }
                    // The scan stops at the first qualifying element, so h is called at most once
                    // per invocation.
                    containsChangedValues = true;
                    break;
                }

                if (!containsChangedValues) {
                    return n9.s_2.a;
                }

                ((Ua.g_2) this.captured).h(changes);
                return n9.s_2.a;
            }
            case 4: {
                O.p_2 composer = (O.p_2) first;
                // When the flags masked with 0xb equal 2 and composer.y() is true, composer.M()
                // runs and no content is emitted. For example, flags 2 take this path only if y()
                // agrees, while flags 3 always emit. Kinds 5, 8, 10, 11 and 12 use the same gate.
                if ((((Number) second).intValue() & 0xb) == 2 && composer.y()) {
                    composer.M();
                } else {
                    Activity activity = (LoginGuideActivity) this.captured;
                    // A missing PROVIDER extra is passed on as an empty string, and a missing
                    // IS_TRANSFER extra as false.
                    String provider = activity.getIntent().getStringExtra("PROVIDER");
                    LoginGuideScreenKt.LoginGuideScreen(provider == null ? "" : provider,
                            activity.getIntent().getBooleanExtra("IS_TRANSFER", false), null, composer, 0);
                }

                return n9.s_2.a;
            }
            case 5: {
                O.p_2 composer = (O.p_2) first;
                if ((((Number) second).intValue() & 0xb) == 2 && composer.y()) {
                    composer.M();
                } else {
                    TransferRequest transferRequest = (TransferRequest) this.captured;
                    // The click action wraps the transfer request in ActionLambda kind 4. The
                    // button's content is the shared buttonTextComposable, and the other slots
                    // keep the defaults chosen by the trailing int arguments.
                    ActionLambda onClick = new ActionLambda(transferRequest, 4);
                    C0_2.j(onClick, null, false, null, null, null, null, null, null,
                            ComposableSingletons.buttonTextComposable, composer, 805306368, 510);
                }

                return n9.s_2.a;
            }
            case 6: {
                int count = ((Number) first).intValue();
                r9.g_2 element = (r9.g_2) second;
                r9.h_2 key = element.getKey();
                // The element of the same key in the captured context's map b. An emitted element
                // is compared against it by identity.
                r9.g_2 ctxElement = ((Wa.B_2) this.captured).b.get(key);
                // Job elements get the parent-chain check. Every other key only needs to be the
                // very same instance as in the captured context.
                if (key == Sa.B_2.b) {
                    k0_2 currentJob = (k0_2) ctxElement;
                    Object emissionParentJob = null;
                    // The walk climbs through parents of type Xa.r_2 and stops at the first job
                    // that is currentJob or not an Xa.r_2. If the chain ends first,
                    // emissionParentJob stays null, which passes only when currentJob is null too.
                    for (k0_2 job = (k0_2) element; job != null; job = job.getParent()) {
                        if (job == currentJob || !(job instanceof Xa.r_2)) {
                            emissionParentJob = job;
                            break;
                        }
                    }

                    if (emissionParentJob != currentJob) {
                        String message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParentJob + ", expected child of " + currentJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString();
                        throw new IllegalStateException(message);
                    }
                    // The job key adds 1 only when the captured context has a job.
                    return currentJob != null ? count + 1 : count;
                }
                // A mismatch returns Integer.MIN_VALUE, so later additions of 1 keep the total far
                // below any real count. For example, a present job and two matching elements add
                // 3, while one mismatched element makes the total hugely negative.
                return element != ctxElement ? Integer.MIN_VALUE : 1 + count;
            }
            case 7: {
                X.a_2 saverScope = (X.a_2) first;
                // The wrapped saver produces the list first, and only then are its items checked.
                List list = (List) ((A9.n_2) this.captured).invoke(saverScope, second);
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    Object saveable = list.get(index);
                    if (saveable != null) {
                        X.i validator = saverScope.b;
                        // Null items are skipped, and when saverScope.b is null no item is checked
                        // at all. The first item the validator rejects throws
                        // IllegalArgumentException.
                        if (validator != null && !validator.b(saveable)) {
                            throw new IllegalArgumentException("item can't be saved");
                        }
                    }
                }

                Collection collection = (Collection) list;
                // An empty list saves as null. Otherwise a new ArrayList copy is returned, so [a,
                // null] becomes a two-element list.
                return !collection.isEmpty() ? new ArrayList<>(collection) : null;
            }
            case 8: {
                O.p_2 composer = (O.p_2) first;
                if ((((Number) second).intValue() & 0xb) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // R(1447111201) and the p(false) below bracket the remembered-callback block,
                    // so the same number of groups is always opened and closed.
                    composer.R(1447111201);

                    DispatchLambda onBackClick = (DispatchLambda) this.captured;
                    boolean changed = composer.f(onBackClick);
                    Object remembered = composer.H();
                    // A new ActionLambda kind 14 is built only when composer.f reports that
                    // onBackClick changed or the slot still holds O.l_2.a. Otherwise the stored
                    // callback is reused, and b0 stores any newly built one.
                    if (changed || remembered == O.l_2.a) {
                        remembered = new ActionLambda(onBackClick, 14);
                        composer.b0(remembered);
                    }

                    A9.a_2 onBackPressed = (A9.a_2) remembered;
                    composer.p(false);
                    C0_2.j(onBackPressed, null, false, null, null, null, null, null, null,
                            TicketSingletons.ticketBackComposable, composer, 805306368, 510);
                }

                return n9.s_2.a;
            }
            case 9: {
                Set changes = (Set) first;
                Y.h_2 record = (Y.h_2) second;
                // merge the changes into the pending notification with a compare-and-set retry loop
                while (true) {
                    Y.t_2 stateHolder = (Y.t_2) this.captured;
                    AtomicReference notification = stateHolder.b;
                    Object current = notification.get();
                    Collection update;
                    // With nothing pending, the new set is stored as is. An existing Set is
                    // combined with it through o9.p_2.C, and an existing List through o9.o_2.l0.
                    // Any other type reports "Unexpected notification".
                    if (current == null) {
                        update = (Collection) changes;
                    } else if (current instanceof Set) {
                        update = (Collection) o9.p_2.C(new Set[]{(Set) current, changes});
                    } else {
                        if (!(current instanceof List)) {
                            O.d_2.w("Unexpected notification");
                            throw null;
                        }
                        Collection currentList = (Collection) current;
                        update = o9.o_2.l0((Iterable) T4.a_2.r(changes), currentList);
                    }

                    do {
                        // A failed compareAndSet means the reference now holds a different value.
                        // The loop then leaves and the outer loop rebuilds update from that value,
                        // so a concurrent change is not overwritten.
                        if (notification.compareAndSet(current, update)) {
                            // A dispatch through stateHolder.a is scheduled only when Y.t_2.a
                            // returns true after a successful swap.
                            if (Y.t_2.a(stateHolder)) {
                                ActionLambda dispatch = new ActionLambda(stateHolder, 16);
                                ((A9.k_2) stateHolder.a).invoke(dispatch);
                            }
                            return n9.s_2.a;
                        }
                    } while (notification.get() == current);
                }
            }
            case 10: {
                O.p_2 composer = (O.p_2) first;
                if ((((Number) second).intValue() & 0xb) == 2 && composer.y()) {
                    composer.M();
                } else {
                    a0.i fillWidth = a0.i.a;
                    a0.l_2 columnModifier = androidx.compose.foundation.layout.c_2.b(fillWidth, 1.0F);
                    y.v_2 columnPolicy = y.u_2.a(y.m_2.c, a0.a_2.y, composer, 0);
                    int columnKeyHash = composer.P_3;
                    O.k0_2 columnLocals = composer.m();
                    a0.l_2 columnMaterialized = a0.m_2.d(composer, columnModifier);
                    y0.j.r.getClass();
                    y0.n_2 nodeFactory = y0.i.b;
                    // When composer.O_3 is set, a node is created from nodeFactory. Otherwise e0()
                    // is called, and the same pattern repeats for the card and the row.
                    composer.V();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    y0.h_2 setMeasurePolicy = y0.i.e;
                    O.d_2.S(setMeasurePolicy, composer, columnPolicy);
                    y0.h_2 setLocals = y0.i.d;
                    O.d_2.S(setLocals, composer, columnLocals);
                    y0.h_2 setKeyHash = y0.i.f;
                    // The key hash is written only when O_3 is set or the stored value H() differs
                    // from columnKeyHash, which avoids rewriting an unchanged value.
                    if (composer.O_3 || !B9.k_2.b(composer.H(), columnKeyHash)) {
                        m2.D_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    y0.h_2 setModifier = y0.i.c;
                    O.d_2.S(setModifier, composer, columnMaterialized);

                    String title = V6.b_2.R(2131755567, composer);
                    U0_2 typographyKey = O2_2.a;
                    K2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((N2_2) composer.k(typographyKey)).k, composer, 0, 0, 65534);
                    K2_2.b(V6.b_2.R(2131755720, composer),
                            androidx.compose.foundation.layout.a_2.m(fillWidth, 0.0F, 20, 0.0F, 0.0F, 13), 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((N2_2) composer.k(typographyKey)).l, composer, 48, 0, 65532);

                    a0.l_2 cardWidth = androidx.compose.foundation.layout.c_2.b(fillWidth, 1.0F);
                    float topPadding;
                    // One value, 8, serves both as the card's top padding and as the row's
                    // horizontal padding.
                    float horizontalPadding = topPadding = 8;
                    a0.l_2 cardSize = androidx.compose.foundation.layout.c_2.d(
                            androidx.compose.foundation.layout.a_2.m(cardWidth, 0.0F, topPadding, 0.0F, 0.0F, 13),
                            56, 0.0F, 2);
                    U0_2 colorSchemeKey = L.V_2.a;
                    a0.l_2 cardModifier = androidx.compose.foundation.a_2.b(cardSize,
                            h0.t_2.b(0.05F, ((L.T_2) composer.k(colorSchemeKey)).a), h0.p_2.a);
                    y.v_2 cardPolicy = y.u_2.a(y.m_2.e, a0.a_2.z, composer, 54);
                    int cardKeyHash = composer.P_3;
                    O.k0_2 cardLocals = composer.m();
                    a0.l_2 cardMaterialized = a0.m_2.d(composer, cardModifier);
                    composer.V();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    O.d_2.S(setMeasurePolicy, composer, cardPolicy);
                    O.d_2.S(setLocals, composer, cardLocals);
                    if (composer.O_3 || !B9.k_2.b(composer.H(), cardKeyHash)) {
                        m2.D_2.t(cardKeyHash, composer, cardKeyHash, setKeyHash);
                    }
                    O.d_2.S(setModifier, composer, cardMaterialized);

                    a0.c_2 rowAlignment = a0.a_2.w;
                    a0.l_2 rowModifier = androidx.compose.foundation.layout.a_2.k(fillWidth, horizontalPadding, 0.0F, 2);
                    y.X_2 rowPolicy = y.V_2.a(y.m_2.a, rowAlignment, composer, 48);
                    int rowKeyHash = composer.P_3;
                    O.k0_2 rowLocals = composer.m();
                    a0.l_2 rowMaterialized = a0.m_2.d(composer, rowModifier);
                    composer.V();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    O.d_2.S(setMeasurePolicy, composer, rowPolicy);
                    O.d_2.S(setLocals, composer, rowLocals);
                    if (composer.O_3 || !B9.k_2.b(composer.H(), rowKeyHash)) {
                        m2.D_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    O.d_2.S(setModifier, composer, rowMaterialized);

                    // The captured view model supplies the displayed ticket id and is also handed
                    // to the copy icon's ContextProvider.
                    ReturnTicketViewModel viewModel = (ReturnTicketViewModel) this.captured;
                    String ticketId = viewModel.getTicketId();
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    float weight = N8.C_2.g(1.0F, Float.MAX_VALUE);
                    LayoutWeightElement weightElement = new LayoutWeightElement(weight, false);
                    G0.F_2 ticketIdStyle = ((N2_2) composer.k(typographyKey)).h;
                    K2_2.b(ticketId, weightElement, ((L.T_2) composer.k(colorSchemeKey)).a, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 2, 0, null, ticketIdStyle, composer, 0, 3072, 57336);
                    T8.p_2.s(composer, androidx.compose.foundation.layout.c_2.i(fillWidth, 16));

                    l0.c_2 copyIcon = N8.C_2.M(2131165337, composer);
                    a0.l_2 iconModifier = androidx.compose.foundation.layout.c_2.f(fillWidth, 40);
                    composer.R(-328630818);
                    Object remembered = composer.H();
                    // The interaction source comes from m2.D_2.r only when the slot holds O.l_2.a.
                    // Otherwise the stored one is reused between R(-328630818) and p(false).
                    x.i interactionSource = (x.i) (remembered == O.l_2.a ? m2.D_2.r(composer) : remembered);
                    composer.p(false);
                    S1.b_2.a(copyIcon, "Copy ticket Id",
                            androidx.compose.foundation.a_2.d(iconModifier, interactionSource, G1_2.b(), false, null,
                                    new ContextProvider(viewModel, 0), 28),
                            null, null, 0.0F, null, composer, 56, 120);
                    // These three calls close, in order, the row, the card and the column opened
                    // above. Removing one would leave a node open.
                    composer.p(true);
                    composer.p(true);
                    composer.p(true);
                }

                return n9.s_2.a;
            }
            case 11: {
                O.p_2 composer = (O.p_2) first;
                if ((((Number) second).intValue() & 0xb) == 2 && composer.y()) {
                    composer.M();
                } else {
                    a0.i modifier = a0.i.a;
                    a0.l_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                    a0.b_2 centerHorizontally = a0.a_2.z;
                    y.v_2 columnPolicy = y.u_2.a(y.m_2.c, centerHorizontally, composer, 48);
                    int keyHash = composer.P_3;
                    O.k0_2 locals = composer.m();
                    a0.l_2 materialized = a0.m_2.d(composer, fillWidth);
                    y0.j.r.getClass();
                    y0.n_2 nodeFactory = y0.i.b;
                    composer.V();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    O.d_2.S(y0.i.e, composer, columnPolicy);
                    O.d_2.S(y0.i.d, composer, locals);
                    y0.h_2 setKeyHash = y0.i.f;
                    if (composer.O_3 || !B9.k_2.b(composer.H(), keyHash)) {
                        m2.D_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    // The column that holds the icon, spacing and message is now open, and
                    // composer.p(true) at the end closes it.
                    O.d_2.S(y0.i.c, composer, materialized);

                    x0_2.a(N8.C_2.M(2131165368, composer), "Return error", null,
                            ((L.T_2) composer.k(L.V_2.a)).f, composer, 56, 4);
                    Ha.f.s(modifier, 20, 1.0F, composer);

                    String message;
                    // Ordinals 0 and 4 share one message, and 2 and 3 share another. Ordinals 1
                    // and 5 to 8 each have their own, and any other ordinal closes an empty group
                    // and throws A6.s_2.
                    switch (((ReturnError) this.captured).ordinal()) {
                        case 0:
                        case 4:
                            message = Ha.f.f(composer, 1934994320, 2131755188, composer, false);
                            break;
                        case 1:
                            message = Ha.f.f(composer, 1934994471, 2131755192, composer, false);
                            break;
                        case 2:
                        case 3:
                            message = Ha.f.f(composer, 1934993953, 2131755186, composer, false);
                            break;
                        case 5:
                            message = Ha.f.f(composer, 1934994109, 2131755200, composer, false);
                            break;
                        case 6:
                            message = Ha.f.f(composer, 1934994626, 2131755190, composer, false);
                            break;
                        case 7:
                            message = Ha.f.f(composer, 1934994774, 2131755185, composer, false);
                            break;
                        case 8:
                            message = Ha.f.f(composer, 1934994924, 2131755184, composer, false);
                            break;
                        default:
                            composer.R(1934974269);
                            composer.p(false);
                            throw new A6.s_2(0);
                    }

                    K2_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((N2_2) composer.k(O2_2.a)).h, composer, 0, 0, 65534);
                    composer.p(true);
                }

                return n9.s_2.a;
            }
            case 12: {
                O.p_2 composer = (O.p_2) first;
                if ((((Number) second).intValue() & 0xb) == 2 && composer.y()) {
                    composer.M();
                } else {
                    a0.i modifier = a0.i.a;
                    byte[] stampImage = (byte[]) this.captured;
                    // Each branch opens its own R group key, so switching between decoded bytes
                    // and the default stamp replaces the content instead of reusing it. Both are
                    // drawn at 200 by 200.
                    if (stampImage != null) {
                        composer.R(-908057352);
                        Bitmap bitmap = BitmapFactory.decodeByteArray(stampImage, 0, stampImage.length);
                        float size = 200;
                        M5.e_2.b(bitmap, "Stamp", androidx.compose.foundation.layout.c_2.g(modifier, size, size),
                                null, null, 0.0F, null, null, null, composer, 440, 0, 2040);
                        composer.p(false);
                    } else {
                        composer.R(-908057088);
                        l0.c_2 defaultStamp = N8.C_2.M(2131165338, composer);
                        float size = 200;
                        S1.b_2.a(defaultStamp, "Default stamp",
                                androidx.compose.foundation.layout.c_2.g(modifier, size, size), null, null, 0.0F, null,
                                composer, 440, 120);
                        composer.p(false);
                    }
                }

                return n9.s_2.a;
            }
            case 13: {
                a0.l_2 modifiers = (a0.l_2) first;
                a0.l_2 element = (a0.j) second;
                // Only a0.g_2 elements are rewritten. B9.B_2.e(3, factory) runs first, then the
                // factory is cast to A9.o_2 and called with the empty modifier, the captured
                // composer and 0, and a0.m_2.c turns the result into a modifier.
                if (element instanceof a0.g_2) {
                    B9.m_2 factory = ((a0.g_2) element).c;
                    B9.B_2.e(3, factory);
                    a0.i modifier = a0.i.a;
                    Integer changed = 0;
                    O.p_2 composer = (O.p_2) this.captured;
                    element = a0.m_2.c(composer, (a0.l_2) ((A9.o_2) factory).b(modifier, composer, changed));
                }

                // Plain elements are appended to the accumulated chain unchanged.
                return modifiers.e(element);
            }
            case 14: {
                float dragAmount = ((Number) first).floatValue();
                float velocity = ((Number) second).floatValue();

                v.k0_2 scope = (v.k0_2) this.captured;
                // The drag amount and velocity are handed to an i0_2 launched on scope.s0(). TRUE
                // is returned immediately, without waiting for that work.
                Sa.G_2.x(scope.s0(), null, null, new i0_2(scope, dragAmount, velocity, null), 3);
                return Boolean.TRUE;
            }
            case 15: {
                d3.a_2 datadogContext = (d3.a_2) first;
                g3.b_2 eventBatchWriter = (g3.b_2) second;
                B9.k_2.f(datadogContext, "datadogContext");
                B9.k_2.f(eventBatchWriter, "eventBatchWriter");
                f0_2 writerState = (f0_2) this.captured;
                // When writerState.d is a g3.d_2, no event is built. The branch only logs through
                // S8.i.r and, if a callback exists, passes it to g.
                boolean noOpMapper = (g3.a_2) writerState.d instanceof g3.d_2;
                t4.a_2 callback = (t4.a_2) writerState.f_2;
                if (noOpMapper) {
                    S8.i.r(((i3.a_2) writerState.c).k(), 3, c3.b_2.USER, x4.a_2.e, null, false, 56);
                    if (callback != null) {
                        ((A9.k_2) (B9.m_2) writerState.g).invoke(callback);
                    }
                } else {
                    try {
                        // The event is built from the context by e and written by d.a. True passes
                        // the callback to h, false calls b(null), and any Exception from either
                        // step is passed to b.
                        Object event = ((A9.k_2) (B9.m_2) writerState.e).invoke(datadogContext);
                        if (((g3.a_2) writerState.d).a(eventBatchWriter, event, writerState.b)) {
                            if (callback != null) {
                                ((A9.k_2) (B9.m_2) writerState.h).invoke(callback);
                            }
                        } else {
                            writerState.b(null);
                        }
                    } catch (Exception error) {
                        writerState.b(error);
                    }
                }

                return n9.s_2.a;
            }
            case 16: {
                long size = ((S0.i) first).a;
                S0.j layoutDirection = (S0.j) second;
                // The low 32 bits of the packed size are passed to the captured a0.c_2 together
                // with 0, and the offset is rebuilt with an x of 0. For a size whose low 32 bits
                // hold 300, the call is a(0, 300).
                long offset = com.bumptech.glide.c_2.q(0,
                        ((a0.c_2) this.captured).a(0, (int) (size & 0xffffffffL)));
                return new S0.g_2(offset);
            }
            case 17: {
                long size = ((S0.i) first).a;
                S0.j layoutDirection = (S0.j) second;
                // The whole packed size and the layout direction are passed to the captured
                // a0.d_2, starting from offset 0L.
                long offset = ((a0.d_2) this.captured).a(0L, size, layoutDirection);
                return new S0.g_2(offset);
            }
            case 18: {
                h0.r_2 mainAxisSize = (h0.r_2) first;
                k0.b_2 mainAxisPosition = (k0.b_2) second;
                a0_2 it = (a0_2) this.captured;
                // When it.x.F() is true, the DispatchLambda kind 26 runs through the snapshot
                // observer and O is cleared. Otherwise O is set to true and nothing runs.
                if (it.x.F()) {
                    j0_2 snapshotObserver = ((z0.t_2) y0.G_2.a(it.x)).getSnapshotObserver();
                    h0.K_2 paint = a0_2.Q;
                    snapshotObserver.a(it, y0.e_2.d, new DispatchLambda(it, mainAxisSize, mainAxisPosition, 26));
                    it.O = false;
                } else {
                    it.O = true;
                }

                return n9.s_2.a;
            }
            default: {
                O.p_2 composer = (O.p_2) first;
                // This branch masks the flags with 3 instead of 0xb. Otherwise it follows the same
                // skip-or-emit rule, calling a(0, composer) on the captured object.
                if ((((Number) second).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    ((z0.a_2) this.captured).a(0, composer);
                }

                return n9.s_2.a;
            }
        }
    }
}
