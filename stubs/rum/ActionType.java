// Stand-in for Datadog's RUM ActionEvent.ActionEventActionType under an invented name.
package rum;

public enum ActionType {
    CUSTOM,
    CLICK,
    TAP,
    SCROLL,
    SWIPE,
    BACK
}
