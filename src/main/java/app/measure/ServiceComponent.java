/*
 * Binds a component to an E1_2 owner. Its x field goes to the superclass, and three getters return
 * the owner's s, c and a fields after each has passed E1_2.m.
 */
package app.measure;

import U5.E1_2;
import U5.M1_2;
import U5.i;
import U5.i0_2;

public abstract class ServiceComponent extends G2.a_2 {
    public final E1_2 owner;

    /**
     * The owner must not be null, since its x field is read at once.
     */
    public ServiceComponent(E1_2 measurementService) {
        super(measurementService.x);
        this.owner = measurementService;
    }

    public final M1_2 getPrimaryStore() {
        M1_2 store = this.owner.s;
        E1_2.m(store);
        return store;
    }

    public final i getPrimaryClient() {
        i client = this.owner.c;
        E1_2.m(client);
        return client;
    }

    public final i0_2 getPrimaryIndex() {
        i0_2 index = this.owner.a;
        E1_2.m(index);
        return index;
    }
}
