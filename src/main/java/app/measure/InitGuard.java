/*
 * Tracks one-time initialization for components built on a p0_2 host. Construction bumps the
 * host's counter Q. A single initialize call runs doInitialize, and on a false result it
 * increments S and sets the flag that checkInitialized requires.
 */
package app.measure;

import U5.p0_2;

public abstract class InitGuard extends G2.a_2 {
    public boolean initialized;

    /**
     * Each construction increments the host's Q field once.
     */
    public InitGuard(p0_2 appMeasurement) {
        super(appMeasurement);
        ((p0_2) this.b).Q++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /**
     * A second call throws even if the first left the flag unset.
     */
    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // The flag is set and S incremented only when doInitialize returns false. A true result
        // leaves the guard uninitialized.
        if (!doInitialize()) {
            ((p0_2) this.b).S.incrementAndGet();
            this.initialized = true;
        }
    }

    public abstract boolean doInitialize();
}
