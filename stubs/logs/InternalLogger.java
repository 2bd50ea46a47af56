// Stand-in for Datadog's InternalLogger under an invented name.
package logs;

public class InternalLogger {
}
