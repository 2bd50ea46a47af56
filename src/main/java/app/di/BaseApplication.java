/*
 * Application base that exposes the component held by generatedComponent through b() and, in
 * onCreate, hands the retry worker's lazyProvider to the TelririoPocketApplication before the
 * platform onCreate runs.
 */
package app.di;

import H6.v_2;

import android.app.Application;

import d9.LambdaDispatcher;

import fun.telririo.pocket.TelririoPocketApplication;

public abstract class BaseApplication extends Application implements t8.b_2 {

    /**
     * Set before any setup work, so a second onCreate skips the block even if the first attempt
     * threw partway.
     */
    public boolean initialized = false;
    public final r8.f generatedComponent = new r8.f(new LambdaDispatcher(this, 24));

    @Override
    public final Object b() {
        return generatedComponent.b();
    }

    @Override
    public void onCreate() {
        if (!initialized) {
            initialized = true;
            ApplicationEntryPoint component = (ApplicationEntryPoint) generatedComponent.b();
            // This cast holds only when this object is a TelririoPocketApplication; any other
            // subclass throws ClassCastException here.
            TelririoPocketApplication application = (TelririoPocketApplication) this;
            AppComponent appComponent = (AppComponent) component;
            // Registers the retry worker's provider in the worker factory map.
            V6.b_2.j("fun.telririo.pocket.domain.worker.RetryWorker", appComponent.lazyProvider);
            // The same class name and lazyProvider pair is passed again to v_2.b, whose result is
            // wrapped in H1.a_2 and stored on lifecycleHelper.
            v_2 v = v_2.b(1,
                    new Object[]{
                            "fun.telririo.pocket.domain.worker.RetryWorker",
                            appComponent.lazyProvider},
                    null);
            application.lifecycleHelper = new H1.a_2(v);
        }
        super.onCreate();
    }
}
