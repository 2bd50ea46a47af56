/*
 * Restart callback for composables that take only a BundleListItem. invoke re-runs one function of
 * com.bumptech.glide.c_2 with the captured item and the given Composer. It passes the saved flags
 * with bit 0 set, after they go through Updater.updateChangedFlags.
 */
package app.ticket2;

import app.bundle.BundleListItem;
import app.functional.BinaryFunction;
import androidx.compose.runtime.Composer;
import compose.Updater;
import kotlin.Unit;
import internal.LambdaBase;

public final class ContentLambda extends LambdaBase implements BinaryFunction {
    public final BundleListItem state;
    /**
     * These are the flags saved from the original call. Every branch ORs in 1 before updating
     * them, so the stored value itself never changes.
     */
    public final int changed;
    public final int classId;

    public ContentLambda(BundleListItem ticket, int changed, int classyFlag) {
        super(2);
        classId = classyFlag;
        state = ticket;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;

        // classId 0 calls k, 1 and 2 both call u, and 3 or any other value calls v.
        switch (classId) {
            case 0: {
                int newChanged = Updater.updateChangedFlags(changed | 1);
                com.bumptech.glide.c_2.k(state, (Composer) composer, newChanged);
                return Unit.INSTANCE;
            }
            case 1: {
                int newChanged = Updater.updateChangedFlags(changed | 1);
                com.bumptech.glide.c_2.u(state, (Composer) composer, newChanged);
                return Unit.INSTANCE;
            }
            case 2: {
                int newChanged = Updater.updateChangedFlags(changed | 1);
                com.bumptech.glide.c_2.u(state, (Composer) composer, newChanged);
                return Unit.INSTANCE;
            }
            case 3: {
                int newChanged = Updater.updateChangedFlags(changed | 1);
                com.bumptech.glide.c_2.v(state, (Composer) composer, newChanged);
                return Unit.INSTANCE;
            }
            default: {
                int newChanged = Updater.updateChangedFlags(changed | 1);
                com.bumptech.glide.c_2.v(state, (Composer) composer, newChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
