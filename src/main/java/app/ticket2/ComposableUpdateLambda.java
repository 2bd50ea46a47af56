/*
 * Two-argument lambda taking a Composer and an int that calls c_2.o with the captured bundleId,
 * the view model, the Composer and changed flags derived from $$changed.
 */
package app.ticket2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableUpdateLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final int bundleId;
    public final TicketImportViewModel owner;

    public ComposableUpdateLambda(int i, TicketImportViewModel ticketImportViewModel, int i2) {
        super(2);
        this.bundleId = i;
        this.owner = ticketImportViewModel;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is OR-ed into the stored flags before updateChangedFlags processes them.
        com.bumptech.glide.c_2.o(this.bundleId, this.owner, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
