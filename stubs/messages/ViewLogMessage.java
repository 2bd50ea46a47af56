// Stand-in for a Datadog log message lambda under an invented name: which view, and which message.
package messages;

public class ViewLogMessage {
    public final String viewId;
    public final int kind;

    public ViewLogMessage(String viewId, int kind) {
        this.viewId = viewId;
        this.kind = kind;
    }
}
