// Stand-in for Datadog's RumActionType under an invented name.
package actions;

public enum UserActionKind {
    TAP,
    SCROLL,
    SWIPE,
    CLICK,
    BACK,
    CUSTOM
}
