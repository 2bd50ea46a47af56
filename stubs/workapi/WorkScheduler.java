// Stand-in for androidx.work.WorkManager under an invented name; WorkSchedulerImpl holds the real one.
package workapi;

public abstract class WorkScheduler {
}
