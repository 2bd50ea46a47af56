// Stand-in for androidx.core's BundleCompat.Api33Impl under an invented name: the typed
// Bundle.getParcelable of API 33 and later.
package bundle;

import android.os.Bundle;

public final class BundleApi34 {
    private BundleApi34() {
    }

    public static Object getParcelable(String key, Bundle bundle) {
        return bundle.getParcelable(key, payload.ResultPayload.class);
    }
}
