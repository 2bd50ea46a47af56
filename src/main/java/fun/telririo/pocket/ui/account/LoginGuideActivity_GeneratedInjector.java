package fun.telririo.pocket.ui.account;

import androidx.activity.ComponentActivity;

/**
 * The injector Hilt generates for LoginGuideActivity, which the activity component implements. The
 * activity has no injected members, so there is nothing to inject.
 */
public interface LoginGuideActivity_GeneratedInjector {
    default void injectLoginGuideActivity(ComponentActivity loginGuideActivity) {
    }
}
