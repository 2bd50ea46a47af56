/*
 * Holds an AppComponent and an ActivityComponent together; it implements many injector interfaces
 * but declares no methods of its own.
 */
package app.di;

public final class FeatureComponent implements q8.a_2, t8.a_2, O8.ActivityInjector, S8.ActivityInjector,
        T8.ActivityInjector, V8.ActivityInjector, X8.ActivityInjector,
        Y8.ActivityInjector, Z8.ActivityInjector, app.serialcode.ActivityInjector {

    public final AppComponent component;
    public final ActivityComponent subcomponent;

    public FeatureComponent(AppComponent component, ActivityComponent subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
    }
}
