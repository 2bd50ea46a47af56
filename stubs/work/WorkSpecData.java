// Stand-in for androidx.work.impl.model.WorkSpec under an invented name: the fields the app sets.
package work;

public class WorkSpecData {
    public static final String TAG = "WM-WorkSpec";

    public workapi.WorkConstraints constraints;
    public int backoffPolicy;
    public long backoffDelay = 30000L;
    public long initialDelay;
}
