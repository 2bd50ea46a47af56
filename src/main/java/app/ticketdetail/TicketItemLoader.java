/*
 * Turns one ApiResult into a TicketInfo for the ticket at a given position and reports it through
 * onItemLoaded. create copies the captured position, bundle, callback, view model and expanded
 * flag into a fresh loader that holds the result, and invoke does the same and then runs
 * invokeSuspend at once. On ApiSuccess, the item at index in the data list is combined with bundle
 * fields; on ApiFailure, the callback receives null. Both of these paths set
 * TicketViewModel.isLoading to false.
 */
package app.ticketdetail;

import L.R0_2;
import app.bundle.BundleListItem;
import app.bundle.TicketItemsListItem;
import app.result.ApiFailure;
import app.result.ApiResult;
import app.result.ApiSuccess;
import app.ticketinfo.TicketInfo;

import java.util.List;

public final class TicketItemLoader extends t9.i implements A9.n_2 {
    /**
     * Holds the ApiResult for this run and is set by create; invokeSuspend casts it, so a value of
     * another type fails there.
     */
    public Object result;
    public final TicketViewModel viewModel;
    public final int index;
    public final R0_2 onItemLoaded;
    public final BundleListItem ticketInfo;
    public final boolean expanded;

    public TicketItemLoader(int index, BundleListItem ticketInfo, R0_2 onItemLoaded, TicketViewModel viewModel, r9.d_2 completion, boolean expanded) {
        super(2, completion);
        this.viewModel = viewModel;
        this.index = index;
        this.onItemLoaded = onItemLoaded;
        this.ticketInfo = ticketInfo;
        this.expanded = expanded;
    }

    public final r9.d_2 create(Object value, r9.d_2 completion) {
        TicketItemLoader loader = new TicketItemLoader(index, ticketInfo, onItemLoaded, viewModel, completion, expanded);
        loader.result = value;
        return loader;
    }

    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a new loader, so the result field of this instance is never
        // overwritten.
        TicketItemLoader loader = (TicketItemLoader) create((ApiResult) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = n9.s_2.a;
        loader.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        U1.a_2.Q(obj);
        ApiResult source = (ApiResult) result;
        TicketViewModel target = viewModel;
        if (source instanceof ApiSuccess) {
            target.isLoading = false;
            // data must be a List with more than index elements, otherwise get throws
            // IndexOutOfBoundsException.
            TicketItemsListItem sourceItem = (TicketItemsListItem) ((List) ((ApiSuccess) source).data).get(index);
            BundleListItem bundleData = ticketInfo;
            // The eighth argument is one-based, so index 0 becomes position 1. The remaining
            // arguments mix item fields with bundle fields, and the expanded flag comes from the
            // constructor.
            TicketInfo ticketInfo1 = new TicketInfo(
                sourceItem.itemName,
                bundleData.environment,
                bundleData.eventName,
                bundleData.startDate,
                bundleData.endDate,
                bundleData.timeZone,
                bundleData.locationName,
                index + 1,
                sourceItem.code,
                sourceItem.ticketId,
                sourceItem.grade,
                sourceItem.seat,
                sourceItem.bundleTicketId,
                sourceItem.ticketStatus,
                sourceItem.usageStatus,
                sourceItem.validTill,
                expanded,
                bundleData.bundleId,
                sourceItem.voucherAvailable
            );
            onItemLoaded.invoke(ticketInfo1);
        } else if (source instanceof ApiFailure) {
            // A result that is neither ApiSuccess nor ApiFailure skips both branches: isLoading
            // keeps its value and the callback is not called.
            target.isLoading = false;
            R0_2 loader = onItemLoaded;
            (loader).invoke(null);
        }
        return n9.s_2.a;
    }
}
