/*
 * Shows two text lines for an instant given in epoch seconds: a date string from
 * com.bumptech.glide.c_2.C, then a HH:mm:ss time at a fixed offset made from the stored fractional
 * hours. Both lines use the same typography style.
 */
package app.ticketdetail;

import L.K2_2;
import L.N2_2;
import L.O2_2;

import O.U0_2;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

public final class TimeOffsetLabel extends B9.m_2 implements A9.o_2 {

    public final float offsetHours;

    public TimeOffsetLabel(float offsetHours) {
        super(3);
        this.offsetHours = offsetHours;
    }

    @Override
    public final Object b(Object o, Object o1, Object o2) {
        long epochSeconds = ((Number) o).longValue();
        O.p_2 composer = (O.p_2) o1;
        int changed = ((Number) o2).intValue();
        // When none of the 0xe bits are set, composer.e(epochSeconds) decides whether 4 or 2 is
        // ORed in before the 0x5b mask is compared with 18.
        if ((((changed & 0xe) == 0 ? (composer.e(epochSeconds) ? 4 : 2) | changed : changed) & 0x5b) == 18 && composer.y()) {
            composer.M();
        } else {
            float offsetHours = this.offsetHours;
            String date = com.bumptech.glide.c_2.C(offsetHours, epochSeconds);
            U0_2 localTypography = O2_2.a;
            K2_2.b(date, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N2_2) composer.k(localTypography)).k, composer, 0, 0, 65534);
            // Fractional hours become minutes; the minutes carry the sign of the offset
            ZoneOffset offset = ZoneOffset.ofHoursMinutes((int) offsetHours, (int) ((offsetHours % 1) * 60));
            // Seconds are scaled to milliseconds; epoch 0 at offset 5.5 prints 05:30:00.
            String time = ZonedDateTime.ofInstant(Instant.ofEpochMilli(epochSeconds * 1000), offset).format(DateTimeFormatter.ofPattern("HH:mm:ss"));
            K2_2.b(time, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N2_2) composer.k(localTypography)).k, composer, 0, 0, 65534);
        }
        return n9.s_2.a;
    }
}
