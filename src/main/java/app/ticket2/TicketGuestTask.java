/*
 * Runs one of two no-argument tasks, chosen by the constructor through kind. Kind 0 merges the
 * first and second lists of a successful result's Triple into two guest lists via
 * TicketImportViewModel.mergeGuests. Where TicketGuestHandler passes an identification list, it
 * passes null. Kind 1 derives request options from a stored base set and calls J on the client
 * held in a c9.K_2's c field.
 */
package app.ticket2;

import java.util.ArrayList;
import java.util.List;
import app.bundle.BundleListItem;
import app.result.ApiSuccess;
import app.result.ApiResult;

public final class TicketGuestTask extends B9.m_2 implements A9.a_2 {
    public final int kind;
    public final Object owner;
    public final Object guestList;
    public final Object secondary;
    public final Object bookingData;
    public final Object resultHolder;

    public TicketGuestTask(TicketImportViewModel ticketImportViewModel, ArrayList arrayList, BundleListItem bundleListItem, ApiResult apiResult, ArrayList arrayList2) {
        super(0);
        this.kind = 0;
        this.owner = ticketImportViewModel;
        this.guestList = arrayList;
        this.bookingData = bundleListItem;
        this.resultHolder = apiResult;
        this.secondary = arrayList2;
    }

    public TicketGuestTask(c9.K_2 k_2, Q9.Q_2 request, ea.a_2 options, Fa.N_2 n_2, W9.q_2 q_2) {
        super(0);
        this.kind = 1;
        this.owner = k_2;
        this.guestList = request;
        this.secondary = options;
        this.bookingData = n_2;
        this.resultHolder = q_2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Throws ClassCastException unless the stored result is an ApiSuccess whose data
                // is a Triple.
                ApiSuccess it = (ApiSuccess) ((ApiResult) this.resultHolder);
                List primaryGuests = (List) ((kotlin.Triple) it.data).getFirst();
                TicketImportViewModel ticketImportViewModel = (TicketImportViewModel) this.owner;
                String str = ticketImportViewModel.importedBundleId;
                BundleListItem bundleListItem = (BundleListItem) this.bookingData;
                // The first Triple element goes into guestList and the second into secondary, each
                // merge reading importedBundleId afresh.
                TicketImportViewModel.mergeGuests(ticketImportViewModel, (ArrayList) this.guestList, bundleListItem, primaryGuests, null, str);
                List secondaryGuests = (List) ((kotlin.Triple) it.data).getSecond();
                String str2 = ticketImportViewModel.importedBundleId;
                BundleListItem bundleListItem2 = (BundleListItem) this.bookingData;
                TicketImportViewModel.mergeGuests(ticketImportViewModel, (ArrayList) this.secondary, bundleListItem2, secondaryGuests, null, str2);
                return n9.s_2.a;
            }
            default: {
                v2.q_2 client = (v2.q_2) ((c9.K_2) this.owner).c;
                Q9.g_2 state = ((Fa.N_2) this.bookingData).t();
                // When t() returns null, stateValue stays null and that null is what the first
                // options copy receives.
                Fa.C_2 stateValue = state != null ? state.l() : null;
                // Two chained copies. The inner one takes the stored options with stateValue and
                // flag 31. The outer one takes that copy with q_2.d() and flag 59, so the d()
                // value is applied on top of the stateValue copy.
                ea.a_2 options = ea.a_2.a(ea.a_2.a((ea.a_2) this.secondary, 0, false, null, stateValue, 31), 0, ((W9.q_2) this.resultHolder).d(), null, null, 59);
                return client.J((Q9.Q_2) this.guestList, options);
            }
        }
    }
}
