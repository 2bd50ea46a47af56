package fun.telririo.pocket.domain.worker;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

/**
 * WorkManager as the application configures it, over an in-memory database: WorkManager's own
 * factory with the database given, since its default reads a library resource
 * (R.bool.workmanager_test_configuration) that the app's resources do not hold.
 */
public final class TestWorkManager {
    private TestWorkManager() {
    }

    public static WorkManager install(Context context, Configuration configuration) {
        WorkManagerTaskExecutor tasks = new WorkManagerTaskExecutor(configuration.getTaskExecutor());
        WorkDatabase database = WorkDatabase.create(context, tasks.getSerialTaskExecutor(), configuration.getClock(), true);
        WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createWorkManager(context, configuration, tasks, database));
        return WorkManager.getInstance(context);
    }
}
