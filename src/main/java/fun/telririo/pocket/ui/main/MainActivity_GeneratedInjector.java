package fun.telririo.pocket.ui.main;

import androidx.activity.ComponentActivity;

/**
 * The injector Hilt generates for MainActivity, which the activity component implements. The
 * activity has no injected members, so there is nothing to inject.
 */
public interface MainActivity_GeneratedInjector {
    default void injectMainActivity(ComponentActivity mainActivity) {
    }
}
