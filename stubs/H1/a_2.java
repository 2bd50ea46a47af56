package H1;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

/**
 * Stand-in for androidx.hilt's HiltWorkerFactory under its obfuscated name: the worker of a class
 * name comes from the factory its provider holds in the map; a class not in the map is left to
 * WorkManager's default factory.
 */
public final class a_2 extends WorkerFactory {
    private final Map<?, ?> workerFactories;

    public a_2(Map<?, ?> workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        u8.b_2 factoryProvider = (u8.b_2) workerFactories.get(workerClassName);
        if (factoryProvider == null) {
            return null;
        }
        WorkerFactory factory = factoryProvider.get();
        return factory.createWorker(appContext, workerClassName, workerParameters);
    }
}
