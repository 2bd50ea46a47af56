// Stand-in for Datadog's InternalLogger.log$default under an invented name.
package logext;

public class LoggerExtensions {
    public static void log(logs.InternalLogger logger, int level, logs.LogTarget target, messages.ViewLogMessage message, Throwable error, boolean onlyOnce, int mask) {
        android.util.Log.println(level, "Datadog", "view " + message.viewId + ": " + message.kind);
    }
}
