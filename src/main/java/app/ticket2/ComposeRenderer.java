/*
 * Arity-two function object that captures a ticket, an item list, a start index, a count, a
 * selection flag, a view model and two int values, and on each call forwards all of them with the
 * received composer to com.bumptech.glide.c_2.e.
 */
package app.ticket2;

import app.bundle.BundleListItem;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeRenderer extends Lambda implements Function2 {
   public final BundleListItem $ticket;
   public final List $items;
   public final int $startIndex;
   public final int $count;
   public final boolean $wantSelected;
   public final TicketImportViewModel $viewModel;
   public final int $$dirty;
   public final int $$dirty1;

   public ComposeRenderer(BundleListItem ticket, List items, int startIndex, int count, boolean wantSelected, TicketImportViewModel viewModel, int dirty, int dirty1) {
      super(2);
      this.$ticket = ticket;
      this.$items = items;
      this.$startIndex = startIndex;
      this.$count = count;
      this.$wantSelected = wantSelected;
      this.$viewModel = viewModel;
      this.$$dirty = dirty;
      this.$$dirty1 = dirty1;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      O.p_2 composer = (O.p_2)composerArg;
      ((Number)changed).intValue();
      // The changed argument is read but not used; $$dirty is passed with its lowest bit set, so 6
      // becomes 7 and 7 stays 7, while $$dirty1 goes through unchanged.
      com.bumptech.glide.c_2.e(this.$ticket, this.$items, this.$startIndex, this.$count, this.$wantSelected, this.$viewModel, composer, O.d_2.W(this.$$dirty | 1), this.$$dirty1);
      return Unit.INSTANCE;
   }
}
