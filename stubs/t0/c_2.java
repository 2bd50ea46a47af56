package t0;

/** Stand-in for Compose's VelocityTracker under its obfuscated name; no velocity is tracked. */
public final class c_2 {
}
