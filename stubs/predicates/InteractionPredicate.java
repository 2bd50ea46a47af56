// Stand-in for Datadog's LastInteractionIdentifier under an invented name.
package predicates;

public interface InteractionPredicate {
    boolean test(InteractionContext context);
}
