// Stand-in for androidx.work.Logger under an invented name.
package workapi;

public class WorkLog {
    private static final WorkLog LOG = new WorkLog();

    public static WorkLog get() {
        return LOG;
    }

    public void warning(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
