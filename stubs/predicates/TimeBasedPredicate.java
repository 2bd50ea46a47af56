// Stand-in for Datadog's TimeBasedInteractionIdentifier under an invented name.
package predicates;

public class TimeBasedPredicate implements InteractionPredicate {
    public final long thresholdMillis;

    public TimeBasedPredicate(long thresholdMillis) {
        this.thresholdMillis = thresholdMillis;
    }

    @Override
    public boolean test(InteractionContext context) {
        return context.viewCreatedAt != null && context.viewCreatedAt - context.timestamp <= thresholdMillis;
    }
}
