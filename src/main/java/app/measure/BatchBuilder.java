/*
 * Collects events into one batch under three limits read from x_2 settings. Every event must fall
 * into the same hour as the first, and the running size must stay below a byte-style cap. The
 * return value tells the caller whether more events fit. Events and their timestamps are kept in
 * two parallel lists, so index i in one matches index i in the other.
 */
package app.measure;

import U5.E1_2;
import U5.x_2;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzfy;

import java.util.ArrayList;

public final class BatchBuilder {
    public zzfy.zzk currentSession;
    /**
     * Created lazily on the first addEvent, together with timestamps.
     */
    public ArrayList events;
    public final E1_2 owner;
    public ArrayList timestamps;
    public long totalSize;

    public BatchBuilder(E1_2 measurementService) {
        this.owner = measurementService;
    }

    public final void setSession(zzfy.zzk session) {
        Preconditions.checkNotNull(session);
        this.currentSession = session;
    }

    /**
     * False is returned in three cases. The event falls into another hour bucket or would reach
     * the size cap, and in both of those it is rejected and no state changes. Or it was added and
     * the count has reached the limit. For example, with an hour bucket of integer division by
     * 3,600,000, values 7,200,000 and 10,799,999 share bucket 2.
     */
    public final boolean addEvent(zzfy.zzf event, long timestamp) {
        E1_2 measurementService;
        boolean result;
        Preconditions.checkNotNull(event);
        if (this.events == null) {
            this.events = new ArrayList();
        }
        if (this.timestamps == null) {
            this.timestamps = new ArrayList();
        }
        // Events of a batch must fall into the same hour
        if (!this.events.isEmpty() && ((zzfy.zzf) this.events.get(0)).zzd() / 1000 / 60 / 60 != event.zzd() / 1000 / 60 / 60) {
            return false;
        }
        // Checks the new total before committing, so a rejected event leaves totalSize untouched.
        long newSize = this.totalSize + event.zzcb();
        measurementService = this.owner;
        measurementService.O();
        // The cap is floored at 0. A configured value of 0 or below therefore rejects any event
        // whose total is not negative.
        if (newSize >= Math.max(0, ((Integer) x_2.j.a(null)).intValue())) {
            return false;
        }
        this.totalSize = newSize;
        this.events.add(event);
        this.timestamps.add(Long.valueOf(timestamp));
        int size = this.events.size();
        measurementService.O();
        // With a count limit of 3 (floored at 1), adding the first and second events returns true.
        // The third is stored but returns false, which marks the batch as full.
        result = size < Math.max(1, ((Integer) x_2.k.a(null)).intValue());
        return result;
    }
}
