/*
 * Holds one of two callbacks, and which one runs is fixed by the constructor used, since that
 * constructor sets kind. The untyped fields are cast back in invoke. Kind 0 takes a guest
 * identification list and merges both halves of a successful result's Triple into two guest lists
 * through TicketImportViewModel.mergeGuests. Kind 1 registers a contract under a key with the
 * registry, stores the returned handle in the launcher holder and returns an A.B_2 built on that
 * holder.
 */
package app.ticket2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import app.bundle.BundleListItem;
import app.result.ApiSuccess;
import app.result.ApiResult;

public final class TicketGuestHandler extends B9.m_2 implements A9.k_2 {
    public final int kind;
    public final Object owner;
    public final Object source;
    public final Object item;
    public final Object holder;
    /**
     * Typed Serializable so it can hold kind 0's ArrayList and kind 1's String key alike.
     */
    public final Serializable extra;

    public TicketGuestHandler(TicketImportViewModel ticketImportViewModel, ArrayList arrayList, BundleListItem bundleListItem, ApiResult apiResult, ArrayList arrayList2) {
        super(1);
        this.kind = 0;
        this.owner = ticketImportViewModel;
        this.source = arrayList;
        this.item = bundleListItem;
        this.holder = apiResult;
        this.extra = arrayList2;
    }

    public TicketGuestHandler(c.a_2 launcherHolder, b.j registry, String key, F1.H_2 contract, O.Z_2 resultState) {
        super(1);
        this.kind = 1;
        this.owner = launcherHolder;
        this.source = registry;
        this.extra = key;
        this.item = contract;
        this.holder = resultState;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                List bundleGuestIdentificationList = (List) p1;
                B9.k_2.f(bundleGuestIdentificationList, "bundleGuestIdentificationList");
                // Assumes the stored result is an ApiSuccess whose data is a Triple; anything else
                // makes these casts throw ClassCastException.
                ApiSuccess it = (ApiSuccess) ((ApiResult) this.holder);
                List ownerGuests = (List) ((kotlin.Triple) it.data).getFirst();
                TicketImportViewModel ticketImportViewModel = (TicketImportViewModel) this.owner;
                String str = ticketImportViewModel.importedBundleId;
                TicketImportViewModel.mergeGuests(ticketImportViewModel, (ArrayList) this.source, (BundleListItem) this.item, ownerGuests, bundleGuestIdentificationList, str);
                List secondaryGuests = (List) ((kotlin.Triple) it.data).getSecond();
                // importedBundleId is read again after the first merge, so the second merge sees
                // whatever value the first one left.
                String str2 = ticketImportViewModel.importedBundleId;
                TicketImportViewModel.mergeGuests(ticketImportViewModel, (ArrayList) this.extra, (BundleListItem) this.item, secondaryGuests, bundleGuestIdentificationList, str2);
                return n9.s_2.a;
            }
            default: {
                O.H_2 effectScope = (O.H_2) p1;
                F1.Z_2 callback = new F1.Z_2((O.Z_2) this.holder, 5);
                F1.H_2 contract = (F1.H_2) this.item;
                e.g_2 result = ((b.j) this.source).c((String) this.extra, contract, callback);
                c.a_2 launcherHolder = (c.a_2) this.owner;
                // The handle is stored in the holder before A.B_2 is built from it, so the
                // returned object's holder already carries the new handle.
                launcherHolder.a = result;
                return new A.B_2(launcherHolder, 5);
            }
        }
    }
}
