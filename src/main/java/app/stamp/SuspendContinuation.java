/*
 * When invokeSuspend runs, it records the value it was resumed with and sets the sign bit of
 * state. It then calls connectWhenReady again on repository, passing null, 0L, null and itself.
 */
package app.stamp;

import app.api.ApiClient;

public final class SuspendContinuation extends t9.c_2 {
    // Values kept across suspension points of AccountProviderController.connectWhenReady.
    public AccountProviderController controller;
    public A9.n_2 callback;
    public ApiClient client;
    public long millis;
    public Object result;
    public int state;
    public final AccountProviderController repository;

    /**
     * Repository is final and is the controller that every re-entry calls.
     */
    public SuspendContinuation(AccountProviderController repository, t9.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.state |= Integer.MIN_VALUE;
        return this.repository.connectWhenReady(null, 0L, null, this);
    }
}
