/*
 * Supplies the body of one bundle ticket card as a three-argument lambda, where mode picks one of
 * two branches in b. Mode 0 holds a Bitmap and may skip its work based on the flags argument; mode
 * 1 holds an O.Z_2 state, always runs, and ends with a cached A.L_2 callback passed to a.a_2.c.
 * Both branches add optional header and selected-ticket sections, then either one fixed row when
 * items has exactly one Triple or one row per item. Selectable rows share two IntValueCheckHandler
 * callbacks over an O.d0_2 state seeded through DeferredItemsSupplier, and a trailing c_2.e call
 * reads that state.
 */
package app.ticket2;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.bundle.BundleListItem;
import app.bundle.TicketItemsListItem;
import app.ticket.ui.TicketItemComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TicketCardLambda extends Lambda<Object> implements A9.o_2 {
    /**
     * Selects the branch of b: the Bitmap constructor sets 0 and the state constructor sets 1, and
     * b routes any value other than 0 to the second branch.
     */
    public final int mode;
    public final TicketImportViewModel viewModel;
    /**
     * Each element must be a kotlin.Triple of a TicketItemsListItem, a Boolean and a Number read
     * as a long; b casts all three without checks.
     */
    public final List items;
    public final Object payload;  // Bitmap in mode 0, a state holder in mode 1
    /**
     * Passed unchanged to c_2.j when hasSelectedTicket(items) is true, in both modes.
     */
    public final List selected;
    /**
     * Seeds DeferredItemsSupplier and is passed to every c_2.e call.
     */
    public final int selectedIndex;
    /**
     * Passed to every row, header and c_2 call; its authSource feeds the mode 1 download window
     * scan.
     */
    public final BundleListItem ticket;

    public TicketCardLambda(TicketImportViewModel viewModel, BundleListItem ticket, Bitmap bitmap, List items, List selected, int selectedIndex) {
        super(3);
        mode = 0;
        this.viewModel = viewModel;
        this.ticket = ticket;
        this.payload = bitmap;
        this.items = items;
        this.selected = selected;
        this.selectedIndex = selectedIndex;
    }

    public TicketCardLambda(TicketImportViewModel viewModel, BundleListItem ticket, List items, List selected, int selectedIndex, O.Z_2 state) {
        super(3);
        mode = 1;
        this.viewModel = viewModel;
        this.ticket = ticket;
        this.items = items;
        this.selected = selected;
        this.selectedIndex = selectedIndex;
        this.payload = state;
    }

    /**
     * Arguments arrive untyped and are cast at the top of each branch; a wrong type for any of
     * them fails with ClassCastException there.
     */
    @Override
    public final Object b(Object firstArg, Object composerArg, Object flagsArg) {
        switch (mode) {
            case 0: {
                y.w_2 cardScope = (y.w_2) firstArg;
                O.p_2 composer = (O.p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Skips the rest of the body only when the flag bits masked with 81 equal exactly
                // 16 and composer.y() is true: flags 18 gives 18 & 81 = 16 and may skip, while
                // flags 17 gives 17 and always runs.
                if ((flags & 81) == 16 && composer.y()) {
                    composer.M();
                    return Unit.INSTANCE;
                }
                a0.i modifier = a0.i.a;
                a0.l_2 rowModifier = E0.k_2.a(modifier, false, D.a_2.a);
                y.v_2 measurePolicy = y.u_2.a(y.m_2.c, a0.a_2.y, composer, 0);
                int key1 = composer.P_3;
                O.k0_2 compositionLocalMap = composer.m();
                a0.l_2 applied = a0.m_2.d(composer, rowModifier);
                y0.j.r.getClass();
                y0.n_2 composeNode = y0.i.b;
                composer.V();
                if (composer.O_3) {
                    composer.l(composeNode);
                } else {
                    composer.e0();
                }
                O.d_2.S(y0.i.e, composer, measurePolicy);
                O.d_2.S(y0.i.d, composer, compositionLocalMap);
                y0.h_2 composeSlot = y0.i.f;
                // m2.D_2.t is called when O_3 is set or the value from H() differs from key1, so
                // an unchanged key1 leaves it out.
                if (composer.O_3 || !Intrinsics.areEqual(composer.H(), key1)) {
                    m2.D_2.t(key1, composer, key1, composeSlot);
                }
                O.d_2.S(y0.i.c, composer, applied);
                // Each R(...) call below is closed by a p(false) after its block, even when the
                // block's condition is false; those pairs must stay matched when branches are
                // added or moved.
                composer.R(1967386263);
                TicketImportViewModel viewModel = this.viewModel;
                BundleListItem ticket = this.ticket;
                // hasBundleHeader is checked twice, before and after the bitmap call, so the
                // header call, the bitmap call and the second header-gated block keep that order.
                if (TicketImportViewModel.hasBundleHeader(ticket)) {
                    com.bumptech.glide.c_2.k(ticket, composer, 8);
                }
                composer.p(false);
                // The payload cast to Bitmap holds only in mode 0; the state constructor stores an
                // O.Z_2 there.
                com.bumptech.glide.c_2.x(ticket, viewModel, (Bitmap) this.payload, composer, 584);
                com.bumptech.glide.c_2.u(ticket, composer, 8);
                composer.R(1967386769);
                List items = this.items;
                if (TicketImportViewModel.hasBundleHeader(ticket)) {
                    // Uses the TicketItemsListItem from the Triple that o9.o_2.W returns for
                    // items.
                    com.bumptech.glide.c_2.p(ticket, (TicketItemsListItem) ((kotlin.Triple) o9.o_2.W(items)).getFirst(), viewModel, composer, 584);
                    com.bumptech.glide.c_2.i(0, composer);
                }
                composer.p(false);
                composer.R(1967387151);
                // The selected-ticket block is gated on items, not on the selected list that is
                // passed in.
                if (TicketImportViewModel.hasSelectedTicket(items)) {
                    com.bumptech.glide.c_2.j(ticket, this.selected, composer, 72);
                    com.bumptech.glide.c_2.i(0, composer);
                    TicketItemComposables.Column(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8));
                }
                composer.p(false);
                // Exactly one item gets a fixed row and a c_2.e call with 0 and false; zero or
                // several items go to the per-item branch, where an empty list yields no rows.
                if (items.size() == 1) {
                    composer.R(1967387693);
                    TicketItemsListItem item0 = (TicketItemsListItem) ((kotlin.Triple) items.get(0)).getFirst();
                    boolean selected0 = (Boolean) ((kotlin.Triple) items.get(0)).getSecond();
                    long time0 = ((Number) ((kotlin.Triple) items.get(0)).getThird()).longValue();
                    TicketItemComposables.TicketItemRow(ticket, item0, selected0, time0, null, 0, composer, 72, 48);
                    com.bumptech.glide.c_2.e(ticket, items, this.selectedIndex, 0, false, null, composer, 3144, 48);
                    composer.p(false);
                } else {
                    composer.R(1967388490);
                    Iterable iterable0 = (Iterable) items;
                    // Builds one actionable flag per item from isTicketActionable(selected flag,
                    // ticket, item), in items order.
                    ArrayList list0 = new ArrayList(o9.q_2.I(iterable0));
                    for (Object o0 : iterable0) {
                        kotlin.Triple pair0 = (kotlin.Triple) o0;
                        list0.add(Boolean.valueOf(viewModel.isTicketActionable(((Boolean) pair0.getSecond()).booleanValue(), ticket, (TicketItemsListItem) pair0.getFirst())));
                    }
                    // list1 is later read by the same index as items, so it must keep one entry
                    // per item in the same order.
                    List list1 = o9.o_2.y0(list0);
                    // The O.d0_2 state comes from S1.b_2.C with an empty key array and a
                    // DeferredItemsSupplier over selectedIndex and list1.
                    O.d0_2 state0 = (O.d0_2) S1.b_2.C(new Object[0], null, new DeferredItemsSupplier(viewModel, this.selectedIndex, list1, 0), composer, 8, 6);
                    composer.R(1967389311);
                    boolean b0 = composer.f(state0);
                    Object o1 = composer.H();
                    O.U_2 m = O.l_2.a;
                    // A new IntValueCheckHandler is built and stored with b0 only when f(state0)
                    // is true or H() returns the O.l_2.a value; otherwise the object from H() is
                    // reused.
                    if (b0 || o1 == m) {
                        o1 = new IntValueCheckHandler(state0, 0);
                        composer.b0(o1);
                    }
                    A9.k_2 callback0 = (A9.k_2) o1;
                    composer.p(false);
                    composer.R(1967389454);
                    boolean b1 = composer.f(state0);
                    Object o2 = composer.H();
                    if (b1 || o2 == m) {
                        // Same caching as above with handler kind 1; the two handlers go to every
                        // selectable row as its two callbacks.
                        o2 = new IntValueCheckHandler(state0, 1);
                        composer.b0(o2);
                    }
                    A9.k_2 callback1 = (A9.k_2) o2;
                    composer.p(false);
                    A9.k_2 callback1_ = callback1;
                    composer.R(1967389556);
                    int index0 = 0;
                    for (Object o3 : iterable0) {
                        int idx0 = index0 + 1;
                        // index0 only goes negative after wrapping past Integer.MAX_VALUE
                        // elements; then o9.p_2.H() runs and throw null raises
                        // NullPointerException if H returns.
                        if (index0 < 0) {
                            o9.p_2.H();
                            throw null;
                        }
                        kotlin.Triple pair1 = (kotlin.Triple) o3;
                        Object actionableObj = list1.get(index0);
                        TicketItemsListItem item = (TicketItemsListItem) pair1.getFirst();
                        Boolean statusFlag = (Boolean) pair1.getSecond();
                        long totalPrice = ((Number) pair1.getThird()).longValue();
                        Boolean actionable = (Boolean) actionableObj;
                        // Each row gets its position in items and its own actionable flag from
                        // list1.
                        TicketItemComposables.SelectableTicketItemRow(ticket, item, statusFlag, totalPrice, index0, null, actionable, callback0, callback1_, composer, 72);
                        index0 = idx0;
                    }
                    O.d0_2 state0_ = state0;
                    BundleListItem ticket_ = ticket;
                    composer.p(false);
                    // The trailing c_2.e call is made only for a non-negative state value, passed
                    // as its fourth argument; for example a value of -1 leaves it out.
                    if (state0_.e() >= 0) {
                        com.bumptech.glide.c_2.e(ticket_, items, this.selectedIndex, state0_.e(), false, null, composer, 72, 48);
                    }
                    composer.p(false);
                }
                TicketItemComposables.Column(composer, androidx.compose.foundation.layout.c_2.c(modifier, 16));
                composer.p(true);
                return Unit.INSTANCE;
            }
            default: {
                // Any mode other than 0 lands here; flagsArg is cast but its value is never used,
                // so unlike mode 0 this branch has no skip path.
                s.i AnimatedVisibility = (s.i) firstArg;
                O.p_2 composer = (O.p_2) composerArg;
                ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                a0.i modifier = a0.i.a;
                y.v_2 measurePolicy = y.u_2.a(y.m_2.c, a0.a_2.y, composer, 0);
                int key1 = composer.P_3;
                O.k0_2 compositionLocalMap = composer.m();
                a0.l_2 applied = a0.m_2.d(composer, modifier);
                y0.j.r.getClass();
                y0.n_2 composeNode = y0.i.b;
                composer.V();
                if (composer.O_3) {
                    composer.l(composeNode);
                } else {
                    composer.e0();
                }
                O.d_2.S(y0.i.e, composer, measurePolicy);
                O.d_2.S(y0.i.d, composer, compositionLocalMap);
                y0.h_2 composeSlot = y0.i.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.H(), key1)) {
                    m2.D_2.t(key1, composer, key1, composeSlot);
                }
                O.d_2.S(y0.i.c, composer, applied);
                composer.R(-905394146);
                TicketImportViewModel viewModel = this.viewModel;
                BundleListItem ticket = this.ticket;
                // Here a bundle header adds only the c_2.i(0) call; the header and bitmap calls of
                // mode 0 are absent.
                if (TicketImportViewModel.hasBundleHeader(ticket)) {
                    com.bumptech.glide.c_2.i(0, composer);
                }
                composer.p(false);
                composer.R(-905394000);
                List items = this.items;
                if (TicketImportViewModel.hasSelectedTicket(items)) {
                    com.bumptech.glide.c_2.j(ticket, this.selected, composer, 72);
                    com.bumptech.glide.c_2.i(0, composer);
                    TicketItemComposables.Column(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8));
                }
                composer.p(false);
                int items_size = items.size();
                O.U_2 m = O.l_2.a;
                int sel0 = this.selectedIndex;
                // The single-item path matches mode 0 except that c_2.e receives true instead of
                // false.
                if (items_size == 1) {
                    composer.R(-905393362);
                    TicketItemsListItem item0 = (TicketItemsListItem) ((kotlin.Triple) items.get(0)).getFirst();
                    boolean status0 = (Boolean) ((kotlin.Triple) items.get(0)).getSecond();
                    long price0 = ((Number) ((kotlin.Triple) items.get(0)).getThird()).longValue();
                    TicketItemComposables.TicketItemRow(ticket, item0, status0, price0, null, 0, composer, 72, 48);
                    com.bumptech.glide.c_2.e(ticket, items, sel0, 0, true, null, composer, 27720, 32);
                    composer.p(false);
                } else {
                    composer.R(-905392391);
                    Iterable iterable1 = (Iterable) items;
                    // Despite its name, iterable1_empty holds whether items is a Collection;
                    // emptiness comes from the isEmpty call beside it, and a non-Collection is
                    // always scanned.
                    boolean iterable1_empty = iterable1 instanceof Collection;
                    boolean empty1;
                    Iterable iterable2;
                    boolean anySelected;
                    boolean anyActionable;
                    // An empty Collection skips all three scans, leaving every flag false, so the
                    // plain-row branch runs with no rows.
                    if (iterable1_empty && ((Collection) iterable1).isEmpty()) {
                        empty1 = iterable1_empty;
                        iterable2 = iterable1;
                        anyActionable = false;
                    } else {
                        Iterator iter0 = iterable1.iterator();
                        while (true) {
                            // anySelected only holds hasNext() during this scan; its value is
                            // replaced by the second scan.
                            anySelected = iter0.hasNext();
                            if (!anySelected) {
                                anyActionable = false;
                                iterable2 = iterable1;
                                empty1 = iterable1_empty;
                                break;
                            }
                            kotlin.Triple pair0 = (kotlin.Triple) iter0.next();
                            TicketItemsListItem item01 = (TicketItemsListItem) pair0.getFirst();
                            String itemStatus0 = item01.applyStatus;
                            Boolean status1 = (Boolean) pair0.getSecond();
                            empty1 = iterable1_empty;
                            iterable2 = iterable1;
                            String authSourceItem = ticket.authSource;
                            Long downloadDeadline0 = item01.downloadDeadline;
                            Long returnDeadline0 = item01.returnDeadline;
                            Long ticketDeadline0 = item01.ticketDeadline;
                            String downloadStatusItem = item01.downloadStatus;
                            boolean returnableTicket_ = item01.returnable;
                            // anyActionable becomes true at the first item whose download window
                            // check passes, using the item's status, deadlines, download status
                            // and returnable flag, the ticket's authSource and the selected flag;
                            // the scan stops there.
                            anyActionable = viewModel.isDownloadWindowOpen(itemStatus0, downloadDeadline0, returnDeadline0, ticketDeadline0, authSourceItem, downloadStatusItem, returnableTicket_, status1);
                            if (anyActionable) {
                                break;
                            } else {
                                iterable1 = iterable2;
                                iterable1_empty = empty1;
                            }
                        }
                    }
                    if (empty1 && ((Collection) iterable2).isEmpty()) {
                        anySelected = false;
                    } else {
                        Iterator iter1 = iterable2.iterator();
                        while (true) {
                            if (!iter1.hasNext()) {
                                anySelected = false;
                                break;
                            }
                            kotlin.Triple pair1 = (kotlin.Triple) iter1.next();
                            TicketItemsListItem item1 = (TicketItemsListItem) pair1.getFirst();
                            // anySelected becomes true at the first item for which
                            // isTicketInSession passes on its applyStatus, sessionStart,
                            // downloadDeadline, downloadStatus and selected flag.
                            anySelected = viewModel.isTicketInSession(item1.applyStatus, item1.sessionStart, item1.downloadDeadline, item1.downloadStatus, (Boolean) pair1.getSecond());
                            if (anySelected) {
                                break;
                            }
                        }
                    }
                    // Rows are selectable only when some item is unselected and any item can be acted on
                    boolean anyUnselected = false;
                    if (!empty1 || !((Collection) iterable2).isEmpty()) {
                        Iterator iter2 = iterable2.iterator();
                        while (iter2.hasNext()) {
                            // An item counts as unselected when its Triple's Boolean is false.
                            if (!((Boolean) ((kotlin.Triple) iter2.next()).getSecond())) {
                                anyUnselected = true;
                                break;
                            }
                        }
                    }
                    BundleListItem ticket_;
                    List items_;
                    // Example: items [(a, true), (b, false)] with the window open for a gives
                    // anyUnselected and anyActionable true, so selectable rows are built; if every
                    // Boolean is true the plain rows below are used.
                    if (anyUnselected && (anyActionable || anySelected)) {
                        composer.R(-905390585);
                        ArrayList list2 = new ArrayList(o9.q_2.I(iterable2));
                        for (Object o4 : iterable2) {
                            kotlin.Triple pair2 = (kotlin.Triple) o4;
                            list2.add(Boolean.valueOf(viewModel.isTicketActionable(((Boolean) pair2.getSecond()).booleanValue(), ticket, (TicketItemsListItem) pair2.getFirst())));
                        }
                        List list3 = o9.o_2.y0(list2);
                        // Same as mode 0's selectable rows but with DeferredItemsSupplier mode 1,
                        // handler kinds 2 and 3, and true passed to c_2.e.
                        O.d0_2 state1 = (O.d0_2) S1.b_2.C(new Object[0], null, new DeferredItemsSupplier(viewModel, sel0, list3, 1), composer, 8, 6);
                        composer.R(-905389508);
                        boolean b2 = composer.f(state1);
                        Object o5 = composer.H();
                        if (b2 || o5 == m) {
                            o5 = new IntValueCheckHandler(state1, 2);
                            composer.b0(o5);
                        }
                        A9.k_2 callback2 = (A9.k_2) o5;
                        composer.p(false);
                        composer.R(-905389341);
                        boolean b3 = composer.f(state1);
                        Object o6 = composer.H();
                        if (b3 || o6 == m) {
                            o6 = new IntValueCheckHandler(state1, 3);
                            composer.b0(o6);
                        }
                        A9.k_2 callback3 = (A9.k_2) o6;
                        composer.p(false);
                        composer.R(-905389143);
                        int index1 = 0;
                        for (Object o7 : iterable2) {
                            int idx1 = index1 + 1;
                            if (index1 < 0) {
                                o9.p_2.H();
                                throw null;
                            }
                            kotlin.Triple pair3 = (kotlin.Triple) o7;
                            // list3 has one flag per item from isTicketActionable, read by this
                            // row's index.
                            Object selOrNull = list3.get(index1);
                            TicketItemsListItem item2 = (TicketItemsListItem) pair3.getFirst();
                            Boolean status2 = (Boolean) pair3.getSecond();
                            long price1 = ((Number) pair3.getThird()).longValue();
                            Boolean selOrNull_ = (Boolean) selOrNull;
                            TicketItemComposables.SelectableTicketItemRow(ticket, item2, status2, price1, index1, null, selOrNull_, callback2, callback3, composer, 72);
                            index1 = idx1;
                        }
                        O.d0_2 state1_ = state1;
                        ticket_ = ticket;
                        items_ = items;
                        composer.p(false);
                        if (state1_.e() >= 0) {
                            com.bumptech.glide.c_2.e(ticket_, items_, sel0, state1_.e(), true, null, composer, 24648, 32);
                        }
                        composer.p(false);
                    } else {
                        ticket_ = ticket;
                        composer.R(-905387381);
                        int index2 = 0;
                        // Plain rows receive their position as index2 and get no callbacks.
                        for (Object o8 : iterable2) {
                            int idx2 = index2 + 1;
                            if (index2 < 0) {
                                o9.p_2.H();
                                throw null;
                            }
                            kotlin.Triple pair4 = (kotlin.Triple) o8;
                            TicketItemComposables.TicketItemRow(ticket_, (TicketItemsListItem) pair4.getFirst(), (Boolean) pair4.getSecond(), ((Number) pair4.getThird()).longValue(), null, index2, composer, 72, 16);
                            index2 = idx2;
                        }
                        composer.p(false);
                    }
                    composer.p(false);
                }
                // The long s is read from the L.T_2 object that composer.k returns for L.V_2.a.
                long mainColor = ((L.T_2) composer.k(L.V_2.a)).s;
                composer.R(-905386582);
                // The payload is cast to O.Z_2, which only the mode 1 constructor stores.
                O.Z_2 state2 = (O.Z_2) this.payload;
                boolean f1 = composer.f(state2);
                Object o9_ = composer.H();
                // The A.L_2 callback over that state uses the same f, H and b0 caching as the row
                // handlers and is handed to a.a_2.c with the long read above.
                if (f1 || o9_ == m) {
                    o9_ = new A.L_2(state2, 4);
                    composer.b0(o9_);
                }
                Function0 callback1 = (Function0) o9_;
                composer.p(false);
                a.a_2.c(mainColor, callback1, composer, 0);
                composer.p(true);
                return Unit.INSTANCE;
            }
        }
    }
}
