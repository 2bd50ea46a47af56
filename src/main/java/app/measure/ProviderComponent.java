/*
 * Gives subclasses getters for objects held by the shared p0_2 host. Each object is passed through
 * p0_2.c before it is returned. Y0 forwards to the host's settings object v after p0_2.d.
 */
package app.measure;

import U5.L0_2;
import U5.c1_2;
import U5.m0_2;
import U5.p0_2;
import U5.r1_2;

public abstract class ProviderComponent extends G2.a_2 {
    /**
     * Runs p0_2.d on settings before delegating, so the check happens first on every call.
     */
    @Override // G2.a_2
    public final void Y0() {
        m0_2 settings = ((p0_2) this.b).v;
        p0_2.d(settings);
        settings.Y0();
    }

    /**
     * Each getter reads the field on every call rather than caching it.
     */
    public final L0_2 getTrackingStore() {
        L0_2 trackingStore = ((p0_2) this.b).B;
        p0_2.c(trackingStore);
        return trackingStore;
    }

    public final c1_2 getTimer() {
        c1_2 timer = ((p0_2) this.b).A;
        p0_2.c(timer);
        return timer;
    }

    public final r1_2 getNetworkClient() {
        r1_2 networkClient = ((p0_2) this.b).w;
        p0_2.c(networkClient);
        return networkClient;
    }

    public ProviderComponent(p0_2 appMeasurement) {
        super(appMeasurement);
    }
}
