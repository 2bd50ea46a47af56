package app.core;

/** A drag in progress (TicketContentLambda kind 9): how far of the gesture's total has been applied. */
public final class DragState {
    public float offset;
}
