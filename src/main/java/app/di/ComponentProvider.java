package app.di;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import app.stamp.StampsUseCase;

import fun.telririo.pocket.domain.worker.RetryWorker;

/**
 * The retry worker's assisted factory (binding 0, which BaseApplication registers under the
 * worker's class name): each worker gets its use cases fresh from the component.
 */
public final class ComponentProvider extends WorkerFactory {
    public final SwitchingProvider<?> provider;

    public ComponentProvider(SwitchingProvider<?> provider) {
        this.provider = provider;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        AppComponent c = provider.component;
        return new RetryWorker(appContext, workerParameters,
                AppComponent.newRetryReservationUseCase(c),
                AppComponent.newFirebaseAuthRepository(c),
                AppComponent.newBookUseCase(c),
                AppComponent.newTicketUseCase(c),
                c.createSessionSource(),
                AppComponent.newIdentificationUseCase(c),
                new StampsUseCase(c.stampsRepository.get()));
    }
}
