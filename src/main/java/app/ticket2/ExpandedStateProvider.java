/*
 * Zero-argument factory that creates a new snapshot mutable state, with the default policy,
 * holding true exactly when the captured ExpandMode is EXPAND. Every invoke returns a separate
 * state object.
 */
package app.ticket2;

import app.functional.ActionFunction;
import internal.LambdaBase;
import app.ticket.model.ExpandMode;
import runtime.SnapshotPolicies;
import runtime.Updater;

public final class ExpandedStateProvider extends LambdaBase implements ActionFunction {
    public final ExpandMode state;

    public final int mode;

    public ExpandedStateProvider(ExpandMode state, int mode) {
        super(0);
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                // The identity comparison also covers a null state, which yields false instead of
                // throwing.
                boolean expanded = state == ExpandMode.EXPAND;
                return Updater.mutableStateOf(expanded, SnapshotPolicies.DEFAULT);
            }
            default: {
                boolean expanded = state == ExpandMode.EXPAND;
                return Updater.mutableStateOf(expanded, SnapshotPolicies.DEFAULT);
            }
        }
    }
}
