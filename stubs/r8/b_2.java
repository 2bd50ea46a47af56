package r8;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Stand-in for Hilt's ActivityComponentManager under its obfuscated name (managers.ActivityComponentManager
 * is its other name): b is generatedComponent, the activity's component made once from the
 * activity-retained one; c is the SavedStateHandleHolder of the activity's retained scope. The
 * retained component and the holder live in a view model of the activity, so they outlive a
 * configuration change as Hilt's ActivityRetainedComponentManager keeps them.
 */
public class b_2 implements t8.b_2 {
    private final ComponentActivity activity;
    private volatile Object component;
    private final Object componentLock = new Object();

    public b_2(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object b() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = singletonComponent(activity).activityComponent(retained().component);
                }
            }
        }
        return component;
    }

    public f7.h_2 c() {
        return retained().holder;
    }

    private Retained retained() {
        return new ViewModelProvider(activity.getViewModelStore(), new RetainedFactory(activity)).get(Retained.class);
    }

    static c_2 singletonComponent(ComponentActivity activity) {
        Application application = activity.getApplication();
        if (!(application instanceof t8.b_2)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: "
                    + (application == null ? null : application.getClass()));
        }
        return (c_2) ((t8.b_2) application).b();
    }

    /** The view model that keeps the activity-retained component and its holder. */
    public static final class Retained extends ViewModel {
        final Object component;
        final savedstate.ActivityDelegate holder = new savedstate.ActivityDelegate();

        Retained(Object component) {
            this.component = component;
        }

        @Override
        protected void onCleared() {
            holder.b = null;
        }
    }

    private static final class RetainedFactory implements ViewModelProvider.Factory {
        private final ComponentActivity activity;

        RetainedFactory(ComponentActivity activity) {
            this.activity = activity;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new Retained(singletonComponent(activity).retainedComponent());
        }
    }
}
