/*
 * Zero-argument task that looks up the ticket item at a captured index and asks the view model's
 * bundle use case for its state, from its apply status, valid-from time, applied time and the
 * bundle's download status. Depending on the answer it starts a PageRangeUpdater, or appends a
 * before-valid-from dialog or an item-unavailable event to the view model's ticket list state. It
 * then sets the view model's pendingCount from the captured flag.
 */
package app.ticket2;

import app.bundle.BundleListItem;
import app.bundle.TicketItemsListItem;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TicketItemStatusUpdate extends Lambda implements Function0 {
   public final List $ticketItems;
   public final int $index;
   public final TicketImportViewModel this$0;
   public final BundleListItem $bundle;
   public final int $updatedPageNo;
   public final boolean $flag;

   public TicketItemStatusUpdate(List ticketItems, int index, TicketImportViewModel viewModel, BundleListItem bundle, int updatedPageNo, boolean flag) {
      super(0);
      this.$ticketItems = ticketItems;
      this.$index = index;
      this.this$0 = viewModel;
      this.$bundle = bundle;
      this.$updatedPageNo = updatedPageNo;
      this.$flag = flag;
   }

   @Override
   public final Object invoke() {
      // Each entry of $ticketItems is a Triple whose first element must be a TicketItemsListItem;
      // an index outside the list throws before any state changes.
      TicketItemsListItem item = (TicketItemsListItem)((kotlin.Triple)this.$ticketItems.get(this.$index)).getFirst();
      String applyStatus = item.applyStatus;
      BundleListItem bundle = this.$bundle;
      String downloadStatus = bundle.downloadStatus;
      TicketImportViewModel viewModel = this.this$0;
      String ticketItemId = item.ticketItemId;
      Intrinsics.checkNotNullParameter(ticketItemId, "ticketItemId");
      // The state lookup runs only when applyStatus, validFrom and downloadStatus are all
      // non-null; otherwise nothing is emitted, but pendingCount is still set below.
      if(applyStatus != null) {
         Long validFrom = item.validFrom;
         if(validFrom != null && downloadStatus != null) {
            // Ordinals other than 0, 1 and 2 match no case and take no action.
            switch(viewModel.bundleUseCase.resolveItemState(applyStatus, validFrom.longValue(), item.appliedAt, downloadStatus).ordinal()) {
            case 0:
               Sa.G_2.x(K1.J.i(viewModel), null, null, new PageRangeUpdater(viewModel, this.$updatedPageNo, this.$index, ticketItemId, null), 3);
               break;
            case 1:
               MutableStateFlow listState = viewModel.ticketListState;

               Object current;
               Collection events;
               String label;
               // compareAndSet retries until no other writer has changed the list in between, so
               // concurrent appends are not lost; the label is recomputed on each attempt and
               // falls back to a string resource when the bundle has no entry label.
               do {
                  current = listState.getValue();
                  events = (Collection)((List)current);
                  label = bundle.entryLabel;
                  if(label == null) {
                     label = viewModel.getContext().getString(2131755132);
                     Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                  }
               } while(!listState.compareAndSet(current, CollectionsKt.plus(events, new ShowBeforeValidFromDialog(label))));
               break;
            case 2:
               MutableStateFlow unavailableState = viewModel.ticketListState;

               Object value;
               do {
                  value = unavailableState.getValue();
               } while(!unavailableState.compareAndSet(value, CollectionsKt.plus((Collection)((List)value), ShowItemUnavailable.INSTANCE)));
            }
         }
      }

      viewModel.pendingCount = this.$flag ? 1 : 0;
      return Unit.INSTANCE;
   }
}
