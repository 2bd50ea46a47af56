// Stand-in for androidx.work.impl.WorkManagerImpl under an invented name, handing on to the real WorkManager.
package workimpl;

public class WorkSchedulerImpl extends workapi.WorkScheduler {
    public final androidx.work.WorkManager manager;

    public WorkSchedulerImpl(androidx.work.WorkManager manager) {
        this.manager = manager;
    }
}
