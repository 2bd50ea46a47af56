package layout;

/** Stand-in for Compose's LimitedWindowInsets under an invented name: the insets with only the given sides kept (a WindowInsetsSides mask). */
public final class LimitedInsets {
    public final Object insets;
    public final int sides;

    public LimitedInsets(Object insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }
}
