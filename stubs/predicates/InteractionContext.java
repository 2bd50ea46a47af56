// Stand-in for Datadog's PreviousViewLastInteractionContext under an invented name.
package predicates;

public class InteractionContext {
    public final Object actionType;
    public final long timestamp;
    public final Long viewCreatedAt;

    public InteractionContext(Object actionType, long timestamp, Long viewCreatedAt) {
        this.actionType = actionType;
        this.timestamp = timestamp;
        this.viewCreatedAt = viewCreatedAt;
    }
}
