/*
 * Three-argument composable lambda with two behaviours, chosen by kind, which each constructor
 * fixes. Kind 0 draws item content for an index of the view model. Kind 1 formats a date in
 * milliseconds, or a date range taken from the indexed RefundInfoModel, and draws it as text.
 */
package app.ticket2;

import checks.BundleChecker;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.bundle.RefundInfoModel;
import strings.EnvFormatter;

public final class TicketItemContent extends Lambda<Object> implements A9.o_2 {
    /**
     * Set to 0 by the view-model constructor and to 1 by the list constructor; any value other
     * than 0 takes the list branch.
     */
    public final int kind;
    public final int index$1;
    public final Object obj$1;

    public TicketItemContent(int i, TicketImportViewModel ticketImportViewModel) {
        super(3);
        this.kind = 0;
        this.index$1 = i;
        this.obj$1 = ticketImportViewModel;
    }

    public TicketItemContent(int i, List list) {
        super(3);
        this.kind = 1;
        this.obj$1 = list;
        this.index$1 = i;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    z.b_2 item = (z.b_2) obj;
                    O.p_2 composer = (O.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // Skip when the inputs did not change since the last composition
                    if ((changed & 0x51) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // Reached when the mask differs from 16, as with changed 0x11, or when y()
                        // returns false.
                        com.bumptech.glide.c_2.o(this.index$1, (TicketImportViewModel) this.obj$1, composer, 64);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    long millis = ((Number) obj).longValue();
                    O.p_2 composer = (O.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    // When bits 1 to 3 are unset, they are filled with 4 or 2 from e(millis)
                    // before masking. Example: changed 0x10 becomes 0x14, which masks to 16 and
                    // draws, or 0x12, which masks to 18 and may skip.
                    if ((((changed & 0xe) == 0 ? changed | (composer.e(millis) ? 4 : 2) : changed) & 0x5b) == 18
                            && composer.y()) {
                        composer.M();
                    } else {
                        // index must lie within the list, because every lookup below calls get.
                        List list = (List) this.obj$1;
                        int index = this.index$1;
                        String label;
                        // A null dateMillis always gives a single formatted date.
                        if (((RefundInfoModel) list.get(index)).dateMillis != null) {
                            Long end = ((RefundInfoModel) list.get(index)).dateMillis;
                            // Show a "start 〜 end" range when the end differs from this date
                            if ((end == null || millis != end.longValue())
                                    && BundleChecker.isEnabled(((RefundInfoModel) list.get(index)).dateEnabled)) {
                                // Example: millis 1000 with dateMillis 5000 and an enabled flag
                                // gives D(1000), a wave dash and a newline, then D(5000). Equal
                                // values or a disabled flag give D(millis) only.
                                String start = com.bumptech.glide.c_2.D(millis);
                                Long endMillis = ((RefundInfoModel) list.get(index)).dateMillis;
                                Intrinsics.checkNotNull(endMillis);
                                label = EnvFormatter.concat(start, " \u301c\n", com.bumptech.glide.c_2.D(endMillis));
                            } else {
                                label = com.bumptech.glide.c_2.D(millis);
                            }
                        } else {
                            label = com.bumptech.glide.c_2.D(millis);
                        }
                        G0.F_2 textStyle = ((L.N2_2) composer.k(L.O2_2.a)).k;
                        L.K2_2.b(label, null, ((L.T_2) composer.k(L.V_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
