// Stand-in for androidx.work.OneTimeWorkRequest.Builder under an invented name, building the real request.
package workbuild;

public class WorkRequestBuilder {
    private final Class workerClass;
    public final Object spec = new work.WorkSpecData();
    public boolean backoffSet;

    public WorkRequestBuilder(Class workerClass) {
        this.workerClass = workerClass;
    }

    /** A worker class by its name. */
    public static Class worker(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public WorkRequestBuilder setInitialDelay(long duration, java.util.concurrent.TimeUnit unit) {
        ((work.WorkSpecData) spec).initialDelay = unit.toMillis(duration);
        return this;
    }

    /** The real request; backoffPolicy counts from 1 (R8's unboxed enum): 2 is LINEAR. */
    public androidx.work.OneTimeWorkRequest build() {
        // Only initialDelay, constraints and, when backoffSet is true, the backoff from spec reach
        // the real request; every other WorkSpec setting keeps WorkManager's default.
        work.WorkSpecData data = (work.WorkSpecData) spec;
        androidx.work.OneTimeWorkRequest.Builder builder = new androidx.work.OneTimeWorkRequest.Builder(workerClass)
                .setInitialDelay(data.initialDelay, java.util.concurrent.TimeUnit.MILLISECONDS);
        if (data.constraints != null) {
            builder.setConstraints(data.constraints.constraints);
        }
        if (backoffSet) {
            builder.setBackoffCriteria(androidx.work.BackoffPolicy.values()[data.backoffPolicy - 1], data.backoffDelay,
                    java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        return builder.build();
    }
}
