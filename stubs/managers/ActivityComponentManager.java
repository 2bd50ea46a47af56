package managers;

import androidx.activity.ComponentActivity;

import savedstate.ActivityDelegate;

/** Stand-in for Hilt's ActivityComponentManager under an invented name; r8.b_2 is the same class under its obfuscated name. */
public class ActivityComponentManager extends r8.b_2 {
    public ActivityComponentManager(ComponentActivity activity) {
        super(activity);
    }

    /** getSavedStateHandleHolder. */
    public ActivityDelegate createDelegate() {
        return (ActivityDelegate) c();
    }
}
