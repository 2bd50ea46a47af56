// Stand-in for Datadog's InternalInteractionContext entry under an invented name: the last action on a view.
package interactions;

public class LastInteraction {
    public final Object actionType;
    public final long timestamp;

    public LastInteraction(Object actionType, long timestamp) {
        this.actionType = actionType;
        this.timestamp = timestamp;
    }
}
