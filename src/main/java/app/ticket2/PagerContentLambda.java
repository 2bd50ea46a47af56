/*
 * Renders one page of a two-page horizontal pager from the pair of lists held in $pages$2. Page 0
 * shows the first list and page 1 the bundle list in the second, each with a list state of its
 * own. An empty list falls back to placeholder content, and any other page index draws nothing.
 * Scroll requests read from the pager state's BookListUiState are handed as coroutines to the
 * captured scope.
 */
package app.ticket2;

import app.ticket2.HistoryTicketNarrowDownType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import outline.Recompose;
import pager.PagerTicketsLambda;

public final class PagerContentLambda extends Lambda<Object> implements A9.p_2 {
    public final kotlin.Pair $pages$2;
    /**
     * Compared with the page being drawn, so scroll-to-ticket requests run only for the page that
     * is current.
     */
    public final int currentPage;
    public final TicketImportViewModel $owner;
    public final O.Z_2 $pagerState$2;
    public final Xa.e_2 $scope$2;

    public PagerContentLambda(kotlin.Pair pages, int currentPage, TicketImportViewModel ticketImportViewModel, O.Z_2 pagerState, Xa.e_2 scope) {
        super(4);
        this.$pages$2 = pages;
        this.currentPage = currentPage;
        this.$owner = ticketImportViewModel;
        this.$pagerState$2 = pagerState;
        this.$scope$2 = scope;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        B.G_2 HorizontalPager = (B.G_2) obj;
        int page = ((Number) obj2).intValue();
        O.p_2 composer = (O.p_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(HorizontalPager, "$this$HorizontalPager");
        O.T0_2 uiState = this.$pagerState$2;
        TicketImportViewModel ticketImportViewModel = this.$owner;
        a0.i modifier = a0.i.a;
        Xa.e_2 coroutineScope = this.$scope$2;
        int currentPage = this.currentPage;
        kotlin.Pair pages = this.$pages$2;
        // Each branch passes R a key of its own and ends with a matching p(false), so the R and p
        // calls stay paired whichever path runs.
        if (page != 0) {
            if (page != 1) {
                composer.R(-57867241);
                composer.p(false);
            } else {
                composer.R(-57872599);
                // The second element is read as an ArrayList of pairs; the first item of each pair
                // is a Triple whose second item is a list of tickets.
                if (!((Collection) pages.getSecond()).isEmpty()) {
                    composer.R(-57872502);
                    Iterable bundleListItemInfoList = (ArrayList) pages.getSecond();
                    Intrinsics.checkNotNullParameter(bundleListItemInfoList, "bundleListItemInfoList");
                    // Total number of tickets over all bundles
                    int ticketCount = 0;
                    // Example: two bundles with 3 and 2 tickets give ticketCount 5, which is
                    // passed on to PagerItemsLambda.
                    for (kotlin.Pair bundle : (Iterable<kotlin.Pair>) bundleListItemInfoList) {
                        ticketCount += ((List) ((kotlin.Triple) bundle.getFirst()).getSecond()).size();
                    }
                    z.r_2 listState = z.t_2.a(composer);
                    T8.e_2.c(androidx.compose.foundation.layout.c_2.c, listState, null, false, null, null, null, false,
                            new O.PagerItemsLambda(pages, ticketCount, 1, ticketImportViewModel), composer, 6);
                    // importedHistoryTicketIndex is acted on whenever page 1 has bundles,
                    // regardless of which page is current.
                    Number number = ((BookListUiState) uiState.getValue()).importedHistoryTicketIndex;
                    if (number != null) {
                        int iIntValue2 = number.intValue();
                        Sa.G_2.x(coroutineScope, null, null, new RetryAfterDelayContinuation(iIntValue2, listState, ticketImportViewModel, null), 3);
                    }
                    // scrollToTicketIndex, unlike the imported index, is honoured only while page
                    // 1 is current.
                    if (currentPage == 1) {
                        Number number2 = ((BookListUiState) uiState.getValue()).scrollToTicketIndex;
                        if (number2 != null) {
                            int iIntValue3 = number2.intValue();
                            Sa.G_2.x(coroutineScope, null, null, new RetryAfterDelayFallbackContinuation(iIntValue3, listState, ticketImportViewModel, null), 3);
                        }
                    }
                    composer.p(false);
                } else {
                    // With an empty bundle list, a node is built inline from a measure policy, the
                    // current locals, the composite key hash and the modifier.
                    composer.R(-57869207);
                    w0.G_2 measurePolicy = y.q_2.e(a0.a_2.a, false);
                    int compositeKeyHash = composer.P_3;
                    O.k0_2 compositionLocalMap = composer.m();
                    a0.l_2 materializedModifier = a0.m_2.d(composer, modifier);
                    y0.j.r.getClass();
                    y0.n_2 nodeConstructor = y0.i.b;
                    composer.V();
                    // When O_3 is set, the node constructor goes to l; otherwise e0 is called.
                    if (composer.O_3) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.e0();
                    }
                    O.d_2.S(y0.i.e, composer, measurePolicy);
                    O.d_2.S(y0.i.d, composer, compositionLocalMap);
                    y0.h_2 setCompositeKeyHash = y0.i.f;
                    // The key hash is written again only when O_3 is set or the hash differs from
                    // what H returns.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                        Recompose.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    O.d_2.S(y0.i.c, composer, materializedModifier);
                    composer.R(1469552296);
                    // The ENTERED narrow-down type adds content from c_2.o, with index 0, ahead of
                    // the empty-bundles text.
                    if (((BookListUiState) uiState.getValue()).historyTicketNarrowDownType == HistoryTicketNarrowDownType.ENTERED) {
                        com.bumptech.glide.c_2.o(0, ticketImportViewModel, composer, 70);
                    }
                    composer.p(false);
                    float f;
                    float f2 = f = 16;
                    // Offsets 16, 111 and 16 go into the modifier passed with the emptyBundles
                    // text.
                    com.bumptech.glide.c_2.g(androidx.compose.foundation.layout.a_2.m(modifier, f, 111, f2, 0.0F, 8), TicketListComposables.emptyBundles,
                            composer, 48, 0);
                    // These two calls, p(true) then p(false), pair in reverse order with the V
                    // call and the -57869207 key.
                    composer.p(true);
                    composer.p(false);
                }
                composer.p(false);
            }
        } else {
            composer.R(-57881518);
            // Page 0 tests the first element of the pair, while PagerTicketsLambda receives the
            // whole pair.
            if (!((Collection) pages.getFirst()).isEmpty()) {
                composer.R(-57881422);
                z.r_2 listState2 = z.t_2.a(composer);
                T8.e_2.c(androidx.compose.foundation.layout.c_2.c, listState2, null, false, null, null, null, false,
                        new PagerTicketsLambda(17, pages, ticketImportViewModel), composer, 6);
                // Scrolls only while page 0 is current, through DelayedTicketLookupCoroutine with
                // this page's own list state.
                if (currentPage == 0) {
                    Number number3 = ((BookListUiState) uiState.getValue()).scrollToTicketIndex;
                    if (number3 != null) {
                        int iIntValue4 = number3.intValue();
                        Sa.G_2.x(coroutineScope, null, null, new DelayedTicketLookupCoroutine(iIntValue4, listState2, ticketImportViewModel, null), 3);
                    }
                }
                composer.p(false);
            } else {
                composer.R(-57879168);
                // An empty first list shows placeholder content from TicketScreenLambda(2, 5)
                // instead of a list.
                com.bumptech.glide.c_2.g(S8.i.A(modifier, S8.i.u(composer)), W.b_2.b(-1084067158, new TicketScreenLambda(2, 5), composer), composer, 48, 0);
                composer.p(false);
            }
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
