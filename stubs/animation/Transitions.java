package animation;

/** Stand-in for Compose's enter and exit transitions under an invented name; nothing is animated. */
public final class Transitions {
    public static Object enter() {
        return "fadeIn";
    }

    public static Object exit() {
        return "fadeOut";
    }

    private Transitions() {
    }
}
