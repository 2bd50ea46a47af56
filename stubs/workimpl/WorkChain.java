// Stand-in for androidx.work.impl.WorkContinuationImpl under an invented name, enqueuing through the real WorkManager.
package workimpl;

public class WorkChain {
    private final WorkSchedulerImpl scheduler;
    private final String name;
    private final int policy;
    private final java.util.List requests;

    /** policy counts from 1 (R8's unboxed enum): 1 is REPLACE. */
    public WorkChain(WorkSchedulerImpl scheduler, String name, int policy, java.util.List requests) {
        this.scheduler = scheduler;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
    }

    public void enqueue() {
        scheduler.manager.enqueueUniqueWork(name, androidx.work.ExistingWorkPolicy.values()[policy - 1], (java.util.List<androidx.work.OneTimeWorkRequest>) requests);
    }
}
