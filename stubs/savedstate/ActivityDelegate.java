package savedstate;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in for Hilt's SavedStateHandleHolder under an invented name (f7.h_2 is its obfuscated
 * name): isReady is isInvalid, host the creation extras it holds.
 */
public class ActivityDelegate extends f7.h_2 {
    public boolean isReady() {
        return h();
    }

    public CreationExtras getHost() {
        return (CreationExtras) b;
    }

    public void setHost(CreationExtras host) {
        b = host;
    }
}
