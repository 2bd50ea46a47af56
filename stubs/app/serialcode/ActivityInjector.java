package app.serialcode;

/**
 * Stand-in for TicketVisitorBenefitsActivity's generated injector under its obfuscated name (the activity
 * has no injected members and names no injector, so it has no method).
 */
public interface ActivityInjector {
}
